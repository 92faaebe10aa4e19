package com.selsatec.app.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selsatec.app.AppTestSupport;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * View lookups for the login area's tests: views by class in layout order, a view by its text, the
 * text of the Alerter bar; a fresh account on the stand-in server.
 */
final class Ui {

    private Ui() {
    }

    static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(all(group.getChildAt(i), cls));
            }
        }
        return out;
    }

    static TextView text(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The Alerter stand-in's bar on the activity, or null. */
    static String alert(Activity activity) {
        View bar = activity.getWindow().getDecorView().findViewWithTag("com.tapadoo.alerter.Alerter");
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    /** Lays a view out at phone size, for views in dialogs that the host never lays out. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }

    static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** A phone number no other test uses. */
    static String newPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000) % 100000000L);
    }

    /** Signs a new phone up on the stand-in server (its own pub/account calls), profile not filled. */
    static String newAccount(String password) throws IOException {
        String phone = newPhone();
        post("pub/account/sendSms", "phone=" + phone);
        post("pub/account/checkSms", "phone=" + phone + "&smsCode=" + AppTestSupport.server().smsCode(phone));
        post("pub/account/singUp", "phone=" + phone + "&password=" + password);
        return phone;
    }

    private static void post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("mr.base.url") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new IOException(path + " answered " + c.getResponseCode());
        }
        c.getInputStream().close();
    }
}
