package com.selsatec.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsatec.app.view.main.EntryActivity;
import com.selsatec.app.view.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not part of `mvn test`; its name matches no test pattern):
 * {@code mvn -B test -Dtest=LauncherRun}. Starts the stand-in server on 127.0.0.1, boots the app
 * from MrApplication and EntryActivity the way Android would, and for each of the four home pages
 * prints the text on screen and saves a picture into the folder given by -Dstart.dir
 * (default target/start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherRun {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: http://127.0.0.1:" + AppTestSupport.server().port() + "/");
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent home = shadowOf(entry).getNextStartedActivity();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        File dir = new File(System.getProperty("start.dir", "target/start")).getAbsoluteFile();
        dir.mkdirs();
        String[] names = {"home", "tickets", "news", "me"};
        int[] tabs = {R.id.tab_home, R.id.tab_dianying, R.id.tab_news, R.id.tab_mine};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            settle();
            View root = activity.getWindow().getDecorView();
            File png = new File(dir, (i + 1) + "-" + names[i] + ".png");
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing also runs the pager's page change to its end, so the text is read after it.
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            System.out.println("== page " + i + " (" + names[i] + "): " + png + "\n" + text);
        }
    }

    /** Lets network replies arrive and the page change run to its end (3 s of the looper's clock). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /** Text of the views that are on screen, in drawing order. */
    private static void collectText(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
