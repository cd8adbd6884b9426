/*
 * Shows the paid and free coin balances and an auto-unlock switch. Its buttons open transaction
 * history, bonus history, EpUnlockedActivity and buyActivity. The balances are read from
 * UserConfig at start and again on each event 108 while the screen is registered.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;

import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.databinding.ActivityWalletBinding;

public class walletActivity extends ActivityBase {
    private ActivityWalletBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWalletBinding) baseBinding;
        binding.switchAutoUnlock.setChecked(SettingConfig.autoUnlock);
        // This read requires UserConfig to already hold a balance when the screen opens.
        binding.tvCoin.setText(""+UserConfig.getBalance().getCoin());
        binding.tvFreeCoin.setText(""+UserConfig.getBalance().getFreeCoin());
        setClick();
        registerRxBus();
    }

    private void setClick(){
        binding.btnTrans.setOnClickListener(v -> doIntent(transactionHistoryActivity.class,null));
        binding.btnBonus.setOnClickListener(v -> doIntent(bonusHistoryActivity.class,null));
        binding.btnEp.setOnClickListener(v -> doIntent(EpUnlockedActivity.class,null));
        binding.btnTopUp.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Top-up opens buyActivity with ENTRANCE_NORMAL, while the mission rows on the sign
            // screen use ENTRANCE_TASK.
            bundle.putInt("watch_ad_entrance",buyActivity.ENTRANCE_NORMAL);
            doIntent(buyActivity.class,bundle);
        });
        binding.btnBack.setOnClickListener(v -> finish());
        binding.switchAutoUnlock.setOnClickListener(v -> {
            // isChecked is read after the switch has toggled, and the new value is saved to both
            // SettingConfig and the "auto_unlock" preference.
            SettingConfig.autoUnlock = binding.switchAutoUnlock.isChecked();
            PreferenceUtil.setBooleanValue("auto_unlock", SettingConfig.autoUnlock);
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wallet;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerRxBus in initView, so event 108 is no longer delivered to this screen
        // after destruction.
        unRegisterRxBus();
    }

    @Override
    public void registerRxBus() {
        RxBus.getInstance().register(108,this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(108,this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo info) {
        // Only event 108 is handled. Both balances are read again from UserConfig, unless a logout
        // has cleared them.
        if (rxEvent.getType() == 108 && UserConfig.getBalance() != null) {
            binding.tvCoin.setText(""+UserConfig.getBalance().getCoin());
            binding.tvFreeCoin.setText(""+UserConfig.getBalance().getFreeCoin());
        }
    }

}
