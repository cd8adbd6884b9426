/*
 * Binds the item_search_hot layout, whose LinearLayout root holds a close ImageView and a name
 * TextView, to typed fields. inflate creates the view tree and hands it to bind; bind resolves
 * each child by id in turn and throws on the first one it cannot find, so a returned binding never
 * holds null views.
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

public final class ItemSearchHotBinding implements ViewBinding {

  /**
   * Backs getRoot; bind fills it and the public rootView field with the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemSearchHotBinding(@NonNull LinearLayout rootView_, @NonNull ImageView btnClose,
      @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.btnClose = btnClose;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only lets it shape the root's layout params; the add
    // happens separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so when btnClose is missing the exception message
    // carries the resource name of R.id.btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchHotBinding((LinearLayout) rootView, btnClose, root, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
