/*
 * Binds the adapter_cover layout's RelativeLayout root and four children, found by id, to typed
 * fields. The static inflate calls lead to bind, which either returns a complete instance or
 * throws, naming the first child it could not find.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class AdapterCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Unlike the fields of the same name in the commit bindings, this is a LinearLayout child found
   * by R.id.rootLayout, so it is a different view from getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAut;

  @NonNull
  public final TextView tvName;

  private AdapterCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAut, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.tvAut = tvAut;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params are built, then attaches by hand when asked.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order ivCover, rootLayout, tvAut, tvName. If tvAut is missing, for
    // example, the block exits with id equal to R.id.tvAut, and tvName is never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvAut;
      TextView tvAut = ViewBindings.findChildViewById(rootView, id);
      if (tvAut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all four children are found.
      return new AdapterCoverBinding((RelativeLayout) rootView, ivCover, rootLayout, tvAut, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
