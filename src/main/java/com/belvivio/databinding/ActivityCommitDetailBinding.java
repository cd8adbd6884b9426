/*
 * Declares the eighteen views of activity_commit_detail as final fields and provides static ways
 * to obtain a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand
 * R.layout.activity_commit_detail to inflateInternal. The bind pair works the same way for a view
 * that is already inflated. The fields are set once in the constructor, which
 * ActivityCommitDetailBindingImpl calls with views it has already cast from its slot array.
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

import com.belvivio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract data-binding base for activity_commit_detail. ActivityCommitDetailBindingImpl fills
 * these fields from the inflated tree.
 */
public abstract class ActivityCommitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivStar0 to ivStar4 are five separate fields; the subclass fills them from slots 6 to 10 in
   * order, so star n comes from slot 6 + n.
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

  @NonNull
  public final TextView replyTitle;

  @NonNull
  public final RecyclerView rvReply;

  /**
   * The SmartRefreshLayout type is set by the subclass's cast of slot 3, so this field and that
   * cast must name the same class.
   */
  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final ImageView thumbIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumbCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Parameters appear in the order the fields are declared, while the subclass supplies them by
   * slot index. Adding a view means changing this signature and the subclass's argument list
   * together.
   */
  protected ActivityCommitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnMore, LinearLayout btnSend, ImageView ivAvatar,
      ImageView ivStar0, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      TextView replyTitle, RecyclerView rvReply, SmartRefreshLayout srlLikeRefresh,
      ImageView thumbIcon, TextView tvComment, TextView tvName, TextView tvThumbCount,
      TextView tvTime, LinearLayout viewEmpty) {
    // Receives the local field count chosen by the subclass, 0 for this layout because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.ivAvatar = ivAvatar;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.replyTitle = replyTitle;
    this.rvReply = rvReply;
    this.srlLikeRefresh = srlLikeRefresh;
    this.thumbIcon = thumbIcon;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvThumbCount = tvThumbCount;
    this.tvTime = tvTime;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitDetailBinding>inflateInternal(inflater, R.layout.activity_commit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityCommitDetailBinding>inflateInternal(inflater, R.layout.activity_commit_detail, null, false, component);
  }

  @NonNull
  public static ActivityCommitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for the view under this layout id; the cast narrows it to
    // this class.
    return (ActivityCommitDetailBinding)bind(component, view, R.layout.activity_commit_detail);
  }
}
