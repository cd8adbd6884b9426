/*
 * Exposes the unlock button and the price and balance TextViews of popup_unlock as typed fields
 * and offers static factories that inflate that layout or bind an existing root. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with R.layout.popup_unlock. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract data-binding base for popup_unlock. PopupUnlockBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupUnlockBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnUnlock;

  /**
   * The layout binds no expressions, so the balance and price text changes only when code writes
   * it through these fields.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  protected PopupUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUnlock,
      TextView tvBalance,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PopupUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root supplies none.
    return ViewDataBinding.<PopupUnlockBinding>inflateInternal(inflater, R.layout.popup_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUnlockBinding>inflateInternal(inflater, R.layout.popup_unlock, null, false, component);
  }

  @NonNull
  public static PopupUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popup_unlock tree for this cast to hold.
    return (PopupUnlockBinding)bind(component, view, R.layout.popup_unlock);
  }
}
