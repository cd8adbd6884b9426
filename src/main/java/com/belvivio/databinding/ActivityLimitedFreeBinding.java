/*
 * Declares the activity_limited_free views that callers use: a back image, an empty-state image, a
 * RecyclerView inside a SmartRefreshLayout, and the three text views tvH, tvM and tvS. It also
 * provides the methods that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_limited_free. Every field is
 * final and set once by the constructor.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract data-binding base for activity_limited_free. ActivityLimitedFreeBindingImpl fills these
 * fields from the inflated tree.
 */
public abstract class ActivityLimitedFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  protected ActivityLimitedFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivEmpty, RecyclerView rvBook, SmartRefreshLayout srlLikeRefresh,
      TextView tvH, TextView tvM, TextView tvS) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivEmpty = ivEmpty;
    this.rvBook = rvBook;
    // The layout id for this view is srl_like_refresh; the field name is its camel-case form.
    this.srlLikeRefresh = srlLikeRefresh;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
  }

  @NonNull
  public static ActivityLimitedFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, which then has to be non-null.
    return ViewDataBinding.<ActivityLimitedFreeBinding>inflateInternal(inflater, R.layout.activity_limited_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root's layout parameters are not resolved against a
    // parent, and the tree is returned detached.
    return ViewDataBinding.<ActivityLimitedFreeBinding>inflateInternal(inflater, R.layout.activity_limited_free, null, false, component);
  }

  @NonNull
  public static ActivityLimitedFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_limited_free layout, because the
    // binding class is found by that layout id.
    return (ActivityLimitedFreeBinding)bind(component, view, R.layout.activity_limited_free);
  }
}
