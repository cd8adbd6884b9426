/*
 * Typed handle for the activity_search layout. It exposes the back button, the title text, the
 * refresh container and the list as final fields, set once by the subclass constructor. The static
 * inflate and bind overloads turn a LayoutInflater or an existing view into this handle. Overloads
 * without a component substitute DataBindingUtil's default one and forward to the deprecated
 * overloads, which alone name R.layout.activity_search.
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

/**
 * Abstract data-binding base for activity_search. ActivitySearchBindingImpl fills these fields from the
 * inflated tree.
 */
@SuppressWarnings("deprecation")
public abstract class ActivitySearchBinding extends ViewDataBinding {

  /**
   * ActivitySearchBindingImpl fills this from bindings[1]. The mapped slots of each field are set
   * by the table in that class.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from bindings[4], the last slot of the five-slot array.
   */
  @NonNull
  public final RecyclerView rvBook;

  /**
   * Filled from bindings[3]; it is a SmartRefreshLayout from the com.scwang library, not a
   * platform view.
   */
  @NonNull
  public final SmartRefreshLayout srlLikeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the order of the field names, not the slot order. So the subclass passes
   * bindings[1], [4], [3] and [2] for btnBack, rvBook, srlLikeRefresh and tvTitle.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      RecyclerView rvBook,
      SmartRefreshLayout srlLikeRefresh,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvBook = rvBook;
    this.srlLikeRefresh = srlLikeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library, rather than through LayoutInflater alone, is what creates the
    // generated subclass for the new tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_search instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of the library call to this layout's type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
