/*
 * Gives activity_feedback a typed handle of eight public final view fields, each assigned once in
 * the protected constructor from views a subclass maps out of the inflated layout. The static
 * inflate methods create the binding from R.layout.activity_feedback with a LayoutInflater, and
 * bind methods attach one to a view inflated earlier; the forms without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.R;

/**
 * Abstract data-binding base for activity_feedback. ActivityFeedbackBindingImpl fills these fields
 * from the inflated tree.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgDone;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout editArea;

  /**
   * etContent and etMail are both EditText, so a subclass that swaps them compiles and runs with
   * the two fields crossed.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final TextView tvLetterCount;

  /**
   * Views follow the field names in alphabetical order; bgDone and editArea share LinearLayout,
   * and btnSave and tvLetterCount share TextView.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgDone, ImageView btnBack, TextView btnSave, LinearLayout editArea,
      EditText etContent, EditText etMail, RecyclerView recyclerAlbum, TextView tvLetterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDone = bgDone;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.editArea = editArea;
    this.etContent = etContent;
    this.etMail = etMail;
    this.recyclerAlbum = recyclerAlbum;
    this.tvLetterCount = tvLetterCount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true; the layout id selects the binding
    // inflateInternal builds.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached until added somewhere.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
