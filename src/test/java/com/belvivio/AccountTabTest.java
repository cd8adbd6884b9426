/*
 * Robolectric tests that drive the Me tab end to end. Each test signs in, starts the splash and
 * main screens, opens one entry, then clicks through activities, popups and dialogs. It checks
 * views, toasts and the user record fetched through call. follow turns the next started intent
 * into a real activity, so screens chain as they do in the app. Every controller built is kept in
 * opened so closeScreens can destroy it. Picture picking skips the PictureSelector gallery: it
 * writes small files and hands LocalMedia entries straight to the selector's result callback.
 */
package com.belvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.ui.activity.WebViewActivity;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.ui.activity.AboutActivity;
import com.belvivio.ui.activity.EditEmailActivity;
import com.belvivio.ui.activity.EditNameActivity;
import com.belvivio.ui.activity.EditPhoneActivity;
import com.belvivio.ui.activity.FeedbackActivity;
import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.NewsActivity;
import com.belvivio.ui.activity.NewsListActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.belvivio.ui.activity.VeriCode4MailActivity;
import com.belvivio.ui.activity.VeriCode4PhoneActivity;
import com.belvivio.ui.activity.editUserActivity;
import com.belvivio.ui.activity.settingActivity;
import com.belvivio.ui.adapter.EventsAdapter;
import com.belvivio.ui.adapter.NewsAdapter;
import com.belvivio.ui.adapter.NoticeAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account tab: profile, phone, email, settings and about, feedback, messages. */
public class AccountTabTest extends AppTestBase {
    /**
     * The number passed to signIn. The short-number and wrong-code test expects the stored mobile
     * still to equal it.
     */
    private static final String PHONE = "525511112222";
    /**
     * The bytes written into every picked picture and every cached file. The avatar check compares
     * the downloaded length with this array's length.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R'};
    /**
     * Controllers made by start, in creation order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Destroys the newest first, so screens go before the ones that opened them; controllers
        // already destroyed are skipped.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).destroy();
            }
        }
    }

    @Test
    public void profileNameGenderBirthdayAndAvatarAreSavedAndShown() throws Exception {
        editUserActivity edit = openFromMe(R.id.btnUserinfo, editUserActivity.class);
        edit.findViewById(R.id.btnName).performClick();
        EditNameActivity name = follow(edit, EditNameActivity.class);
        type(name, R.id.et, "Ana Lucia");
        name.findViewById(R.id.btnSave).performClick();
        // The name screen saves and finishes itself, but the edit screen shows the new name only
        // once the update comes back, hence the wait.
        waitUntil(() -> text(edit, R.id.tvName).equals("Ana Lucia"));
        assertTrue(name.isFinishing());

        edit.findViewById(R.id.btnGender).performClick();
        // popup() takes the latest PopupWindow, which here is the gender chooser.
        popup().findViewById(R.id.btnMale).performClick();
        waitUntil(() -> text(edit, R.id.tvGender).equals(edit.getString(com.novemia.R.string.male)));

        edit.findViewById(R.id.btnBirth).performClick();
        // The birthday picker is a dialog. Its DatePicker and its OK text are found by walking the
        // dialog's view tree with find.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(picker, v -> v instanceof DatePicker)).updateDate(1990, Calendar.MAY, 17);
        find(picker, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(edit.getString(com.novemia.R.string.ok))).performClick();
        waitUntil(() -> !TextUtils.isEmpty(UserConfig.getUserBean().getBirthday()));
        // The date set as 17 May 1990 is shown day first, then month, then year.
        assertEquals("17/05/1990", text(edit, R.id.tvBirth));

        // With the permissions already granted, the avatar click opens the photo popup instead of
        // asking for them.
        grantPhotoPermissions(edit);
        edit.findViewById(R.id.avatarArea).performClick();
        pickInGallery(edit, 1);
        waitUntil(() -> !TextUtils.isEmpty(UserConfig.getUserBean().getAvatar()));
        JsonObject user = user();
        assertEquals("Ana Lucia", user.get("nickname").getAsString());
        // The male choice is stored on the server as sex 1.
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals(UserConfig.getUserBean().getAvatar(), user.get("avatar").getAsString());
        // Downloading the avatar URL shows that the upload reached the server with every picked
        // byte.
        try (InputStream in = new URL(user.get("avatar").getAsString()).openStream()) {
            assertEquals(PNG.length, in.readAllBytes().length);
        }

        // opened before the user's record has come, it shows what it has
        UserConfig.setUserBean(null);
        start(editUserActivity.class, new Intent(edit, editUserActivity.class));
    }

    @Test
    public void phoneIsChangedWithTheSmsCode() throws Exception {
        editUserActivity edit = openFromMe(R.id.btnUserinfo, editUserActivity.class);
        EditPhoneActivity phone = confirm(edit, R.id.btnPhone, EditPhoneActivity.class);
        // The number is typed without a prefix. The later checks expect it shown and stored with
        // 52 in front, as 525533334444.
        VeriCode4PhoneActivity code = sendCode(phone, "5533334444");
        // codeSentTo gives the code the test types, the one tied to the target it was sent to.
        type(code, R.id.mPswEditText, codeSentTo("525533334444"));
        code.findViewById(R.id.btnVerify).performClick();
        waitUntil(() -> text(edit, R.id.tvPhone).equals("525533334444"));
        assertTrue(code.isFinishing());
        assertEquals("525533334444", user().get("mobile").getAsString());
    }

    @Test
    public void phoneChangeRefusesAShortNumberAndAWrongCode() throws Exception {
        editUserActivity edit = openFromMe(R.id.btnUserinfo, editUserActivity.class);
        EditPhoneActivity phone = confirm(edit, R.id.btnPhone, EditPhoneActivity.class);
        // Nine digits, one short of the ten used elsewhere, are refused with a toast before any
        // screen changes.
        type(phone, R.id.evPhone, "553333444");
        phone.findViewById(R.id.btnSend).performClick();
        assertEquals(phone.getString(com.novemia.R.string.please_enter_the_correct), ShadowToast.getTextOfLatestToast());
        assertFalse(phone.isFinishing());

        // Event 103 with "1,United States" changes the country, so the code goes to 1 followed by
        // the number, 15533334444.
        RxBus.getInstance().send(103, new EventInfo("1,United States")); // as the country picker sends it
        VeriCode4PhoneActivity code = sendCode(phone, "5533334444");
        // Picks a six-digit code that differs from the real one, whichever of the two the real one
        // is.
        String wrong = codeSentTo("15533334444").equals("111111") ? "222222" : "111111";
        type(code, R.id.mPswEditText, wrong);
        code.findViewById(R.id.btnVerify).performClick();
        waitUntil(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFinishing());
        // A refused code leaves the stored mobile at the signed-in PHONE.
        assertEquals(PHONE, user().get("mobile").getAsString());
    }

    @Test
    public void emailIsChangedWithTheMailedCode() throws Exception {
        editUserActivity edit = openFromMe(R.id.btnUserinfo, editUserActivity.class);
        EditEmailActivity email = confirm(edit, R.id.btnEmail, EditEmailActivity.class);
        type(email, R.id.et, "ana@mail.example");
        email.findViewById(R.id.btnSend).performClick();
        // The email screen finishes once the code is sent; only then is its next intent read.
        waitUntil(email::isFinishing);
        VeriCode4MailActivity code = follow(email, VeriCode4MailActivity.class);
        type(code, R.id.mPswEditText, codeSentTo("ana@mail.example"));
        code.findViewById(R.id.btnVerify).performClick();
        waitUntil(() -> text(edit, R.id.tvMail).equals("ana@mail.example"));
        assertEquals("ana@mail.example", user().get("email").getAsString());
    }

    @Test
    public void settingsAreKeptCacheIsClearedAndAboutAnswers() throws Exception {
        settingActivity setting = openFromMe(R.id.btnSetting, settingActivity.class);
        setting.findViewById(R.id.switchNotice).performClick();
        setting.findViewById(R.id.switchAutoUnlock).performClick();
        // The asserted values show notice starts on and auto-unlock starts off, so one click on
        // each flips it.
        assertFalse(PreferenceUtil.getBoolean("open_notice", true));
        assertTrue(PreferenceUtil.getBoolean("auto_unlock", false));
        // Calling SettingConfig.init before starting the screen again checks that the switches
        // come back from what was saved.
        SettingConfig.init();
        settingActivity again = start(settingActivity.class, new Intent(setting, settingActivity.class));
        assertFalse(((Checkable) again.findViewById(R.id.switchNotice)).isChecked());
        assertTrue(((Checkable) again.findViewById(R.id.switchAutoUnlock)).isChecked());

        // A file in a subfolder of the cache directory shows that clearing the cache reaches
        // nested files.
        File cached = new File(setting.getCacheDir(), "img/page.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), PNG);
        setting.findViewById(R.id.btnClearCache).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the positive button posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        assertEquals(setting.getString(com.novemia.R.string.text_cache_cleared), ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.btnAbout).performClick();
        AboutActivity about = follow(setting, AboutActivity.class);
        assertEquals("1.0.0", text(about, R.id.tvVersion));
        about.findViewById(R.id.btnUpdate).performClick();
        waitUntil(() -> "You are using the latest version.".equals(ShadowToast.getTextOfLatestToast()));
        about.findViewById(R.id.btnPolicy).performClick();
        // The policy button starts WebViewActivity with a url extra. The intent is only read here;
        // the activity is not started.
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("PrivacyPolicy.html"));
    }

    @Test
    public void feedbackIsSentWithThreePictures() throws Exception {
        FeedbackActivity feedback = openFromMe(R.id.btnHelp, FeedbackActivity.class);
        type(feedback, R.id.etContent, "The page turns twice");
        type(feedback, R.id.etMail, "ana@mail.example");
        attachThree(feedback);
        feedback.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> feedback.findViewById(R.id.bgDone).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, feedback.findViewById(R.id.editArea).getVisibility());
        Map<String, Object> sent = feedbackOnServer().get(0);
        assertEquals("The page turns twice", sent.get("content"));
        assertEquals("ana@mail.example", sent.get("email"));
        // The image field arrives as a JSON array with one entry per attached picture.
        assertEquals(3, ((JsonArray) sent.get("image")).size());
    }

    @Test
    public void aRemovedPictureIsNotSentAndFreesOneSlot() throws Exception {
        FeedbackActivity feedback = openFromMe(R.id.btnHelp, FeedbackActivity.class);
        RecyclerView album = attachThree(feedback);
        // Closing tile 0 removes the first picture. With two left, the add tile now sits at
        // position 2.
        tile(album, 0).findViewById(R.id.btnClose).performClick();
        tile(album, 2).findViewById(R.id.btnAdd).performClick();
        album();
        // Three slots minus the two pictures kept leaves one, so the selector is opened for at
        // most one pick.
        assertEquals(1, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
        type(feedback, R.id.etContent, "The page turns twice");
        type(feedback, R.id.etMail, "ana@mail.example");
        feedback.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> feedback.findViewById(R.id.bgDone).getVisibility() == View.VISIBLE);
        assertEquals(2, ((JsonArray) feedbackOnServer().get(0).get("image")).size());
    }

    @Test
    public void feedbackWithoutTextOrEmailIsRefused() throws Exception {
        FeedbackActivity feedback = openFromMe(R.id.btnHelp, FeedbackActivity.class);
        type(feedback, R.id.etMail, "ana@mail.example");
        // Only the email is filled, so the content check fails first. The second save has content
        // but no email, so the email toast shows instead. The edit area stays visible both times.
        feedback.findViewById(R.id.btnSave).performClick();
        assertEquals(feedback.getString(com.novemia.R.string.feedback_toast), ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.etMail, "");
        type(feedback, R.id.etContent, "The page turns twice");
        feedback.findViewById(R.id.btnSave).performClick();
        assertEquals(feedback.getString(com.novemia.R.string.enter_email), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.editArea).getVisibility());
    }

    @Test
    public void messagesOpenTheirFiveKinds() throws Exception {
        NewsActivity news = openFromMe(R.id.btnNews, NewsActivity.class);
        // Buttons and expected adapters are matched by index, and the index is also the expected
        // list_type extra. The first two share NewsAdapter and the last two share NoticeAdapter.
        int[] buttons = {R.id.btnMessage, R.id.btnLikes, R.id.btnEvents, R.id.btnNotice, R.id.btnCus};
        Class<?>[] adapters = {NewsAdapter.class, NewsAdapter.class, EventsAdapter.class, NoticeAdapter.class, NoticeAdapter.class};
        for (int i = 0; i < buttons.length; i++) {
            news.findViewById(buttons[i]).performClick();
            NewsListActivity list = follow(news, NewsListActivity.class);
            assertEquals(i, list.getIntent().getIntExtra("list_type", -1));
            RecyclerView rv = list.findViewById(R.id.rvMsg);
            assertEquals(adapters[i], rv.getAdapter().getClass());
            // Each list starts empty.
            assertEquals(0, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void avatarPickWaitsForThePermissionAndResumesTheSameSource() throws Exception {
        editUserActivity edit = openFromMe(R.id.btnUserinfo, editUserActivity.class);
        edit.findViewById(R.id.avatarArea).performClick();
        // Without granted permissions, picking the album makes the screen ask for them with
        // request code 97 instead of opening the selector.
        album();
        assertEquals(97, shadowOf(edit).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(edit).getNextStartedActivity().getAction());

        // A denial leaves a dialog showing and starts no screen.
        edit.onRequestPermissionsResult(97, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(null, shadowOf(edit).getNextStartedActivity());

        // The grant resumes the same album pick. Without this reset it would count as a repeat
        // click and be ignored.
        lastPickedLongAgo();
        edit.onRequestPermissionsResult(97, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // The avatar asks for a single picture.
        assertEquals(1, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
    }

    /** Starts the app signed in, waits for the user to load, and opens this entry of the Me tab. */
    private <T extends Activity> T openFromMe(int entry, Class<T> type) throws Exception {
        signIn(PHONE);
        // Clearing the user first means the wait below only ends once the user has been fetched
        // for this launch.
        UserConfig.setUserBean(null);
        SplashActivity splash = start(SplashActivity.class, null);
        // Main is started with the intent the splash screen launched, so it gets the same extras.
        MainActivity main = start(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        waitUntil(() -> UserConfig.getUserBean() != null);
        main.findViewById(R.id.navigation_me).performClick();
        // The entry appears only after the Me tab shows, so the click waits until the view is on
        // screen.
        waitUntil(() -> main.findViewById(entry) != null && main.findViewById(entry).isShown());
        main.findViewById(entry).performClick();
        return follow(main, type);
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue. The assert fails if the screen
        // started some other activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume and makes it visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Clicks the row, accepts the confirm dialog and follows to the editor it opens. */
    private <T extends Activity> T confirm(Activity from, int row, Class<T> type) {
        from.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the confirm click posted before follow looks for
        // the intent.
        shadowOf(Looper.getMainLooper()).idle();
        return follow(from, type);
    }

    private VeriCode4PhoneActivity sendCode(EditPhoneActivity phone, String number) {
        type(phone, R.id.evPhone, number);
        phone.findViewById(R.id.btnSend).performClick();
        // The number screen finishes after the code is sent. Waiting for that means the code
        // screen's intent has already been started.
        waitUntil(phone::isFinishing);
        return follow(phone, VeriCode4PhoneActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Picks the album in the photo popup; PictureSelector ignores a pick within 600 ms of its last one. */
    private static void album() throws Exception {
        lastPickedLongAgo();
        popup().findViewById(R.id.btnAlbum).performClick();
    }

    /**
     * Sets PictureSelector's private static lastClickTime one second in the past through
     * reflection, so the next pick counts as a new click.
     */
    private static void lastPickedLongAgo() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);
    }

    /**
     * Measures and lays out the grid at a fixed 1080 by 1920, so that view holders exist for
     * findViewHolderForAdapterPosition.
     */
    private static View tile(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches depth first, checking a parent before its children. Returns the first match, or
     * null when nothing matches.
     */
    private static View find(View v, Predicate<View> test) {
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks three pictures through the add tile and waits until their uploads fill the grid. */
    private static RecyclerView attachThree(FeedbackActivity feedback) throws Exception {
        grantPhotoPermissions(feedback);
        RecyclerView album = feedback.findViewById(R.id.recyclerAlbum);
        tile(album, 0).findViewById(R.id.btnAdd).performClick();
        pickInGallery(feedback, 3);
        // Three uploaded pictures fill the grid, and the add button in tile 2 hides, so no add
        // slot is left.
        waitUntil(() -> album.getAdapter().getItemCount() == 3 && tile(album, 2).findViewById(R.id.btnAdd).getVisibility() == View.GONE);
        return album;
    }

    private static void grantPhotoPermissions(Activity a) {
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** PictureSelector's gallery screen: the pictures picked there come back through the app's callback. */
    private static void pickInGallery(Activity a, int count) throws Exception {
        album();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picked file gets the PNG bytes and a name by index, starting at picked0.png.
            File file = new File(a.getCacheDir(), "picked" + i + ".png");
            Files.write(file.toPath(), PNG);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setMimeType("image/png");
            media.setWidth(1);
            media.setHeight(1);
            picked.add(media);
        }
        // Calls the result listener the app registered with the selector directly, as the gallery
        // would when the pick is confirmed.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    private JsonObject user() throws Exception {
        // Asks for the current user through call and returns its data object, failing the test if
        // there is none.
        JsonObject user = call("GET", "member/user/get", null).getAsJsonObject("data");
        assertNotNull(user);
        return user;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> feedbackOnServer() throws Exception {
        // Reads the private feedback field of server through reflection. The tests take entry 0 as
        // the first submission sent.
        Field f = server.getClass().getDeclaredField("feedback");
        f.setAccessible(true);
        return (List<Map<String, Object>>) f.get(server);
    }
}
