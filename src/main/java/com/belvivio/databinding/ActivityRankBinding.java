/*
 * Declares the typed view fields for activity_rank and the static entry points that create or find
 * a binding for that layout. Every inflate overload funnels, with the default component where none
 * is given, into ViewDataBinding.inflateInternal with R.layout.activity_rank. The bind overloads
 * funnel the same way into ViewDataBinding.bind. The fields are final and set once by the
 * constructor, which ActivityRankBindingImpl calls with views cast from its slot array.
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

/**
 * Abstract data-binding base for activity_rank. ActivityRankBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityRankBinding extends ViewDataBinding {

  /**
   * These four fields are set once in the constructor and never reassigned, since they are final.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankMenu;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * _localFieldCount is passed through to ViewDataBinding; ActivityRankBindingImpl passes 0
   * because it observes no fields.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      RecyclerView rvRank,
      RecyclerView rvRankMenu,
      SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvRank = rvRank;
    this.rvRankMenu = rvRankMenu;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rank and returns the binding created for its root, typed
    // here by the explicit type argument.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mirror the parentless inflate, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View view) {
    // For a view already inflated from activity_rank; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding for the layout id, and the cast narrows it
    // to this class.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
