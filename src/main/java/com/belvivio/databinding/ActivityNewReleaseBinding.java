/*
 * Exposes the views of the activity_new_release layout as public final fields: a back button, a
 * plain View named btnLine, an image named ivEmpty, a RecyclerView, a SmartRefreshLayout and a
 * title. It also provides static ways to obtain an instance. inflate creates the view tree from
 * the layout resource and bind attaches to a tree that already exists, and both paths resolve
 * through ViewDataBinding helpers with R.layout.activity_new_release. Overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * variants.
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

public abstract class ActivityNewReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * btnLine is typed as a plain View, so only generic View methods are available without a cast.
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
   * Fields are assigned in the order of the constructor arguments, so a subclass must pass views
   * in exactly this order. btnBack and ivEmpty share a type, so a swap would still compile.
   */
  protected ActivityNewReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, View btnLine, ImageView ivEmpty, RecyclerView rvBook,
      SmartRefreshLayout srlLikeRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLine = btnLine;
    this.ivEmpty = ivEmpty;
    this.rvBook = rvBook;
    this.srlLikeRefresh = srlLikeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and attachToRoot decides whether the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityNewReleaseBinding>inflateInternal(inflater, R.layout.activity_new_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewReleaseBinding>inflateInternal(inflater, R.layout.activity_new_release, null, false, component);
  }

  public static ActivityNewReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for the given view and
    // layout id.
    return (ActivityNewReleaseBinding)bind(component, view, R.layout.activity_new_release);
  }
}
