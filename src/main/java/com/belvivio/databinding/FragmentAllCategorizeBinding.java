/*
 * Abstract data-binding class for fragment_all_categorize, exposing a back button, a RecyclerView
 * and a SmartRefreshLayout. Instances come from ViewDataBinding.inflateInternal or bind, keyed by
 * the layout id. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take an explicit component.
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

public abstract class FragmentAllCategorizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvRec;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The three views
   * are stored as given.
   */
  protected FragmentAllCategorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvRec, SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvRec = rvRec;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static FragmentAllCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the data binding library,
    // which handles attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_categorize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCategorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false give a detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_categorize, null, false, component);
  }

  public static FragmentAllCategorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCategorizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it to this layout's
    // type.
    return (FragmentAllCategorizeBinding)bind(component, view, R.layout.fragment_all_categorize);
  }
}
