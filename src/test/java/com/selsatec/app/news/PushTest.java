/*
 * Robolectric tests of push handling. A broadcast shaped like a LeanCloud delivery goes to the
 * app's own package, and the tests check what the NotificationManager shadow records and the
 * intent a notification tap would send. setUp unsubscribes every channel first, so each test
 * starts with none. The helper push builds a message whose alert is "推送" plus the extra number,
 * and opens looks up a notification by that same number and checks its title and text.
 */
package com.selsatec.app.news;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.avos.avoscloud.PushService;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.user.AccountUserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news area: the push channels subscribed on start with a stored user, and pushes
 * broadcast as LeanCloud delivers them turned into notifications that open their screen, or dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** The custom action the push's data names (LeanCloud broadcasts it to the app's receiver). */
    static final String ACTION = "com.avos.UPDATE_STATUS";

    /**
     * The application context receives the broadcasts; its notification manager's shadow records
     * what was posted.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        // The stand-in keeps its channels for the whole JVM.
        for (String channel : PushService.getSubscribedChannels()) {
            PushService.unsubscribe(app, channel);
        }
    }

    private void push(String channel, int type, int extra) {
        // For example push("dy_system", 3, 2) sends the data
        // {"action":"com.avos.UPDATE_STATUS","alert":"推送2","type":3,"extra":2} on channel
        // dy_system.
        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName())
                .putExtra("com.avos.avoscloud.Channel", channel)
                .putExtra("com.avos.avoscloud.Data", "{\"action\":\"" + ACTION + "\",\"alert\":\"推送" + extra
                        + "\",\"type\":" + type + ",\"extra\":" + extra + "}"));
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent opens(int id) {
        Notification n = shadowOf(manager).getNotification(id);
        assertEquals("观影助手", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("推送" + id, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap's PendingIntent must still be live, not canceled, before its saved intent is
        // returned.
        assertFalse(shadowOf(n.contentIntent).isCanceled());
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void startWithAStoredUserSubscribesItsChannels() {
        AccountUserModel user = News.logIn();
        News.start();
        // Set equality ignores order, so this checks exactly these three channels, each built from
        // the stored user's id.
        assertEquals(new LinkedHashSet<>(Arrays.asList("dy_user_" + user.getId(), "dy_system",
                "dy_staff_" + user.getId())), PushService.getSubscribedChannels());
    }

    @Test
    public void pushesForThisUserBecomeNotificationsThatOpenTheirScreen() {
        AccountUserModel user = News.logIn();
        push("dy_user_" + user.getId(), 1, 7);
        push("dy_system", 2, 1);
        push("dy_staff_" + user.getId(), 5, 3);
        // A later news push leaves the tap on the earlier one working (opens checks it).
        push("dy_system", 3, 2);

        // The type 1 push with extra 7 opens TicketDetailActivity for id 7 with nodata true. The
        // type 2 push with extra 1 opens MovieDetailActivity for id 1.
        Intent ticket = opens(7);
        assertEquals(TicketDetailActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(7, ticket.getIntExtra("id", -1));
        assertTrue(ticket.getBooleanExtra("nodata", false));
        Intent movie = opens(1);
        assertEquals(MovieDetailActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals(1, movie.getIntExtra("id", -1));
        // The staff-channel push of type 5 with extra 3 opens NewsDetailActivity. Building that
        // screen from the tap's intent loads news 3, titled "抢票指南".
        Intent news = opens(3);
        assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
        News.loaded(Robolectric.buildActivity(NewsDetailActivity.class, news).setup().get(), "抢票指南");
    }

    @Test
    public void pushesAreDroppedForAnotherUserWhenLoggedOutOrSwitchedOff() {
        AccountUserModel user = News.logIn();
        // Three drops in turn: a push on another user's channel, a push with the push flag off,
        // and a push after PreferenceManager.clear. None of them may post anything.
        push("dy_user_" + (user.getId() + 1), 3, 1);
        PreferenceManager.getInstance().saveCanPush(false);
        // A later news push leaves the tap on the earlier one working (opens checks it).
        push("dy_system", 3, 2);
        PreferenceManager.getInstance().clear();
        push("dy_system", 3, 3);
        assertEquals(0, shadowOf(manager).size());

        // After a new login a system push is shown again, so the earlier drops came from the
        // stored state, not from the channel.
        News.logIn();
        push("dy_system", 3, 4);
        assertEquals(1, shadowOf(manager).size());
    }
}
