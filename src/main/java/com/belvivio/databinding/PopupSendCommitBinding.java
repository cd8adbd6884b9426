/*
 * Holds typed references to the send button, the text input and five star ImageViews of
 * popup_send_commit, and provides static factories that inflate that layout or bind an existing
 * root. The inflate overloads converge on ViewDataBinding.inflateInternal and the bind overloads
 * on ViewDataBinding.bind, each with R.layout.popup_send_commit. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Nothing in this class reads or sets view state.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for popup_send_commit. PopupSendCommitBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class PopupSendCommitBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText evContent;

  /**
   * The stars are separate fields numbered 0 to 4 with no array, so code treating them as a row
   * must name all five.
   */
  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  /**
   * This parameter order fixes the argument order the subclass must use; the seven views arrive
   * already found and are stored unchanged.
   */
  protected PopupSendCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      EditText evContent,
      ImageView ivStar0,
      ImageView ivStar1,
      ImageView ivStar2,
      ImageView ivStar3,
      ImageView ivStar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.evContent = evContent;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
  }

  @NonNull
  public static PopupSendCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the component overload below, with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSendCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSendCommitBinding>inflateInternal(inflater, R.layout.popup_send_commit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSendCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSendCommitBinding>inflateInternal(inflater, R.layout.popup_send_commit, null, false, component);
  }

  @NonNull
  public static PopupSendCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popup_send_commit tree for the cast to hold.
    return (PopupSendCommitBinding)bind(component, view, R.layout.popup_send_commit);
  }
}
