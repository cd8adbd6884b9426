/*
 * Holds typed references to the ImageView, the RecyclerView rvRec and the SmartRefreshLayout of
 * activity_all_cate, assigned once in the protected constructor. Callers get an instance either by
 * inflating the layout or by binding an existing root view. Every public overload ends in
 * ViewDataBinding with R.layout.activity_all_cate and a component that defaults to
 * DataBindingUtil's.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvivio.R;

public abstract class ActivityAllCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvRec;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * Runs once per inflate or bind. The fields are final, so this is the only place they are set.
   */
  protected ActivityAllCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvRec, SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvRec = rvRec;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static ActivityAllCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the view unattached.
    return ViewDataBinding.<ActivityAllCateBinding>inflateInternal(inflater, R.layout.activity_all_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAllCateBinding>inflateInternal(inflater, R.layout.activity_all_cate, null, false, component);
  }

  @NonNull
  public static ActivityAllCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_all_cate instead of creating a new one.
    return (ActivityAllCateBinding)bind(component, view, R.layout.activity_all_cate);
  }
}
