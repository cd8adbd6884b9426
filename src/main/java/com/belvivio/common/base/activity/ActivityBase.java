package com.belvivio.common.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvivio.common.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBusListener;
import com.belvivio.common.rxbus.RxEvent;

/**
 * Base of the app's screens. onCreate binds the layout of getLayoutResId into baseBinding, then
 * calls initViewModel and initView. A screen that listens to RxBus overrides registerRxBus and
 * unRegisterRxBus, calls registerRxBus itself (usually in initView) and unRegisterRxBus in
 * onDestroy, and handles the events in onRxEvent.
 */
public abstract class ActivityBase extends AppCompatActivity implements RxBusListener {

    protected Context mContext;
    protected ViewDataBinding baseBinding;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        baseBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        initViewModel();
        initView(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    public abstract int getLayoutResId();

    public abstract BaseVM initViewModel();

    /**
     * Starts the given activity, with the extras when they are not null.
     */
    public void doIntent(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * Shows the common loading dialog (layout circular_loading) until closeLoading.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.TransDialogStyle);
            loadingDialog.setContentView(R.layout.circular_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.findViewById(R.id.img).startAnimation(AnimationUtils.loadAnimation(this, com.novemia.R.anim.rotating_animation));
            loadingDialog.show();
        }
    }

    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public void setTransparentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Full screen: the status bar is hidden (the reader draws its own time and battery).
     */
    public void setScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void registerRxBus() {
    }

    public void unRegisterRxBus() {
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        super.onDestroy();
    }
}
