/*
 * Binds the children of the adapter_commit_reply layout to public final fields, using the same
 * inflate-then-bind path as AdapterCommitBinding. inflate builds the root and hands it to bind.
 * bind looks up each required child by id and either builds the instance or throws, naming the
 * first child it could not find. Compared with AdapterCommitBinding, this layout adds btnReply and
 * has no star views, starBar or tvMsgCount.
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

public final class AdapterCommitReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is the root itself, not a child found by id, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView thumbIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumbCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * child has passed its null check.
   */
  private AdapterCommitReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnArea, @NonNull ImageView btnMore, @NonNull TextView btnReply,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView thumbIcon, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull TextView tvThumbCount, @NonNull TextView tvTime, @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnMore = btnMore;
    this.btnReply = btnReply;
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.thumbIcon = thumbIcon;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvThumbCount = tvThumbCount;
    this.tvTime = tvTime;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommitReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommitReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens by hand
    // below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_commit_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommitReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves it on the missing view. Example: if
    // btnArea and btnMore are found but btnReply is not, id is R.id.btnReply and the exception
    // names it. The later lookups never run.
    missingId: {
      id = R.id.btnArea;
      LinearLayout btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is done for this one; the root is reused as rootLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.thumbIcon;
      ImageView thumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbIcon == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvThumbCount;
      TextView tvThumbCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, with the root passed both as rootView and as
      // rootLayout.
      return new AdapterCommitReplyBinding((RelativeLayout) rootView, btnArea, btnMore, btnReply,
          ivAvatar, rootLayout, thumbIcon, tvComment, tvName, tvThumbCount, tvTime, userInfo);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws its own
    // exception if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
