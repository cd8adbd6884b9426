/*
 * Gives typed access to eight views of activity_buy. These are btnBack, a btnBuy TextView, a
 * btnCoupon LinearLayout, ivShowAd, a rvProduct RecyclerView, and the tvCouponCount, tvMxn and
 * tvPrice TextViews. The protected constructor stores them once. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.activity_buy and a component that defaults to
 * DataBindingUtil's.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final ImageView ivShowAd;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCouponCount;

  /**
   * tvMxn and tvPrice are adjacent TextView parameters, so swapping them at the call site would
   * compile but mislabel them.
   */
  @NonNull
  public final TextView tvMxn;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is handed to the base class, which sizes its observed-field listeners from
   * it.
   */
  protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnBuy, LinearLayout btnCoupon, ImageView ivShowAd,
      RecyclerView rvProduct, TextView tvCouponCount, TextView tvMxn, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnCoupon = btnCoupon;
    this.ivShowAd = ivShowAd;
    this.rvProduct = rvProduct;
    this.tvCouponCount = tvCouponCount;
    this.tvMxn = tvMxn;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the longer overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attaching happens only when attachToRoot is true.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing null and false to the four-argument form.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
  }

  @NonNull
  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_buy tree; the cast relies on that layout id.
    return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
  }
}
