/*
 * Declares typed references to three views of the fragment_mine layout, a TextView, a RecyclerView
 * and a SmartRefreshLayout, plus static factories that inflate the layout or bind an existing
 * view. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to a deprecated overload. That overload hands R.layout.fragment_mine to ViewDataBinding,
 * which returns the concrete binding that fills these fields.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belvivio.R;

/**
 * Abstract data-binding base for fragment_mine. FragmentMineBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final RecyclerView rvBook;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout view must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  /**
   * Subclasses pass the views in field-name order, with _localFieldCount giving how many
   * observable fields they watch.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      RecyclerView rvBook,
      SmartRefreshLayout srlLikeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.rvBook = rvBook;
    this.srlLikeRefresh = srlLikeRefresh;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the fragment_mine layout id, and the result
    // is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
