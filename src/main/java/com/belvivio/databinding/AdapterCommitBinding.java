/*
 * Binds the children of the adapter_commit layout to typed public fields, so callers can reach
 * each view without their own lookups. Both inflate overloads end in bind. bind checks every
 * required child by id in a fixed order and builds the instance only when all of them are found.
 * If a child is missing, the chain stops at once and throws a NullPointerException that names that
 * child's resource. The root is held privately and returned by getRoot, while the children are
 * final fields set once in the private constructor.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class AdapterCommitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  /**
   * This is not looked up by id. bind sets it to the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout starBar;

  @NonNull
  public final ImageView thumbIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumbCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout userInfo;

  private AdapterCommitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnArea,
      @NonNull ImageView btnMore, @NonNull ImageView ivAvatar, @NonNull ImageView ivStar0,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout starBar, @NonNull ImageView thumbIcon, @NonNull TextView tvComment,
      @NonNull TextView tvMsgCount, @NonNull TextView tvName, @NonNull TextView tvThumbCount,
      @NonNull TextView tvTime, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnMore = btnMore;
    this.ivAvatar = ivAvatar;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.rootLayout = rootLayout;
    this.starBar = starBar;
    this.thumbIcon = thumbIcon;
    this.tvComment = tvComment;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvThumbCount = tvThumbCount;
    this.tvTime = tvTime;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and attaching is done by hand below. Passing the parent
    // still lets the inflater build layout params for it. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterCommitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so at a break id holds exactly the view that was
    // not found. Example: if btnArea through ivStar4 are all found but starBar is not, the block
    // exits with id equal to R.id.starBar. The views after it are never looked up, and the ones
    // already found are dropped.
    missingId: {
      id = R.id.btnArea;
      LinearLayout btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivStar0;
      ImageView ivStar0 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar0 == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      // The root itself is used, not a child, so there is no lookup or null check for it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.starBar;
      LinearLayout starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.thumbIcon;
      ImageView thumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbIcon == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvThumbCount;
      TextView tvThumbCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root is passed twice, once as rootView
      // and once as rootLayout.
      return new AdapterCommitBinding((RelativeLayout) rootView, btnArea, btnMore, ivAvatar, ivStar0,
          ivStar1, ivStar2, ivStar3, ivStar4, rootLayout, starBar, thumbIcon, tvComment, tvMsgCount,
          tvName, tvThumbCount, tvTime, userInfo);
    }
    // Turns the numeric id into its full resource name, such as "com.belvivio:id/tvTime", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
