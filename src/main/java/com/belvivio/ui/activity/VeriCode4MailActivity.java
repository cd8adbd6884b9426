/*
 * Verification-code screen for changing the account email. The address arrives as the "mail"
 * extra, the user types the code, and Verify sends both to NetService.emailUpdate. A success reply
 * posts two RxBus events and closes the screen, while an error shows the server message as a
 * toast. Back and the resend control each open another screen and close this one.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityVeriCodeBinding;

public class VeriCode4MailActivity extends ActivityBase {
    private ActivityVeriCodeBinding binding;
    private String email = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityVeriCodeBinding) baseBinding;
        Intent intent = getIntent();
        try {
            // getStringExtra returns null when the extra is absent, so email can end up null even
            // though the field starts as "".
            email = intent.getStringExtra("mail");
        } catch (Exception e) {

        }
        // The layout is shared with the phone screen, so the email-specific description is set
        // here.
        binding.tvDesc.setText(getString(R.string.verification_desc_email));
        initClickText();
        setOnClicked();
    }

    private void setOnClicked() {
        binding.btnBack.setOnClickListener(v -> {
            doIntent(enterPhoneActivity.class, null);
            finish();
        });
        // btnResend also carries a clickable span from initClickText whose tap only finishes. This
        // listener instead opens EditEmailActivity before finishing.
        binding.btnResend.setOnClickListener(v -> {
            doIntent(EditEmailActivity.class, null);
            finish();
        });
        binding.btnVerify.setOnClickListener(v -> {
            // The code is sent exactly as typed; only an empty field is rejected, with a prompt
            // toast.
            if(!TextUtils.isEmpty(binding.mPswEditText.getText().toString())){
                editMail(binding.mPswEditText.getText().toString(),email);
            }else{
                ToastUtil.toast(getString(R.string.enter_ver_code));
            }
        });
    }

    //初始化重发按钮文字点击效果
    private void initClickText() {
        String strAll = getString(R.string.Resend_desc);
        String strKey = getString(R.string.Resend_desc_key);

        SpannableString spannableString = new SpannableString(strAll);
        //内容点击
        ClickableSpan resendClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#35C2C1"));
                ds.setUnderlineText(false);
            }
        };

        // The key must occur inside Resend_desc, and only its first occurrence is styled and
        // clickable.
        int startIndex = strAll.indexOf(strKey);
        spannableString.setSpan(resendClick, startIndex, startIndex + strKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnResend.setText(spannableString);
        binding.btnResend.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //修改邮箱接口
    private void editMail(String code,String email){
        NetService.Companion.getInstance(this).emailUpdate(code, email, new HttpCallback<BooleanBean>() {
            @Override
            public void onError(String msg, Throwable throwable, int code) {
                if (VeriCode4MailActivity.this == null) {
                    return;
                }
                // Once the screen is finishing, no toast is shown; an empty message is also
                // skipped.
                if (VeriCode4MailActivity.this.isFinishing()) {
                    return;
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                // Neither code nor the bean is inspected here. Events 112 and 107 are posted to
                // any RxBus subscribers, then the screen closes.
                RxBus.getInstance().send(112,null);
                RxBus.getInstance().send(107,null);
                finish();
            }
        });
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_veri_code;
    }
}
