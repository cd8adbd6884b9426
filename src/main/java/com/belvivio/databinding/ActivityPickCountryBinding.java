/*
 * Binds the activity_pick_country layout and adds one boolean marked @Bindable, mIsRTL. The views
 * are a back image, a search EditText, a RecyclerView, a SideBar from the country picker library,
 * a title bar and a letter TextView. Outside subclasses, mIsRTL can be changed only through
 * setIsRTL, which is abstract here; getIsRTL just returns the stored value. Static inflate and
 * bind methods create instances through ViewDataBinding with R.layout.activity_pick_country. The
 * shorter overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sahooz.library.countrypicker.SideBar;
import com.belvivio.R;

public abstract class ActivityPickCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final SideBar side;

  @NonNull
  public final RelativeLayout titleArea;

  @NonNull
  public final TextView tvLetter;

  /**
   * Defaults to false, so getIsRTL reports false until setIsRTL is called.
   */
  @Bindable
  protected boolean mIsRTL;

  /**
   * The views are stored in parameter order; mIsRTL is not touched here and keeps its default.
   */
  protected ActivityPickCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText etSearch, RecyclerView rvPick, SideBar side,
      RelativeLayout titleArea, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.rvPick = rvPick;
    this.side = side;
    this.titleArea = titleArea;
    this.tvLetter = tvLetter;
  }

  /**
   * Abstract here, so the value changes only through a concrete subclass's implementation.
   */
  public abstract void setIsRTL(boolean isRTL);

  public boolean getIsRTL() {
    return this.mIsRTL;
  }

  @NonNull
  public static ActivityPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickCountryBinding>inflateInternal(inflater, R.layout.activity_pick_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<ActivityPickCountryBinding>inflateInternal(inflater, R.layout.activity_pick_country, null, false, component);
  }

  public static ActivityPickCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and the activity_pick_country layout id.
    return (ActivityPickCountryBinding)bind(component, view, R.layout.activity_pick_country);
  }
}
