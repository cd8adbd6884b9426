/*
 * Wraps the layout_home_ad_item layout, whose root is itself an ImageView, so there is no child
 * lookup: bind casts the given view and stores it both as the root and as ivAd.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvivio.R;

public final class LayoutHomeAdItemBinding implements ViewBinding {

  @NonNull
  public final ImageView ivAd;

  @NonNull
  private final ImageView rootView;

  private LayoutHomeAdItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivAd) {
    this.rootView = rootView;
    this.ivAd = ivAd;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAdItemBinding bind(@NonNull View rootView) {
    // A null view is rejected here, before any cast, with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an ImageView; ivAd and the root end up as the
    // same object.
    ImageView ivAd = (ImageView) rootView;

    return new LayoutHomeAdItemBinding((ImageView) rootView, ivAd);
  }
}
