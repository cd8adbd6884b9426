/*
 * Exposes sixteen views of the edit-user layout: the top bar and back icon, avatarArea with
 * ivAvatar and btnChangeAvatar, five RelativeLayouts named btnName, btnGender, btnBirth, btnPhone
 * and btnEmail, and the TextViews tvName, tvGender, tvBirth, tvPhone, tvMail and tvId. Instances
 * come from the static inflate overloads for R.layout.activity_edit_user or from bind on an
 * existing view. Overloads without a component pass DataBindingUtil's default one to their
 * deprecated siblings, which call ViewDataBinding. The constructor fills every field once.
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

import com.belvivio.R;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarArea;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnBirth;

  @NonNull
  public final TextView btnChangeAvatar;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnGender;

  @NonNull
  public final RelativeLayout btnName;

  @NonNull
  public final RelativeLayout btnPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The parameters run alphabetically by field name. Seven of them are RelativeLayouts and six are
   * TextViews, so passing them out of order compiles and wires the wrong view to a field.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarArea, ImageView btnBack, RelativeLayout btnBirth,
      TextView btnChangeAvatar, RelativeLayout btnEmail, RelativeLayout btnGender,
      RelativeLayout btnName, RelativeLayout btnPhone, ImageView ivAvatar, RelativeLayout topBar,
      TextView tvBirth, TextView tvGender, TextView tvId, TextView tvMail, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarArea = avatarArea;
    this.btnBack = btnBack;
    this.btnBirth = btnBirth;
    this.btnChangeAvatar = btnChangeAvatar;
    this.btnEmail = btnEmail;
    this.btnGender = btnGender;
    this.btnName = btnName;
    this.btnPhone = btnPhone;
    this.ivAvatar = ivAvatar;
    this.topBar = topBar;
    this.tvBirth = tvBirth;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the result comes back already typed as
    // ActivityEditUserBinding.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  public static ActivityEditUserBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
