/*
 * The fragment binds its layout, draws the stored user and balance from UserConfig, and wires the
 * buttons. Account buttons go through doIntentLogged, which sends a logged-out user to
 * loginActivity instead. The other buttons open their screens directly. It registers for events
 * 108 and 111 on RxBus, and each event redraws only the balance or only the user.
 */
package com.belvivio.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.novemia.R;
import com.belvivio.common.base.fragment.FragmentBase;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.CoinBean;
import com.belvivio.common.entity.UserBean;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.FragmentMeBinding;
import com.belvivio.ui.activity.FeedbackActivity;
import com.belvivio.ui.activity.NewsActivity;
import com.belvivio.ui.activity.couponActivity;
import com.belvivio.ui.activity.editUserActivity;
import com.belvivio.ui.activity.historyActivity;
import com.belvivio.ui.activity.loginActivity;
import com.belvivio.ui.activity.settingActivity;
import com.belvivio.ui.activity.signActivity;
import com.belvivio.ui.activity.walletActivity;

/**
 * The account tab: the user, the coin balance and the way to the wallet, check-in, history,
 * coupons, messages, feedback and settings. Account screens open the login screen instead while
 * no one is logged in. Events 111 and 108 refresh the user and the balance.
 */
public class MeFragment extends FragmentBase {

    private FragmentMeBinding binding;

    @Override
    protected void initView(View view) {
        // baseBinding is cast to the type generated for fragment_me, the layout that
        // getLayoutResId returns.
        binding = (FragmentMeBinding) baseBinding;
        showUser();
        showBalance();
        setOnClicked();
    }

    private void setOnClicked() {
        binding.btnUserinfo.setOnClickListener(v -> doIntentLogged(editUserActivity.class, null));
        binding.btnWallet.setOnClickListener(v -> doIntentLogged(walletActivity.class, null));
        binding.btnRewards.setOnClickListener(v -> doIntentLogged(signActivity.class, null));
        binding.btnCoupon.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // couponActivity receives list_type 0 as an extra.
            bundle.putInt("list_type", 0);
            doIntentLogged(couponActivity.class, bundle);
        });
        // History, news, help and settings open even when no one is logged in.
        binding.btnHistory.setOnClickListener(v -> doIntent(historyActivity.class, null));
        binding.btnNews.setOnClickListener(v -> doIntent(NewsActivity.class, null));
        binding.btnHelp.setOnClickListener(v -> doIntent(FeedbackActivity.class, null));
        binding.btnSetting.setOnClickListener(v -> doIntent(settingActivity.class, null));
    }

    /**
     * When the login screen opens instead, extras are dropped and the requested screen is not
     * opened afterwards by this code.
     */
    private void doIntentLogged(Class<?> cls, Bundle extras) {
        if (AppConfig.checkUserLogin()) {
            doIntent(cls, extras);
        } else {
            doIntent(loginActivity.class, null);
        }
    }

    private void showUser() {
        UserBean userBean = UserConfig.getUserBean();
        // With no stored user, the header shows the login label, an empty id and the default
        // avatar.
        if (userBean == null) {
            binding.tvName.setText(getString(R.string.login));
            binding.tvId.setText("");
            binding.ivAvatar.setImageResource(R.drawable.avatar_default);
            return;
        }
        binding.tvName.setText(userBean.getNickname());
        binding.tvId.setText(getString(R.string.user_id) + ": " + userBean.getId());
        // An empty avatar URL leaves the current image in place, which may be the default from an
        // earlier logged-out draw.
        if (!TextUtils.isEmpty(userBean.getAvatar())) {
            GlideUtils.loadCircleImage(getContext(), userBean.getAvatar(), binding.ivAvatar);
        }
    }

    private void showBalance() {
        CoinBean balance = UserConfig.getBalance();
        // A missing balance shows 0 for both counts.
        binding.tvCoin.setText("" + (balance != null ? balance.getCoin() : 0));
        binding.tvFreeCoin.setText("" + (balance != null ? balance.getFreeCoin() : 0));
    }

    @Override
    protected int getLayoutResId() {
        return com.belvivio.R.layout.fragment_me;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // These registrations must match the unregistrations in unRegisterRxBus.
        RxBus.getInstance().register(108, this);
        RxBus.getInstance().register(111, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(108, this);
        RxBus.getInstance().unregister(111, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventState) {
        // Other event types are ignored.
        switch (rxEvent.getType()) {
            case 108:
                showBalance();
                break;
            case 111:
                showUser();
                break;
        }
    }
}
