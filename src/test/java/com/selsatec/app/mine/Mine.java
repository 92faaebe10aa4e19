package com.selsatec.app.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.app.AppTestSupport;
import com.selsatec.app.R;
import com.selsatec.app.view.main.EntryActivity;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.model.user.AccountUserModel;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me area's tests: a fresh logged-in user on the stand-in server, the app started on its Me tab,
 * the screens its rows open, and view lookups.
 */
final class Mine {

    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 9_000_000));

    private Mine() {
    }

    /** Signs a new phone up (as the SMS sign-up would), fills its profile and stores its login as the app does. */
    static String newUser(String nickName) {
        String phone = String.format("136%08d", NEXT.incrementAndGet());
        post(null, "pub/account/sendSms", "phone=" + phone);
        post(null, "pub/account/checkSms", "phone=" + phone + "&smsCode=" + AppTestSupport.server().smsCode(phone));
        String token = post(null, "pub/account/singUp", "phone=" + phone + "&password=123456")
                .getAsJsonObject("data").get("token").getAsString();
        JsonObject user = post(token, "api/account/updateMyBaseInfo", "{\"nickName\":\"" + nickName + "\"}").getAsJsonObject("data");
        PreferenceManager.getInstance().saveToken(user.get("token").getAsString());
        PreferenceManager.getInstance().saveUserData(new Gson().fromJson(user, AccountUserModel.class));
        return phone;
    }

    static String token() {
        return PreferenceManager.getInstance().getToken();
    }

    /** The account as the server holds it now. */
    static JsonObject serverUser(String phone) {
        return JsonParser.parseString(AppTestSupport.server().signIn(phone)).getAsJsonObject();
    }

    /** A POST (form, or JSON when it starts with "{") to the stand-in, for what happens outside the app. */
    static JsonObject post(String token, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppTestSupport.server().port() + "/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The app started as Android starts it, showing its Me tab. */
    static HomeActivity home() {
        AppTestSupport.server();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        waitFor(() -> true);
        return home;
    }

    /** Taps the Me tab's row with this text and builds the screen it opens. */
    static <T extends Activity> T open(HomeActivity home, String row, Class<T> cls) {
        ((View) shown(home.findViewById(R.id.viewpager), row).getParent()).performClick();
        return follow(home, cls);
    }

    /** Builds the screen the activity asked to start, checked to be of this class. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static void back(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** The shown text view with this text, or null. */
    static TextView shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the list's rows to load and returns the row at a position, laid out. */
    static View row(RecyclerView list, int position) {
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > position));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The views of this class in layout order. */
    static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i), cls));
        }
        return out;
    }

    static <T extends View> T first(View root, Class<T> cls) {
        return all(root, cls).get(0);
    }

    /** The Alerter stand-in's bar on the activity, or null. */
    static String alert(Activity activity) {
        View bar = activity.getWindow().getDecorView().findViewWithTag("com.tapadoo.alerter.Alerter");
        return bar == null ? null : ((TextView) bar).getText().toString();
    }
}
