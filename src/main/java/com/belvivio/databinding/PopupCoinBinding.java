/*
 * Declares the two TextView fields of popup_coin and the static factories for its binding. Each
 * overload without a component fills in DataBindingUtil's default and forwards to a deprecated
 * overload. That overload either calls inflateInternal with R.layout.popup_coin or binds an
 * existing tree against that ID. The protected constructor stores the views once into the final
 * fields.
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
 * Abstract data-binding base for popup_coin. PopupCoinBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupCoinBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvCoin;

  /**
   * The local field count passes through to ViewDataBinding unchanged. The views are stored
   * without checks.
   */
  protected PopupCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static PopupCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-only overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinBinding>inflateInternal(inflater, R.layout.popup_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCoinBinding>inflateInternal(inflater, R.layout.popup_coin, null, false, component);
  }

  @NonNull
  public static PopupCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for this layout ID, hence the cast.
    return (PopupCoinBinding)bind(component, view, R.layout.popup_coin);
  }
}
