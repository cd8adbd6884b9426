/*
 * Displays, in a plain Dialog, what a watched ad earned: the amount with a leading plus sign and
 * the reward's name, closed by the close text.
 */
package com.belvivio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.belvivio.common.entity.AdRewardBean;
import com.belvivio.databinding.DialogAdRewardBinding;

/**
 * Tells the user what a watched ad has earned: the amount and the reward's name.
 */
public class AdRewardDialog extends Dialog {

    private DialogAdRewardBinding binding;
    /**
     * Read only in onCreate, so it must be non-null by the time the dialog is shown.
     */
    private AdRewardBean adRewardBean;

    public AdRewardDialog(Context context, AdRewardBean adRewardBean) {
        super(context);
        this.adRewardBean = adRewardBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAdRewardBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a num of 50 shows as "+50".
        binding.tvNum.setText("+" + adRewardBean.getNum());
        binding.tvRewardName.setText(adRewardBean.getName());
        binding.tvClose.setOnClickListener(v -> dismiss());
    }
}
