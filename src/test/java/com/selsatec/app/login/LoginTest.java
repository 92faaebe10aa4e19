/*
 * Drives the login screens against the local server: each test opens LoginActivity, either
 * directly through openLogin or from the Me tab of HomeActivity, finds its pages by fragment class
 * through page, fills fields, clicks, and then polls the main looper until a token appears in
 * PreferenceManager, a toast or alert shows, or another activity is started. ProfileTest and
 * RegisterTest reuse openLogin and page, so changing what they wait for or return affects those
 * tests too. Success is judged by the stored token, and failure by a toast or alert text with the
 * token still empty.
 */
package com.selsatec.app.login;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.PushService;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.login.AccountLoginFragment;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.PhoneLoginFragment;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.mine.AgreementActivity;
import com.selsatec.base.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login area: password login from the Me tab, SMS login, the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Starting the server before any activity is built means the base-URL and upload
        // properties already carry its port when the app makes its first request; later calls in
        // the same JVM reuse that server.
        AppTestSupport.server();
    }

    /**
     * Builds LoginActivity through create, start and resume, then waits until the SMS login page
     * has a view, so callers can look up either page right away.
     */
    static ActivityController<LoginActivity> openLogin() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        waitFor(() -> page(login, PhoneLoginFragment.class) != null);
        return login;
    }

    /**
     * Returns the root view of the first attached fragment that is an instance of cls, or null
     * while no such fragment exists or its view is not yet inflated; callers poll it through
     * waitFor.
     */
    static View page(ActivityController<LoginActivity> login, Class<? extends Fragment> cls) {
        for (Fragment f : login.get().getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void passwordLoginFromMeTabStoresUserAndShowsItOnMeTab() {
        // Built without an intent, the home screen's Me tab shows the login/register entry that is
        // clicked next.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        View decor = home.getWindow().getDecorView();
        waitFor(() -> Ui.text(decor, "登录/注册") != null);
        ((View) Ui.text(decor, "登录/注册").getParent()).performClick();
        // Robolectric records the start instead of launching it, so the recorded intent is used to
        // build LoginActivity the way the Me tab asked for it; here the test waits for the
        // password page rather than the SMS page openLogin waits for.
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        waitFor(() -> page(login, AccountLoginFragment.class) != null);
        View page = page(login, AccountLoginFragment.class);
        List<EditText> fields = Ui.all(page, EditText.class);
        // The phone number goes into the first field and the password into the second; the server
        // is expected to accept this pair and to return the nickname checked at the end.
        fields.get(0).setText("13800000002");
        fields.get(1).setText("123456");
        Ui.all(page, Button.class).get(0).performClick();

        // The login request is asynchronous, and a non-empty token is the first sign that it
        // succeeded.
        assertTrue(waitFor(() -> !PreferenceManager.getInstance().getToken().isEmpty()));
        int id = PreferenceManager.getInstance().getUserId();
        // After logging in, LoginActivity starts itself again; handing that intent back through
        // newIntent is what makes it finish.
        Intent back = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        login.newIntent(back);
        assertTrue(login.get().isFinishing());
        // The push channel name is built from the stored user id, for example id 2 gives
        // "dy_user_2".
        assertTrue(PushService.getSubscribedChannels().contains("dy_user_" + id));
        // The nickname shows up on the Me tab of the home screen built at the start, without
        // rebuilding it.
        assertTrue(waitFor(() -> Ui.text(decor, "影迷小李") != null));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndWrongPassword() {
        ActivityController<LoginActivity> login = openLogin();
        View page = page(login, AccountLoginFragment.class);
        Button submit = Ui.all(page, Button.class).get(0);
        // With both fields empty, the alert about the missing account is read straight after the
        // click, so this check runs before any request.
        submit.performClick();
        assertEquals("账号不能为空", Ui.alert(login.get()));
        Ui.all(page, EditText.class).get(0).setText("13800000002");
        // A condition that is already true makes waitFor idle the main looper exactly once, so
        // work posted by the text change runs before the next click.
        waitFor(() -> true);
        submit.performClick();
        assertEquals("密码不能为空", Ui.alert(login.get()));

        Ui.all(page, EditText.class).get(1).setText("wrong-password");
        submit.performClick();
        // A wrong password reaches the server; its error comes back as a toast, and the token
        // stays empty.
        assertTrue(waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(PreferenceManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void loginPagesKeepTheirViewModelWhenTheScreenIsRecreated() {
        // recreate destroys and rebuilds the activity; the empty-account alert showing afterwards
        // proves the new page is wired to a working view model.
        ActivityController<LoginActivity> login = openLogin().recreate();
        assertTrue(waitFor(() -> page(login, AccountLoginFragment.class) != null));
        Ui.all(page(login, AccountLoginFragment.class), Button.class).get(0).performClick();
        assertEquals("账号不能为空", Ui.alert(login.get()));
    }

    @Test
    public void smsLoginSendsCodeCountsDownRefusesAWrongCodeAndLogsIn() {
        ActivityController<LoginActivity> login = openLogin();
        View page = page(login, PhoneLoginFragment.class);
        Button send = Ui.all(page, Button.class).get(0);
        Button submit = Ui.all(page, Button.class).get(1);
        EditText phone = page.findViewById(R.id.et_phone);
        // Ten digits is one short of a full phone number, so the send button keeps its label and
        // no countdown starts.
        phone.setText("1380000000");
        waitFor(() -> true);
        send.performClick();
        assertEquals("获取验证码", send.getText().toString());

        phone.setText("13800000002");
        waitFor(() -> true);
        send.performClick();
        assertTrue(waitFor(() -> send.getText().toString().endsWith("s后重新获取")));
        // The code the server issued for this phone is read directly; the wrong code is chosen to
        // differ from it, so 000000 is sent unless that is the real code, in which case 111111 is
        // sent.
        String code = AppTestSupport.server().smsCode("13800000002");
        EditText codeField = Ui.all(page, EditText.class).get(1);
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> true);
        submit.performClick();
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(PreferenceManager.getInstance().getToken().isEmpty());
        codeField.setText(code);
        waitFor(() -> true);
        submit.performClick();
        assertTrue(waitFor(() -> !PreferenceManager.getInstance().getToken().isEmpty()));
        // Unlike the password login from the Me tab, the SMS login finishes the activity without
        // another round through newIntent.
        assertTrue(login.get().isFinishing());
    }

    @Test
    public void agreementOpensFromPhoneLogin() {
        ActivityController<LoginActivity> login = openLogin();
        // The agreement link starts AgreementActivity; it is built from the recorded intent and
        // must show the agreement string resource.
        page(login, PhoneLoginFragment.class).findViewById(R.id.tv_agree).performClick();
        Intent intent = shadowOf(login.get()).getNextStartedActivity();
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        assertNotNull(Ui.text(agreement.getWindow().getDecorView(),
                agreement.getString(R.string.agreement_content)));
    }
}
