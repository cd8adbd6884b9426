/*
 * Typed handle for the activity_transaction_history layout. It exposes the back button, a refresh
 * container and the list it wraps, as final fields set once by
 * ActivityTransactionHistoryBindingImpl. The static overloads inflate the layout or bind to an
 * existing tree. Those without a component fill in DataBindingUtil's default component. They
 * forward to the deprecated overloads, the only ones that name
 * R.layout.activity_transaction_history.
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

import com.belvivio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract data-binding base for activity_transaction_history.
 * ActivityTransactionHistoryBindingImpl fills these fields from the inflated tree.
 */
public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1].
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from bindings[3], the last slot.
   */
  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Filled from bindings[2]. It is a SmartRefreshLayout from the com.scwang library.
   */
  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * The parameters are in field-name order, so the subclass passes slots 1, 3 and 2.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView rvProduct,
      SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvProduct = rvProduct;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root lacks container layout params until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new tree detached, leaving placement to the caller.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_transaction_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
