/*
 * A bottom popup for replying to a comment. show stores the commentId, and the send button posts
 * the typed text against it through NetService.commentFollowCreate with the current user id. Empty
 * text is refused with a hint. On success the text is cleared and the popup dismissed before the
 * event is sent.
 */
package com.belvivio.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.PopupSendReplyBinding;

/**
 * Writes a reply to a comment. A posted reply is announced with event 110 so the thread reloads.
 */
public class ReplySendPopup extends PopupWindow {

    private Context context;
    private PopupSendReplyBinding binding;
    /**
     * Set by each show, so the reply goes to the comment given to the most recent show.
     */
    private int commentId = 0;

    public ReplySendPopup(Context context) {
        super(context);
        this.context = context;
        binding = PopupSendReplyBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Resizes the window when the soft keyboard opens, so the input field stays above it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.btnSend.setOnClickListener(v -> send());
    }

    private void send() {
        String comment = binding.evContent.getText().toString();
        // Only the empty string is refused; whitespace is sent.
        if (TextUtils.isEmpty(comment)) {
            ToastUtil.toast(context.getString(com.novemia.R.string.share_your_thoughts_here));
            return;
        }
        NetService.Companion.getInstance(context).commentFollowCreate(UserConfig.getUserId(), commentId, comment, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                ToastUtil.toast(context.getString(com.novemia.R.string.posted_successfully));
                // The text is cleared only on success, so a failed post keeps it for another try.
                binding.evContent.setText("");
                dismiss();
                RxBus.getInstance().send(110, null);
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // A failure with an empty message gives no feedback and leaves the popup open.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    public void show(View parent, int commentId) {
        this.commentId = commentId;
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
