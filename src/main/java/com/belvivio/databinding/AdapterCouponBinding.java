/*
 * Binds the adapter_coupon layout to typed fields: a RelativeLayout root plus six children found
 * by id. Both inflate overloads lead to bind. bind throws a NullPointerException naming the first
 * missing child instead of returning a partial binding. The public field called rootView is one of
 * those children, not the root.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class AdapterCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final TextView tagExp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  private AdapterCouponBinding(@NonNull RelativeLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull CheckBox selectCheck, @NonNull TextView tagExp, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscount, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.selectCheck = selectCheck;
    this.tagExp = tagExp;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are checked in this order: rootView, selectCheck, tagExp, tvDesc, tvDiscount,
    // tv_name. For example, if tagExp is missing, id is R.id.tagExp when the block exits, and the
    // message names it.
    missingId: {
      id = R.id.rootView;
      // The local is named rootViewLayout because the parameter already uses the name rootView.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.selectCheck;
      CheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.tagExp;
      TextView tagExp = ViewBindings.findChildViewById(rootView, id);
      if (tagExp == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The id here is tv_name while the field is tvName. This line is where the two are tied
      // together, so renaming the layout id means changing it here.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException only once every child is present.
      return new AdapterCouponBinding((RelativeLayout) rootView, rootViewLayout, selectCheck, tagExp,
          tvDesc, tvDiscount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
