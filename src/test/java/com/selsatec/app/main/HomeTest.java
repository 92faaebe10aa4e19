/*
 * Robolectric tests that start the app through Pages.start and drive HomeActivity's four-tab pager
 * by clicks, swipes and synthetic touch events. They check what the pages show and which activity
 * each tap asks to start. Each test starts its own EntryActivity and HomeActivity. The pages'
 * contents come from the test server, so every check on loaded data first waits for a known text
 * to appear. Pages.next takes the next started intent, so each tap that opens a screen is checked
 * before the next tap.
 */
package com.selsatec.app.main;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.grabticket.ComingSoonFragment;
import com.selsatec.app.view.grabticket.ForwardListFragment;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.main.HomeFirstFragment;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.view.movienews.NewsFragment;
import com.selsatec.uikit.widgets.endlesslist.LoadingFooter;
import com.selsatec.uikit.widgets.endlesslist.MrRecyclerView;
import com.selsatec.uikit.widgets.endlesslist.RecyclerViewStateUtils;
import com.selsatec.uikit.widgets.endlesslist.WrapperRecyclerViewAdapter;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: EntryActivity opens HomeActivity; tabs and swipes switch the pages;
 * the home, tickets and news pages show the stand-in server's data and open their detail screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads the second child of the tab's layout as the label; the tests treat a colour equal to
     * colorPrimary as the selected tab, so a different child order breaks the cast or the
     * comparison.
     */
    private static int tabColor(HomeActivity home, int tab) {
        return ((TextView) ((ViewGroup) home.findViewById(tab)).getChildAt(1)).getCurrentTextColor();
    }

    /** Drags the list to its end this many times, each once the load it started is over; the item count then. */
    private static int scrollToEnd(MrRecyclerView recycler, int times) {
        // Each pass scrolls 100000 pixels, more than any list here holds, so the list reaches its
        // end and asks for the next page. It then waits until the footer leaves the Loading state
        // before the next pass.
        for (int i = 0; i < times; i++) {
            recycler.scrollBy(0, 100000);
            waitFor(() -> RecyclerViewStateUtils.getFooterViewState(recycler) != LoadingFooter.State.Loading);
        }
        // Counts only the inner adapter, so the wrapper's header and footer rows are never
        // included in the result.
        return ((WrapperRecyclerViewAdapter) recycler.getAdapter()).getInnerAdapter().getItemCount();
    }

    @Test
    public void entryOpensHomeAndTabsAndSwipesSwitchPages() {
        HomeActivity home = Pages.start();
        ViewPager pager = home.findViewById(R.id.viewpager);
        int selected = ContextCompat.getColor(home, R.color.colorPrimary);
        // The pager opens on page 0, and the home tab starts selected.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(selected, tabColor(home, R.id.tab_home));

        // The news tab maps to pager page 2.
        home.findViewById(R.id.tab_news).performClick();
        waitFor(() -> true);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(selected, tabColor(home, R.id.tab_news));
        assertTrue(selected != tabColor(home, R.id.tab_home));

        // Moves the pager directly, as a swipe would, to show that page changes also recolour the
        // tabs and not just tab clicks.
        pager.setCurrentItem(1);
        waitFor(() -> true);
        assertEquals(selected, tabColor(home, R.id.tab_dianying));
        assertTrue(selected != tabColor(home, R.id.tab_news));
    }

    @Test
    public void homePageShowsBannerAndContentAndOpensThem() {
        HomeActivity home = Pages.start();
        assertTrue(waitFor(() -> Pages.text(Pages.page(home, HomeFirstFragment.class), "《春日来信》高校点映开启") != null));
        View page = Pages.page(home, HomeFirstFragment.class);
        Banner banner = Pages.all(page, Banner.class).get(0);
        // The banner builds its inner pager from the server's banner list, and this test expects a
        // count of 2 from it.
        assertEquals(2, Pages.all(banner, ViewPager.class).get(0).getAdapter().getCount());

        Pages.all(banner, ImageView.class).get(0).performClick();
        // The first banner image opens the movie with id 1.
        assertEquals(1, Pages.next(home, MovieDetailActivity.class).getIntExtra("id", -1));

        ((View) Pages.text(page, "《春日来信》高校点映开启").getParent()).performClick();
        // The content row passes its picture URL to the movie screen as the "image" extra.
        assertEquals("http://images.example/home/1.jpg",
                Pages.next(home, MovieDetailActivity.class).getStringExtra("image"));
        ((View) Pages.text(page, "五月影讯速递").getParent()).performClick();
        // A news row in the same list opens the news screen instead, with id 1.
        assertEquals(1, Pages.next(home, NewsDetailActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void pullingTheHomeListDownReloadsItAndScrollingLoadsTheNextPage() throws Exception {
        HomeActivity home = Pages.start();
        assertTrue(waitFor(() -> Pages.text(Pages.page(home, HomeFirstFragment.class), "五月影讯速递") != null));
        SwipeRefreshLayout refresh = Pages.all(Pages.page(home, HomeFirstFragment.class), SwipeRefreshLayout.class).get(0);
        assertFalse(refresh.isRefreshing());
        // All events share one timestamp, which is enough for the layout to read a drag.
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 100 and moves in steps of 150 to 900, an 800-pixel pull. The
        // assert on isRefreshing proves this passes the layout's trigger distance.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
        for (int y = 150; y <= 900; y += 150) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300, 900, 0));
        assertTrue(refresh.isRefreshing());
        // The spinner's view animation, at whose end the layout calls its listener, does not run
        // under Robolectric; the listener is called as that end would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private to SwipeRefreshLayout, so reflection is the only way to reach it.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A banner tapped while the banners reload still opens its movie.
        Pages.all(Pages.all(refresh, Banner.class).get(0), ImageView.class).get(0).performClick();
        // The tap made during the reload still starts the movie screen with id 1.
        assertEquals(1, Pages.next(home, MovieDetailActivity.class).getIntExtra("id", -1));
        // The reload counts as finished only once the spinner has stopped.
        assertTrue(waitFor(() -> !refresh.isRefreshing()));

        // The next page follows the first without repeats: 13 items are 10 and then 3.
        MrRecyclerView recycler = Pages.all(Pages.page(home, HomeFirstFragment.class), MrRecyclerView.class).get(0);
        // The adapter is read once and kept, so the later checks see the same list object after
        // the refresh.
        RecyclerView.Adapter items = ((WrapperRecyclerViewAdapter) recycler.getAdapter()).getInnerAdapter();
        assertEquals(10, items.getItemCount());
        // Two passes are needed: the first loads page 2 and its 3 items, and the second finds
        // nothing more, giving 13.
        assertEquals(13, scrollToEnd(recycler, 2));
        // After another refresh, page 2 loads again.
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The refresh replaces the list with the first 10 items rather than adding to it.
        assertTrue(waitFor(() -> items.getItemCount() == 10));
        // If the refresh had not reset paging, this pass would not give 13 again.
        assertEquals(13, scrollToEnd(recycler, 2));
    }

    @Test
    public void ticketsPageShowsComingSoonAndExpectedTabs() {
        HomeActivity home = Pages.start();
        // The tickets pages are child fragments of the tab's fragment; Pages.page searches child
        // fragment managers to find them.
        home.findViewById(R.id.tab_dianying).performClick();
        assertTrue(waitFor(() -> Pages.text(Pages.page(home, ComingSoonFragment.class), "春日来信") != null));
        assertNotNull(Pages.text(Pages.page(home, ComingSoonFragment.class), "导演：林远"));

        TabLayout tabs = home.findViewById(R.id.tablayout_ticket);
        assertEquals(2, tabs.getTabCount());
        assertEquals("即将上映", tabs.getTabAt(0).getText());
        assertEquals("期待榜", tabs.getTabAt(1).getText());
        // Selecting the second tab brings up ForwardListFragment, which loads its own list and
        // banner.
        tabs.getTabAt(1).select();
        assertTrue(waitFor(() -> Pages.text(Pages.page(home, ForwardListFragment.class), "深海之歌") != null));
        assertNotNull(Pages.text(Pages.page(home, ForwardListFragment.class), "210人想看"));
        Banner banner = Pages.all(Pages.page(home, ForwardListFragment.class), Banner.class).get(0);
        // This banner expects 3 pages from its own data.
        assertEquals(3, Pages.all(banner, ViewPager.class).get(0).getAdapter().getCount());
    }

    @Test
    public void newsPageListsNewsAndOpensOne() {
        HomeActivity home = Pages.start();
        home.findViewById(R.id.tab_news).performClick();
        assertTrue(waitFor(() -> Pages.text(Pages.page(home, NewsFragment.class), "导演见面会回顾") != null));
        View row = Pages.text(Pages.page(home, NewsFragment.class), "导演见面会回顾");
        // Climbs from the title to the ancestor with id content, the view that takes the click.
        // This relies on such an ancestor existing.
        while (row.getId() != R.id.content) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The tapped row is the news item with id 2.
        assertEquals(2, Pages.next(home, NewsDetailActivity.class).getIntExtra("id", -1));

        // 24 news items are pages of 10, 10 and 4; past the last one the list says it has no more.
        MrRecyclerView list = Pages.all(Pages.page(home, NewsFragment.class), MrRecyclerView.class).get(0);
        // Three passes load pages of 10, 10 and 4 for the 24 items.
        assertEquals(24, scrollToEnd(list, 3));
        assertNotNull(Pages.text(list, "没有更多了"));
    }
}
