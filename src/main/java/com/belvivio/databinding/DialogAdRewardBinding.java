/*
 * Binds the dialog_ad_reward layout, whose root is a ConstraintLayout, to typed fields: an image,
 * three text views and an inner ConstraintLayout. inflate produces the tree and calls bind. bind
 * searches each child by id and builds the instance only when all five are present; otherwise it
 * throws with the missing id's name.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class DialogAdRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCongratulations;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRewardName;

  /**
   * A nested ConstraintLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout viewRewardInfo;

  private DialogAdRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCongratulations, @NonNull TextView tvClose, @NonNull TextView tvNum,
      @NonNull TextView tvRewardName, @NonNull ConstraintLayout viewRewardInfo) {
    this.rootView = rootView;
    this.ivCongratulations = ivCongratulations;
    this.tvClose = tvClose;
    this.tvNum = tvNum;
    this.tvRewardName = tvRewardName;
    this.viewRewardInfo = viewRewardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached dialog view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then adds the root to parent by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ad_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids are snake_case, such as iv_congratulations, while the fields are camelCase.
      // This block is what pairs them.
      id = R.id.iv_congratulations;
      ImageView ivCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.view_reward_info;
      ConstraintLayout viewRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails only after all
      // five children were found.
      return new DialogAdRewardBinding((ConstraintLayout) rootView, ivCongratulations, tvClose,
          tvNum, tvRewardName, viewRewardInfo);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
