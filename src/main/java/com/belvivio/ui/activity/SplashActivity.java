/*
 * Decides at launch whether a saved login token can be reused, then hands over to MainActivity and
 * closes. initView first builds the clickable terms and privacy text, then reads the token and its
 * expiry through PreferenceUtil. A token that has not expired is copied into AppConfig.app_token
 * straight away. An expired one goes through refreshToken, whose reply saves the new session and
 * then navigates. With no saved token, the main page opens without any token set.
 */
package com.belvivio.ui.activity;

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
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.LoginBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.databinding.ActivitySplashBinding;

import java.util.Date;

public class SplashActivity extends ActivityBase {
    private final String TAG = "LOGCAT SplashActivity";
    private ActivitySplashBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySplashBinding) baseBinding;
        initPolicyText();
        setOnClicked();
        //判断用户是否登录,存在更新token
        if(!TextUtils.isEmpty(PreferenceUtil.getString("user_token", ""))){
            //存在token判断token是否过期
            Date date = new Date();
            // Expiry is compared with Date.getTime(), which is in epoch milliseconds, so the
            // stored value must use that unit. A missing key reads as 0, which is never later than
            // now, so a token saved without an expiry is always refreshed. Example: a stored 1000
            // with now at 2000 takes the refresh branch.
            if(PreferenceUtil.getLong("token_expires",0) <= date.getTime()){
                //过期，更新token
                refreshToken(PreferenceUtil.getString("user_token", ""));
                // The main page opens from the refresh reply, once the new token is set.
                return;
            }else{
                //未过期，获取user_token
                AppConfig.app_token = PreferenceUtil.getString("user_token", "");
            }
        }
        //跳转主页面
        doIntent(MainActivity.class, null);
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }

    private void setOnClicked() {

    }

    //协议文本
    private void initPolicyText() {
        // Each key string is located inside the full policy text, so each key must appear word for
        // word in R.string.policy in every locale. Only its first occurrence becomes a link.
        String policy = getString(R.string.policy);
        String policyKey1 = getString(R.string.policy_key1);
        String policyKey2 = getString(R.string.policy_key2);

        SpannableString spannableString = new SpannableString(policy);
        //内容点击
        ClickableSpan policyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.legal.example/rule/TermsofUse.html");
                bundle.putString("web_type", "url");
                doIntent(WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces ClickableSpan's default link look with a fixed colour and no underline.
                ds.setColor(Color.parseColor("#1977F3"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan policyClick2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.legal.example/rule/PrivacyPolicy.html");
                bundle.putString("web_type", "url");
                doIntent(WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1977F3"));
                ds.setUnderlineText(false);
            }
        };

        int startIndex = policy.indexOf(policyKey1);
        spannableString.setSpan(policyClick, startIndex, startIndex + policyKey1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int startIndex2 = policy.indexOf(policyKey2);
        spannableString.setSpan(policyClick2, startIndex2, startIndex2 + policyKey2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPolicy.setText(spannableString);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it the
        // keywords would be coloured but do nothing when tapped.
        binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }
    //刷新token
    private void refreshToken(String token) {
        // Every reply, error or success, ends on MainActivity. A failed refresh still lets the
        // user in, just without AppConfig.app_token being set here.
        NetService.Companion.getInstance(SplashActivity.this).refreshToken(token, new HttpCallback<LoginBean>() {
            @Override
            public void onError(String msg, Throwable throwable, int code) {
                doIntent(MainActivity.class, null);
                finish();
            }

            @Override
            public boolean isAlive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(int nextPage, LoginBean beans, int code) {
                // Only code 0 stores anything. The new token and expiry are persisted for the next
                // launch and mirrored into AppConfig and UserConfig for this session. Any other
                // code skips storage but still navigates.
                if(code == 0){
                    PreferenceUtil.setStringValue("user_token",beans.getAccessToken());
                    PreferenceUtil.setLongValue("token_expires",beans.getExpiresTime());
                    AppConfig.app_token = beans.getAccessToken();
                    UserConfig.setUserId(beans.getUserId());
                    UserConfig.setLoginBean(beans);
                }
                doIntent(MainActivity.class, null);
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
        return com.belvivio.R.layout.activity_splash;
    }
}
