/*
 * Checks that the app starts: the splash screen hands off to MainActivity and finishes, each
 * bottom tab shows its fragment, including after a recreate from saved state, and an expired
 * stored token is refreshed during the splash. The token test checks the new token is stored in
 * preferences and in AppConfig, accepted by the server, never written to the log, and that the
 * main page is started only once. visible finds the shown tab as the first fragment not hidden.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.belvivio.ui.fragment.ExploreFragment;
import com.belvivio.ui.fragment.HomeFragment;
import com.belvivio.ui.fragment.MeFragment;
import com.belvivio.ui.fragment.MineFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTestBase {

    @Test
    public void splashOpensMainWhoseTabsSwitch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        MainActivity main = screen.get();
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        assertTrue(visible(main) instanceof HomeFragment);
        // No log line may carry this event by the time the first tab shows.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("custom_test_event")));
        nav.findViewById(R.id.navigation_explore).performClick();
        assertTrue(visible(main) instanceof ExploreFragment);
        nav.findViewById(R.id.navigation_me).performClick();
        assertTrue(visible(main) instanceof MeFragment);
        nav.findViewById(R.id.navigation_mine).performClick();
        assertTrue(visible(main) instanceof MineFragment);
        nav.findViewById(R.id.navigation_home).performClick();
        assertTrue(visible(main) instanceof HomeFragment);

        // recreated from its saved state, it keeps its tabs
        main = screen.recreate().get();
        main.findViewById(R.id.navigation_explore).performClick();
        assertTrue(visible(main) instanceof ExploreFragment);
    }

    @Test
    public void expiredTokenIsRefreshedAndKept() throws Exception {
        String old = signIn("525512345678");
        // Expiry one second in the past, and an empty in-memory token, make the splash rely on the
        // stored token and refresh it.
        PreferenceUtil.setLongValue("token_expires", System.currentTimeMillis() - 1000);
        AppConfig.app_token = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The stored token changing marks the refresh as finished.
        waitUntil(() -> !PreferenceUtil.getString("user_token", "").equals(old));
        assertEquals(PreferenceUtil.getString("user_token", ""), AppConfig.app_token);
        // the main page opens once, with the new token
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A second pop gives null, so the splash started just one activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // MainActivity loads the user with the new token.
        waitUntil(() -> UserConfig.getUserBean() != null);
        assertTrue(PreferenceUtil.getLong("token_expires", 0) > System.currentTimeMillis());
        // The server accepts the refreshed token.
        assertEquals(0, call("GET", "member/user/get", null).get("code").getAsInt());
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains(AppConfig.app_token)));
    }

    /**
     * Tabs hide the fragments not shown, so the first one not hidden is the visible tab; null if
     * all are hidden.
     */
    private static Fragment visible(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }
}
