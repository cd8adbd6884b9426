/*
 * Holds the two views of the activity_payment_done layout, a back image and a top bar
 * RelativeLayout, behind final fields set by the protected constructor. Static inflate methods
 * build the view tree from R.layout.activity_payment_done, and bind methods attach to an existing
 * root; both finish in ViewDataBinding. Overloads without a component fetch DataBindingUtil's
 * default one first.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

public abstract class ActivityPaymentDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Both views are stored as given, and _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected ActivityPaymentDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDoneBinding>inflateInternal(inflater, R.layout.activity_payment_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without container layout
    // params.
    return ViewDataBinding.<ActivityPaymentDoneBinding>inflateInternal(inflater, R.layout.activity_payment_done, null, false, component);
  }

  public static ActivityPaymentDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for view and this layout id.
    return (ActivityPaymentDoneBinding)bind(component, view, R.layout.activity_payment_done);
  }
}
