/*
 * Declares typed references to the eight views of the activity_wallet layout, including an
 * AppCompat SwitchCompat, plus static factories that inflate the layout or bind an existing view.
 * Every overload without a component argument fetches DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes R.layout.activity_wallet to
 * ViewDataBinding. The concrete binding returned there fills the fields through the protected
 * constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_wallet. ActivityWalletBindingImpl fills these fields from
 * the inflated tree.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnBonus;

  @NonNull
  public final LinearLayout btnEp;

  @NonNull
  public final TextView btnTopUp;

  @NonNull
  public final LinearLayout btnTrans;

  /**
   * Typed as SwitchCompat, so the layout must use that class or a subclass; otherwise the cast in
   * ActivityWalletBindingImpl fails.
   */
  @NonNull
  public final SwitchCompat switchAutoUnlock;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFreeCoin;

  /**
   * The views come sorted by field name, from btnBack to tvFreeCoin, and ActivityWalletBindingImpl
   * picks array slots to match that order; it passes 0 as _localFieldCount.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnBonus, LinearLayout btnEp, TextView btnTopUp,
      LinearLayout btnTrans, SwitchCompat switchAutoUnlock, TextView tvCoin, TextView tvFreeCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBonus = btnBonus;
    this.btnEp = btnEp;
    this.btnTopUp = btnTopUp;
    this.btnTrans = btnTrans;
    this.switchAutoUnlock = switchAutoUnlock;
    this.tvCoin = tvCoin;
    this.tvFreeCoin = tvFreeCoin;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the activity_wallet layout id, and the result
    // is cast to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
