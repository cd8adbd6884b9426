/*
 * Takes a verification code for the phone held in UserConfig and logs in with it. Back and resend
 * both reopen enterPhoneActivity and finish, and the highlighted part of the resend text also
 * finishes the screen. On success the token and its expiry are saved to preferences and AppConfig,
 * and the user is set in UserConfig. Events 112 and 107 are then sent on RxBus and the
 * registration analytics fire. A newly registered user is sent on to RegisterEmailActivity, and
 * the screen finishes in both cases.
 */
package com.belvivio.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.LoginBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityVeriCodeBinding;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.facebook.FacebookEventManager;

public class veriCodeActivity extends ActivityBase {
    private ActivityVeriCodeBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityVeriCodeBinding) baseBinding;
        initClickText();
        setOnClicked();
    }

    private void setOnClicked() {
        binding.btnBack.setOnClickListener(v -> {
            doIntent(enterPhoneActivity.class, null);
            finish();
        });
        binding.btnResend.setOnClickListener(v -> {
            doIntent(enterPhoneActivity.class, null);
            finish();
        });
        binding.btnVerify.setOnClickListener(v -> {
            // An empty code is rejected with a toast, and no request is made.
            if (!TextUtils.isEmpty(binding.mPswEditText.getText().toString())) {
                login(UserConfig.getPhone(), binding.mPswEditText.getText().toString());
            } else {
                ToastUtil.toast(getString(R.string.enter_ver_code));
            }
        });
    }

    private void initClickText() {
        String resendText = getString(R.string.Resend_desc);
        String clickText = getString(R.string.Resend_desc_key);
        SpannableString spannableString = new SpannableString(resendText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Sets a fixed link colour and removes the underline, overriding the link styling
                // applied by super.
                ds.setColor(Color.parseColor("#35C2C1"));
                ds.setUnderlineText(false);
            }
        };
        // The key string must appear inside the full resend string in every locale. Otherwise
        // indexOf gives -1, and setSpan rejects a negative start.
        int startIndexOfLink = resendText.indexOf(clickText);
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + clickText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnResend.setText(spannableString);
        // The span only receives taps when LinkMovementMethod is set.
        binding.btnResend.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void login(String phone, String code) {
        // The loading indicator stays up until either callback closes it.
        showLoading();
        NetService.Companion.getInstance(this).getLogin(phone, code, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(int nextPage, LoginBean loginBean, int code) {
                closeLoading();
                // The token and its expiry are persisted, and AppConfig.app_token holds the same
                // token in memory.
                PreferenceUtil.setStringValue("user_token", loginBean.getAccessToken());
                PreferenceUtil.setLongValue("token_expires", loginBean.getExpiresTime());

                AppConfig.app_token = loginBean.getAccessToken();
                UserConfig.setUserId(loginBean.getUserId());
                UserConfig.setLoginBean(loginBean);
                // The events are sent after UserConfig is updated, so listeners that read it see
                // the new user.
                RxBus.getInstance().send(112, null);
                RxBus.getInstance().send(107, null);
                FacebookEventManager.postRegisterEvent(UserConfig.getUserId(), loginBean.getLoginType());
                AFEventManager.sendCompleteRegistrationEvent(loginBean.getLoginType());
                // A new registration stores its award in AppConfig and opens email registration
                // with need_code false before this screen finishes.
                if (loginBean.isRegister()) {
                    AppConfig.registerAward = loginBean.getRegisterAward();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("need_code", false);
                    doIntent(RegisterEmailActivity.class, bundle);
                }

                // The screen finishes in both branches, whether or not the user just registered.
                finish();
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                closeLoading();
                if (veriCodeActivity.this == null) {
                    return;
                } else if (veriCodeActivity.this != null && veriCodeActivity.this.isFinishing()) {
                    return;
                }
                // The server message is shown only when it is non-empty.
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
    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_veri_code;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
