/*
 * Asks for a phone number and requests an SMS code for it. The screen starts on dialing code +52
 * with that country's name and flag, and bus event 103 switches it to another country. A valid
 * number is stored in UserConfig with its dialing code and sent to getSmsCode with type "1"; on
 * success veriCodeActivity opens and this screen closes. Back returns to loginActivity.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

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

public class enterPhoneActivity extends ActivityBase {

    /**
     * Uses the binding generated for the forget-password layout, which getLayoutResId also
     * returns.
     */
    private ActivityForgetPasswordBinding binding;
    private final String TAG = "LOGCAT enterPhoneActivity";

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding = (ActivityForgetPasswordBinding) baseBinding;
        // The label keeps a leading "+", which btnSend strips off before building the number.
        binding.tvCountryCode.setText("+52");
        // A failed country lookup is only logged; the name and flag then keep their layout
        // defaults.
        try {
            String nameByCode = Country.getNameByCode(52);
            if (!TextUtils.isEmpty(nameByCode)){
                binding.tvCountry.setText(nameByCode);
            }
            GlideUtils.loadRoundImage(this, Country.getFlagByCode(52), binding.ivFlag , (int)DensityUtil.dpToPx(this,4));
        }catch (Exception e){
            Log.d(TAG,"didn't get country");
        }

        setOnClicked();
        registerRxBus();
    }



    private void setOnClicked(){
        binding.btnBack.setOnClickListener(view -> {
            // Opens the login screen explicitly instead of relying on the back stack.
            doIntent(loginActivity.class,null);
            finish();
        });

        binding.btnSend.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.evPhone.getText().toString())){
                // Only input of exactly 10 characters is accepted. The number is stored and sent
                // with the label's dialing code in front and no "+". Example: 5512345678 becomes
                // 525512345678.
                if (binding.evPhone.getText().toString().length()!=10){
                    ToastUtil.toast(getString(R.string.please_enter_the_correct));
                    return;
                }
                // Drops the "+" so that only the digits of the dialing code remain.
                String code = binding.tvCountryCode.getText().toString().substring(1);
                // The full number is saved before the request is sent, whatever its outcome.
                UserConfig.setPhone(code+binding.evPhone.getText().toString());
                getSmsCode(code+binding.evPhone.getText().toString());
            }else {
                ToastUtil.toast(getString(R.string.enter_your_phone_first));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterRxBus();
    }

    /**
     * The loading indicator stays up until either callback runs. Success needs code 0 and a true
     * getMsg; anything else just closes the indicator.
     */
    private void getSmsCode(String phone){
        showLoading();
        NetService.Companion.getInstance(this).getSmsCode(phone, "1", new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPages, BooleanBean beans, int code) {
                closeLoading();
                if (code==0&& beans.getMsg()){
                    doIntent(veriCodeActivity.class,null);
                    finish();
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                closeLoading();
                if (enterPhoneActivity.this == null) return;
                if (enterPhoneActivity.this.isFinishing()) return;
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }
        });
    }


    @Override
    public void registerRxBus() {
        // Registers only event 103; the superclass method is not called.
        RxBus.getInstance().register(103, this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(103, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo info) {
        //收消息
        switch (rxEvent.getType()){
            case 103:
                // The content text is split at commas, and the first part is the dialing code:
                // "52,…" shows +52. A parse or lookup failure is caught after the code label has
                // already changed.
                String[] country = info.getContent().toString().split(",");
                binding.tvCountryCode.setText("+"+country[0]);
                try {
                    String nameByCode = Country.getNameByCode(Integer.parseInt(country[0]));
                    if (!TextUtils.isEmpty(nameByCode)){
                        binding.tvCountry.setText(nameByCode);
                    }
                    GlideUtils.loadRoundImage(this, Country.getFlagByCode(Integer.parseInt(country[0])), binding.ivFlag , (int)DensityUtil.dpToPx(this,4));
                }catch (Exception e){
                    Log.d(TAG,"didn't get country");
                }
                break;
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
