/*
 * Robolectric tests of the staff workbench against the test server, signed in as the staff account
 * that setUp stores. Tests tap through the screens and check where they lead using the shadows'
 * start queues. They also check toasts, and they check server state through direct HTTP calls made
 * with the stored token. album() looks an album up before creating it, and tests compare photo
 * counts with a count read at the start, so they hold whatever the server already keeps. Finding
 * rows works on real views: text() and row() first force a layout so that RecyclerView children
 * exist.
 */
package com.selsatec.app.work;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.main.EntryActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.work.AlbumListActivity;
import com.selsatec.app.view.work.ChooseAlbumListActivity;
import com.selsatec.app.view.work.CreateAlbumActivity;
import com.selsatec.app.view.work.ImageDetailActivity;
import com.selsatec.app.view.work.MovieAlbumsActivity;
import com.selsatec.app.view.work.PhotoListActivity;
import com.selsatec.app.view.work.ScanActivity;
import com.selsatec.app.view.work.UploadAlbumActivity;
import com.selsatec.app.view.work.UploadService;
import com.selsatec.app.view.work.WorkerActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.user.AccountUserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import stubserver.StubServer;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The staff workbench against the stand-in server, signed in as its staff account.
 * Albums used: activity 1 / screening 12 stays without photos, activity 2 / screening 21 gets the
 * photos, activity 3 / screening 31 is created through the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Clearing first removes any login saved by an earlier test, such as the non-staff one,
        // before the staff login is stored.
        PreferenceManager.getInstance().clear();
        login(StubServer.STAFF_PHONE);
    }

    @Test
    public void workbenchFromMeTabHasOneTabPerCompetence() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // EntryActivity starts Home; next() checks the target class and returns the intent to
        // build it from.
        HomeActivity home = open(HomeActivity.class, next(entry, HomeActivity.class));
        home.findViewById(R.id.tab_mine).performClick();
        View decor = home.getWindow().getDecorView();
        assertTrue(waitFor(() -> text(decor, "工作台") != null));
        // The label's parent is the clickable workbench row on the me tab.
        View row = (View) text(decor, "工作台").getParent();
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        WorkerActivity worker = open(WorkerActivity.class, next(home, WorkerActivity.class));

        ViewGroup tabs = worker.findViewById(R.id.ll_container);
        // The tabs are filled after the server answers, so the test waits until three are present.
        assertTrue(waitFor(() -> tabs.getChildCount() == 3));
        String[] titles = {"我的照片", "活动相册", "上传照片"};
        Class<?>[] screens = {PhotoListActivity.class, MovieAlbumsActivity.class, UploadAlbumActivity.class};
        // Index i pairs each tab's title with the screen its click must start.
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
            tabs.getChildAt(i).performClick();
            next(worker, screens[i]);
        }
        worker.findViewById(R.id.ib_scan).performClick();
        next(worker, ScanActivity.class);
    }

    @Test
    public void scanAcceptsATicketOnceAndRefusesOtherCodes() throws Exception {
        StubServer server = AppTestSupport.server();
        // Keeps the current seat count when it is positive, otherwise sets 1, so booking can
        // succeed; for example 0 seats left becomes 1.
        server.setSeats(21, Math.max(1, server.seatsLeft(21)));
        api("api/tickets/ticket", "screeningId=21");
        // The ticket number the staff account got for activity 2 is what the QR code will carry.
        int ticket = server.ticketOf(StubServer.STAFF_PHONE, 2);
        ZXingView camera = open(ScanActivity.class, null).findViewById(R.id.zxingview);

        // The same ticket is accepted once and reported as used the second time; an unknown number
        // and a non-ticket url each get their own refusal toast.
        scan(camera, String.valueOf(ticket), "扫码成功");
        scan(camera, String.valueOf(ticket), "该电影票已使用");
        scan(camera, "999999", "无效的电影票");
        scan(camera, "http://example.com/ticket", "二维码不匹配，请使用抢票二维码");
    }

    @Test
    public void albumsSayWhenEmptyAndOpenAFullOne() throws Exception {
        // Makes sure the album of screening 12 exists so the grid shows it, without photos.
        album(1, 12);
        int full = albumWithPhotos();
        MovieAlbumsActivity albums = open(MovieAlbumsActivity.class, null);
        RecyclerView grid = albums.findViewById(R.id.recycler);
        assertTrue(waitFor(() -> row(grid, "春日来信") != null && row(grid, "星际邮差") != null));

        row(grid, "春日来信").performClick();
        // The album without photos answers with a toast instead of opening.
        assertEquals("该活动相册还未上传图片", ShadowToast.getTextOfLatestToast());
        row(grid, "星际邮差").performClick();
        // The full album opens the photo list with its album id as the "id" extra.
        assertEquals(full, next(albums, AlbumListActivity.class).getIntExtra("id", 0));
        back(albums);
    }

    @Test
    public void createAlbumPicksActivityThenScreening() {
        MovieAlbumsActivity albums = open(MovieAlbumsActivity.class, null);
        RecyclerView grid = albums.findViewById(R.id.recycler);
        assertTrue(waitFor(() -> row(grid, "新建相册") != null));
        row(grid, "新建相册").performClick();
        // Started for result and kept, so the result can be delivered back to the album grid
        // afterwards.
        ShadowActivity.IntentForResult toCreate = shadowOf(albums).getNextStartedActivityForResult();
        CreateAlbumActivity create = open(CreateAlbumActivity.class, toCreate.intent);
        View save = create.findViewById(R.id.tv_save);
        // Save stays disabled until both an activity and a screening are chosen.
        assertFalse(save.isEnabled());

        create.findViewById(R.id.ll_screen_select).performClick();
        // Choosing a screening before an activity only shows a toast.
        assertEquals("请选择活动", ShadowToast.getTextOfLatestToast());
        choose(create, R.id.ll_activity_select, "笑料工厂");
        choose(create, R.id.ll_screen_select, "东区礼堂");
        assertTrue(save.isEnabled());
        choose(create, R.id.ll_activity_select, "春日来信");
        // Changing the activity clears the chosen screening, so save is disabled again.
        assertFalse(save.isEnabled());
        choose(create, R.id.ll_activity_select, "笑料工厂");
        choose(create, R.id.ll_screen_select, "东区礼堂");
        save.performClick();
        // The screen finishes only after the server accepts the album, hence the wait.
        assertTrue(waitFor(create::isFinishing));
        assertEquals("创建相册成功", ShadowToast.getTextOfLatestToast());

        // Delivering RESULT_OK to the grid makes it reload, after which the new album's row
        // appears.
        shadowOf(albums).receiveResult(toCreate.intent, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> row(grid, "笑料工厂") != null));
    }

    @Test
    public void albumPhotosHaveDateSectionsAndOpenFullSize() throws Exception {
        int full = albumWithPhotos();
        // The first photo in the server's list is expected as the first image the detail screen
        // receives.
        String newest = photos(full).get(0).getAsJsonObject().get("imageUrl").getAsString();
        Intent intent = new Intent(context(), AlbumListActivity.class).putExtra("id", full);
        AlbumListActivity album = open(AlbumListActivity.class, intent);
        RecyclerView grid = album.findViewById(R.id.recycler);
        // More than one item is needed because item 0 is a date section header, not a photo.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() > 1));

        layout(album);
        // The header shows the date in LocalDate's yyyy-MM-dd form and must equal today.
        assertEquals(LocalDate.now().toString(), ((TextView) grid.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        grid.getChildAt(1).performClick();
        Intent detail = next(album, ImageDetailActivity.class);
        // Code 0 marks an opening from an album; the my-photos test expects 1.
        assertEquals(0, detail.getIntExtra("code", -1));
        // The detail screen gets full urls: the cdn prefix plus the stored key.
        assertEquals("http://cdn.example/" + newest, detail.getStringArrayListExtra("images").get(0));
    }

    @Test
    public void uploadSendsPickedImagesToTheAlbum() throws Exception {
        int full = album(2, 21);
        int before = photos(full).size();
        UploadAlbumActivity upload = open(UploadAlbumActivity.class, null);
        RecyclerView list = upload.findViewById(R.id.recycler);
        assertTrue(waitFor(() -> row(list, "星际邮差") != null));
        // Tapping an album row starts the image picker for result.
        row(list, "星际邮差").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());

        byte[] bytes = "picture bytes".getBytes(StandardCharsets.UTF_8);
        // The picker's answer is a list of file paths under "select_result"; image() writes the
        // bytes to a temporary file and gives its path.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(image(bytes)))));
        assertEquals("正在后台上传图片，请稍后", ShadowToast.getTextOfLatestToast());
        Intent start = shadowOf(upload).getNextStartedService();
        // The service start is only recorded, so it is built and given one start command by hand.
        Robolectric.buildService(UploadService.class, start).create().startCommand(0, 1);

        assertTrue(waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonArray after = photos(full);
        assertEquals(before + 1, after.size());
        String key = after.get(0).getAsJsonObject().get("imageUrl").getAsString();
        // The newest photo is first; its key must map to exactly the bytes that were picked.
        assertArrayEquals(bytes, AppTestSupport.server().uploaded(key));
        back(upload);
    }

    @Test
    public void myPhotosOpenDownloadAndDeleteTheChecked() throws Exception {
        int full = album(2, 21);
        // Adds two photos directly through the API so the list has known entries to download and
        // delete.
        api("api/account/uploadPhoto", "albumId=" + full + "&imageUrls=mine/a.jpg,mine/b.jpg");
        int before = myPhotos().size();
        PhotoListActivity photos = open(PhotoListActivity.class, null);
        RecyclerView grid = photos.findViewById(R.id.recycler);
        // The grid holds one item more than the server's photo list, an extra non-photo row.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == before + 1));
        layout(photos);
        // Outside edit mode a tap opens the detail screen, with code 1 for my photos.
        grid.getChildAt(2).performClick();
        assertEquals(1, next(photos, ImageDetailActivity.class).getIntExtra("code", -1));

        photos.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, photos.findViewById(R.id.ll_bottom).getVisibility());
        // In edit mode a tap checks the photo instead; child 1 is the one with key mine/b.jpg, as
        // the download url shows.
        grid.getChildAt(1).performClick();
        photos.findViewById(R.id.tv_download).performClick();
        DownloadManager downloads = (DownloadManager) photos.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("http://cdn.example/mine/b.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // Downloading enqueues one request per checked photo and then leaves edit mode, hiding the
        // bottom bar.
        assertEquals(View.GONE, photos.findViewById(R.id.ll_bottom).getVisibility());

        photos.findViewById(R.id.tv_edit).performClick();
        grid.getChildAt(1).performClick();
        photos.findViewById(R.id.tv_delete).performClick();
        assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before - 1, myPhotos().size());
        assertFalse(myPhotos().toString().contains("mine/b.jpg"));
        // After the delete the grid reloads to one item fewer than before.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == before));
    }

    @Test
    public void nonStaffIsRefusedByTheServer() {
        PreferenceManager.getInstance().clear();
        // Replaces the staff login with the ordinary user's.
        login(StubServer.USER_PHONE);
        WorkerActivity worker = open(WorkerActivity.class, null);
        assertTrue(waitFor(() -> "您不是工作人员，无权进行此操作".equals(ShadowToast.getTextOfLatestToast())));
        // After the server refuses, no competence tabs are added.
        assertEquals(0, ((ViewGroup) worker.findViewById(R.id.ll_container)).getChildCount());
    }

    @Test
    public void aFailedUploadBatchDoesNotHoldBackTheNext() throws Exception {
        int full = album(2, 21);
        int before = photos(full).size();
        String good = image(new byte[]{1, 2, 3});
        // This batch pairs a readable file with a path that does not exist, so its upload fails.
        Intent failing = new Intent(context(), UploadService.class).putExtra("id", full)
                .putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(good, "/no/such/photo.jpg")));
        Intent next = new Intent(context(), UploadService.class).putExtra("id", full)
                .putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(good)));
        // Both commands go to one service instance, with start ids 1 and 2.
        Robolectric.buildService(UploadService.class, failing).create().startCommand(0, 1).withIntent(next).startCommand(0, 2);

        assertTrue(waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
        // Exactly one photo more: the failing batch adds none, not even its readable file, and the
        // next batch adds its one.
        assertEquals(before + 1, photos(full).size());
    }

    // ---- helpers

    private static void login(String phone) {
        // The server's sign-in answer is parsed into the user model and stored under the same keys
        // the app reads.
        AccountUserModel user = new Gson().fromJson(AppTestSupport.server().signIn(phone), AccountUserModel.class);
        PreferenceManager.getInstance().saveToken(user.getToken());
        PreferenceManager.getInstance().saveUserData(user);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent builds the activity with the default intent for its class.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Fails with NullPointerException if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the picker behind the row, taps the entry that contains text, hands its answer back. */
    private static void choose(CreateAlbumActivity create, int rowId, String text) {
        create.findViewById(rowId).performClick();
        // The chooser may be started only after data loads, so the test waits for a start request
        // before taking it.
        assertTrue(waitFor(() -> shadowOf(create).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult request = shadowOf(create).getNextStartedActivityForResult();
        ChooseAlbumListActivity chooser = open(ChooseAlbumListActivity.class, request.intent);
        row(chooser.findViewById(R.id.recycler), text).performClick();
        // The chooser's result code and data are handed to the create screen as if the chooser had
        // finished.
        shadowOf(create).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    private static void scan(ZXingView camera, String code, String toast) throws Exception {
        // Recognition resumes 1 s after the previous read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The code is encoded as a 240 by 240 QR matrix, then copied into a bitmap.
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int i = 0; i < pixels.length; i++) {
            // Index i maps to column i % 240 and row i / 240; for example i = 241 gives pixel (1,
            // 1).
            pixels[i] = m.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        }
        // decodeBitmap must read the code back before the screen's toast for it is awaited.
        assertEquals(code, camera.decodeBitmap(Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)));
        // The expected toast is the failure message, so a failed wait names which scan went wrong.
        assertTrue(toast, waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps the toolbar's back arrow; the screen closes. */
    private static void back(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton child of the toolbar, which here is the navigation arrow.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // An exact 720 by 1280 layout makes lists create child views for the rows that fit, so
        // getChildAt works.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    /** The list's row showing a text that contains the given one, or null. */
    private static View row(RecyclerView list, String text) {
        // Assumes the list's context is the Activity, as for lists inflated by an activity.
        layout((Activity) list.getContext());
        // Only laid-out children are searched, so rows beyond the 1280 px height are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static TextView text(View root, String text) {
        // Matches on contains, so a row with a longer text that includes the search text is found;
        // the search is depth-first and returns the first match.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String image(byte[] bytes) throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        // The file holds the given bytes as they are; only the .jpg suffix marks it as a picture.
        Files.write(file.toPath(), bytes);
        return file.getPath();
    }

    // ---- the stand-in server, called as the signed-in user

    private static JsonObject api(String path, String body) throws IOException {
        // The base url comes from the mr.base.url system property, with the path appended.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mr.base.url") + path).openConnection();
        // Enabling output makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        // Uses the stored token, so each call acts as whoever is logged in at that moment.
        c.setRequestProperty("token", PreferenceManager.getInstance().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // A non-2xx answer makes getInputStream throw an IOException instead of returning the
            // error body.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The album of the screening, created if there is none yet. */
    private static int album(int activityId, int screeningId) throws IOException {
        // Searches the first 100 albums for the screening and returns the first match.
        for (JsonElement album : api("api/account/getAlbumList", "page=1&size=100").getAsJsonObject("data").getAsJsonArray("list")) {
            if (album.getAsJsonObject().get("screeningId").getAsInt() == screeningId) {
                return album.getAsJsonObject().get("id").getAsInt();
            }
        }
        // The JSON body for activity 2 and screening 21 is {"activityId":2,"screeningId":21}.
        return api("api/account/cerateAlbum", "{\"activityId\":" + activityId + ",\"screeningId\":" + screeningId + "}")
                .getAsJsonObject("data").get("id").getAsInt();
    }

    private static int albumWithPhotos() throws IOException {
        int id = album(2, 21);
        // Seeds two photos only when the album is empty, so repeated calls do not keep adding to
        // it.
        if (photos(id).size() == 0) {
            api("api/account/uploadPhoto", "albumId=" + id + "&imageUrls=seed/1.jpg,seed/2.jpg");
        }
        return id;
    }

    private static JsonArray photos(int albumId) throws IOException {
        return api("api/account/getPhotoListByAlbumId", "albumId=" + albumId + "&page=1&size=1000").getAsJsonObject("data").getAsJsonArray("list");
    }

    private static JsonArray myPhotos() throws IOException {
        // The paging goes in the query string; the empty body still makes the request a POST.
        return api("api/account/getPhotoListByAccountId?page=1&size=1000", "").getAsJsonObject("data").getAsJsonArray("list");
    }
}
