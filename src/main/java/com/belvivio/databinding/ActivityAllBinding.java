/*
 * Binds the activity_all layout to three typed view fields: an ImageView, a RecyclerView and a
 * SmartRefreshLayout. Instances come only from the static inflate or bind methods. Each of these
 * resolves a binding component, falling back to DataBindingUtil's default, before delegating to
 * ViewDataBinding with R.layout.activity_all.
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

public abstract class ActivityAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
   * observed-field listeners from it.
   */
  protected ActivityAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvBook, SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvBook = rvBook;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed here and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the caller reaches the inflated tree through getRoot().
    return ViewDataBinding.<ActivityAllBinding>inflateInternal(inflater, R.layout.activity_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAllBinding>inflateInternal(inflater, R.layout.activity_all, null, false, component);
  }

  @NonNull
  public static ActivityAllBinding bind(@NonNull View view) {
    // view must be the root of an activity_all tree, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllBinding)bind(component, view, R.layout.activity_all);
  }
}
