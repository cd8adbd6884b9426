package com.belvivio.common.data;

import com.belvivio.common.utils.PreferenceUtil;

/**
 * User settings. The screens that change a switch store it under the same key that init reads.
 */
public class SettingConfig {

    public static boolean openNotice = true;
    public static boolean autoUnlock = false;
    public static boolean openSign = false;
    // Records reading history and the last book; nothing turns it off yet.
    public static boolean openRecent = true;

    public static void init() {
        openNotice = PreferenceUtil.getBoolean("open_notice", true);
        autoUnlock = PreferenceUtil.getBoolean("auto_unlock", false);
        openSign = PreferenceUtil.getBoolean("open_sign", false);
        openRecent = PreferenceUtil.getBoolean("open_recent", true);
    }
}
