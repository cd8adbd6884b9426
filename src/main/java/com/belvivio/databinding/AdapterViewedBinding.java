/*
 * Gives typed access to the adapter_viewed layout: an add button, a check box, a cover image and
 * three text views. inflate creates the tree from the layout and passes it to bind. bind resolves
 * each child by id in a fixed order and throws, naming the id, at the first one missing. getRoot
 * and rootLayout both return the top LinearLayout.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class AdapterViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  /**
   * The lookup result is cast to CheckBox on assignment, so a view of another type under checkAdd
   * fails with ClassCastException.
   */
  @NonNull
  public final CheckBox checkAdd;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not found by id: bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AdapterViewedBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull CheckBox checkAdd, @NonNull ImageView ivCover, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvLast, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.checkAdd = checkAdd;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.tvLast = tvLast;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, since there is no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnAdd, checkAdd, ivCover, tvLast, tvName, tvTime. id always holds the one being
    // searched, so a break reports exactly that view.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.checkAdd;
      CheckBox checkAdd = ViewBindings.findChildViewById(rootView, id);
      if (checkAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // A cast, not a search, so it sits between lookups without updating id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root appears as both rootView and rootLayout.
      return new AdapterViewedBinding((LinearLayout) rootView, btnAdd, checkAdd, ivCover,
          rootLayout, tvLast, tvName, tvTime);
    }
    // Reached only through a break. It maps the last assigned id to its resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
