/*
 * Covers registration, its refusals, and the forgotten-password flow against the local server.
 * Registration runs inside one RegisterActivity whose three steps are fragments tagged "one",
 * "two" and "three"; step returns a step's view by tag, and after each submit the tests poll until
 * the next tag has a view. SMS codes are read straight from the server by phone number, and
 * passwords that are too short or do not match are refused with a toast or alert before any
 * request. Two tests reuse LoginTest.openLogin and page, and the registration and reset tests end
 * by checking that a token is stored.
 */
package com.selsatec.app.login;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.login.AccountLoginFragment;
import com.selsatec.app.view.login.ForgetPasswordActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.PerfectdataActivity;
import com.selsatec.app.view.login.RegisterActivity;
import com.selsatec.app.view.login.SetNewPasswordActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login area: forgotten password, registration in three steps.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /**
     * Null while no fragment carries the tag or its view is not yet inflated, which is what the
     * polling waits on.
     */
    private static View step(RegisterActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    @Test
    public void registerInThreeStepsThenOpensProfileCompletion() {
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        login.get().findViewById(R.id.tv_register).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login.get()).getNextStartedActivity()).setup().get();
        waitFor(() -> step(register, "one") != null);
        View one = step(register, "one");
        // The test expects the server not to know this number, so step one moves on to step two.
        String phone = Ui.newPhone();
        Ui.all(one, EditText.class).get(0).setText(phone);
        one.findViewById(R.id.tv_get_code).performClick();

        assertTrue(waitFor(() -> step(register, "two") != null));
        View two = step(register, "two");
        // Step two shows the phone masked as its first three digits, four stars and the digits
        // from index 7 on, for example 13912345678 becomes 139****5678.
        assertNotNull(Ui.text(two, phone.substring(0, 3) + "****" + phone.substring(7)));
        ((EditText) two.findViewById(R.id.et_smscode)).setText(AppTestSupport.server().smsCode(phone));
        two.findViewById(R.id.btn_verify_code).performClick();

        assertTrue(waitFor(() -> step(register, "three") != null));
        View three = step(register, "three");
        List<EditText> passwords = Ui.all(three, EditText.class);
        passwords.get(0).setText("abc123");
        passwords.get(1).setText("abc124");
        waitFor(() -> true);
        three.findViewById(R.id.btn_register).performClick();
        // Mismatched passwords are refused with a toast read right after the click, so no request
        // is sent.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        passwords.get(1).setText("abc123");
        waitFor(() -> true);
        three.findViewById(R.id.btn_register).performClick();

        assertTrue(waitFor(() -> !PreferenceManager.getInstance().getToken().isEmpty()));
        // The stored user carries the new phone, and a fresh account is sent on to profile
        // completion.
        assertEquals(phone, PreferenceManager.getInstance().getUserData().getPhone());
        assertEquals(PerfectdataActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerRefusesATakenPhoneAndMissingConsent() {
        // Built directly, without going through LoginActivity.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        waitFor(() -> step(register, "one") != null);
        View one = step(register, "one");
        Ui.all(one, EditText.class).get(0).setText("13800000002");
        // Consent is on when the page opens, so this first click turns it off and the request is
        // refused with the consent toast.
        one.findViewById(R.id.iv_agree).performClick();
        waitFor(() -> true);
        one.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请同意点映协议", ShadowToast.getTextOfLatestToast());

        one.findViewById(R.id.iv_agree).performClick();
        waitFor(() -> true);
        one.findViewById(R.id.tv_get_code).performClick();
        // This number is already registered on the server, so the refusal comes back as a toast
        // and step two is never added.
        assertTrue(waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(step(register, "two"));
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndWorksForLogin() throws Exception {
        String phone = Ui.newAccount("old-pass");
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        LoginTest.page(login, AccountLoginFragment.class).findViewById(R.id.tv_forget).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(login.get()).getNextStartedActivity()).setup().get();
        ((EditText) forget.findViewById(R.id.edit_text)).setText(phone);
        waitFor(() -> true);
        forget.findViewById(R.id.tv_smscode).performClick();
        // The countdown label on the send button shows that the code request was accepted.
        assertTrue(waitFor(() -> ((android.widget.TextView) forget.findViewById(R.id.tv_smscode))
                .getText().toString().endsWith("s后重新获取")));
        Ui.all(forget.getWindow().getDecorView(), EditText.class).get(1)
                .setText(AppTestSupport.server().smsCode(phone));
        waitFor(() -> true);
        forget.findViewById(R.id.btn_submit).performClick();

        // Submitting the correct code is asynchronous, so the test waits until the next activity
        // is started.
        assertTrue(waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null));
        Intent toSet = shadowOf(forget).getNextStartedActivity();
        assertEquals(SetNewPasswordActivity.class.getName(), toSet.getComponent().getClassName());
        SetNewPasswordActivity set = Robolectric.buildActivity(SetNewPasswordActivity.class, toSet).setup().get();
        List<EditText> fields = Ui.all(set.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("new1");
        fields.get(1).setText("new1");
        waitFor(() -> true);
        set.findViewById(R.id.submit).performClick();
        // "new1" has four characters, under the minimum of six.
        assertEquals("密码长度不能小于6位", Ui.alert(set));
        fields.get(0).setText("new-pass");
        fields.get(1).setText("new-pasz");
        waitFor(() -> true);
        set.findViewById(R.id.submit).performClick();
        // The two entries differ only in their last character, which is enough to be refused.
        assertEquals("新的密码两次输入不一致", Ui.alert(set));
        fields.get(1).setText("new-pass");
        waitFor(() -> true);
        set.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast())));
        // A successful reset shows a toast and goes back to LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        // The login screen opened at the start is still in place, so its password page is used to
        // prove that the new password works.
        View page = LoginTest.page(login, AccountLoginFragment.class);
        Ui.all(page, EditText.class).get(0).setText(phone);
        Ui.all(page, EditText.class).get(1).setText("new-pass");
        waitFor(() -> true);
        Ui.all(page, Button.class).get(0).performClick();
        assertTrue(waitFor(() -> !PreferenceManager.getInstance().getToken().isEmpty()));
    }
}
