/*
 * Declares the ten views of activity_content as final fields and provides static ways to obtain a
 * binding for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
 * R.layout.activity_content. ActivityContentBindingImpl builds the binding and passes views
 * already cast from its slot array into the constructor, which assigns each field once.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;
import com.belvivio.readinglib.ui.view.PageWidget;

/**
 * Abstract data-binding base for activity_content. ActivityContentBindingImpl fills these fields
 * from the inflated tree.
 */
public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBottomContainer;

  @NonNull
  public final FrameLayout body;

  /**
   * bookPage is typed as the PageWidget view from the readinglib package; the subclass casts slot
   * 2 to that class.
   */
  @NonNull
  public final PageWidget bookPage;

  @NonNull
  public final TextView btnCoin;

  /**
   * rootLayout is the layout's own root, which the subclass takes from slot 0, so it is the same
   * view the binding was created on.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAut;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  /**
   * Parameters appear in field declaration order; the subclass supplies them by slot index, so
   * adding a view means changing both lists together.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBottomContainer, FrameLayout body, PageWidget bookPage, TextView btnCoin,
      RelativeLayout rootLayout, TextView tvAut, TextView tvCap, TextView tvChapter,
      TextView tvName, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomContainer = adBottomContainer;
    this.body = body;
    this.bookPage = bookPage;
    this.btnCoin = btnCoin;
    this.rootLayout = rootLayout;
    this.tvAut = tvAut;
    this.tvCap = tvCap;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_content and returns its binding; attachToRoot decides whether the
    // tree is added to root.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stands alone without parent layout
    // parameters.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
