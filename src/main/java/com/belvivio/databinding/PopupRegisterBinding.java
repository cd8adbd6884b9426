/*
 * Exposes static factories for popup_register with no view fields. Each overload without a
 * component supplies DataBindingUtil's default and forwards to a deprecated overload. That
 * overload calls inflateInternal with R.layout.popup_register or binds an existing tree against
 * that ID.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for popup_register. PopupRegisterBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupRegisterBinding extends ViewDataBinding {

  /**
   * No views are passed in; only the component, the root and the local field count go to
   * ViewDataBinding.
   */
  protected PopupRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-only overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the inflated tree.
    return ViewDataBinding.<PopupRegisterBinding>inflateInternal(inflater, R.layout.popup_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRegisterBinding>inflateInternal(inflater, R.layout.popup_register, null, false, component);
  }

  @NonNull
  public static PopupRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for R.layout.popup_register, hence the
    // cast.
    return (PopupRegisterBinding)bind(component, view, R.layout.popup_register);
  }
}
