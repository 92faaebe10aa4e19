/*
 * Robolectric tests that drive the movie detail screen against the test server. They reach it
 * either from the coming-soon list or through an intent carrying an id and a poster url. They wait
 * for the name loaded over the network, then check the facts, stills, comments, the want-to-see
 * toggle, the image and video screens it opens, and sharing. The like state is kept by the server,
 * so the like tests first sign in a freshly registered user through TicketsTestSupport. Started
 * activities are taken from the application's start queue, so tests empty it with nextStarted
 * before the action whose launch they check.
 */
package com.selsatec.app.tickets;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemFroadwordLayoutBinding;
import com.selsatec.app.view.grabticket.ComingSoonFragment;
import com.selsatec.app.view.grabticket.ForwardListFragment;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.VideoDetailActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.work.ImageDetailActivity;

import me.shaohui.bottomdialog.BottomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {

    @Before
    public void setUp() {
        // Gets the shared server before any activity is built, because every screen here loads its
        // content from it.
        AppTestSupport.server();
    }

    /** The detail as a list row or banner opens it: "id" and the poster's full url. */
    static MovieDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class)
                .putExtra("id", id).putExtra("image", "http://cdn.example/activity/" + id + "/poster.jpg");
        // setup() takes the activity through create, start and resume, which begins its load. The
        // name stays empty until the response arrives, so the wait below lets callers read the
        // other fields without waiting themselves.
        MovieDetailActivity activity = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_movie_name);
        assertTrue(AppTestSupport.waitFor(() -> name.getText().length() > 0));
        return activity;
    }

    static Intent nextStarted() {
        // Removes and returns the next start request recorded by the application, or null when
        // none is recorded. Each call consumes one entry.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(MovieDetailActivity a, int id) {
        // Fails with ClassCastException if the id does not belong to a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsFactsStillsCommentsAndDescription() {
        // Two getParent() steps climb from the title text to the clickable row container of the
        // coming-soon list.
        HomeActivity home = TicketsTestSupport.ticketsTab();
        ((View) TicketsTestSupport.shownText(home, ComingSoonFragment.class, "春日来信").getParent().getParent()).performClick();
        Intent intent = nextStarted();
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the recorded intent is built into a real activity
        // here, with the extras the list put on it.
        MovieDetailActivity a = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        assertTrue(AppTestSupport.waitFor(() -> text(a, R.id.tv_movie_name).length() > 0));
        assertEquals("春日来信", text(a, R.id.tv_movie_name));
        assertEquals("8.2", text(a, R.id.tv_score));
        assertEquals("想看", text(a, R.id.tv_like));
        // The description view is read as a TextView, so the expandable layout's text is compared
        // directly.
        assertEquals("一封迟到十年的信，把两个老同学重新带回那座海边小城。", text(a, R.id.expandable_layout));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recycler_still)).getAdapter().getItemCount());
        RecyclerView comments = a.findViewById(R.id.recycler_comment);
        // row() lays the list out first so that the view holder for the last position exists; that
        // row holds the comment asserted here.
        assertEquals("节奏舒服，结尾很动人。", ((TextView) TicketsTestSupport.row(comments, comments.getAdapter().getItemCount() - 1).findViewById(R.id.tv_comment_content)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.comment_hint).getVisibility());
    }

    @Test
    public void likesAndCancelsTheLike() {
        // A new account guarantees movie 2 starts not liked; a reused account might already like
        // it.
        TicketsTestSupport.loginNewUser();
        MovieDetailActivity a = open(2);
        a.findViewById(R.id.fl_like).performClick();
        // The label changes only after the server answers, hence the wait.
        assertTrue(AppTestSupport.waitFor(() -> text(a, R.id.tv_like).equals("已想看")));
        // the server keeps it: a new detail shows it liked
        MovieDetailActivity again = open(2);
        assertEquals("已想看", text(again, R.id.tv_like));
        // Clicking again cancels the like, and the label returns to the unliked text.
        again.findViewById(R.id.fl_like).performClick();
        assertTrue(AppTestSupport.waitFor(() -> text(again, R.id.tv_like).equals("想看")));
    }

    @Test
    public void likesAndCancelsFromTheExpectedList() {
        TicketsTestSupport.loginNewUser();
        HomeActivity home = TicketsTestSupport.ticketsTab();
        ((TabLayout) home.findViewById(R.id.tablayout_ticket)).getTabAt(1).select();
        View row = (View) TicketsTestSupport.shownText(home, ForwardListFragment.class, "深海之歌").getParent().getParent();
        // getBinding works because the row found two levels above the title is the root of the
        // item binding.
        ItemFroadwordLayoutBinding binding = DataBindingUtil.getBinding(row);
        // The counter before liking; for example 120 makes the expected text "121人想看" after the
        // like and "120人想看" after the cancel.
        int wanted = binding.getVm().collection.get();
        binding.ivLike.performClick();
        // likeFlag becomes 1 only after the server confirms the like.
        assertTrue(AppTestSupport.waitFor(() -> binding.getVm().likeFlag.get() == 1));
        // shownText asserts through its own wait, so reaching the next line means the raised
        // counter is displayed.
        TicketsTestSupport.shownText(home, ForwardListFragment.class, (wanted + 1) + "人想看");
        binding.ivLike.performClick();
        TicketsTestSupport.shownText(home, ForwardListFragment.class, wanted + "人想看");
        // Checked after the counter text returned, so the flag no longer needs a wait.
        assertEquals(0, binding.getVm().likeFlag.get());
    }

    @Test
    public void likeWhenLoggedOutAsksForLogin() {
        MovieDetailActivity a = open(2);
        // Discards any start already queued, so the next read is the one caused by the click.
        nextStarted();
        a.findViewById(R.id.fl_like).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The refused like leaves the label unchanged.
        assertEquals("想看", text(a, R.id.tv_like));
    }

    @Test
    public void stillOpensFullSizeImageAndTrailerOpensVideo() {
        MovieDetailActivity a = open(1);
        RecyclerView stills = a.findViewById(R.id.recycler_still);
        nextStarted();
        // The assertions fix the mapping: row 0 is the trailer and rows 1 and 2 are the two
        // stills, so tapping row 2 opens a two-page pager on index 1.
        TicketsTestSupport.row(stills, 2).performClick();
        Intent image = nextStarted();
        assertEquals(ImageDetailActivity.class.getName(), image.getComponent().getClassName());
        ImageDetailActivity images = Robolectric.buildActivity(ImageDetailActivity.class, image).setup().get();
        ViewPager pager = images.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        TicketsTestSupport.row(stills, 0).performClick();
        Intent video = nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        VideoDetailActivity player = Robolectric.buildActivity(VideoDetailActivity.class, video).setup().get();
        // The video screen takes its title from the movie and plays the trailer url of activity 1.
        assertEquals("春日来信", ((TextView) player.findViewById(R.id.title)).getText().toString());
        assertEquals("http://cdn.example/activity/1/trailer.mp4",
                shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void sharesAndCopiesTheLink() {
        MovieDetailActivity a = open(1);
        a.findViewById(R.id.ib_movie_share).performClick();
        // The copy button puts the share url of activity 1 on the clipboard and shows a toast.
        shareView(a).findViewById(R.id.copy_link).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://share.example/activity/1", clip.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The share button is tapped again and the dialog looked up again before the second share
        // button is used.
        a.findViewById(R.id.ib_movie_share).performClick();
        shareView(a).findViewById(R.id.share_wechat).performClick();
        // The share result arrives after the click, so the test waits for its toast.
        assertTrue(AppTestSupport.waitFor(() -> "WEIXIN 分享成功啦".equals(ShadowToast.getTextOfLatestToast())));
    }

    private static View shareView(MovieDetailActivity a) {
        // The dialog fragment is added through the fragment manager after the click. This waits
        // until a fragment tagged BottomDialog is found, then returns its root view, which holds
        // the share buttons.
        AppTestSupport.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null);
        return ((BottomDialog) a.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getView();
    }
}
