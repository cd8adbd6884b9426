package com.belvivio.common.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBusListener;
import com.belvivio.common.rxbus.RxEvent;

/**
 * Base of the app's fragments. onCreateView inflates the layout of getLayoutResId into baseBinding
 * and calls initView with its root, then registerRxBus; onDestroyView calls unRegisterRxBus. A
 * fragment that listens to RxBus overrides those two to register its event types.
 */
public abstract class FragmentBase extends Fragment implements RxBusListener {

    protected ViewDataBinding baseBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        View root = baseBinding.getRoot();
        initView(root);
        registerRxBus();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterRxBus();
    }

    protected abstract void initView(View view);

    protected abstract int getLayoutResId();

    /**
     * Starts the given activity, with the extras when they are not null.
     */
    public void doIntent(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(requireContext(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void registerRxBus() {
    }

    public void unRegisterRxBus() {
    }

    @Override
    public void onRxEvent(RxEvent event, EventInfo info) {
    }
}
