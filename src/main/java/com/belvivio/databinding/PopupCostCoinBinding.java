/*
 * Declares the single TextView field of popup_cost_coin and the static factories for its binding.
 * Overloads without a component pass DataBindingUtil's default to the deprecated overloads. Those
 * overloads inflate R.layout.popup_cost_coin through inflateInternal or bind an existing tree
 * against that ID. The protected constructor stores tvCoin once.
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

import com.belvivio.R;

/**
 * Abstract data-binding base for popup_cost_coin. PopupCostCoinBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupCostCoinBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCoin;

  /**
   * The local field count goes to ViewDataBinding unchanged, and tvCoin is stored as given.
   */
  protected PopupCostCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static PopupCostCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-only overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCostCoinBinding>inflateInternal(inflater, R.layout.popup_cost_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupCostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCostCoinBinding>inflateInternal(inflater, R.layout.popup_cost_coin, null, false, component);
  }

  @NonNull
  public static PopupCostCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCostCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for R.layout.popup_cost_coin, hence the
    // cast.
    return (PopupCostCoinBinding)bind(component, view, R.layout.popup_cost_coin);
  }
}
