/*
 * Declares typed references to four views of the fragment_home layout, plus static factories that
 * inflate the layout or attach to an existing view. A RecyclerView sits inside a
 * SmartRefreshLayout, and a FrameLayout holds an ImageView. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload hands R.layout.fragment_home to ViewDataBinding, which returns the concrete binding
 * that filled these fields.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract data-binding base for fragment_home. FragmentHomeBindingImpl fills these fields from the
 * inflated tree.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenAd;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must use that class or a subclass
   * for the cast in FragmentHomeBindingImpl to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final FrameLayout viewOpenAd;

  /**
   * Views are passed in field-name order; FragmentHomeBindingImpl picks array slots to fit that
   * order and passes 0 as _localFieldCount.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenAd, RecyclerView rvHome, SmartRefreshLayout srlLikeRefresh,
      FrameLayout viewOpenAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenAd = ivOpenAd;
    this.rvHome = rvHome;
    this.srlLikeRefresh = srlLikeRefresh;
    this.viewOpenAd = viewOpenAd;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the fragment_home layout id, and the result
    // is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
