// Stand-in for LeanCloud push's channel calls (com.avos.avoscloud.PushService): subscribe and unsubscribe
// keep this process's set of channels, each with the activity a push on it would open. No push server
// is reached; a push is the broadcast LeanPushReceiver reads (extras "com.avos.avoscloud.Channel" and
// "com.avos.avoscloud.Data"), which a run or test sends itself.
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PushService {

    private static final Map<String, Class<? extends Activity>> sChannels = new LinkedHashMap<>();

    private PushService() {
    }

    public static synchronized void subscribe(Context context, String channel, Class<? extends Activity> cls) {
        sChannels.put(channel, cls);
    }

    public static synchronized void unsubscribe(Context context, String channel) {
        sChannels.remove(channel);
    }

    /**
     * The channels subscribed now, in the order they were first subscribed.
     */
    public static synchronized Set<String> getSubscribedChannels() {
        return new LinkedHashSet<>(sChannels.keySet());
    }
}
