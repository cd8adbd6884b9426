/*
 * Holds typed references to the views of the adapter_sign layout so callers need not look them up
 * again. inflate builds the view tree and hands it to bind. bind finds each required child by id
 * and then runs the private constructor, and getRoot returns the top LinearLayout. bind throws as
 * soon as a required child is absent, so a built binding never holds a null view.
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

public final class AdapterSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coinArea;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout mainBody;

  /**
   * The same object as rootView: bind fills it by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView signGift;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  private AdapterSignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coinArea,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout mainBody,
      @NonNull LinearLayout rootLayout, @NonNull ImageView signGift, @NonNull TextView tvCoin,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.coinArea = coinArea;
    this.ivCheck = ivCheck;
    this.mainBody = mainBody;
    this.rootLayout = rootLayout;
    this.signGift = signGift;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params, and the attaching is
    // done by hand below. That means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. If coinArea exists but ivCheck does not, the error names ivCheck and the later
    // views are never searched.
    missingId: {
      id = R.id.coinArea;
      LinearLayout coinArea = ViewBindings.findChildViewById(rootView, id);
      if (coinArea == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.mainBody;
      RelativeLayout mainBody = ViewBindings.findChildViewById(rootView, id);
      if (mainBody == null) {
        break missingId;
      }

      // This is the root, not a child, so no null check is needed. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.signGift;
      ImageView signGift = ViewBindings.findChildViewById(rootView, id);
      if (signGift == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterSignBinding((LinearLayout) rootView, coinArea, ivCheck, mainBody,
          rootLayout, signGift, tvCoin, tvName);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
