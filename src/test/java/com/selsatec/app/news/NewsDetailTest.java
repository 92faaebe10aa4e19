/*
 * Robolectric tests of NewsDetailActivity, mostly opened through News.open by a row title. They
 * cover the WebView progress bar, full-screen video and the back key, the like button whose state
 * the server keeps, the share dialog, and the two share callback screens. Robolectric's WebView
 * only records calls, so the tests call its chrome and view clients by hand and run the main
 * looper's clock with idleFor. Like tests read which drawable resource the icon came from and work
 * whichever state the server starts in.
 */
package com.selsatec.app.news;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.britezo.premiere.WBShareActivity;
import com.britezo.premiere.wxapi.WXEntryActivity;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.main.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news area: reading a news item in the WebView (progress bar, full-screen video,
 * back key), collecting it, sharing it or copying its link; the WeChat/Weibo callback screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    private static WebView web(NewsDetailActivity detail) {
        return detail.findViewById(R.id.web_view);
    }

    private static ProgressBar bar(NewsDetailActivity detail) {
        return detail.findViewById(R.id.progress_load);
    }

    private static int likeIcon(NewsDetailActivity detail) {
        // getCreatedFromResId gives the resource id the drawable was loaded from. This lets the
        // icon state be compared with R.drawable ids.
        return shadowOf(((ImageView) detail.findViewById(R.id.ib_news_like)).getDrawable()).getCreatedFromResId();
    }

    private static void idleFor(int millis) {
        // Moves the paused main looper's clock forward, running every posted or delayed task that
        // falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void newsRowOpensItsPageAndTheBarFollowsTheRealProgressAfter900() {
        NewsDetailActivity detail = News.open("抢票指南");
        assertEquals("http://news.example/3", shadowOf(web(detail)).getLastLoadedUrl());
        // With no real progress reported, 2 s of clock bring the bar to 900 and it stops there.
        idleFor(2000);
        assertEquals(900, bar(detail).getProgress());
        WebChromeClient chrome = shadowOf(web(detail)).getWebChromeClient();
        // Real progress counts only above the bar's own value: 80 maps to 800, below 900, so the
        // bar stays at 900. 95 maps to 950 and moves it, and 100 hides it.
        chrome.onProgressChanged(web(detail), 80);
        assertEquals(900, bar(detail).getProgress());
        chrome.onProgressChanged(web(detail), 95);
        assertEquals(950, bar(detail).getProgress());
        assertEquals(View.VISIBLE, bar(detail).getVisibility());
        chrome.onProgressChanged(web(detail), 100);
        assertEquals(View.GONE, bar(detail).getVisibility());
    }

    @Test
    public void pageFinishedBefore900RunsTheBarOnTo1000() {
        NewsDetailActivity detail = News.open("五月影讯速递");
        // The page finishes before the bar reaches 900. The bar is still visible 2 s later, and
        // after 2 s more it has run on to 1000 and is gone.
        shadowOf(web(detail)).getWebViewClient().onPageFinished(web(detail), "http://news.example/1");
        idleFor(2000);
        assertEquals(View.VISIBLE, bar(detail).getVisibility());
        idleFor(2000);
        assertEquals(1000, bar(detail).getProgress());
        assertEquals(View.GONE, bar(detail).getVisibility());
    }

    @Test
    public void fullScreenVideoThenBackLeavesItAndBackAgainCloses() {
        NewsDetailActivity detail = News.open("五月影讯速递");
        // A one-element array, so the callback lambda can record that it was called.
        boolean[] hidden = {false};
        WebChromeClient.CustomViewCallback callback = () -> hidden[0] = true;
        // Showing a custom view hides the WebView (INVISIBLE, not GONE) and turns the screen to
        // landscape.
        shadowOf(web(detail)).getWebChromeClient().onShowCustomView(new View(detail), callback);
        assertEquals(View.INVISIBLE, web(detail).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed: it calls the custom view callback, shows the WebView
        // again and returns to portrait without closing. Only the second press finishes the
        // screen.
        assertTrue(detail.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(hidden[0]);
        assertEquals(View.VISIBLE, web(detail).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        assertFalse(detail.isFinishing());
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void collectAndCancelAreKeptByTheServer() {
        News.logIn();
        NewsDetailActivity detail = News.open("导演见面会回顾");
        int before = likeIcon(detail);
        // The expected icon after a tap is the opposite of the starting one, whichever that is.
        int after = before == R.drawable.ic_news_like ? R.drawable.ic_news_like_none : R.drawable.ic_news_like;
        detail.findViewById(R.id.ib_news_like).performClick();
        assertTrue(waitFor(() -> likeIcon(detail) == after));

        // A freshly opened detail reads its state from the server, so it must show the toggled
        // icon. The second toggle is checked the same way.
        NewsDetailActivity again = News.open("导演见面会回顾");
        assertEquals(after, likeIcon(again));
        again.findViewById(R.id.ib_news_like).performClick();
        assertTrue(waitFor(() -> likeIcon(again) == before));
        assertEquals(before, likeIcon(News.open("导演见面会回顾")));
    }

    @Test
    public void aStaleCollectStateIsRefusedByTheServer() {
        News.logIn();
        // Both screens load the same state. After the first toggles it, the second still shows the
        // old icon, and its tap asks the server for a change already made.
        NewsDetailActivity first = News.open("纪录片的力量");
        NewsDetailActivity second = News.open("纪录片的力量");
        int before = likeIcon(second);
        first.findViewById(R.id.ib_news_like).performClick();
        assertTrue(waitFor(() -> likeIcon(first) != before));
        second.findViewById(R.id.ib_news_like).performClick();
        // If the item was collected, the stale screen tries to cancel an uncollected item;
        // otherwise it tries to collect it twice. Each case has its own refusal toast.
        String refusal = before == R.drawable.ic_news_like ? "您还没有收藏" : "您已经收藏过了";
        assertTrue(waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before, likeIcon(second));
    }

    @Test
    public void loggedOutLikeAsksForLogin() {
        NewsDetailActivity detail = News.open("抢票指南");
        // With no login the icon shows not-collected, and a tap starts LoginActivity instead of
        // calling the server.
        assertEquals(R.drawable.ic_news_like_none, likeIcon(detail));
        detail.findViewById(R.id.ib_news_like).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static View shareDialog(NewsDetailActivity detail) {
        detail.findViewById(R.id.ib_news_share).performClick();
        // waitFor with a condition that is already true is used only to run pending main-thread
        // work. The dialog's fragment is then in place before it is looked up by the
        // "BottomDialog" tag.
        waitFor(() -> true);
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getView();
    }

    @Test
    public void shareToWechatReportsSuccessAndClosesTheDialog() {
        NewsDetailActivity detail = News.open("抢票指南");
        shareDialog(detail).findViewById(R.id.share_wechat).performClick();
        // The share reports success in a toast, and the dialog is dismissed, so its tag no longer
        // finds a fragment.
        assertTrue(waitFor(() -> "WEIXIN 分享成功啦".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("BottomDialog"));
    }

    @Test
    public void copyLinkPutsTheNewsLinkOnTheClipboard() {
        NewsDetailActivity detail = News.open("抢票指南");
        shareDialog(detail).findViewById(R.id.copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the URL the WebView loaded for news 3.
        assertEquals("http://news.example/3", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndCopyDoNothingWhenTheNewsFailedToLoad() {
        AppTestSupport.server();
        // The server does not know news 999, so loading fails with "资讯不存在". Both share actions
        // must then only close the dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra(NewsDetailActivity.NEWSID, 999);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> "资讯不存在".equals(ShadowToast.getTextOfLatestToast())));
        for (int target : new int[]{R.id.copy_link, R.id.share_wechat}) {
            shareDialog(detail).findViewById(target).performClick();
            assertTrue(waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("BottomDialog") == null));
        }
    }

    @Test
    public void wechatAndWeiboCallbackScreensAreRegisteredAndClose() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<? extends android.app.Activity> cls : new Class[]{WXEntryActivity.class, WBShareActivity.class}) {
            // getActivityInfo throws if the class is not declared in the manifest, which fails the
            // test. Each screen must also finish right after setup.
            app.getPackageManager().getActivityInfo(new ComponentName(app, cls), 0);
            assertTrue(Robolectric.buildActivity(cls).setup().get().isFinishing());
        }
    }
}
