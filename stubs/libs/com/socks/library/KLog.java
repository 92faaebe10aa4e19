// Stand-in for KLog (com.socks.library.KLog): the calls the app makes, written to android.util.Log.
package com.socks.library;

import android.util.Log;

/**
 * Logs a tag and any number of values; the values are joined with spaces.
 */
public final class KLog {

    private KLog() {
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, join(objects));
    }

    public static void debug(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    private static String join(Object... objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object object : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.valueOf(object));
        }
        return sb.toString();
    }
}
