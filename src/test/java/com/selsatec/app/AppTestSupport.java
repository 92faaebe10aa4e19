package com.selsatec.app;

import android.os.Looper;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: starts the stand-in backend once per JVM on a free loopback port and points the app's base-URL and
 * upload settings at it; waits for background work by running the main looper.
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
}
