package com.selsatec.app;

import android.os.Looper;
import android.view.View;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: starts the stand-in backend once per JVM on a free loopback port and points the app's base-URL and
 * upload settings at it; waits for background work by running the main looper; answers the birthday dialog that
 * both profile screens use.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("mr.base.url", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("mr.upload.url", "http://127.0.0.1:" + server.port() + "/qiniu/upload");
        }
        return server;
    }

    /** Runs the main looper until the condition holds; false after 10 seconds. */
    public static boolean waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** In the birthday dialog: tomorrow is refused (when it is still this year), then 2001-05-20 is confirmed. */
    public static void chooseBirthday(View birth) {
        WheelDatePicker date = birth.findViewById(R.id.date_picker);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        if (tomorrow.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            date.setSelectedMonth(tomorrow.get(Calendar.MONTH) + 1);
            date.setSelectedDay(tomorrow.get(Calendar.DAY_OF_MONTH));
            birth.findViewById(R.id.btn_ok).performClick();
            assertEquals("日期不能选择未来时间", ShadowToast.getTextOfLatestToast());
        }
        date.setSelectedYear(2001);
        date.setSelectedMonth(5);
        date.setSelectedDay(20);
        birth.findViewById(R.id.btn_ok).performClick();
    }
}
