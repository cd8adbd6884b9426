/*
 * Holds typed references to the views of the activity_new_password layout (a back image, a send
 * text view, two password edit texts and a title bar) and offers static factories that either
 * inflate that layout or wrap a root that is already inflated. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_new_password, and the shorter overloads only
 * fill in DataBindingUtil's default component before delegating. The public final fields are set
 * once in the constructor and never reassigned, so callers read them after creation.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final EditText evPasswordCheck;

  @NonNull
  public final RelativeLayout titleArea;

  /**
   * The constructor only stores the views it is handed, in parameter order; _localFieldCount goes
   * straight to ViewDataBinding, and the two EditText parameters share a type, so swapping them
   * would still compile.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView btnBack, TextView btnSend, EditText evPassword,
                                       EditText evPasswordCheck, RelativeLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.evPassword = evPassword;
    this.evPasswordCheck = evPasswordCheck;
    this.titleArea = titleArea;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.getDefaultComponent returns, which may be null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the inflated root comes back detached and
    // no parent layout params are applied.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_new_password layout.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
