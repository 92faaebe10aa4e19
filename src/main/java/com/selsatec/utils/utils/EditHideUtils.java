/*
 * Hides the soft keyboard when the user touches outside the focused text field. The constructor
 * picks either the activity's content view or a given group and attaches a touch listener to it.
 * It then walks the descendants and attaches the same listener to every ScrollView and AbsListView
 * it finds. Each listener passes its event to dispatchTouchEvent, which acts only on ACTION_DOWN:
 * it checks the focused view with isShouldHideInput and then calls hideSoftInput. Every listener
 * returns false, so touches still reach the views as before.
 */
package com.selsatec.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

public class EditHideUtils {
    public static void init(Activity activity) {
        init(activity, null);
    }

    public static void init(final Activity activity, final ViewGroup vg) {
        // The instance is not returned; it stays reachable only through the listeners it installs.
        new EditHideUtils(activity, vg);
    }

    private EditHideUtils(final Activity activity, ViewGroup vg) {
        final ViewGroup v;
        if (vg == null)
            v = activity.findViewById(android.R.id.content);
        else
            v = vg;
        getScrollView(v, activity);
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                dispatchTouchEvent(activity, ev);
                return false;
            }
        });
    }

    /**
     * Recursion stops at a ScrollView or AbsListView, so their children get no listener of their
     * own, while any other ViewGroup is searched further.
     */
    private void getScrollView(ViewGroup vg, final Activity activity) {
        if (vg != null) {
            int childcount = vg.getChildCount();
            for (int i = 0; i < childcount; i++) {
                View child = vg.getChildAt(i);
                if (child instanceof ScrollView) {
                    ScrollView sv = (ScrollView) child;
                    sv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent ev) {
                            dispatchTouchEvent(activity, ev);
                            return false;
                        }
                    });
                } else if (child instanceof AbsListView) {
                    AbsListView av = (AbsListView) child;
                    av.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent ev) {
                            dispatchTouchEvent(activity, ev);
                            return false;
                        }
                    });
                } else if (child instanceof ViewGroup) {
                    getScrollView((ViewGroup) child, activity);
                }
            }
        }
    }

    public boolean dispatchTouchEvent(Activity activity, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = activity.getCurrentFocus();
            // With no focused view there is nothing to hide. The check runs only on the initial
            // press, not on moves or releases.
            if (view != null && isShouldHideInput(view, ev)) {
                hideSoftInput(activity, view.getWindowToken());
            }
        }
        return false;
    }

    /**
     * Returns false only when the focused view is an EditText whose hit rectangle contains the
     * touch point. A focused view that is not an EditText always leads to hiding.
     */
    private boolean isShouldHideInput(View v, MotionEvent motionEvent) {
        if (v instanceof EditText) {
            Rect rect = new Rect();
            v.getHitRect(rect);
            if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                return false;
            }
        }
        return true;
    }

    private void hideSoftInput(Activity activity, IBinder token) {
        // A null token, as for a view not attached to a window, skips the call.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
