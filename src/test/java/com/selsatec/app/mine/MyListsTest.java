/*
 * Robolectric tests that first set up server state for a new user through Mine.post with that
 * user's token, then open one of the Me tab's list screens with Mine.open from the home screen.
 * They check the screen's rows, taps and removals, and some then read the server's own count back.
 * The helper total reads a list's count for these final checks. The helper watched books a ticket
 * and has it scanned, which the history test needs before it opens its screen.
 */
package com.selsatec.app.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.view.mine.CommentActivity;
import com.selsatec.app.view.mine.MineCollectActivity;
import com.selsatec.app.view.mine.MineGrabTicketActivity;
import com.selsatec.app.view.mine.MineMovieCommentActivity;
import com.selsatec.app.view.mine.MineSeeHistoryActivity;
import com.selsatec.app.view.mine.MineWantSeeActivity;
import com.selsatec.data.model.movie.TicketModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me area: the want-to-see list, the watch history with rating a movie, my
 * comments, my collected news and my grabbed tickets, each opened from its Me tab row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /**
     * Asks for page 1 of size 10 and returns only the "total" count inside "data". This is the
     * server's figure, so a test can show that a delete reached the server and did not only change
     * the adapter.
     */
    private static int total(String path) {
        return Mine.post(Mine.token(), path, "page=1&size=10").getAsJsonObject("data").get("total").getAsInt();
    }

    /** A ticket of the current user for the screening, scanned at the door by staff. */
    private static void watched(int screeningId) {
        // Books one ticket, then takes its id from entry 0 of the user's ticket list. This relies
        // on the freshly created user holding only this ticket.
        Mine.post(Mine.token(), "api/tickets/ticket", "screeningId=" + screeningId);
        int ticket = Mine.post(Mine.token(), "api/account/getMyTicketsList", "page=1&size=10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("ticketsId").getAsInt();
        // The scan is posted with the staff account's token, fetched by its phone number, not with
        // the current user's token.
        String staff = Mine.serverUser(StubServer.STAFF_PHONE).get("token").getAsString();
        Mine.post(staff, "api/account/scanQRCode", "ticketsId=" + ticket);
    }

    /**
     * Likes activities 1 and 4. Row 0 must be activity 4 ("深海之歌"): its text is checked first, then
     * the id extra of the screen its content area starts.
     */
    @Test
    public void wantSeeListOpensAndRemovesMovies() {
        Mine.newUser("想看用户");
        Mine.post(Mine.token(), "api/account/likeActivity", "activityId=1");
        Mine.post(Mine.token(), "api/account/likeActivity", "activityId=4");
        MineWantSeeActivity wantSee = Mine.open(Mine.home(), "想看的电影", MineWantSeeActivity.class);
        RecyclerView list = wantSee.findViewById(R.id.recycler);

        View first = Mine.row(list, 0);
        assertNotNull(Mine.shown(first, "深海之歌"));
        first.findViewById(R.id.content).performClick();
        Bundle extras = shadowOf(wantSee).getNextStartedActivity().getExtras();
        assertEquals(4, extras.getInt("id"));

        // Each delete removes a row from the adapter, so after one tap a single row is left.
        // Tapping delete on that row empties the list, which shows empty_layout, and the server's
        // total drops to 0.
        first.findViewById(R.id.delete).performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        Mine.row(list, 0).findViewById(R.id.delete).performClick();
        assertTrue(waitFor(() -> wantSee.findViewById(R.id.empty_layout).isShown()));
        assertEquals(0, total("api/account/getlikeActivityList"));
    }

    @Test
    public void watchedMovieIsRatedFromHistory() {
        Mine.newUser("看过用户");
        // Screening 21 becomes a scanned ticket, so its movie ("星际邮差") appears in row 0 of the
        // watch history.
        watched(21);
        MineSeeHistoryActivity history = Mine.open(Mine.home(), "看过的电影", MineSeeHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler);
        // Until the movie is rated, the row offers a "评分" entry. After rating, the check at the
        // end expects that entry to be gone.
        View grade = Mine.shown(Mine.row(list, 0), "评分");
        assertNotNull(Mine.shown(Mine.row(list, 0), "星际邮差"));
        grade.performClick();
        CommentActivity comment = Mine.follow(history, CommentActivity.class);

        // A submit with no stars must be refused with a toast. Only after that are a rating of 4
        // and a text filled in.
        comment.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) comment.findViewById(R.id.rating_bar)).setRating(4f);
        Mine.first(comment.getWindow().getDecorView(), EditText.class).setText("很好看");
        comment.findViewById(R.id.tv_submit).performClick();
        // The screen closes only once the server has answered, so this polls instead of asserting
        // at once.
        assertTrue(waitFor(comment::isFinishing));
        assertEquals("评分成功", ShadowToast.getTextOfLatestToast());

        // The history row refreshes to show "我的评分 " and a RatingBar holding the 4 stars given. The
        // float compare allows 0.01 of slack.
        assertTrue(waitFor(() -> Mine.shown(Mine.row(list, 0), "我的评分 ") != null));
        assertEquals(4f, Mine.first(Mine.row(list, 0), RatingBar.class).getRating(), 0.01f);
        assertEquals(null, Mine.shown(Mine.row(list, 0), "评分"));
    }

    @Test
    public void myCommentsAreListed() {
        Mine.newUser("影评用户");
        // This endpoint takes a JSON body rather than form fields. Score 8 is expected back in the
        // row as "8.0分，不错", alongside the movie's region and running time.
        Mine.post(Mine.token(), "api/account/commentActivity", "{\"activityId\":3,\"score\":8,\"content\":\"笑出声\"}");
        MineMovieCommentActivity comments = Mine.open(Mine.home(), "我的影评", MineMovieCommentActivity.class);
        View row = Mine.row(comments.findViewById(R.id.recycler), 0);
        assertNotNull(Mine.shown(row, "笑料工厂"));
        assertNotNull(Mine.shown(row, "笑出声"));
        assertNotNull(Mine.shown(row, "8.0分，不错"));
        assertNotNull(Mine.shown(row, "中国大陆 / 98分钟"));
    }

    @Test
    public void collectedNewsOpensAndIsRemoved() {
        Mine.newUser("收藏用户");
        // Collects news item 3. The content tap must open NewsDetailActivity with id 3, and the
        // delete must empty both the screen and the server's collection.
        Mine.post(Mine.token(), "api/account/collectionInformation", "informationId=3");
        MineCollectActivity collect = Mine.open(Mine.home(), "我的收藏", MineCollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recycler);
        assertNotNull(Mine.shown(Mine.row(list, 0), "抢票指南"));
        Mine.row(list, 0).findViewById(R.id.content).performClick();
        assertEquals(3, Mine.follow(collect, NewsDetailActivity.class).getIntent().getIntExtra("id", 0));

        Mine.row(list, 0).findViewById(R.id.delete).performClick();
        assertTrue(waitFor(() -> collect.findViewById(R.id.empty_layout).isShown()));
        assertEquals(0, total("api/account/getMyCollection"));
    }

    @Test
    public void grabbedTicketOpensItsDetail() {
        Mine.newUser("抢票用户");
        // Screening 11 is booked directly. Row 0 must show its venue, and the detail it opens
        // carries the ticket as a serialized "model" extra naming activity "春日来信".
        Mine.post(Mine.token(), "api/tickets/ticket", "screeningId=11");
        HomeActivity home = Mine.home();
        MineGrabTicketActivity tickets = Mine.open(home, "我的电影票", MineGrabTicketActivity.class);
        View row = Mine.row(tickets.findViewById(R.id.recycler), 0);
        assertNotNull(Mine.shown(row, "大学生活动中心"));
        row.performClick();
        // Unlike the want-to-see row, this tap starts the detail only later, so the test waits for
        // a started activity before following it.
        assertTrue(waitFor(() -> shadowOf(tickets).peekNextStartedActivity() != null));
        TicketDetailActivity detail = Mine.follow(tickets, TicketDetailActivity.class);
        TicketModel ticket = (TicketModel) detail.getIntent().getExtras().getSerializable("model");
        assertEquals("春日来信", ticket.getActivityName());
    }
}
