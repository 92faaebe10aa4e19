// Stand-in for Alerter (com.tapadoo.alerter.Alerter): create(Activity).setText().setDuration().show()
// puts a plain text bar over the top of the activity and takes it away after the duration.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Alerter {

    private static final String TAG = Alerter.class.getName();

    private final Activity mActivity;
    private String mText = "";
    private long mDuration = 3000;

    private Alerter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Starts a new alert for the activity; one shown before on it goes away.
     */
    public static Alerter create(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View old = decor.findViewWithTag(TAG);
        if (old != null) {
            decor.removeView(old);
        }
        return new Alerter(activity);
    }

    public Alerter setText(String text) {
        mText = text;
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        mDuration = milliseconds;
        return this;
    }

    public void show() {
        final ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        final TextView alert = new TextView(mActivity);
        alert.setTag(TAG);
        alert.setText(mText);
        alert.setTextColor(Color.WHITE);
        alert.setBackgroundColor(0xFF424242);
        alert.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        alert.setPadding(padding, padding * 2, padding, padding);
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                decor.removeView(alert);
            }
        }, mDuration);
    }
}
