/*
 * Asks the system ConnectivityManager for the active network and shows a toast from the app's
 * strings when none is connected, so a caller only has to stop on false.
 */
package com.belvivio.common.net.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvivio.common.R;
import com.belvivio.common.utils.ToastUtil;

public class NetUtil {
    /**
     * Whether a network is connected; tells the user when none is.
     */
    public static boolean hasNetWork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network comes back as null, and counts as offline just like a network that
        // exists but is not connected.
        boolean connected = info != null && info.isConnected();
        if (!connected) {
            ToastUtil.toast(context.getString(R.string.text_no_network));
        }
        return connected;
    }
}
