package com.belvivio.common.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

/**
 * App-wide state of the running process. mContext and debug are set by the Application; app_token
 * is the session token, filled from the stored "user_token" at start and on login.
 */
public class AppConfig {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    public static boolean debug;

    public static String app_token = "";

    public static String version = "";

    /** Coins granted for registering, from the last login answer. */
    public static int registerAward;

    public static final String AD_REWARD_ID = "ad_reward_unit";

    public static final String AD_BANNER_ID = "ad_banner_unit";

    public static boolean checkUserLogin() {
        return !TextUtils.isEmpty(app_token);
    }
}
