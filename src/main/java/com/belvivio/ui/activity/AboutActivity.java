/*
 * Shows the running version, opens the two policy pages in WebViewActivity, and checks the server
 * for an update. ActivityBase supplies the binding through getLayoutResId, and initView then wires
 * each button to its action. The update check runs asynchronously through NetService, and its
 * callback decides between a dialog and a toast.
 */
package com.belvivio.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.entity.AppVersionBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityAboutBinding;

/**
 * App version, the policy pages and the update check.
 */
public class AboutActivity extends ActivityBase {

    private ActivityAboutBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast only holds while getLayoutResId names activity_about, the layout
        // ActivityAboutBinding is generated from.
        binding = (ActivityAboutBinding) baseBinding;
        binding.tvVersion.setText(AppConfig.version);
        setClick();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> finish());
        // The same pages the splash and login screens link to.
        binding.btnUserAgreement.setOnClickListener(view -> openWeb("https://www.legal.example/rule/TermsofUse.html"));
        binding.btnPolicy.setOnClickListener(view -> openWeb("https://www.legal.example/rule/PrivacyPolicy.html"));
        binding.btnUpdate.setOnClickListener(view -> checkUpdate());
    }

    /**
     * Passes the address under the key url with web_type set to url.
     */
    private void openWeb(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("web_type", "url");
        doIntent(WebViewActivity.class, bundle);
    }

    /**
     * Offers the download when the server's version differs from the running one, otherwise shows
     * the server's answer.
     */
    private void checkUpdate() {
        NetService.Companion.getInstance(this).getSystemUpdate(new HttpCallback<AppVersionBean>() {
            @Override
            public void onSuccess(int nextPage, AppVersionBean bean, int code) {
                // Any difference counts, not only a newer server version: a server 1.0.0 against a
                // running 1.0.1 still offers the download. isFinishing keeps the dialog from being
                // shown on a window that is going away.
                if (code == 0 && !AppConfig.version.equals(bean.getVersionName()) && !isFinishing()) {
                    new AlertDialog.Builder(AboutActivity.this)
                            .setTitle(getString(R.string.update_title))
                            .setMessage(bean.getVersionName())
                            .setPositiveButton(getString(R.string.update_now), (dialog, which) ->
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl()))))
                            .setNegativeButton(getString(R.string.later), null)
                            .show();
                } else if (code == 0 && !TextUtils.isEmpty(bean.getContent())) {
                    ToastUtil.toast(bean.getContent());
                }
            }

            // A failed request shows the user nothing.
            @Override
            public void onError(String msg, Throwable e, int code) {
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_about;
    }

    @Override
    public BaseVM initViewModel() {
        // The screen has no view model.
        return null;
    }
}
