/*
 * Declares typed references to the five views of the activity_veri_code layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload of the same shape. That overload hands R.layout.activity_veri_code to ViewDataBinding.
 * The object returned from there is a subclass that supplies the views through the protected
 * constructor.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_veri_code. ActivityVeriCodeBindingImpl fills these fields
 * from the inflated tree.
 */
public abstract class ActivityVeriCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText mPswEditText;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityVeriCodeBindingImpl passes 0, and the views must arrive in the order of these
   * parameters.
   */
  protected ActivityVeriCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnResend, TextView btnVerify, EditText mPswEditText,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.mPswEditText = mPswEditText;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityVeriCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeriCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVeriCodeBinding>inflateInternal(inflater, R.layout.activity_veri_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeriCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeriCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVeriCodeBinding>inflateInternal(inflater, R.layout.activity_veri_code, null, false, component);
  }

  @NonNull
  public static ActivityVeriCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeriCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the activity_veri_code layout id, and the
    // result is cast to this type.
    return (ActivityVeriCodeBinding)bind(component, view, R.layout.activity_veri_code);
  }
}
