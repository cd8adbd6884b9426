/*
 * Exposes the cancel and submit TextViews and the RecyclerView of popup_report_post as typed
 * fields, plus static factories that inflate that layout or wrap an existing root. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with R.layout.popup_report_post. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

/**
 * Abstract data-binding base for popup_report_post. PopupReportPostBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupReportPostBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * A RecyclerView shows no items until an adapter and layout manager are attached, and nothing in
   * this binding attaches them.
   */
  @NonNull
  public final RecyclerView rv;

  protected PopupReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnSubmit,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rv = rv;
  }

  @NonNull
  public static PopupReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PopupReportPostBinding>inflateInternal(inflater, R.layout.popup_report_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReportPostBinding>inflateInternal(inflater, R.layout.popup_report_post, null, false, component);
  }

  @NonNull
  public static PopupReportPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of a popup_report_post tree.
    return (PopupReportPostBinding)bind(component, view, R.layout.popup_report_post);
  }
}
