/*
 * Declares the three TextView fields of popup_choose_gender and the static factories that create a
 * binding for it. Overloads without a component take DataBindingUtil's default one and forward to
 * the deprecated overloads. Those call inflateInternal with R.layout.popup_choose_gender or bind
 * an existing tree against that layout ID. The protected constructor assigns each final field
 * once, from views the Impl subclass found in the tree.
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
 * Abstract data-binding base for popup_choose_gender. PopupChooseGenderBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupChooseGenderBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnMale;

  /**
   * The local field count passes straight to ViewDataBinding, and the three views are stored as
   * given.
   */
  protected PopupChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnFemale,
      TextView btnMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
  }

  @NonNull
  public static PopupChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-only overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters.
    return ViewDataBinding.<PopupChooseGenderBinding>inflateInternal(inflater, R.layout.popup_choose_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChooseGenderBinding>inflateInternal(inflater, R.layout.popup_choose_gender, null, false, component);
  }

  @NonNull
  public static PopupChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree against R.layout.popup_choose_gender. The library call
    // returns a general ViewDataBinding, hence the cast.
    return (PopupChooseGenderBinding)bind(component, view, R.layout.popup_choose_gender);
  }
}
