/*
 * A bottom popup offering a chapter for a price. show fills in the price, the user's coin balance
 * and a day or night background, and stores the chapter id for the unlock button. The class keeps
 * its own dismiss listener by overriding setOnDismissListener. It registers one wrapper with the
 * base class in the constructor, and the wrapper skips the outside listener while the unlock
 * callback runs.
 */
package com.belvivio.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.data.UserConfig;
import com.belvivio.databinding.PopupUnlockBinding;

/**
 * Offers a paid chapter for its price. The unlock button hands the chapter id to the listener. The
 * dismiss listener hears only dismissals that are not part of that unlock tap, so it learns when
 * the reader closes the offer without buying.
 */
public class UnLockPopup extends PopupWindow {

    private PopupUnlockBinding binding;
    private OnListItemClickListener onClickListener;
    private OnDismissListener onDismissListener;
    /**
     * True only while the unlock listener runs, so a dismiss it triggers directly is not reported.
     */
    private boolean unlocking = false;
    private int chapterId = 0;

    public UnLockPopup(Context context) {
        super(context);
        binding = PopupUnlockBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // super is called because the overridden setOnDismissListener only stores the listener.
        super.setOnDismissListener(() -> {
            if (!unlocking && onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        binding.btnUnlock.setOnClickListener(v -> {
            if (onClickListener != null) {
                unlocking = true;
                // The popup does not dismiss itself here; the listener decides whether to close
                // it.
                onClickListener.setOnItemClickListener(chapterId);
                // Reset right after the call. A dismiss done later, e.g. once a network reply
                // arrives, is reported again.
                unlocking = false;
            }
        });
    }

    public void show(View parent, boolean night, float price, int chapterId) {
        this.chapterId = chapterId;
        // The price is cut to a whole number, e.g. 12.9 shows as 12.
        binding.tvPrice.setText("" + (int) price);
        // Shows 0 when no balance is stored.
        binding.tvBalance.setText("" + (UserConfig.getBalance() != null ? UserConfig.getBalance().getTotalCoin() : 0));
        binding.getRoot().setBackgroundResource(night ? com.novemia.R.drawable.bg_half_up_corner_night : com.novemia.R.drawable.bg_half_up_corner);
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Only stored here; the wrapper registered in the constructor calls it.
        this.onDismissListener = onDismissListener;
    }

    public void setOnClickListener(OnListItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
