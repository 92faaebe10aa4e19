/*
 * Robolectric tests of the Me tab in three login states, each set by what sits in
 * PreferenceManager before Pages.start runs. storeUser signs an account in on the test server and
 * saves its token and user model, as the login screens would. The start reads that state, so it
 * must be stored first. mePage switches to the tab and hands back MeFragment's view for text
 * lookups.
 */
package com.selsatec.app.main;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.mine.MeFragment;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.user.AccountUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The start, the Me page: logged out it offers login, logged in it shows the stored user,
 * the staff entry and the cache size, and clears the cache; and the start's logout of a user whose
 * profile is not complete.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /** Stores a signed-in user of the stand-in server as the login screens do. */
    private static void storeUser(String phone, int hasPerfect) {
        // signIn returns the account as JSON text, which already carries the token read below.
        JsonObject user = JsonParser.parseString(AppTestSupport.server().signIn(phone)).getAsJsonObject();
        // Overrides the profile flag: 1 keeps the user logged in at start, while 0 makes the start
        // log them out, as the last test shows.
        user.addProperty("hasPerfect", hasPerfect);
        PreferenceManager.getInstance().saveToken(user.get("token").getAsString());
        PreferenceManager.getInstance().saveUserData(new Gson().fromJson(user, AccountUserModel.class));
    }

    /**
     * Switches to the Me tab, then looks for MeFragment's view among the nested fragments.
     */
    private static View mePage(HomeActivity home) {
        home.findViewById(R.id.tab_mine).performClick();
        waitFor(() -> true);
        return Pages.page(home, MeFragment.class);
    }

    @Test
    public void loggedInShowsUserStaffEntryAndClearsCache() {
        // The staff phone is the account whose stored user brings up the staff entry.
        storeUser(StubServer.STAFF_PHONE, 1);
        View page = mePage(Pages.start());
        assertNotNull(Pages.text(page, "工作人员小王"));
        assertNotNull(Pages.text(page, "工作台"));
        assertNull(Pages.text(page, "登录/注册"));

        View clear = (View) Pages.text(page, "清除缓存").getParent();
        // The second text in the clear-cache row holds the cache size; the test expects it to be
        // filled before the tap.
        assertFalse(Pages.all(clear, android.widget.TextView.class).get(1).getText().toString().isEmpty());
        clear.performClick();
        assertEquals("正在清理缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutOffersLoginAndGuardsEntries() {
        HomeActivity home = Pages.start();
        View page = mePage(home);
        assertNotNull(Pages.text(page, "登录/注册"));
        assertNull(Pages.text(page, "工作台"));
        ((View) Pages.text(page, "想看的电影").getParent()).performClick();
        // Pages.next asserts that the tap asked for LoginActivity.
        Pages.next(home, LoginActivity.class);
    }

    @Test
    public void userWithUnfinishedProfileIsLoggedOutAtStart() {
        storeUser(StubServer.USER_PHONE, 0);
        HomeActivity home = Pages.start();
        // The start clears the stored token to an empty string, not null.
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertTrue(Pages.text(mePage(home), "登录/注册") != null);
    }
}
