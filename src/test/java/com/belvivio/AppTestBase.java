/*
 * Base for Robolectric tests that run the app against a BackendServer in the same process. Before
 * each test it tees standard output, starts the server, points Api.RELEASE_URL at its port and
 * clears static state the way a new process would. The looper is paused, so anything posted to the
 * main looper, backend answers included, runs only when waitUntil idles it. codeSentTo reads codes
 * from the server's printed output. signIn and call talk to the server directly over HTTP with the
 * token held in AppConfig.
 */
package com.belvivio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;

import androidx.test.core.app.ApplicationProvider;

import com.belvivio.common.data.Api;
import com.belvivio.common.data.AppConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.net.BaseService;
import com.belvivio.common.net.NetService;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.db.DbManager;
import com.belvivio.readinglib.db.Config;
import com.belvivio.readinglib.utils.PageFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;

/** Starts the stand-in backend on a free port for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /**
     * Captured when the class loads, so stopBackend can restore the real console even though every
     * test replaces System.out.
     */
    private static final PrintStream STDOUT = System.out;

    static {
        // as on a device: Retrofit then delivers its answers on the main looper
        System.setProperty("java.vm.name", "Dalvik");
    }
    /**
     * Replaced for every test; stopBackend stops it.
     */
    protected BackendServer server;
    /**
     * Collects everything printed during one test, the backend's output included; codeSentTo
     * searches it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void startBackend() throws Exception {
        // Autoflush is on, so each println reaches the log at once and codeSentTo can find it
        // while the test is still running.
        System.setOut(new PrintStream(new TeeStream(STDOUT, log), true));
        // Port 0 lets the system choose a free port; the actual port is read back for the URL.
        server = BackendServer.start(0);
        Api.RELEASE_URL = "http://127.0.0.1:" + server.port() + "/";
        // Runs after the URL is set, so later uses of the cleared singletons start from null
        // instances.
        freshProcess();
        // Robolectric has no battery: the reader's status line reads this sticky broadcast
        ApplicationProvider.getApplicationContext().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 80).putExtra("scale", 100));
    }

    /** What a new process starts without: the singletons, the bus listeners, the session in memory. */
    protected static void freshProcess() throws Exception {
        // Nulls each static field whose type is the class itself, such as a held singleton
        // instance; Field.set with a null target works only for static fields.
        for (Class<?> c : new Class<?>[]{BaseService.class, NetService.class, Config.class, PageFactory.class, DbManager.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // Listeners registered by activities of an earlier test would otherwise still receive
        // events such as the country choice.
        Field listeners = RxBus.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((SparseArray<?>) listeners.get(RxBus.getInstance())).clear();
        AppConfig.app_token = "";
        UserConfig.setUserBean(null);
        UserConfig.setBalance(null);
    }

    @After
    public void stopBackend() {
        server.stop();
        System.setOut(STDOUT);
    }

    /** Runs the main looper until the condition holds (answers from the backend arrive there). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Gives up after 30 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // idle runs every task queued on the main looper, including answers posted there by
            // network threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Sleeps briefly so the server and network threads can progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The last code the backend wrote to its log for this phone number or mail address. */
    protected String codeSentTo(String target) {
        // Waits until some line for this target has appeared. It then takes the last match,
        // because a target may be sent several codes; a line printed as "code for X (scene 1):
        // 123456" yields "123456".
        waitUntil(() -> log.toString().contains("code for " + target + " "));
        Matcher m = Pattern.compile("code for " + Pattern.quote(target) + " \\(scene [^)]*\\): (\\d+)").matcher(log.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        // Null when a line mentions the target but does not match the full pattern.
        return code;
    }

    /** Signs this phone number in on the backend and keeps the session as a login does. */
    protected String signIn(String phone) throws Exception {
        // Asks for a code first; sms-login then takes the code the server printed for that number.
        call("POST", "member/auth/send-sms-code", "{\"mobile\":\"" + phone + "\",\"scene\":\"1\"}");
        JsonObject login = call("POST", "member/auth/sms-login",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + codeSentTo(phone) + "\"}").getAsJsonObject("data");
        String token = login.get("accessToken").getAsString();
        // Stores the token and expiry under the same keys the app reads, and sets the in-memory
        // token, so the app starts up logged in.
        PreferenceUtil.setStringValue("user_token", token);
        PreferenceUtil.setLongValue("token_expires", login.get("expiresTime").getAsLong());
        AppConfig.app_token = token;
        return token;
    }

    /** One request to the backend as the signed-in user; the answer's envelope. */
    protected JsonObject call(String method, String path, String json) throws Exception {
        // Every path is resolved under app-api/ on the current server.
        HttpURLConnection c = (HttpURLConnection) new URL(Api.RELEASE_URL + "app-api/" + path).openConnection();
        c.setRequestMethod(method);
        // The header is sent even when the token is empty, as "Bearer " with nothing after it.
        c.setRequestProperty("Authorization", "Bearer " + AppConfig.app_token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws an IOException from getInputStream on an error status, so a
        // failed request surfaces as an exception rather than a parsed envelope.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The signed-in user's library on the server. */
    protected JsonArray library() {
        try {
            // Reads only the first page of 20 entries, which is enough for the small libraries the
            // tests build.
            return call("GET", "novel/user-book/page?pageNo=1&pageSize=20", null).getAsJsonObject("data").getAsJsonArray("list");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies every byte written to both streams; the synchronized writes keep a single write call
     * from interleaving with one made by another thread.
     */
    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream a, b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
