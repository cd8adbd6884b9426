/*
 * Provides the ep-unlocked layout's back icon, RecyclerView and SmartRefreshLayout as public final
 * fields. It also offers static factories to inflate R.layout.activity_ep_unlocked or bind an
 * existing view of it. The overloads that lack a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding to inflate or bind.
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

public abstract class ActivityEpUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvEp;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * srlLikeRefresh must be a SmartRefreshLayout from the imported refresh library. All three views
   * are set once and never change.
   */
  protected ActivityEpUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvEp, SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvEp = rvEp;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static ActivityEpUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEpUnlockedBinding>inflateInternal(inflater, R.layout.activity_ep_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityEpUnlockedBinding>inflateInternal(inflater, R.layout.activity_ep_unlocked, null, false, component);
  }

  public static ActivityEpUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view.
    return (ActivityEpUnlockedBinding)bind(component, view, R.layout.activity_ep_unlocked);
  }
}
