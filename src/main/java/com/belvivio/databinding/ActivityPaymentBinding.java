/*
 * Declares the typed view handles for the activity_payment layout and the static entry points that
 * create them. The views are a back image, a product RecyclerView, a top bar RelativeLayout, a
 * plain View named topBg and three text views. Creation runs through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_payment.
 * ActivityPaymentBindingImpl extends this class and passes in the views it finds by id.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * topBg is a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This parameter order differs from the id-slot order in ActivityPaymentBindingImpl, which
   * reorders its array entries to match. Any change to these parameters must be mirrored there.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvProduct, RelativeLayout topBar, View topBg, TextView tvCoin,
      TextView tvPaymentTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvProduct = rvProduct;
    this.topBar = topBar;
    this.topBg = topBg;
    this.tvCoin = tvCoin;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and the activity_payment layout id.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
