/*
 * Collects a new email address, refuses only an empty field, and asks the server to mail a code to
 * it. Only a reply with code 0 and a true message passes the address under the "mail" key to
 * VeriCode4MailActivity and closes this screen, so back from the code screen does not return here.
 * Server error text is toasted unless the screen is already finishing.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityEditEmailBinding;

/**
 * Takes the new email address and has the server mail a code to it; the code is entered on
 * VeriCode4MailActivity.
 */
public class EditEmailActivity extends ActivityBase {

    private ActivityEditEmailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast holds only while baseBinding is an ActivityEditEmailBinding; any other binding
        // type here throws ClassCastException.
        binding = (ActivityEditEmailBinding) baseBinding;
        binding.btnBack.setOnClickListener(view -> finish());
        binding.btnSend.setOnClickListener(view -> {
            // Only emptiness is checked here; the address format is left to the server, whose
            // message is toasted in onError.
            if (TextUtils.isEmpty(binding.et.getText().toString())) {
                ToastUtil.toast(getString(R.string.enter_email));
                return;
            }
            getMailCode(binding.et.getText().toString());
        });
    }

    /**
     * As with the phone code, the next screen opens only when the server confirms the send.
     */
    private void getMailCode(String email) {
        NetService.Companion.getInstance(this).getMailCode(email, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                // A code of 0 with a false message opens nothing and shows nothing, so the user
                // stays on this screen.
                if (code == 0 && beans.getMsg()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mail", email);
                    doIntent(VeriCode4MailActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                // Once the screen is finishing, the toast is skipped.
                if (EditEmailActivity.this.isFinishing()) return;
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
        return com.belvivio.R.layout.activity_edit_email;
    }

    @Override
    public BaseVM initViewModel() {
        // No view model is returned; this screen calls NetService directly.
        return null;
    }
}
