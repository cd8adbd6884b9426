/*
 * Settings screen that keeps two toggles in SettingConfig and preferences, and offers logout,
 * cache clearing and an About page. initView sets both switches from SettingConfig before wiring
 * the listeners, so they open in the saved state. Logout and cache clearing each ask for
 * confirmation in an AlertDialog.
 */
package com.belvivio.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.CacheDataManager;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivitySettingBinding;

public class settingActivity extends ActivityBase {

    private ActivitySettingBinding binding;

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_setting;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySettingBinding) baseBinding;
        binding.switchNotice.setChecked(SettingConfig.openNotice);
        binding.switchAutoUnlock.setChecked(SettingConfig.autoUnlock);
        setClick();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(view -> {
            finish();
        });
        binding.btnLogout.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.sure_to_logout));

            builder.setPositiveButton(getString(R.string.confirm), ((dialogInterface, i) -> {
                // Confirming logout clears the saved user token, user id, user bean, balance and
                // in-memory app token. It then sends RxBus codes 104, 108 and 111 with no payload
                // before this screen closes.
                PreferenceUtil.setStringValue("user_token", "");
                UserConfig.setUserId(0);
                UserConfig.setUserBean(null);
                UserConfig.setBalance(null);
                AppConfig.app_token = "";
                RxBus.getInstance().send(104, null);
                RxBus.getInstance().send(108, null);
                RxBus.getInstance().send(111, null);
                finish();
            }));
            builder.setNegativeButton(getString(R.string.cancel), null);
            AlertDialog dialog = builder.create();

            // Google sign-out starts as soon as the logout button is tapped, before the user
            // answers the dialog, so choosing cancel still signs out of Google.
            GoogleSignIn.getClient(
                            this,
                            GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .signOut()
                    .addOnCompleteListener(this, task -> {
                        Log.d("Google Sign Out", "User logged out");
                    });

            //show dialog
            dialog.show();
        });

        binding.switchNotice.setOnClickListener(view -> {
            // The switch has already toggled when the click listener runs, so isChecked gives the
            // new value; it is kept in SettingConfig and saved under open_notice.
            SettingConfig.openNotice = binding.switchNotice.isChecked();
            PreferenceUtil.setBooleanValue("open_notice", SettingConfig.openNotice);
        });
        binding.switchAutoUnlock.setOnClickListener(view -> {
            // Same pattern for auto unlock, saved under auto_unlock.
            SettingConfig.autoUnlock = binding.switchAutoUnlock.isChecked();
            PreferenceUtil.setBooleanValue("auto_unlock", SettingConfig.autoUnlock);
        });
        binding.btnAbout.setOnClickListener(view -> {
            doIntent(AboutActivity.class, null);
        });
        binding.btnClearCache.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.sure_to_clear_cache));

            builder.setPositiveButton(getString(R.string.confirm), ((dialogInterface, i) -> {
                // The cache is cleared only after the user confirms, and a toast then reports it.
                CacheDataManager.clearAllCache(mContext);
                ToastUtil.toast(getString(R.string.text_cache_cleared));
            }));
            builder.setNegativeButton(getString(R.string.cancel), null);
            AlertDialog dialog = builder.create();

            //show dialog
            dialog.show();
        });
    }
}
