/*
 * Declares the eight views of activity_coupon as final fields and provides static ways to obtain a
 * binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with R.layout.activity_coupon, or bind for a view already inflated. The protected constructor
 * assigns each field once from views that a subclass supplies.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_coupon. ActivityCouponBindingImpl fills these fields from
 * the inflated tree.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final LinearLayout checkArea;

  /**
   * etCode is the only EditText in the layout; the others are buttons, text, a container and a
   * list.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters appear in field declaration order; a subclass must pass its views in this exact
   * order, since btnBuy, btnExchange, btnUse and tvPrice are all TextViews and a swap would not
   * fail a cast.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnBuy, TextView btnExchange, TextView btnUse,
      LinearLayout checkArea, EditText etCode, RecyclerView rvCoupon, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnExchange = btnExchange;
    this.btnUse = btnUse;
    this.checkArea = checkArea;
    this.etCode = etCode;
    this.rvCoupon = rvCoupon;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for the view under R.layout.activity_coupon; the cast narrows
    // it to this class.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
