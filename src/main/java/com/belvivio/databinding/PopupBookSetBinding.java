/*
 * Declares typed view fields for the popup_book_set layout: a LinearLayout body holding the
 * brightBar SeekBar with its two icons, five colour controls, font and size controls with their
 * value TextViews, three line options and three slide options. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete subclass, and calls without a
 * component use DataBindingUtil's default one.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

@SuppressWarnings("deprecation")
public abstract class PopupBookSetBinding extends ViewDataBinding {

  @NonNull
  public final SeekBar brightBar;

  /**
   * btnColor1 to btnColor4 are typed as plain View while btnColor5 is an ImageView; each field
   * type must match the cast the subclass applies to the mapped view.
   */
  @NonNull
  public final View btnColor1;

  @NonNull
  public final View btnColor2;

  @NonNull
  public final View btnColor3;

  @NonNull
  public final View btnColor4;

  @NonNull
  public final ImageView btnColor5;

  @NonNull
  public final ImageView btnFontF;

  @NonNull
  public final ImageView btnFontN;

  @NonNull
  public final RelativeLayout btnLIne1;

  @NonNull
  public final RelativeLayout btnLIne2;

  @NonNull
  public final RelativeLayout btnLIne3;

  @NonNull
  public final TextView btnSizeF;

  @NonNull
  public final TextView btnSizeN;

  @NonNull
  public final TextView btnSlide1;

  @NonNull
  public final TextView btnSlide2;

  @NonNull
  public final TextView btnSlide3;

  @NonNull
  public final ImageView iconBrightEnd;

  @NonNull
  public final ImageView iconBrightStart;

  @NonNull
  public final ImageView ivLine0;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  /**
   * Holds the layout root; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout popBody;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvSize;

  /**
   * The subclass passes 24 views in exactly this order, which is alphabetical by field name rather
   * than layout order, so adding a view means changing this signature and the subclass call
   * together; _localFieldCount is how many observable fields the base class tracks.
   */
  protected PopupBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar brightBar, View btnColor1, View btnColor2, View btnColor3, View btnColor4,
      ImageView btnColor5, ImageView btnFontF, ImageView btnFontN, RelativeLayout btnLIne1,
      RelativeLayout btnLIne2, RelativeLayout btnLIne3, TextView btnSizeF, TextView btnSizeN,
      TextView btnSlide1, TextView btnSlide2, TextView btnSlide3, ImageView iconBrightEnd,
      ImageView iconBrightStart, ImageView ivLine0, ImageView ivLine1, ImageView ivLine2,
      LinearLayout popBody, TextView tvFont, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightBar = brightBar;
    this.btnColor1 = btnColor1;
    this.btnColor2 = btnColor2;
    this.btnColor3 = btnColor3;
    this.btnColor4 = btnColor4;
    this.btnColor5 = btnColor5;
    this.btnFontF = btnFontF;
    this.btnFontN = btnFontN;
    this.btnLIne1 = btnLIne1;
    this.btnLIne2 = btnLIne2;
    this.btnLIne3 = btnLIne3;
    this.btnSizeF = btnSizeF;
    this.btnSizeN = btnSizeN;
    this.btnSlide1 = btnSlide1;
    this.btnSlide2 = btnSlide2;
    this.btnSlide3 = btnSlide3;
    this.iconBrightEnd = iconBrightEnd;
    this.iconBrightStart = iconBrightStart;
    this.ivLine0 = ivLine0;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.popBody = popBody;
    this.tvFont = tvFont;
    this.tvSize = tvSize;
  }

  @NonNull
  public static PopupBookSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against one; the three-argument
    // overload lets a parent be supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params for the inflated view; attachToRoot alone
    // decides whether the view is added to root.
    return ViewDataBinding.<PopupBookSetBinding>inflateInternal(inflater, R.layout.popup_book_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBookSetBinding>inflateInternal(inflater, R.layout.popup_book_set, null, false, component);
  }

  @NonNull
  public static PopupBookSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBookSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from popup_book_set, so that the base class
    // resolves this layout's binding class.
    return (PopupBookSetBinding)bind(component, view, R.layout.popup_book_set);
  }
}
