/*
 * Walks a user whose profile is unfinished from the password login into PerfectdataActivity and
 * fills every field there: an avatar from an image-picker result, a nickname, a college and a
 * major from picker activities whose results are delivered by hand, a birthday, an entrance year,
 * and two multi-choice dialogs. The perfect field holds the screen that dialog, pick and answer
 * all act on, so it is set right after the login and before any of them is called. The test ends
 * by reading the saved user from PreferenceManager and checking that the screen finishes and
 * returns to LoginActivity.
 */
package com.selsatec.app.login;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.login.AccountLoginFragment;
import com.selsatec.app.view.login.CollegeSelectActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.MajorSelectActivity;
import com.selsatec.app.view.login.PerfectdataActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.user.AccountUserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login area: a user whose profile is not filled logs in and completes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Null until the login in the test has started PerfectdataActivity.
     */
    private PerfectdataActivity perfect;

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /**
     * Waits until a fragment with this tag has an inflated view and returns that view, failing the
     * test after 10 seconds; the view goes through Ui.layout before its children are clicked.
     */
    private View dialog(String tag) {
        assertTrue(waitFor(() -> {
            Fragment f = perfect.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        }));
        View v = perfect.getSupportFragmentManager().findFragmentByTag(tag).getView();
        Ui.layout(v);
        return v;
    }

    /** Opens a picker screen for its result and hands the result back. */
    private <T extends android.app.Activity> T pick(int row, Class<T> cls) {
        // The row starts the picker for a result, which Robolectric only records, so the picker
        // activity is built here from the recorded intent.
        perfect.findViewById(row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(perfect).getNextStartedActivityForResult();
        return Robolectric.buildActivity(cls, started.intent).setup().get();
    }

    /**
     * Only a finished picker has its result set. receiveResult looks up the pending request by
     * intent, so a copy of the intent the picker was built from is passed to match the recorded
     * request.
     */
    private void answer(android.app.Activity picker) {
        assertTrue(picker.isFinishing());
        Intent request = new Intent(picker.getIntent());
        shadowOf(perfect).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void incompleteUserCompletesProfileAfterLogin() throws Exception {
        // The new account's profile is not yet complete, which is why login leads to
        // PerfectdataActivity rather than finishing.
        String phone = Ui.newAccount("123456");
        ActivityController<LoginActivity> login = LoginTest.openLogin();
        View page = LoginTest.page(login, AccountLoginFragment.class);
        Ui.all(page, EditText.class).get(0).setText(phone);
        Ui.all(page, EditText.class).get(1).setText("123456");
        waitFor(() -> true);
        Ui.all(page, Button.class).get(0).performClick();
        // Login is asynchronous, so the test waits until some activity has been started before it
        // takes the intent off the queue.
        assertTrue(waitFor(() -> shadowOf(login.get()).peekNextStartedActivity() != null));
        Intent toPerfect = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(PerfectdataActivity.class.getName(), toPerfect.getComponent().getClassName());
        perfect = Robolectric.buildActivity(PerfectdataActivity.class, toPerfect).setup().get();

        perfect.findViewById(R.id.register).performClick();
        // Submitting with nothing filled in stops at the first missing item, the avatar.
        assertEquals("请选头像", ShadowToast.getTextOfLatestToast());
        perfect.findViewById(R.id.upload_avatar).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(perfect).getNextStartedActivityForResult();
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Only the eight-byte PNG signature is written, with no image data after it.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        ImageItem item = new ImageItem();
        item.path = png.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers the result the image picker would return, a list with one item that points at
        // the temporary file.
        shadowOf(perfect).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Ui.all(perfect.getWindow().getDecorView(), EditText.class).get(0).setText("新同学");
        waitFor(() -> true);
        perfect.findViewById(R.id.register).performClick();
        // With the avatar and nickname set, the next missing item named is the school.
        assertEquals("请填写你所读的学校", ShadowToast.getTextOfLatestToast());

        CollegeSelectActivity college = pick(R.id.ll_university, CollegeSelectActivity.class);
        ListView provinces = college.findViewById(R.id.lv_content);
        // The college picker first lists three provinces from the server.
        assertTrue(waitFor(() -> provinces.getAdapter() != null && provinces.getAdapter().getCount() == 3));
        EditText collegeKey = college.findViewById(R.id.et_search);
        collegeKey.setText("北京");
        collegeKey.setText("北京电影");
        ListView found = college.findViewById(R.id.lv_search_result);
        // Right after the second keyword the result list holds two entries; only after 300 ms of
        // looper time does it narrow to the one that matches the longer keyword.
        assertTrue(waitFor(() -> found.getAdapter().getCount() == 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(waitFor(() -> found.getAdapter().getCount() == 1));
        Ui.click(provinces, 0);
        // Clicking the first province replaces the list with its five colleges, and the second of
        // those is picked; its id is checked as 101 at the end.
        assertTrue(waitFor(() -> provinces.getAdapter().getCount() == 5));
        Ui.click(provinces, 1);
        answer(college);

        MajorSelectActivity major = pick(R.id.ll_specialty, MajorSelectActivity.class);
        ((EditText) major.findViewById(R.id.et_search)).setText("电影");
        major.findViewById(R.id.clear).performClick();
        ListView hits = major.findViewById(R.id.lv_search_result);
        // After the keyword is cleared, the search list still has entries; once 300 ms of looper
        // time pass, the main list is visible again.
        assertTrue(waitFor(() -> hits.getAdapter().getCount() > 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, major.findViewById(R.id.lv_content).getVisibility());
        Ui.click(hits, 0);
        answer(major);

        perfect.findViewById(R.id.et_birth).performClick();
        View birth = dialog("BottomDialog");
        // Checks first that tomorrow is refused, if tomorrow falls in the same year, and then
        // confirms 2001-05-20.
        AppTestSupport.chooseBirthday(birth);
        // The year dialog reuses the BottomDialog tag, so waiting for the birthday dialog to be
        // removed keeps the next lookup from finding the one that is closing.
        waitFor(() -> perfect.getSupportFragmentManager().findFragmentByTag("BottomDialog") == null);

        perfect.findViewById(R.id.ll_year).performClick();
        View year = dialog("BottomDialog");
        ((WheelYearPicker) year.findViewById(R.id.year_picker)).setSelectedYear(2019);
        year.findViewById(R.id.btn_ok).performClick();

        perfect.findViewById(R.id.ll_movietype).performClick();
        View types = dialog("MovieTypeDialog");
        Ui.all(types.findViewById(R.id.recycler), RadioButton.class).get(0).performClick();
        // Checking items 0 and 3 gives the two movie types counted at the end.
        Ui.all(types.findViewById(R.id.recycler), RadioButton.class).get(3).performClick();
        types.findViewById(R.id.btn_ok).performClick();

        perfect.findViewById(R.id.ll_movie_hobby).performClick();
        View hobbies = dialog("MovieHobbyDialog");
        Ui.all(hobbies.findViewById(R.id.recycler), RadioButton.class).get(1).performClick();
        hobbies.findViewById(R.id.btn_ok).performClick();
        // The hobby dialog is opened a second time: clicking item 1 again clears it and item 2 is
        // checked, so exactly one hobby is saved, the one named by item 2.
        perfect.findViewById(R.id.ll_movie_hobby).performClick();
        hobbies = dialog("MovieHobbyDialog");
        Ui.all(hobbies.findViewById(R.id.recycler), RadioButton.class).get(1).performClick();
        RadioButton hobby = Ui.all(hobbies.findViewById(R.id.recycler), RadioButton.class).get(2);
        hobby.performClick();
        hobbies.findViewById(R.id.btn_ok).performClick();

        perfect.findViewById(R.id.register).performClick();
        // A nonzero hasPerfect flag in the stored user data shows the submit has been saved.
        assertTrue(waitFor(() -> PreferenceManager.getInstance().getUserData().getHasPerfect() != 0));
        AccountUserModel user = PreferenceManager.getInstance().getUserData();
        assertEquals("新同学", user.getNickName());
        assertEquals("2001-05-20", user.getBirthday());
        assertEquals("2019", user.getEntranceDate());
        assertEquals(101, user.getDyCollege().getId());
        assertEquals(2, user.getLikeTypeList().size());
        assertEquals(1, user.getLikeHobbyList().size());
        assertEquals(hobby.getText().toString(), user.getLikeHobbyList().get(0).getName());
        assertTrue(perfect.isFinishing());
        // After a completed profile the screen finishes and starts LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(perfect).getNextStartedActivity().getComponent().getClassName());
    }
}
