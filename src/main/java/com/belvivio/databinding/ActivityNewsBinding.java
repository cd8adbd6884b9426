/*
 * Binds the activity_news layout to a typed object whose fields point at its views: a back image
 * and five LinearLayout entries named btnCus, btnEvents, btnLikes, btnMessage and btnNotice.
 * Callers obtain instances through the static inflate and bind methods, since the class is
 * abstract and its constructor protected. Each of those methods funnels into ViewDataBinding with
 * R.layout.activity_news. The overloads that take fewer arguments supply DataBindingUtil's default
 * component.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCus;

  @NonNull
  public final LinearLayout btnEvents;

  @NonNull
  public final LinearLayout btnLikes;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final LinearLayout btnNotice;

  /**
   * btnCus through btnNotice are all LinearLayout, so the compiler cannot catch arguments passed
   * in the wrong order; each one is stored in the field at the same position.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnCus, LinearLayout btnEvents, LinearLayout btnLikes,
      LinearLayout btnMessage, LinearLayout btnNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCus = btnCus;
    this.btnEvents = btnEvents;
    this.btnLikes = btnLikes;
    this.btnMessage = btnMessage;
    this.btnNotice = btnNotice;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // added to one.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root of an activity_news layout, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
