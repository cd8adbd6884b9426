/*
 * A bottom popup for posting a book review. The five star views set score, and send posts the text
 * with score and bookId through NetService.commentCreate and the current user id. show must run
 * first, because it sets the bookId the request uses. On success the text and stars are reset
 * before dismissal, so the next show starts blank.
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
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.PopupSendCommitBinding;

/**
 * Writes a review of a book: a score of 0 to 5 stars and a text. A posted review is announced with
 * event 109 so the review lists reload.
 */
public class CommitSendPopup extends PopupWindow {

    private Context context;
    private PopupSendCommitBinding binding;
    private ImageView[] stars;
    /**
     * Stays 0 until a star is tapped. send posts whatever it holds, so a review without a tap goes
     * out with 0.
     */
    private int score = 0;
    private int bookId = 0;

    public CommitSendPopup(Context context) {
        super(context);
        this.context = context;
        binding = PopupSendCommitBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Order matters: index i maps to score i+1 and is lit for every score above i.
        stars = new ImageView[]{binding.ivStar0, binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4};
        for (int i = 0; i < stars.length; i++) {
            // A fresh variable per pass gives each lambda its own effectively final value. Tapping
            // the third star (i = 2) sets score 3.
            int starScore = i + 1;
            stars[i].setOnClickListener(v -> setScore(starScore));
        }
        binding.btnSend.setOnClickListener(v -> send());
    }

    /**
     * Stars up to the score are red, the rest grey.
     */
    private void setScore(int score) {
        this.score = score;
        // For example, score 3 lights indices 0, 1 and 2, and score 0 greys all five.
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < score ? com.novemia.R.mipmap.star_red_icon : com.novemia.R.mipmap.star_gray_icon);
        }
    }

    private void send() {
        String comment = binding.evContent.getText().toString();
        // Empty text stops here with a hint and no request; text made only of spaces passes this
        // check.
        if (TextUtils.isEmpty(comment)) {
            ToastUtil.toast(context.getString(com.novemia.R.string.share_your_thoughts_here));
            return;
        }
        NetService.Companion.getInstance(context).commentCreate(UserConfig.getUserId(), bookId, comment, score, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                ToastUtil.toast(context.getString(com.novemia.R.string.posted_successfully));
                binding.evContent.setText("");
                // The stars are reset along with the text, so a reopened popup starts at score 0.
                setScore(0);
                dismiss();
                // Sent after dismiss and carries no data.
                RxBus.getInstance().send(109, null);
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // An error without a message is silent, and the popup stays open with its text.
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

    public void show(View parent, int bookId) {
        this.bookId = bookId;
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
