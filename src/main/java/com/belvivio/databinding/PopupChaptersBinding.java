/*
 * Declares typed view fields for the popup_chapters layout: an ivCover image, tvName, tvAut and
 * tvChapterCount TextViews in two LinearLayout areas, plus a RecyclerView and a
 * SmartRefreshLayout. The inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvivio.R;

@SuppressWarnings("deprecation")
public abstract class PopupChaptersBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvChap;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final LinearLayout titleArea;

  @NonNull
  public final TextView tvAut;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in field-name order, and a subclass must pass each view in that order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected PopupChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoArea, ImageView ivCover, RecyclerView rvChap,
      SmartRefreshLayout srlLikeRefresh, LinearLayout titleArea, TextView tvAut,
      TextView tvChapterCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoArea = infoArea;
    this.ivCover = ivCover;
    this.rvChap = rvChap;
    this.srlLikeRefresh = srlLikeRefresh;
    this.titleArea = titleArea;
    this.tvAut = tvAut;
    this.tvChapterCount = tvChapterCount;
    this.tvName = tvName;
  }

  @NonNull
  public static PopupChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params for the inflated view; attachToRoot alone
    // decides whether the view is added to it.
    return ViewDataBinding.<PopupChaptersBinding>inflateInternal(inflater, R.layout.popup_chapters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one.
    return ViewDataBinding.<PopupChaptersBinding>inflateInternal(inflater, R.layout.popup_chapters, null, false, component);
  }

  @NonNull
  public static PopupChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from popup_chapters, so that the base class
    // resolves this layout's binding class.
    return (PopupChaptersBinding)bind(component, view, R.layout.popup_chapters);
  }
}
