/*
 * Binds the adapter_cover_detail layout, whose root is a FrameLayout, to typed fields for six
 * children, one of them a CardView. inflate leads to bind, and bind checks each child by id in
 * turn. The instance is built only when every child is present; otherwise a NullPointerException
 * names the first one that is absent.
 */
package com.belvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivio.R;

public final class AdapterCoverDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvAddLibrary;

  @NonNull
  public final TextView tvAut;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  private AdapterCoverDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull CardView rootLayout, @NonNull TextView tvAddLibrary, @NonNull TextView tvAut,
      @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.tvAddLibrary = tvAddLibrary;
    this.tvAut = tvAut;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cover_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoverDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is ivCover, rootLayout, tv_add_library, tvAut, tvIntro, tvName. For example, if
    // the CardView is absent, id is R.id.rootLayout when the block exits, and the message names
    // that view.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The id is tv_add_library while the field is tvAddLibrary, so the two names are linked only
      // here.
      id = R.id.tv_add_library;
      TextView tvAddLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLibrary == null) {
        break missingId;
      }

      id = R.id.tvAut;
      TextView tvAut = ViewBindings.findChildViewById(rootView, id);
      if (tvAut == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all six lookups succeed. A root of another type
      // throws ClassCastException here.
      return new AdapterCoverDetailBinding((FrameLayout) rootView, ivCover, rootLayout,
          tvAddLibrary, tvAut, tvIntro, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
