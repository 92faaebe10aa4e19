/*
 * A Robolectric walk through MyInfoActivity that edits each profile field through the control the
 * screen uses for it. These are the image picker's result, a text field, a MaterialDialog list,
 * bottom-dialog fragments found by tag and activity results from the college and major screens.
 * The user is created on the test server and the app is opened on its Me tab first. Tapping the
 * header row with the nickname opens the screen. The toolbar arrow saves, and then the server's
 * copy of the account and the Me tab are both checked against what was picked.
 */
package com.selsatec.app.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.login.CollegeSelectActivity;
import com.selsatec.app.view.login.MajorSelectActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.mine.MyInfoActivity;
import com.selsatec.base.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me area: the user edits the profile from the Me tab's header; the toolbar arrow saves
 * it on the server and the Me tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {

    /**
     * Both helpers below act on this activity, so it must be set before either is called.
     */
    private MyInfoActivity info;

    /**
     * Taps the row, then waits until the fragment under this tag is attached and has a view, and
     * returns that view.
     */
    private View dialog(int row, String tag) {
        info.findViewById(row).performClick();
        assertTrue(waitFor(() -> info.getSupportFragmentManager().findFragmentByTag(tag) != null
                && info.getSupportFragmentManager().findFragmentByTag(tag).getView() != null));
        return info.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Taps the row and hands back what its selection screen (tested with the sign-up profile) answers. */
    private void pick(int row, Class<?> screen, Intent answer) {
        // The selection screen is never built: its result is fed straight back to the activity
        // with RESULT_OK.
        info.findViewById(row).performClick();
        ShadowActivity.IntentForResult request = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(screen.getName(), request.intent.getComponent().getClassName());
        shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }

    /**
     * Native graphics mode is needed for Bitmap pixels and View drawing to hold real colours,
     * which the avatar check reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editedProfileIsSavedAndShownOnMeTab() throws Exception {
        String phone = Mine.newUser("旧昵称");
        HomeActivity home = Mine.home();
        // The Me tab's header shows the nickname, so tapping that text opens the profile screen.
        info = Mine.open(home, "旧昵称", MyInfoActivity.class);

        info.findViewById(R.id.upload_avatar).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        File png = File.createTempFile("avatar", ".png");
        Bitmap picked = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A 40 by 40 picture of one colour, so any scaling or cropping still leaves that colour at
        // the centre.
        picked.eraseColor(0xffd81b60);
        try (FileOutputStream out = new FileOutputStream(png)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = png.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Answers with the picker's own result code and item list, as the image picker library
        // returns them.
        shadowOf(info).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // Waits until the picked picture has reached the view model's body.
        assertTrue(waitFor(() -> info.mViewModel.getBody().getHead() != null));
        // The avatar view draws the picked picture in place of its placeholder.
        ImageView avatar = Mine.first(info.findViewById(R.id.upload_avatar), ImageView.class);
        assertTrue(waitFor(() -> {
            Bitmap drawn = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
            avatar.draw(new Canvas(drawn));
            // Compares the centre pixel with the fill colour; the placeholder would give another
            // value.
            return drawn.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2) == 0xffd81b60;
        }));

        // The first EditText in the window is the nickname field.
        Mine.first(info.getWindow().getDecorView(), EditText.class).setText("新昵称");
        info.findViewById(R.id.ll_sex).performClick();
        RecyclerView sexes = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // List position 1 picks the second option, which the server stores as sex 2.
        Mine.row(sexes, 1).performClick();
        assertNotNull(Mine.shown(info.getWindow().getDecorView(), "女"));

        View birth = dialog(R.id.et_birth, "BottomDialog");
        AppTestSupport.chooseBirthday(birth);
        // Both date dialogs share the tag BottomDialog, so this waits for the birthday one to go.
        // Without the wait, dialog() could return it again.
        assertTrue(waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("BottomDialog") == null));

        View year = dialog(R.id.ll_entrance_date, "BottomDialog");
        ((WheelYearPicker) year.findViewById(R.id.year_picker)).setSelectedYear(2020);
        year.findViewById(R.id.btn_ok).performClick();

        View types = dialog(R.id.ll_movietype, "MovieTypeDialog");
        Mine.row(types.findViewById(R.id.recycler), 2);
        // Row position 2 of the movie types is saved as the type name checked below.
        Mine.first(Mine.row(types.findViewById(R.id.recycler), 2), RadioButton.class).performClick();
        types.findViewById(R.id.btn_ok).performClick();

        View hobbies = dialog(R.id.ll_hobby, "MovieHobbyDialog");
        Mine.first(Mine.row(hobbies.findViewById(R.id.recycler), 1), RadioButton.class).performClick();
        hobbies.findViewById(R.id.btn_ok).performClick();

        // The ids 101 and 111 are what the server must then hold for college and major.
        pick(R.id.ll_university, CollegeSelectActivity.class, new Intent().putExtra("college", "北京电影学院").putExtra("id", 101));
        pick(R.id.ll_specialty, MajorSelectActivity.class, new Intent().putExtra("major", "电影学").putExtra("id", 111));

        // Clicks each ImageButton in the toolbar, which here is the navigation arrow that saves
        // and closes.
        Mine.back((Toolbar) info.findViewById(R.id.toolbar));
        assertTrue(info.isFinishing());
        // The save is asynchronous; the stored user gets the new nickname once the server has
        // answered.
        assertTrue(waitFor(() -> "新昵称".equals(PreferenceManager.getInstance().getUserData().getNickName())));
        assertEquals("资料更新成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = Mine.serverUser(phone);
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("2001-05-20", user.get("birthday").getAsString());
        assertEquals("2020", user.get("entranceDate").getAsString());
        assertEquals("动作", user.get("movieTypeName").getAsString());
        assertEquals(101, user.getAsJsonObject("dyCollege").get("id").getAsInt());
        assertEquals(111, user.getAsJsonObject("dyMajor").get("id").getAsInt());
        assertEquals("旅行", user.getAsJsonArray("likeHobbyList").get(0).getAsJsonObject().get("name").getAsString());
        // The server keeps the uploaded bytes under the account's head value, and their length
        // must equal the PNG file's length.
        assertEquals(png.length(), AppTestSupport.server().uploaded(user.get("head").getAsString()).length);
        // The Me tab shows the new nickname without the activity being rebuilt.
        assertTrue(waitFor(() -> Mine.shown(home.findViewById(R.id.viewpager), "新昵称") != null));
    }
}
