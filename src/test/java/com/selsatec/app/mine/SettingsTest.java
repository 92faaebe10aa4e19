/*
 * Robolectric tests of the settings, About, test pass and account-safety screens, each reached
 * from the home screen through Mine.open and then Mine.follow. Server state is set up and checked
 * with Mine.post. Local login and push state are read from the PreferenceManager singleton, and
 * push subscriptions from PushService's channel set. Two checks first let a fixed stretch of wall
 * time pass with waitFor, because they must show that a value did not change after a request.
 */
package com.selsatec.app.mine;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.PushService;
import com.selsatec.app.R;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.mine.AboutActivity;
import com.selsatec.app.view.mine.AccountSafeActivity;
import com.selsatec.app.view.mine.ReplacePasswordActivity;
import com.selsatec.app.view.mine.ReplacePhoneActivity;
import com.selsatec.app.view.mine.SettingActivity;
import com.selsatec.app.view.mine.TestPassActivity;
import com.selsatec.base.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.selsatec.app.AppTestSupport;

import java.util.List;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me area: settings (push switch, log out, rating the app), About and the test
 * pass screen, and account safety (change password with its checks, change phone).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Gathers every EditText under the window's decor view. Tests pick fields by position (0 old
     * or phone, 1 new or code, 2 repeat), so the order the layout holds them in matters.
     */
    private static List<EditText> inputs(Activity activity) {
        return Mine.all(activity.getWindow().getDecorView(), EditText.class);
    }

    @Test
    public void pushSwitchFollowsServerAndIsSent() {
        Mine.newUser("推送用户");
        // The local flag starts false, so a checked switch can only come from the server's status
        // for the new user.
        PreferenceManager.getInstance().saveCanPush(false);
        SettingActivity setting = Mine.open(Mine.home(), "设置", SettingActivity.class);
        SwitchCompat push = setting.findViewById(R.id.switch_button);
        assertTrue(waitFor(push::isChecked));
        // waitFor's result is ignored here; it only lets 500 ms pass so a late write to the
        // preference would show before the check.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertTrue(PreferenceManager.getInstance().getCanPush());

        // Switching off must clear the local flag and also set the server's notify status to 0.
        push.performClick();
        assertTrue(waitFor(() -> !PreferenceManager.getInstance().getCanPush()));
        assertEquals(0, Mine.post(Mine.token(), "api/account/getNotifyStatus", "").get("data").getAsInt());

        // Two quick taps go on and then back off. After a second both the preference and the
        // server must still read off, so a slower reply to the first tap must not win.
        push.performClick();
        push.performClick();
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertFalse(PreferenceManager.getInstance().getCanPush());
        assertEquals(0, Mine.post(Mine.token(), "api/account/getNotifyStatus", "").get("data").getAsInt());
    }

    @Test
    public void logoutClearsLoginAndPushChannels() {
        Mine.newUser("退出用户");
        // The user id is read before logout clears it, so the channel name "dy_user_<id>" can
        // still be built afterwards.
        int id = PreferenceManager.getInstance().getUserId();
        HomeActivity home = Mine.home();
        assertTrue(PushService.getSubscribedChannels().contains("dy_user_" + id));
        SettingActivity setting = Mine.open(home, "设置", SettingActivity.class);
        // Logout acts at once, with no waitFor. It finishes the screen, empties the token to "",
        // drops the stored user and unsubscribes the user channel, and the home pager shows the
        // login entry again.
        setting.findViewById(R.id.btn_loginout).performClick();
        assertTrue(setting.isFinishing());
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertEquals(null, PreferenceManager.getInstance().getUserData());
        assertFalse(PushService.getSubscribedChannels().contains("dy_user_" + id));
        assertTrue(waitFor(() -> Mine.shown(home.findViewById(R.id.viewpager), "登录/注册") != null));
    }

    @Test
    public void aboutTestPassAndRatingTheApp() {
        HomeActivity home = Mine.home();
        AboutActivity about = Mine.open(home, "关于我们", AboutActivity.class);
        // Mine.back on the toolbar must close the screen, checked for About here and used the same
        // way on the test pass screen.
        Mine.back((Toolbar) about.findViewById(R.id.toolbar));
        assertTrue(about.isFinishing());
        TestPassActivity.show(home);
        Mine.back((Toolbar) Mine.follow(home, TestPassActivity.class).findViewById(R.id.toolbar));

        Mine.newUser("评分用户");
        SettingActivity setting = Mine.open(home, "设置", SettingActivity.class);
        // With checkActivities on, Robolectric throws when no activity can take an intent. The
        // market intent therefore fails, and the screen's fallback toast is what the test expects.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        setting.findViewById(R.id.rl_rate_app).performClick();
        assertEquals("Couldn't launch the market !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordIsChangedAfterItsChecks() {
        String phone = Mine.newUser("改密用户");
        SettingActivity setting = Mine.open(Mine.home(), "设置", SettingActivity.class);
        setting.findViewById(R.id.ll_account_safe).performClick();
        AccountSafeActivity safe = Mine.follow(setting, AccountSafeActivity.class);
        // The phone is masked as its first 3 digits, then "****", then everything from index 7.
        // For example "13812345678" shows as "138****5678".
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        safe.findViewById(R.id.ll_replace_password).performClick();
        ReplacePasswordActivity replace = Mine.follow(safe, ReplacePasswordActivity.class);

        // Each step gives the old, new and repeat fields and the message expected from the first
        // check that fails. Together the steps prove the order of the checks: old empty, new
        // empty, new under 6 characters, repeat empty, repeat different.
        String[][] steps = {{"", "", "", "请输入旧密码"}, {"123456", "", "", "请输入新密码"}, {"123456", "abc12", "", "密码长度不能小于6位"},
                {"123456", "abc123", "", "请再次输入新的密码"}, {"123456", "abc123", "abc124", "新的密码两次输入不一致"}};
        for (String[] step : steps) {
            for (int i = 0; i < 3; i++) {
                inputs(replace).get(i).setText(step[i]);
            }
            replace.findViewById(R.id.submit).performClick();
            assertEquals(step[3], Mine.alert(replace));
        }
        // A wrong old password passes every local check, so only the server refuses it, with a
        // toast, and the screen stays open. Field 1 still holds "abc123" from the last step.
        inputs(replace).get(0).setText("654321");
        inputs(replace).get(2).setText("abc123");
        replace.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(replace.isFinishing());

        inputs(replace).get(0).setText("123456");
        replace.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(replace::isFinishing));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Signing in through the public endpoint with no token and the new password shows the
        // change was stored on the server.
        Mine.post(null, "pub/account/signIn", "phone=" + phone + "&password=abc123");
    }

    @Test
    public void phoneIsChangedWithSmsCode() {
        Mine.newUser("换号用户");
        String oldToken = Mine.token();
        SettingActivity setting = Mine.open(Mine.home(), "设置", SettingActivity.class);
        setting.findViewById(R.id.ll_account_safe).performClick();
        AccountSafeActivity safe = Mine.follow(setting, AccountSafeActivity.class);
        safe.findViewById(R.id.ll_replace_phone).performClick();
        // The account-safety screen starts the phone screen for a result. The test builds that
        // screen from the captured intent and later hands the result back itself.
        ShadowActivity.IntentForResult request = shadowOf(safe).getNextStartedActivityForResult();
        ReplacePhoneActivity replace = Robolectric.buildActivity(ReplacePhoneActivity.class, request.intent).setup().get();

        TextView getCode = replace.findViewById(R.id.tv_smscode);
        getCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // "135" plus eight digits from nanoTime modulo 10^8, zero-padded, so each run uses a new
        // 11-digit number. For example ...00042137 gives "13500042137".
        String phone = String.format("135%08d", System.nanoTime() % 100000000L);
        inputs(replace).get(0).setText(phone);
        getCode.performClick();
        // After a code is requested, the button turns into a countdown ending in "后重新获取".
        assertTrue(waitFor(() -> getCode.getText().toString().endsWith("后重新获取")));
        replace.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // The code is read from the server for this phone, as if from the SMS.
        inputs(replace).get(1).setText(AppTestSupport.server().smsCode(phone));
        replace.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(replace::isFinishing));
        // On success the screen returns RESULT_OK, stores a new token different from the old one
        // and saves the new phone in the user data.
        assertEquals(Activity.RESULT_OK, shadowOf(replace).getResultCode());
        assertNotNull(PreferenceManager.getInstance().getToken());
        assertFalse(oldToken.equals(Mine.token()));
        assertEquals(phone, PreferenceManager.getInstance().getUserData().getPhone());
        // The result is delivered to the account-safety screen, which must then show the new phone
        // masked.
        shadowOf(safe).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        Mine.post(Mine.token(), "api/account/getNotifyStatus", "");
    }
}
