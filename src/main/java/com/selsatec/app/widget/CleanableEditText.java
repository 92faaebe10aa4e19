/*
 * EditText that shows a clear icon in its right compound drawable slot only while it has focus and
 * holds text. init picks the icon, sizes it and installs an internal TextWatcher. That watcher
 * refreshes the icon on each change and forwards the three callbacks to the one MyTextWatcher, if
 * set. Focus changes also refresh the icon. A touch released inside the right padding area empties
 * the text, and the resulting text change hides the icon again.
 */
package com.selsatec.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Edit text with a clear icon at its right end, shown while it has focus and text; a tap on the
 * icon empties the field. Watchers added with addMyTextWatcher hear every text change.
 */
public class CleanableEditText extends AppCompatEditText {

    private Drawable mClearDrawable;
    /**
     * Holds a single listener. addMyTextWatcher replaces the previous one, and null stops
     * forwarding.
     */
    private MyTextWatcher mMyTextWatcher;

    public CleanableEditText(Context context) {
        super(context);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. An icon set in the layout is used, and the system clear
        // icon is the fallback when none is set.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) getTextSize();
        // Bounds are required because setCompoundDrawables uses the drawable's own bounds. The
        // icon is a square the size of the text, for example 42×42 px for a 42 px text size.
        mClearDrawable.setBounds(0, 0, size, size);
        // A view is not focused during construction, so this call starts the icon hidden, even one
        // given in XML.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mMyTextWatcher != null) {
                    mMyTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before the external watcher, so the icon already matches the new text when
                // that watcher is called.
                updateClearIcon();
                if (mMyTextWatcher != null) {
                    mMyTextWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mMyTextWatcher != null) {
                    mMyTextWatcher.afterTextChanged(s);
                }
            }
        });
    }

    public void addMyTextWatcher(MyTextWatcher watcher) {
        mMyTextWatcher = watcher;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tests the current drawable, not mClearDrawable, so taps only clear the field while the
        // icon is shown. The right zone is the total right padding, which covers the icon and its
        // padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            // Consuming the event keeps the tap from also moving the cursor. setText fires the
            // text watcher, which hides the icon.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // Both conditions are needed: text without focus, or focus without text, leaves the right
        // slot empty.
        Drawable right = hasFocus() && length() > 0 ? mClearDrawable : null;
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    public interface MyTextWatcher {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
