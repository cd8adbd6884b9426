package com.belvivio.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvivio.common.data.AppConfig;

public class ToastUtil {

    /**
     * Shows a short toast with the application context. Calls from other threads are posted to
     * the main thread.
     */
    public static void toast(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppConfig.mContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> toast(msg));
        }
    }
}
