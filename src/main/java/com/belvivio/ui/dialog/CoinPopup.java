/*
 * A centred popup that shows the given text in its coin field and stays open until the done button
 * dismisses it.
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

import com.belvivio.databinding.PopupCoinBinding;

/**
 * Shows the coins just received, e.g. "+5" after a check-in, until the button closes it.
 */
public class CoinPopup extends PopupWindow {

    private PopupCoinBinding binding;

    public CoinPopup(Context context) {
        super(context);
        binding = PopupCoinBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable with a background set lets the back key close it as well.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnDone.setOnClickListener(v -> dismiss());
    }

    public void show(View parent, String text) {
        // The text is shown exactly as given, so the caller supplies any sign or unit.
        binding.tvCoin.setText(text);
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
