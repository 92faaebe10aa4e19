package com.selsatec.app.tickets;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setup for the ticket tests: a fresh account each (the stand-in's state lives for the whole JVM). */
final class TicketsTestSupport {

    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 9_000_000));

    private TicketsTestSupport() {
    }

    /** Registers a new phone on the stand-in (as the SMS sign-up would) and stores its login as the app does. */
    static String loginNewUser() {
        StubServer server = AppTestSupport.server();
        String phone = String.format("137%08d", NEXT.incrementAndGet());
        post(null, "pub/account/sendSms", "phone=" + phone);
        post(null, "pub/account/checkSms", "phone=" + phone + "&smsCode=" + server.smsCode(phone));
        String token = post(null, "pub/account/singUp", "phone=" + phone + "&password=123456").getAsJsonObject("data").get("token").getAsString();
        // with the profile filled in, as Home keeps only such a login
        JsonObject user = post(token, "api/account/updateMyBaseInfo", "{\"nickName\":\"影迷\"}").getAsJsonObject("data");
        PreferenceManager.getInstance().saveToken(user.get("token").getAsString());
        PreferenceManager.getInstance().saveUserData(new Gson().fromJson(user, AccountUserModel.class));
        return phone;
    }

    /** A POST (form, or JSON when it starts with "{") to the stand-in, for what happens out of the app. */
    static JsonObject post(String token, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppTestSupport.server().port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The row view at a position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The app started as Android starts it, on its tickets tab. */
    static HomeActivity ticketsTab() {
        AppTestSupport.server();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.tab_dianying).performClick();
        return home;
    }

    /** The shown text view with this text in the page of this fragment class, waiting for it to load. */
    static TextView shownText(HomeActivity home, Class<? extends Fragment> page, String text) {
        TextView[] found = new TextView[1];
        assertTrue(AppTestSupport.waitFor(() -> (found[0] = find(pageView(home.getSupportFragmentManager().getFragments(), page), text)) != null));
        return found[0];
    }

    private static View pageView(List<Fragment> fragments, Class<? extends Fragment> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
            View nested = f.isAdded() ? pageView(f.getChildFragmentManager().getFragments(), cls) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
