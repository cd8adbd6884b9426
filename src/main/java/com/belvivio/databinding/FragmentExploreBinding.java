/*
 * Abstract data-binding class for fragment_explore, holding a search field with clear and search
 * buttons, history, category and hot RecyclerViews, and a more-recommendations row. The inflate
 * and bind overloads reduce to ViewDataBinding.inflateInternal or bind with the fragment_explore
 * layout id. The short forms supply DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views to the constructor, which stores them once.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnClearHistory;

  /**
   * A RelativeLayout, not a Button, so tap handling is set on the container itself.
   */
  @NonNull
  public final RelativeLayout btnRecMore;

  @NonNull
  public final TextView btnSearch;

  /**
   * The only editable view here. Search text is read from it, since the binding declares no
   * variables.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * Parameters follow alphabetical field order; a subclass must pass its views in this order.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, TextView btnClearHistory, RelativeLayout btnRecMore, TextView btnSearch,
      EditText etSearch, ImageView iconEdit, ImageView imArrow, RecyclerView rvCate,
      RecyclerView rvHistory, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClearHistory = btnClearHistory;
    this.btnRecMore = btnRecMore;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.iconEdit = iconEdit;
    this.imArrow = imArrow;
    this.rvCate = rvCate;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the library: with true the inflated root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached tree with no parent, so no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type; the view must belong to a
    // fragment_explore layout.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
