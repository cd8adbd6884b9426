/*
 * Declares typed view fields for the popup_book_bottom layout, two RelativeLayout bars with image
 * buttons and a chapter TextView under a RelativeLayout root, on top of the data binding base
 * class. The static inflate and bind methods never build the object themselves: they hand the
 * layout id to ViewDataBinding, which returns the concrete subclass for that layout. The overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

@SuppressWarnings("deprecation")
public abstract class PopupBookBottomBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnList;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvChapter;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the base class tracks for change listeners.
   */
  protected PopupBookBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, ImageView btnAdd, ImageView btnBack, ImageView btnList,
      ImageView btnMsg, ImageView btnSetting, RelativeLayout rootLayout, RelativeLayout topBar,
      TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnList = btnList;
    this.btnMsg = btnMsg;
    this.btnSetting = btnSetting;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.tvChapter = tvChapter;
  }

  @NonNull
  public static PopupBookBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view; attachToRoot alone decides
    // whether the view is also added to it.
    return ViewDataBinding.<PopupBookBottomBinding>inflateInternal(inflater, R.layout.popup_book_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against one.
    return ViewDataBinding.<PopupBookBottomBinding>inflateInternal(inflater, R.layout.popup_book_bottom, null, false, component);
  }

  @NonNull
  public static PopupBookBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBookBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from popup_book_bottom, so that the base class
    // resolves this layout's binding type.
    return (PopupBookBottomBinding)bind(component, view, R.layout.popup_book_bottom);
  }
}
