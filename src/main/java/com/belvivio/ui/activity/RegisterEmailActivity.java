/*
 * Offers to attach an email right after sign-up, showing the registration award from AppConfig.
 * The need_code extra chooses the path: when true the code field and Send button appear, Send
 * mails a code and disables itself once the server confirms, and Submit sends code and email to
 * emailUpdate. When false, Submit sends the email alone through userUpdate. Both paths end in
 * done, which posts RxBus event 112 and closes, and both report failures through showError.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.UserUpdateBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityRegisterBinding;

/**
 * Shown once after a new account is made: the registration award and an optional email. With
 * "need_code" (Google or Facebook sign-up) the address is confirmed with a mailed code; after a
 * phone sign-up it is saved directly. Skip leaves without an email.
 */
public class RegisterEmailActivity extends ActivityBase {

    private ActivityRegisterBinding binding;
    /**
     * Read once in initView; it decides which views show and which save path Submit takes.
     */
    private boolean needCode = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityRegisterBinding) baseBinding;
        // A missing extra reads as false, which selects the direct save path.
        needCode = getIntent().getBooleanExtra("need_code", false);
        binding.tvCoin.setText("+" + AppConfig.registerAward);
        binding.evCode.setVisibility(needCode ? View.VISIBLE : View.GONE);
        binding.btnSend.setVisibility(needCode ? View.VISIBLE : View.GONE);
        setClick();
    }

    private void setClick() {
        binding.tvSkip.setOnClickListener(view -> finish());
        // Reachable only when needCode is true, since the button is hidden otherwise.
        binding.btnSend.setOnClickListener(view -> {
            if (TextUtils.isEmpty(getEmail())) {
                ToastUtil.toast(getString(R.string.enter_email));
                return;
            }
            NetService.Companion.getInstance(this).getMailCode(getEmail(), new HttpCallback<BooleanBean>() {
                @Override
                public void onSuccess(int nextPage, BooleanBean beans, int code) {
                    // After a confirmed send the button is disabled so the address is not mailed
                    // again from here; a failed or false reply leaves it enabled for a retry.
                    if (code == 0 && beans.getMsg()) {
                        binding.btnSend.setEnabled(false);
                    }
                }

                @Override
                public void onError(String msg, Throwable e, int code) {
                    showError(msg);
                }

                @Override
                public boolean isAlive() {
                    return false;
                }
            });
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // The email is checked again because Submit can be pressed without Send ever being
            // used.
            if (TextUtils.isEmpty(getEmail())) {
                ToastUtil.toast(getString(R.string.enter_email));
                return;
            }
            if (needCode) {
                if (TextUtils.isEmpty(binding.evCode.getText().toString())) {
                    ToastUtil.toast(getString(R.string.enter_ver_code));
                    return;
                }
                // saveWithCode reads the email field again at send time, so the pair sent is
                // whatever the two fields hold at this moment.
                saveWithCode(binding.evCode.getText().toString());
            } else {
                save();
            }
        });
    }

    /**
     * Read from the field on each call rather than stored, so every request sees the current text.
     */
    private String getEmail() {
        return binding.evEmail.getText().toString();
    }

    private void saveWithCode(String code) {
        NetService.Companion.getInstance(this).emailUpdate(code, getEmail(), new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                done();
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                showError(msg);
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    private void save() {
        // Only the sixth argument, the email, carries data; the rest go as empty strings and 0.
        NetService.Companion.getInstance(this).userUpdate("", "", 0, "", "", getEmail(), new HttpCallback<UserUpdateBean>() {
            @Override
            public void onSuccess(int nextPage, UserUpdateBean bean, int code) {
                done();
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                showError(msg);
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Shared end of both save paths: posts event 112 with no payload, then closes the screen.
     */
    private void done() {
        RxBus.getInstance().send(112, null);
        finish();
    }

    private void showError(String msg) {
        // Skips the toast once the screen is finishing, and stays silent when the message is
        // empty.
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toast(msg);
        }
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_register;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
