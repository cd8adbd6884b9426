/*
 * Exposes the text input and send button of popup_send_reply as typed fields and offers static
 * factories that inflate that layout or bind an already inflated root. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popup_send_reply.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for popup_send_reply. PopupSendReplyBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupSendReplyBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSend;

  /**
   * The layout binds no expressions, so reading or clearing the entered text is done on this
   * EditText directly.
   */
  @NonNull
  public final EditText evContent;

  protected PopupSendReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      EditText evContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.evContent = evContent;
  }

  @NonNull
  public static PopupSendReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<PopupSendReplyBinding>inflateInternal(inflater, R.layout.popup_send_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSendReplyBinding>inflateInternal(inflater, R.layout.popup_send_reply, null, false, component);
  }

  @NonNull
  public static PopupSendReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a popup_send_reply tree.
    return (PopupSendReplyBinding)bind(component, view, R.layout.popup_send_reply);
  }
}
