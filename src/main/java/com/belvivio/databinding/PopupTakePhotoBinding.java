/*
 * Exposes the album, camera and cancel TextViews of popup_take_photo as typed fields and supplies
 * static factories that inflate that layout or wrap an existing root. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each keyed by
 * R.layout.popup_take_photo. DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component is given.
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
 * Abstract data-binding base for popup_take_photo. PopupTakePhotoBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupTakePhotoBinding extends ViewDataBinding {

  /**
   * No expressions are bound, so any click handler on these buttons has to be attached through
   * these fields.
   */
  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  protected PopupTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlbum,
      TextView btnCamera,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false it stays
    // detached and root is used only for layout parameters.
    return ViewDataBinding.<PopupTakePhotoBinding>inflateInternal(inflater, R.layout.popup_take_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTakePhotoBinding>inflateInternal(inflater, R.layout.popup_take_photo, null, false, component);
  }

  @NonNull
  public static PopupTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a popup_take_photo tree.
    return (PopupTakePhotoBinding)bind(component, view, R.layout.popup_take_photo);
  }
}
