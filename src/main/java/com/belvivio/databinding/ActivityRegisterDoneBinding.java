/*
 * Typed entry points for the activity_register_done layout, each either inflating it or attaching
 * to a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Only
 * those component-taking overloads name R.layout.activity_register_done and call into
 * ViewDataBinding.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_register_done. No code reads a view of this layout, so
 * only the root is bound.
 */
public abstract class ActivityRegisterDoneBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. ActivityRegisterDoneBindingImpl passes the component, the inflated
   * root and a count of 0 observed fields straight to ViewDataBinding.
   */
  protected ActivityRegisterDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDoneBinding>inflateInternal(inflater, R.layout.activity_register_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params until something
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the new tree detached; the caller decides where it
    // goes.
    return ViewDataBinding.<ActivityRegisterDoneBinding>inflateInternal(inflater, R.layout.activity_register_done, null, false, component);
  }

  @NonNull
  public static ActivityRegisterDoneBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_register_done, and binds to it instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, and this cast narrows it to the layout's own
    // type.
    return (ActivityRegisterDoneBinding)bind(component, view, R.layout.activity_register_done);
  }
}
