package com.belvivio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvivio.ui.activity.MainActivity;
import com.belvivio.ui.activity.SplashActivity;
import com.bumptech.glide.request.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here (README): SplashActivity under Robolectric on the stand-in backend, on to
 * the activity it opens (with -Dstart.phone=525512345678: logged in through the phone login screens,
 * on the Me tab), a picture of that screen in target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().visible().get();
        String phone = System.getProperty("start.phone", "");
        if (!phone.isEmpty()) {
            shown.findViewById(R.id.navigation_me).performClick();
            AccountTest.logInByPhone(this, (MainActivity) shown, phone);
            TextView name = AccountTest.me((MainActivity) shown).findViewById(R.id.tvName);
            waitUntil(() -> !name.getText().toString().equals(shown.getString(com.novemia.R.string.login)));
            System.out.println("logged in as " + name.getText() + " (" + phone + ")");
        }
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            waitUntil(() -> true);
        }
        View root = shown.getWindow().getDecorView();
        waitUntil(() -> loaded(root));
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // Glide's cross-fade starts at the first draw and runs on the looper's clock
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("showing: " + shown.getClass().getName() + ", picture: " + png.getAbsolutePath());
    }

    /** Whether no image Glide loads into a shown view of this tree is still on its way. */
    private static boolean loaded(View v) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (!loaded(((ViewGroup) v).getChildAt(i))) {
                    return false;
                }
            }
        }
        Object load = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return !v.isShown() || !(load instanceof Request) || !((Request) load).isRunning();
    }
}
