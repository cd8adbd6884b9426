/*
 * Gives typed access to the three TextViews of popup_report and offers static factories that
 * either inflate that layout or wrap a root that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each
 * keyed by R.layout.popup_report. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and hand off to the fuller overload.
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

/**
 * Abstract data-binding base for popup_report. PopupReportBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupReportBinding extends ViewDataBinding {

  /**
   * No expressions are bound in this layout, so text and click handling on these views go through
   * these fields, each set once by the constructor.
   */
  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReport;

  protected PopupReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlock,
      TextView btnCancel,
      TextView btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, R.layout.popup_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, R.layout.popup_report, null, false, component);
  }

  @NonNull
  public static PopupReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_report tree, because the base bind looks up the
    // binding class by that layout ID.
    return (PopupReportBinding)bind(component, view, R.layout.popup_report);
  }
}
