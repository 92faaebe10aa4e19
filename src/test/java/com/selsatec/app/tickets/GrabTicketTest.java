/*
 * Robolectric tests of grabbing a ticket. MovieScreeningsActivity shows a movie's screenings as
 * one pager page per day. An order tap shows the fl_grab overlay and, after an animation driven by
 * the main looper's clock, starts TicketDetailActivity. Tests that zero a screening's seats on the
 * shared server restore the count in a finally block. nextStarted is called with its result
 * ignored before a tap, so any start already queued is consumed and a later intent or null belongs
 * to that tap.
 */
package com.selsatec.app.tickets;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.MovieScreeningsActivity;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.movie.TicketModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stubserver.StubServer;

import static com.selsatec.app.tickets.MovieDetailTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GrabTicketTest {

    /**
     * The server every test shares. Tests read and change its seat counts and look up tickets it
     * holds.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screenings of movie 1, opened as the detail's grab button opens them. */
    private static MovieScreeningsActivity screenings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieScreeningsActivity.class)
                .putExtra("id", 1).putExtra("title", "春日来信").putExtra("image", "http://cdn.example/activity/1/header.jpg");
        MovieScreeningsActivity a = Robolectric.buildActivity(MovieScreeningsActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Waits for the pager to get an adapter and at least one page view. One second of clock
        // then lets the first page's rows lay out before orderFirst reads them.
        assertTrue(AppTestSupport.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0));
        idleFor(1000);
        return a;
    }

    /** The first screening of the first day, tapped to order. */
    private static void orderFirst(MovieScreeningsActivity a) {
        // Child 0 of the pager is the first day's RecyclerView. The tap goes to the tv_order view
        // of its row 0.
        RecyclerView list = (RecyclerView) ((ViewPager) a.findViewById(R.id.viewpager)).getChildAt(0);
        TicketsTestSupport.row(list, 0).findViewById(R.id.tv_order).performClick();
    }

    private static TicketDetailActivity ticketDetail(Intent intent) {
        assertEquals(TicketDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TicketDetailActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void checkOpensScreeningsGroupedByDay() {
        TicketsTestSupport.loginNewUser();
        MovieDetailActivity detail = MovieDetailTest.open(1);
        nextStarted();
        detail.findViewById(R.id.btn_ticket).performClick();
        // The grab button checks with the server before starting anything, so the test waits for
        // the start.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent intent = nextStarted();
        assertEquals(MovieScreeningsActivity.class.getName(), intent.getComponent().getClassName());
        MovieScreeningsActivity a = Robolectric.buildActivity(MovieScreeningsActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertTrue(AppTestSupport.waitFor(() -> pager.getAdapter() != null));
        assertEquals("春日来信", text(a, R.id.title));
        // Movie 1 has screenings on two days, tomorrow and the day after. The tab strip's first
        // child holds one TextView per day, labelled in LocalDate's yyyy-MM-dd form.
        assertEquals(2, pager.getAdapter().getCount());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.slide_tab)).getChildAt(0);
        assertEquals(LocalDate.now().plusDays(1).toString(), ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(LocalDate.now().plusDays(2).toString(), ((TextView) tabs.getChildAt(1)).getText().toString());
    }

    @Test
    public void checkRefusedShowsServerMessage() {
        TicketsTestSupport.loginNewUser();
        MovieDetailActivity detail = MovieDetailTest.open(3);
        // Movie 3's screening 31 is set to 0 seats, so the grab button's check is refused. The
        // server's message appears in an Alerter view, found by tag in the decor view, and no
        // screen starts.
        int left = server.seatsLeft(31);
        server.setSeats(31, 0);
        try {
            nextStarted();
            detail.findViewById(R.id.btn_ticket).performClick();
            ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
            assertTrue(AppTestSupport.waitFor(() -> decor.findViewWithTag("com.tapadoo.alerter.Alerter") != null));
            assertEquals("票已抢光", ((TextView) decor.findViewWithTag("com.tapadoo.alerter.Alerter")).getText().toString());
            assertNull(nextStarted());
        } finally {
            server.setSeats(31, left);
        }
    }

    /** Runs the clock until the screen asks to open another one. */
    private static void clockUntilStarted() {
        // Each poll moves the clock by 10 ms, so the timed animation advances until the screen
        // starts the next activity.
        assertTrue(AppTestSupport.waitFor(() -> {
            idleFor(10);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        }));
    }

    @Test
    public void grabShowsTheTicketAfterTheAnimation() {
        String phone = TicketsTestSupport.loginNewUser();
        MovieScreeningsActivity a = screenings();
        int left = server.seatsLeft(11);
        nextStarted();
        // The tap time is taken on the uptime clock the looper advances. The gap to the start must
        // be at least 5000 ms.
        long tapped = SystemClock.uptimeMillis();
        orderFirst(a);
        orderFirst(a);
        assertTrue(AppTestSupport.waitFor(() -> a.findViewById(R.id.fl_grab).getVisibility() == View.VISIBLE));
        clockUntilStarted();
        assertTrue(SystemClock.uptimeMillis() - tapped >= 5000);
        Intent opened = nextStarted();
        idleFor(6000);
        assertNull(nextStarted()); // one order only: the second tap within 600 ms was dropped
        assertEquals(View.INVISIBLE, a.findViewById(R.id.fl_grab).getVisibility());
        // One seat fewer and a ticket on the server for this phone and movie 1, where ticketOf
        // returns -1 for none.
        assertEquals(left - 1, server.seatsLeft(11));
        assertTrue(server.ticketOf(phone, 1) != -1);
        TicketDetailActivity ticket = ticketDetail(opened);
        assertEquals("春日来信", text(ticket, R.id.tv_activity_name));
        assertEquals("大学生活动中心", text(ticket, R.id.tv_field_name));
        // The date digits vary with the run day, so only the time range 19:30 ~ 21:22 is fixed. A
        // new ticket shows its QR code and no scanned mark.
        assertTrue(text(ticket, R.id.tv_time_duration).matches("\\d\\d-\\d\\d 19:30 ~ 21:22"));
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.fl_qr_code).getVisibility());
        assertEquals(View.GONE, ticket.findViewById(R.id.iv_scanned).getVisibility());
    }

    @Test
    public void grabAgainShowsTheHeldTicketAtOnce() {
        TicketsTestSupport.loginNewUser();
        MovieScreeningsActivity a = screenings();
        orderFirst(a);
        clockUntilStarted();
        nextStarted();
        idleFor(1000);
        // After one full grab, the count is taken. A second order for the same screening must
        // start the detail at once with the held ticket as its model, leave the seats unchanged
        // and never show the overlay.
        int left = server.seatsLeft(11);
        orderFirst(a);
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        TicketModel held = (TicketModel) nextStarted().getSerializableExtra("model");
        assertEquals("大学生活动中心", held.getFieldName());
        assertEquals(left, server.seatsLeft(11));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.fl_grab).getVisibility());
    }

    @Test
    public void grabRefusedWhenNoSeatsLeft() {
        TicketsTestSupport.loginNewUser();
        MovieScreeningsActivity a = screenings();
        int left = server.seatsLeft(11);
        server.setSeats(11, 0);
        try {
            nextStarted();
            orderFirst(a);
            // With no seats the order is refused by toast. The overlay stays hidden, and even
            // after 5 s of clock no screen starts.
            assertTrue(AppTestSupport.waitFor(() -> "该场次的票已被抢完".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(View.INVISIBLE, a.findViewById(R.id.fl_grab).getVisibility());
            idleFor(5000);
            assertNull(nextStarted());
        } finally {
            server.setSeats(11, left);
        }
    }

    @Test
    public void ticketDetailFetchedByIdShowsScanState() {
        TicketsTestSupport.loginNewUser();
        // Screening 21 is booked through the API, and its id is read from the reply. The staff
        // token then scans it.
        JsonObject t = TicketsTestSupport.post(PreferenceManager.getInstance().getToken(), "api/tickets/ticket", "screeningId=21");
        int id = t.getAsJsonObject("data").get("ticketsId").getAsInt();
        String staffToken = JsonParser.parseString(server.signIn(StubServer.STAFF_PHONE)).getAsJsonObject().get("token").getAsString();
        TicketsTestSupport.post(staffToken, "api/account/scanQRCode", "ticketsId=" + id);

        // With nodata true the screen gets only an id and must load the ticket itself. For a
        // scanned ticket it shows the scanned mark and hides ll_no_qr_code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                .putExtra("nodata", true).putExtra("id", id);
        TicketDetailActivity a = ticketDetail(intent);
        assertTrue(AppTestSupport.waitFor(() -> text(a, R.id.tv_activity_name).equals("星际邮差")));
        assertEquals("图书馆报告厅", text(a, R.id.tv_field_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_scanned).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_no_qr_code).getVisibility());
    }

    @Test
    public void ticketDetailOfUnknownIdShowsToast() {
        TicketsTestSupport.loginNewUser();
        // The server knows no ticket 987654, so loading fails with a toast and the activity name
        // stays empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                .putExtra("nodata", true).putExtra("id", 987654);
        TicketDetailActivity a = ticketDetail(intent);
        assertTrue(AppTestSupport.waitFor(() -> "获取电影票详情失败，请检查网络".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", text(a, R.id.tv_activity_name));
    }
}
