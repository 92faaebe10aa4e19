/*
 * Helpers that reach news screens the way the app does. start builds EntryActivity and then the
 * HomeActivity it launched. open goes on to the news tab, finds a row by its title and taps it.
 * loaded waits until a detail screen shows the expected title. text is a depth-first search of the
 * view tree, and logIn writes a signed-in user into PreferenceManager so that screens built
 * afterwards see it.
 */
package com.selsatec.app.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.main.EntryActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.view.movienews.NewsFragment;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.user.AccountUserModel;

import org.robolectric.Robolectric;

import stubserver.StubServer;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ways into the news area's screens as the app takes them: the start, the news tab, a news row.
 */
final class News {

    private News() {
    }

    /** Signs the stand-in's plain user in and stores the login as the login screen does. */
    static AccountUserModel logIn() {
        // The server's sign-in reply for the plain user's phone is parsed as JSON into the user
        // model. Its token and the whole user are then saved.
        AccountUserModel user = new Gson().fromJson(AppTestSupport.server().signIn(StubServer.USER_PHONE),
                AccountUserModel.class);
        PreferenceManager.getInstance().saveToken(user.getToken());
        PreferenceManager.getInstance().saveUserData(user);
        return user;
    }

    static HomeActivity start() {
        AppTestSupport.server();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // Home is built from the exact intent the entry screen started, so any extras it set come
        // along.
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
    }

    /** Home, the news tab, a tap on the row of this title; the detail once it has loaded. */
    static NewsDetailActivity open(String title) {
        HomeActivity home = start();
        home.findViewById(R.id.tab_news).performClick();
        View root = newsPage(home);
        // The rows arrive from a network load, so this polls until a shown text with the title
        // exists.
        assertTrue(waitFor(() -> text(root, title) != null));
        View row = text(root, title);
        // Walks up from the matched TextView to the ancestor whose id is content, the part of a
        // row that takes the tap.
        while (row.getId() != R.id.content) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail is built from the intent home started, which carries the news id, and is
        // returned only once it has loaded.
        return loaded(Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get(), title);
    }

    private static View newsPage(HomeActivity home) {
        // The news page is found by fragment type among home's fragments, not by position. An
        // AssertionError is thrown if none is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no news page");
    }

    static NewsDetailActivity loaded(NewsDetailActivity detail, String title) {
        // contentEquals compares the CharSequence the TextView holds with the title, with no
        // conversion to String first.
        assertTrue(waitFor(() -> title.contentEquals(((TextView) detail.findViewById(R.id.title)).getText())));
        return detail;
    }

    static TextView text(View view, String text) {
        // Only shown views can match, so a TextView with the same text on a hidden page is
        // skipped. The first match in child order wins, and null means none.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
