/*
 * Gives typed access to the layout_home_ad layout: a LoopViewPager and a close ImageView inside a
 * FrameLayout root. The inflate overloads create the tree and pass it to bind, which finds both
 * children by id and throws before building the binding if either is missing.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;
import com.belvivio.common.ui.view.LoopViewPager.LoopViewPager;

public final class LayoutHomeAdBinding implements ViewBinding {

  @NonNull
  public final LoopViewPager adViewpager;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  private final FrameLayout rootView;

  private LayoutHomeAdBinding(@NonNull FrameLayout rootView, @NonNull LoopViewPager adViewpager,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.adViewpager = adViewpager;
    this.ivClose = ivClose;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToParent true needs a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first miss; if ad_viewpager is missing, iv_close is
    // never searched and the message names R.id.ad_viewpager.
    missingId: {
      id = R.id.ad_viewpager;
      LoopViewPager adViewpager = ViewBindings.findChildViewById(rootView, id);
      if (adViewpager == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a FrameLayout.
      return new LayoutHomeAdBinding((FrameLayout) rootView, adViewpager, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
