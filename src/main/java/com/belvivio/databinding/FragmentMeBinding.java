/*
 * Declares typed references to thirteen views of the fragment_me layout: eight LinearLayouts, one
 * ImageView and four TextViews. It also provides static factories that inflate the layout or bind
 * an already inflated view. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to a deprecated overload. That overload passes R.layout.fragment_me to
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for fragment_me. FragmentMeBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentMeBinding extends ViewDataBinding {

  /**
   * Typed as LinearLayout, like the other seven btn fields, so the matching layout views must be
   * LinearLayouts for the casts in FragmentMeBindingImpl to succeed.
   */
  @NonNull
  public final LinearLayout btnCoupon;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnNews;

  @NonNull
  public final LinearLayout btnRewards;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout btnUserinfo;

  @NonNull
  public final LinearLayout btnWallet;

  /**
   * Typed as ImageView, so the layout view with id ivAvatar must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFreeCoin;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come sorted by field name, from btnCoupon to tvName. FragmentMeBindingImpl must
   * pass views in exactly this order, because several arguments share the type LinearLayout or
   * TextView, and a swap would compile but bind the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCoupon,
      LinearLayout btnHelp,
      LinearLayout btnHistory,
      LinearLayout btnNews,
      LinearLayout btnRewards,
      LinearLayout btnSetting,
      LinearLayout btnUserinfo,
      LinearLayout btnWallet,
      ImageView ivAvatar,
      TextView tvCoin,
      TextView tvFreeCoin,
      TextView tvId,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.btnHelp = btnHelp;
    this.btnHistory = btnHistory;
    this.btnNews = btnNews;
    this.btnRewards = btnRewards;
    this.btnSetting = btnSetting;
    this.btnUserinfo = btnUserinfo;
    this.btnWallet = btnWallet;
    this.ivAvatar = ivAvatar;
    this.tvCoin = tvCoin;
    this.tvFreeCoin = tvFreeCoin;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the fragment_me layout id, and the result is
    // cast to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
