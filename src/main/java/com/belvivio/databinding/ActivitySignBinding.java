/*
 * Typed handle for the activity_sign layout. It exposes the back and sign buttons, the root
 * LinearLayout, three RecyclerViews, a switch and two text fields. ActivitySignBindingImpl sets
 * these final fields once, from slots of the array mapBindings builds. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then forward to
 * the deprecated overloads that name R.layout.activity_sign.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_sign. ActivitySignBindingImpl fills these fields from the
 * inflated tree.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1].
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from bindings[6]. It is a TextView acting as the sign control.
   */
  @NonNull
  public final TextView btnSign;

  /**
   * Filled from bindings[0], the layout root itself, so this field and getRoot() refer to the same
   * view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from bindings[8]; rvNewUser comes from [7] and rvSign from [5].
   */
  @NonNull
  public final RecyclerView rvMission;

  @NonNull
  public final RecyclerView rvNewUser;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Filled from bindings[4].
   */
  @NonNull
  public final SwitchCompat switchSign;

  /**
   * Filled from bindings[2], and tvDays from [3].
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDays;

  /**
   * The arguments follow field-name order. The subclass therefore passes slots 1, 6, 0, 8, 7, 5,
   * 4, 2 and 3.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSign, LinearLayout rootLayout, RecyclerView rvMission,
      RecyclerView rvNewUser, RecyclerView rvSign, SwitchCompat switchSign, TextView tvBalance,
      TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSign = btnSign;
    this.rootLayout = rootLayout;
    this.rvMission = rvMission;
    this.rvNewUser = rvNewUser;
    this.rvSign = rvSign;
    this.switchSign = switchSign;
    this.tvBalance = tvBalance;
    this.tvDays = tvDays;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving container layout params unset until the root is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from activity_sign.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
