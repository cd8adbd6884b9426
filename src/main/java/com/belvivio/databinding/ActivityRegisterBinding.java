/*
 * Declares the typed view fields for activity_register and the static entry points that inflate or
 * bind that layout. The inflate overloads pass, with the default component where none is given, to
 * ViewDataBinding.inflateInternal with R.layout.activity_register. The bind overloads pass to
 * ViewDataBinding.bind with the same layout id. ActivityRegisterBindingImpl calls the constructor
 * with views cast from its slot array, and the final fields keep them for the binding's lifetime.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_register. ActivityRegisterBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  /**
   * Like the other fields, this is final and set once by the constructor from a cast slot.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText evCode;

  @NonNull
  public final EditText evEmail;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvSkip;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityRegisterBindingImpl passes 0
   * because it observes no fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      TextView btnSubmit,
      EditText evCode,
      EditText evEmail,
      TextView tvCoin,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSubmit = btnSubmit;
    this.evCode = evCode;
    this.evEmail = evEmail;
    this.tvCoin = tvCoin;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_register, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is untyped and is narrowed here by the cast.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
