/*
 * Lets the user edit the nickname, prefilled from the cached user, with a live character count
 * beside the field. Save sends only the name through userUpdate, with the remaining arguments as
 * empty strings and 0. On code 0 it posts RxBus event 112 with no payload and closes; errors are
 * toasted unless the screen is already finishing.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.UserUpdateBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityEditNameBinding;

/**
 * Changes the nickname. A saved name is announced with event 112, which reloads the user.
 */
public class EditNameActivity extends ActivityBase {

    private ActivityEditNameBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityEditNameBinding) baseBinding;
        // The watcher is added before the prefill below, so setText on the saved nickname also
        // fires afterTextChanged and the counter starts at its length, e.g. 5 for a five-letter
        // name.
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editable.length counts UTF-16 chars, so a character outside the basic plane,
                // such as an emoji, counts as 2.
                binding.tvCount.setText("" + s.length());
            }
        });
        // Without a cached user the field stays empty.
        if (UserConfig.getUserBean() != null) {
            binding.et.setText(UserConfig.getUserBean().getNickname());
        }
        binding.btnBack.setOnClickListener(view -> finish());
        // Clearing also fires the watcher, so the count drops to 0.
        binding.btnClear.setOnClickListener(view -> binding.et.setText(""));
        binding.btnSave.setOnClickListener(view -> {
            // A name of only spaces is not empty to TextUtils.isEmpty and is sent as typed.
            if (TextUtils.isEmpty(binding.et.getText().toString())) {
                ToastUtil.toast(getString(R.string.enter_name));
                return;
            }
            save(binding.et.getText().toString());
        });
    }

    private void save(String name) {
        // Only the first argument carries data; the rest go as empty strings and 0.
        NetService.Companion.getInstance(this).userUpdate(name, "", 0, "", "", "", new HttpCallback<UserUpdateBean>() {
            @Override
            public void onSuccess(int nextPage, UserUpdateBean bean, int code) {
                // A nonzero code leaves the screen open with no message.
                if (code == 0) {
                    RxBus.getInstance().send(112, null);
                    finish();
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                if (EditNameActivity.this.isFinishing()) return;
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
        return com.belvivio.R.layout.activity_edit_name;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}
