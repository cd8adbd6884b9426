package com.belvivio;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.belvivio.common.data.AppConfig;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.utils.facebook.FacebookEventManager;

/**
 * Sets up what the screens take for granted: the app context, the debug flag, the preferences
 * and the Facebook event logger.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.mContext = this;
        AppConfig.debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        PreferenceUtil.init(this);
        FacebookEventManager.init(this);
    }
}
