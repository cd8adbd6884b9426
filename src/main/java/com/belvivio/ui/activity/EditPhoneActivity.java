/*
 * Collects a phone number, puts the dial code from the country code label in front of it, stores
 * the result in UserConfig and asks NetService to send an SMS code for it. When the request
 * succeeds, the same combined number goes to VeriCode4PhoneActivity under "phone" and this screen
 * closes. The label starts at +52. An RxBus event of type 103 replaces it, and the first
 * comma-separated field of that event's content becomes the new code, name and flag. Registration
 * with RxBus starts in initView and is undone in onDestroy.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.novemia.R;
import com.sahooz.library.countrypicker.Country;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.DensityUtil;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.ActivityForgetPasswordBinding;

public class EditPhoneActivity extends ActivityBase {
    private final String TAG = "LOGCAT EditPhoneActivity";
    private ActivityForgetPasswordBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityForgetPasswordBinding) baseBinding;
        // This is the default dial code label. setClick and getSmsCode prepend the label's code
        // to the number.
        binding.tvCountryCode.setText("+52");
        // Any exception from the country lookup or the flag load is only logged. The dial code
        // label is set before this block, so it keeps +52 even if the name or flag cannot be
        // shown.
        try {
            String name = Country.getNameByCode(52);
            if (!TextUtils.isEmpty(name)) {
                binding.tvCountry.setText(name);
            }
            GlideUtils.loadRoundImage(this, Country.getFlagByCode(52), binding.ivFlag, (int) DensityUtil.dpToPx(this, 4));
        } catch (Exception e) {
            Log.d(TAG, "didn't get country");
        }
        // Must be paired with unRegisterRxBus in onDestroy so the bus stops delivering events to a
        // destroyed screen.
        registerRxBus();
        setClick();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        binding.btnSend.setOnClickListener(view -> {
            // Empty input gets one toast, and any other length than exactly 10 characters gets
            // another. For example, "55123" is rejected and "5512345678" passes.
            if (!TextUtils.isEmpty(binding.evPhone.getText().toString())) {
                if (binding.evPhone.getText().toString().length() != 10) {
                    ToastUtil.toast(getString(R.string.please_enter_the_correct));
                } else {
                    // substring(1) drops the leading '+', so "+52" and "5512345678" give
                    // "525512345678". This depends on the label always starting with '+', which
                    // initView and onRxEvent both ensure.
                    UserConfig.setPhone(binding.tvCountryCode.getText().toString().substring(1) + binding.evPhone.getText().toString());
                    getSmsCode();
                }
            } else {
                ToastUtil.toast(getString(R.string.enter_your_phone_first));
            }
        });
    }

    private void getSmsCode() {
        if (TextUtils.isEmpty(binding.evPhone.getText().toString())) {
            ToastUtil.toast(getString(R.string.enter_email));
            return;
        }
        NetService.Companion.getInstance(this).getSmsCode(binding.tvCountryCode.getText().toString().substring(1) + binding.evPhone.getText().toString(), "2", new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int errorCode) {
                // Only errorCode 0 with a true msg moves on. Any other successful reply does
                // nothing and shows no message.
                if (errorCode == 0 && beans.getMsg()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", binding.tvCountryCode.getText().toString().substring(1) + binding.evPhone.getText().toString());
                    doIntent(VeriCode4PhoneActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void onError(String errMsg, Throwable e, int errorCode) {
                // An error toast is skipped once the activity is finishing.
                if (EditPhoneActivity.this == null) return;
                if (EditPhoneActivity.this.isFinishing()) return;
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtil.toast(errMsg);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterRxBus();
    }

    @Override
    public void registerRxBus() {
        RxBus.getInstance().register(103, this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(103, this);
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo eventInfo) {
        if (event.getType() == 103) {
            // For content "44,abc", codes[0] is "44" and the label becomes "+44". If
            // Integer.parseInt fails below, the exception is caught and logged, but the label has
            // already changed.
            String[] codes = eventInfo.getContent().toString().split(",");
            binding.tvCountryCode.setText("+" + codes[0]);
            try {
                String name = Country.getNameByCode(Integer.parseInt(codes[0]));
                if (!TextUtils.isEmpty(name)) {
                    binding.tvCountry.setText(name);
                }
                GlideUtils.loadRoundImage(this, Country.getFlagByCode(Integer.parseInt(codes[0])), binding.ivFlag, (int) DensityUtil.dpToPx(this, 4));
            } catch (Exception e) {
                Log.d(TAG, "didn't get country");
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_forget_password;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
