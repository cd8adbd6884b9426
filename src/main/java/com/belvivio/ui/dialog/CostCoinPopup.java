/*
 * A centred popup that shows a coin amount with a minus sign in front and removes itself after 1.5
 * seconds.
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

import com.belvivio.databinding.PopupCostCoinBinding;

/**
 * Shows for a moment how many coins an unlock has cost, in the reader's day or night colours.
 */
public class CostCoinPopup extends PopupWindow {

    private PopupCostCoinBinding binding;

    public CostCoinPopup(Context context) {
        super(context);
        binding = PopupCostCoinBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        // setFocusable is never called, so input stays with the screen beneath.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View parent, String coin, boolean night) {
        // coin is shown as given, e.g. "12" becomes "-12".
        binding.tvCoin.setText("-" + coin);
        binding.getRoot().setBackgroundResource(night ? com.novemia.R.drawable.bg_black_corner_20 : com.novemia.R.drawable.bg_white_corner_20);
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // The dismissal is posted on parent and runs 1500 ms after show. The timer is never
        // cancelled, so each show schedules its own dismissal.
        parent.postDelayed(this::dismiss, 1500);
    }
}
