/*
 * Exposes the done-password layout's one bound view, btnSend, and static ways to get a binding for
 * it: inflating the layout fresh, or binding a view already inflated from it. Each entry point
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload, which hands R.layout.activity_done_password to ViewDataBinding.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

public abstract class ActivityDonePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  /**
   * The subclass supplies the view for btnSend; it is stored once and never reassigned.
   */
  protected ActivityDonePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
  }

  @NonNull
  public static ActivityDonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonePasswordBinding>inflateInternal(inflater, R.layout.activity_done_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityDonePasswordBinding>inflateInternal(inflater, R.layout.activity_done_password, null, false, component);
  }

  public static ActivityDonePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ActivityDonePasswordBinding)bind(component, view, R.layout.activity_done_password);
  }
}
