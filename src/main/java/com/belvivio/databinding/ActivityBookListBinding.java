/*
 * Wraps activity_book_list with eight typed view fields. These are btnBack, edit and delete
 * TextViews, a plain View btnLine, an empty-state ImageView, a title, and a RecyclerView inside a
 * SmartRefreshLayout. Each public factory resolves a binding component, defaulting to
 * DataBindingUtil's, and passes R.layout.activity_book_list to ViewDataBinding. ViewDataBinding
 * then either inflates the layout or binds an existing tree, and returns the filled subclass.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belvivio.R;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  /**
   * Declared as a plain View, so it has no text or image methods here.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews (btnDelete, btnEdit, tvTitle) and the two ImageViews (btnBack, ivEmpty)
   * are matched only by position. Reordering same-typed arguments in a subclass would compile but
   * mislabel the views.
   */
  protected ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDelete, TextView btnEdit, View btnLine, ImageView ivEmpty,
      RecyclerView rvBook, SmartRefreshLayout srlLikeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnLine = btnLine;
    this.ivEmpty = ivEmpty;
    this.rvBook = rvBook;
    this.srlLikeRefresh = srlLikeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree unattached, so the caller must place getRoot() in a parent.
    return ViewDataBinding.<ActivityBookListBinding>inflateInternal(inflater, R.layout.activity_book_list, null, false, component);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses view instead of inflating, so view must already be the root of an activity_book_list
    // tree.
    return (ActivityBookListBinding)bind(component, view, R.layout.activity_book_list);
  }
}
