/*
 * Exposes the eight id'd views of activity_bonus_history as final typed fields. These include a
 * top bar with its background, a back ImageView, title and coin TextViews, a btnMore TextView, and
 * a RecyclerView inside a SmartRefreshLayout. The static inflate methods create the tree from the
 * layout id, while bind wraps a tree that already exists. Both routes go through ViewDataBinding,
 * and the concrete subclass ActivityBonusHistoryBindingImpl fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvivio.R;

public abstract class ActivityBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * topBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only. The subclass passes bindings[6], [5] and [4] as
   * btnMore, tvCoin and tvTitle, and because all three are TextViews, swapping any two would still
   * compile but mislabel the views.
   */
  protected ActivityBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnMore, RecyclerView rvBonus,
      SmartRefreshLayout srlLikeRefresh, RelativeLayout topBar, View topBg, TextView tvCoin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.rvBonus = rvBonus;
    this.srlLikeRefresh = srlLikeRefresh;
    this.topBar = topBar;
    this.topBg = topBg;
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted and passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_history, null, false, component);
  }

  @NonNull
  public static ActivityBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_bonus_history.
    return (ActivityBonusHistoryBinding)bind(component, view, R.layout.activity_bonus_history);
  }
}
