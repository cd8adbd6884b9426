/*
 * Binds the adapter_cover_new layout, a LinearLayout root with four children found by id. Both
 * inflate overloads end in bind. bind fills the fields only when every child exists; otherwise it
 * throws a NullPointerException naming the first missing one. Apart from tvDes and the missing
 * CardView, the path matches AdapterCoverGuessBinding.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class AdapterCoverNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The root itself, not a child found by id, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAut;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private AdapterCoverNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAut, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.tvAut = tvAut;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, then adds the root by hand. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cover_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoverNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is ivCover, tvAut, tvDes, tvName. For example, if tvDes is missing, the
    // block exits with id equal to R.id.tvDes, and tvName is never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast right after ivCover is found, so a root that is not a LinearLayout throws
      // ClassCastException before tvAut, tvDes or tvName are looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAut;
      TextView tvAut = ViewBindings.findChildViewById(rootView, id);
      if (tvAut == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, with the root passed both as rootView and as
      // rootLayout.
      return new AdapterCoverNewBinding((LinearLayout) rootView, ivCover, rootLayout, tvAut, tvDes,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
