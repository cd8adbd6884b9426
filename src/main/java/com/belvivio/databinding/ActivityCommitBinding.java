/*
 * Binds activity_commit to six typed view fields: btnBack, a btnSend LinearLayout, a rvComment
 * RecyclerView inside a SmartRefreshLayout, and the tvReview and tvTitle TextViews. The static
 * inflate methods create the tree from the layout id, and bind wraps an existing one. Each path
 * supplies DataBindingUtil's default component when none is given, and ends in ViewDataBinding,
 * which returns the filled subclass.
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

public abstract class ActivityCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvReview and tvTitle are both TextViews passed by position, so a swapped argument order would
   * compile silently. The fields are final and set only here.
   */
  protected ActivityCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnSend, RecyclerView rvComment,
      SmartRefreshLayout srlLikeRefresh, TextView tvReview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.rvComment = rvComment;
    this.srlLikeRefresh = srlLikeRefresh;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActivityCommitBinding>inflateInternal(inflater, R.layout.activity_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a parent, since nothing is attached here.
    return ViewDataBinding.<ActivityCommitBinding>inflateInternal(inflater, R.layout.activity_commit, null, false, component);
  }

  @NonNull
  public static ActivityCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_commit for this cast to hold.
    return (ActivityCommitBinding)bind(component, view, R.layout.activity_commit);
  }
}
