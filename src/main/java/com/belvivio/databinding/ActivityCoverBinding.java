/*
 * Declares the typed handle for activity_cover: twenty-three public final view fields, each
 * assigned once by the protected constructor from views a subclass passes in after mapping the
 * layout. Static inflate methods turn a LayoutInflater into a binding for R.layout.activity_cover,
 * and bind methods wrap a view that already exists. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;
import com.belvivio.common.ui.view.CollapsedTextView;

/**
 * Abstract data-binding base for activity_cover. ActivityCoverBindingImpl fills these fields from
 * the inflated tree.
 */
public abstract class ActivityCoverBinding extends ViewDataBinding {
  /**
   * NonNull here is a declaration only; the constructor stores whatever view it is given without
   * checking.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChapMore;

  @NonNull
  public final RelativeLayout btnChapter;

  @NonNull
  public final TextView btnChapterTitle;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnRead;

  @NonNull
  public final RelativeLayout btnReviews;

  @NonNull
  public final RelativeLayout btnSend;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout countArea;

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvCommit;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final TextView tvAut;

  @NonNull
  public final TextView tvChapter;

  /**
   * tvIntro is typed as the app's CollapsedTextView, so its view must be that class and not a
   * plain TextView.
   */
  @NonNull
  public final CollapsedTextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvWords;

  /**
   * View parameters follow the field names in alphabetical order; views of the same type, such as
   * the ImageViews btnAdd and btnBack, would land in the wrong fields without any error if passed
   * out of order.
   */
  protected ActivityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnBack, ImageView btnChapMore, RelativeLayout btnChapter,
      TextView btnChapterTitle, ImageView btnDownload, ImageView btnMore, TextView btnRead,
      RelativeLayout btnReviews, RelativeLayout btnSend, ImageView btnShare, LinearLayout countArea,
      LinearLayout infoArea, ImageView ivCover, RelativeLayout rootLayout, RecyclerView rvCommit,
      RecyclerView rvCover, TextView tvAut, TextView tvChapter, CollapsedTextView tvIntro,
      TextView tvName, TextView tvRating, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnChapMore = btnChapMore;
    this.btnChapter = btnChapter;
    this.btnChapterTitle = btnChapterTitle;
    this.btnDownload = btnDownload;
    this.btnMore = btnMore;
    this.btnRead = btnRead;
    this.btnReviews = btnReviews;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.countArea = countArea;
    this.infoArea = infoArea;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.rvCommit = rvCommit;
    this.rvCover = rvCover;
    this.tvAut = tvAut;
    this.tvChapter = tvChapter;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvWords = tvWords;
  }

  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and the call passes
    // that on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, null, false, component);
  }

  @NonNull
  public static ActivityCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from activity_cover; the base bind creates the binding
    // for the given layout id.
    return (ActivityCoverBinding)bind(component, view, R.layout.activity_cover);
  }
}
