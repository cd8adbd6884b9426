/*
 * Typed handle for the activity_setting layout. It holds the back button, two switches and three
 * tappable rows or text as final fields, filled once by ActivitySettingBindingImpl. The static
 * overloads either inflate the layout or bind to an existing tree. The ones without a component
 * use DataBindingUtil's default component and forward to the deprecated component-taking
 * overloads. Those alone name R.layout.activity_setting and reach ViewDataBinding's
 * inflateInternal or bind.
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
 * Abstract data-binding base for activity_setting. ActivitySettingBindingImpl fills these fields
 * from the inflated tree.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Filled from bindings[5]. It is a LinearLayout, so taps land on the whole row rather than on a
   * button widget.
   */
  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from bindings[4], and is also a LinearLayout row.
   */
  @NonNull
  public final LinearLayout btnClearCache;

  /**
   * Declared as a TextView and filled from bindings[6], the last slot.
   */
  @NonNull
  public final TextView btnLogout;

  /**
   * Filled from bindings[3], while switchNotice comes from bindings[2]. Both are SwitchCompat from
   * AppCompat.
   */
  @NonNull
  public final SwitchCompat switchAutoUnlock;

  @NonNull
  public final SwitchCompat switchNotice;

  /**
   * The parameters are in field-name order, so the subclass passes slots 5, 1, 4, 6, 3, 2 rather
   * than 1 to 6.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAbout, ImageView btnBack, LinearLayout btnClearCache, TextView btnLogout,
      SwitchCompat switchAutoUnlock, SwitchCompat switchNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnClearCache = btnClearCache;
    this.btnLogout = btnLogout;
    this.switchAutoUnlock = switchAutoUnlock;
    this.switchNotice = switchNotice;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the new tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds to a view inflated from activity_setting without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
