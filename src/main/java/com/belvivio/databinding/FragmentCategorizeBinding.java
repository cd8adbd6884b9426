/*
 * Abstract data-binding class for fragment_categorize: a header with a background and name, three
 * text buttons, a back button, a RecyclerView inside a SmartRefreshLayout. The inflate and bind
 * overloads all reduce to ViewDataBinding.inflateInternal or bind with the fragment_categorize
 * layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent(). Fields are set once
 * in the constructor, which FragmentCategorizeBindingImpl calls with views taken from its slot
 * array.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvivio.R;

public abstract class FragmentCategorizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCom;

  @NonNull
  public final TextView btnOng;

  @NonNull
  public final RelativeLayout headBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvRec;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when passing its
   * looked-up views.
   */
  protected FragmentCategorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, ImageView btnBack, TextView btnCom, TextView btnOng, RelativeLayout headBg,
      ImageView ivBg, RecyclerView rvRec, SmartRefreshLayout srlLikeRefresh, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBack = btnBack;
    this.btnCom = btnCom;
    this.btnOng = btnOng;
    this.headBg = headBg;
    this.ivBg = ivBg;
    this.rvRec = rvRec;
    this.srlLikeRefresh = srlLikeRefresh;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true the root is added to root by the library.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categorize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with no parent for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_categorize, null, false, component);
  }

  public static FragmentCategorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view must come from the fragment_categorize
    // layout.
    return (FragmentCategorizeBinding)bind(component, view, R.layout.fragment_categorize);
  }
}
