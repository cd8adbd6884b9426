/*
 * Drives the account screens of the app through Robolectric against the backend that AppTestBase
 * starts, and checks both what the screens show and the session they keep. The static helpers walk
 * the path Splash, Main on its Me tab, login, phone entry and code screen. Each step builds the
 * next activity from the intent the previous one recorded. It then idles the main looper until a
 * backend answer has finished the current screen. A session is checked in three places: the token
 * in AppConfig, the token and expiry in PreferenceUtil, and the server's own idea of who the token
 * belongs to.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.RegisterEmailActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.belvivio.ui.activity.contentActivity;
import com.belvivio.ui.activity.enterPhoneActivity;
import com.belvivio.ui.activity.loginActivity;
import com.belvivio.ui.activity.settingActivity;
import com.belvivio.ui.activity.signActivity;
import com.belvivio.ui.activity.veriCodeActivity;
import com.belvivio.ui.activity.walletActivity;
import com.belvivio.ui.fragment.MeFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in by phone, Google or Facebook, sign out, and the ways the app asks for a login. */
public class AccountTest extends AppTestBase {

    /**
     * Full number as the backend sees it; logInByPhone types it without its first two characters
     * and looks up the code under this full form.
     */
    private static final String PHONE = "525512345678";

    /** Splash, then Main showing its Me tab. */
    static MainActivity startOnMeTab() {
        // Splash ends by starting Main, so Main is built from the intent Splash recorded, keeping
        // whatever extras Splash put on it; visible() attaches the window so performClick reaches
        // the views.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().visible().get();
        // Selecting the Me tab creates the MeFragment that me() looks for.
        main.findViewById(R.id.navigation_me).performClick();
        return main;
    }

    /** Sets up the activity that `from` started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the recorded queue, so each started activity
        // can be picked up only once; if nothing was started the intent is null and the next line
        // fails with a NullPointerException, not an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a wrong screen fail with both names in the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Me tab (logged out) → login → phone → the code the backend logged; the finished code screen. */
    static veriCodeActivity logInByPhone(AppTestBase test, MainActivity main, String phone) {
        loginActivity login = openLogin(main);
        login.findViewById(R.id.btnPhone).performClick();
        enterPhoneActivity enter = next(login, enterPhoneActivity.class);
        ((EditText) enter.findViewById(R.id.evPhone)).setText(phone.substring(2));
        enter.findViewById(R.id.btnSend).performClick();
        // The phone screen finishes only after the backend has answered the send request, and only
        // then has it recorded the start of the code screen.
        waitUntil(enter::isFinishing);
        veriCodeActivity code = next(enter, veriCodeActivity.class);
        ((EditText) code.findViewById(R.id.mPswEditText)).setText(test.codeSentTo(phone));
        code.findViewById(R.id.btnVerify).performClick();
        waitUntil(code::isFinishing);
        return code;
    }

    /** The Me tab's view (other tabs have views of the same ids). */
    static View me(MainActivity main) {
        // Returns the first fragment of type MeFragment; tvName and other ids also exist in other
        // tabs, so searching the activity could hit the wrong view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.requireView();
            }
        }
        // Null when the Me tab was never selected; callers then fail on findViewById.
        return null;
    }

    static void waitForName(MainActivity main, String name) {
        TextView tvName = me(main).findViewById(R.id.tvName);
        // Polls because the name is filled in only after the user info has come back from the
        // backend.
        waitUntil(() -> tvName.getText().toString().equals(name));
    }

    /** The Me tab's user row while logged out opens the login screen. */
    private static loginActivity openLogin(MainActivity main) {
        me(main).findViewById(R.id.btnUserinfo).performClick();
        return next(main, loginActivity.class);
    }

    private void assertSession(String nickname) throws Exception {
        // The token in memory must match the stored one, and the stored expiry must lie in the
        // future.
        assertEquals(AppConfig.app_token, PreferenceUtil.getString("user_token", ""));
        assertTrue(PreferenceUtil.getLong("token_expires", 0) > System.currentTimeMillis());
        // Asking the server for the current user with that token proves the token is valid and
        // belongs to the expected account.
        assertEquals(nickname, call("GET", "member/user/get", null).getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void phoneLoginOfNewUserKeepsSessionAndShowsUser() throws Exception {
        MainActivity main = startOnMeTab();
        // An unknown number leads from the code screen to the mail registration screen.
        RegisterEmailActivity register = next(logInByPhone(this, main, PHONE), RegisterEmailActivity.class);
        // The default of true makes this fail if the extra is missing as well as if it is true.
        assertFalse(register.getIntent().getBooleanExtra("need_code", true));
        ((EditText) register.findViewById(R.id.evEmail)).setText("ana@mail.example");
        register.findViewById(R.id.btnSubmit).performClick();
        waitUntil(register::isFinishing);
        // The Me tab shows the name once the registration has finished and the user info has
        // reloaded.
        waitForName(main, "Reader1");
        assertSession("Reader1");
        JsonObject user = call("GET", "member/user/get", null).getAsJsonObject("data");
        assertEquals(PHONE, user.get("mobile").getAsString());
        assertEquals("ana@mail.example", user.get("email").getAsString());
    }

    @Test
    public void knownPhoneGoesBackToTheAppWithoutRegistering() throws Exception {
        // Creates the account on the server and stores a session; the two lines after it clear
        // both copies of the token, so the app starts logged out for an account that already
        // exists.
        signIn(PHONE);
        PreferenceUtil.setStringValue("user_token", "");
        AppConfig.app_token = "";
        MainActivity main = startOnMeTab();
        veriCodeActivity code = logInByPhone(this, main, PHONE);
        // Null means the code screen started no further activity, so no registration screen
        // opened.
        assertNull(shadowOf(code).getNextStartedActivity());
        waitForName(main, "Reader1");
        assertSession("Reader1");
    }

    @Test
    public void shortNumberAndWrongCodeAreRefused() {
        loginActivity login = openLogin(startOnMeTab());
        login.findViewById(R.id.btnPhone).performClick();
        enterPhoneActivity enter = next(login, enterPhoneActivity.class);
        ((EditText) enter.findViewById(R.id.evPhone)).setText("551234567");
        enter.findViewById(R.id.btnSend).performClick();
        assertEquals(enter.getString(com.novemia.R.string.please_enter_the_correct), ShadowToast.getTextOfLatestToast());
        assertFalse(enter.isFinishing());

        // Event 103 carries the country choice the way the picker sends it; afterwards the backend
        // receives "1" + "5512345678", which is why the code is looked up under "15512345678".
        RxBus.getInstance().send(103, new EventInfo("1,United States")); // as the country picker sends it
        ((EditText) enter.findViewById(R.id.evPhone)).setText("5512345678");
        enter.findViewById(R.id.btnSend).performClick();
        waitUntil(enter::isFinishing);
        veriCodeActivity code = next(enter, veriCodeActivity.class);
        // Picks whichever of two six-digit strings differs from the real code, so the entry is
        // always wrong.
        String wrong = codeSentTo("15512345678").equals("111111") ? "222222" : "111111";
        ((EditText) code.findViewById(R.id.mPswEditText)).setText(wrong);
        code.findViewById(R.id.btnVerify).performClick();
        // The backend's error text arrives as a toast after its answer has been processed on the
        // main looper.
        waitUntil(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFinishing());
        // A refused code must leave no session behind, in memory or stored.
        assertEquals("", AppConfig.app_token);
        assertEquals("", PreferenceUtil.getString("user_token", ""));
    }

    @Test
    public void googleSignInRegistersAndConfirmsTheMail() throws Exception {
        loginActivity login = openLogin(startOnMeTab());
        login.findViewById(R.id.btnGoogle).performClick();
        // Simulates the result of the Google sign-in activity with an "account" extra; login
        // finishes once the backend has answered.
        Intent signIn = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("account", 1));
        waitUntil(login::isFinishing);
        RegisterEmailActivity register = next(login, RegisterEmailActivity.class);
        // The default of false makes this fail unless the extra is present and true; a session
        // already exists before any mail is entered.
        assertTrue(register.getIntent().getBooleanExtra("need_code", false));
        assertSession("Reader1");
        ((EditText) register.findViewById(R.id.evEmail)).setText("leo@mail.example");
        // Asks the backend to send a code to the mail address, then types the code it printed.
        register.findViewById(R.id.btnSend).performClick();
        ((EditText) register.findViewById(R.id.evCode)).setText(codeSentTo("leo@mail.example"));
        register.findViewById(R.id.btnSubmit).performClick();
        waitUntil(register::isFinishing);
        assertEquals("leo@mail.example",
                call("GET", "member/user/get", null).getAsJsonObject("data").get("email").getAsString());
    }

    @Test
    public void facebookSignInRegistersANewUser() throws Exception {
        loginActivity login = openLogin(startOnMeTab());
        // No result is delivered here; a single tap is enough for login to finish and open
        // registration.
        login.findViewById(R.id.btnFacebook).performClick();
        waitUntil(login::isFinishing);
        assertTrue(next(login, RegisterEmailActivity.class).getIntent().getBooleanExtra("need_code", false));
        assertSession("Reader1");
    }

    @Test
    public void signOutFromSettingsClearsSessionAndOpensLogin() throws Exception {
        signIn(PHONE);
        MainActivity main = startOnMeTab();
        waitForName(main, "Reader1");
        // Waits for the balance as well as the name, so that the Me tab's loads have answered
        // before logout.
        waitUntil(() -> UserConfig.getBalance() != null);
        // check-in and wallet, still open below, outlive the logout
        Robolectric.buildActivity(signActivity.class).setup();
        Robolectric.buildActivity(walletActivity.class).setup();
        me(main).findViewById(R.id.btnSetting).performClick();
        settingActivity setting = next(main, settingActivity.class);
        setting.findViewById(R.id.btnLogout).performClick();
        // Logout asks for confirmation; pressing the positive button performs it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(setting::isFinishing);
        // The default "?" tells an emptied token apart from a missing key.
        assertEquals("", PreferenceUtil.getString("user_token", "?"));
        assertEquals("", AppConfig.app_token);
        // The login screen is started from Main, not from the settings screen.
        next(main, loginActivity.class);
        // After logout the name row shows the login text instead of a nickname.
        waitForName(main, main.getString(com.novemia.R.string.login));
    }

    @Test
    public void unknownTokenClearsSessionAndOpensLogin() {
        // The server does not know this token, but its expiry lies a minute ahead, so the app
        // treats it as live and sends it; the rejection makes Main finish and start login.
        PreferenceUtil.setStringValue("user_token", "stale");
        PreferenceUtil.setLongValue("token_expires", System.currentTimeMillis() + 60_000);
        MainActivity main = startOnMeTab();
        waitUntil(main::isFinishing);
        next(main, loginActivity.class);
        assertEquals("", PreferenceUtil.getString("user_token", "?"));
        assertEquals("", AppConfig.app_token);
    }

    @Test
    public void lockedChapterWhileLoggedOutOpensLogin() {
        MainActivity main = startOnMeTab();
        // Opens a chapter with a price while logged out; the login start is recorded on Main, not
        // on the reader.
        Robolectric.buildActivity(contentActivity.class, new Intent().putExtra("chapter_id", 3)
                .putExtra("chapter_price", 5f)).setup();
        // peekNextStartedActivity leaves the intent in the queue, so next() can still take it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, loginActivity.class);
    }

    @Test
    public void policyLinksOpenWebPages() {
        loginActivity login = openLogin(startOnMeTab());
        TextView policy = login.findViewById(R.id.tvPolicy);
        StringBuilder pages = new StringBuilder();
        // Each clickable span in the policy text opens a web page; the loop checks every span in
        // text order.
        for (ClickableSpan link : ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class)) {
            link.onClick(policy);
            pages.append(next(login, WebViewActivity.class).getIntent().getStringExtra("url").replaceAll(".*/", " "));
        }
        assertEquals(" TermsofUse.html PrivacyPolicy.html", pages.toString());
    }
}
