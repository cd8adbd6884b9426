/*
 * A bottom popup with report, hide and cancel buttons. The two actions go through choose, which
 * dismisses the popup and then passes the value to the listener from setOnClickListener.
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
import com.belvivio.databinding.PopupReportBinding;

/**
 * Actions on a comment: the listener gets 0 to report it and 1 to hide it.
 */
public class ReportPopup extends PopupWindow {

    private PopupReportBinding binding;
    private OnListItemClickListener onClickListener;

    public ReportPopup(Context context) {
        super(context);
        binding = PopupReportBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.btnReport.setOnClickListener(v -> choose(0));
        binding.btnBlock.setOnClickListener(v -> choose(1));
        // Cancel never reaches the listener.
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Dismiss comes before the callback. Without a listener, the tap only closes the popup.
     */
    private void choose(int value) {
        dismiss();
        if (onClickListener != null) {
            onClickListener.setOnItemClickListener(value);
        }
    }

    /**
     * Anchored at the bottom of the parent's window with no offset. A listener set after a tap has
     * no effect on that tap.
     */
    public void show(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setOnClickListener(OnListItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
