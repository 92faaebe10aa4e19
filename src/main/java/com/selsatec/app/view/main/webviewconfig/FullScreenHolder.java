/*
 * A frame layout that consumes every touch event reaching it, so taps never pass to views lying
 * beneath it.
 */
package com.selsatec.app.view.main.webviewconfig;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class FullScreenHolder extends FrameLayout {
    public FullScreenHolder(@NonNull Context context) {
        super(context);
        // Only this one-argument constructor paints the black background; the XML-inflation
        // constructors keep whatever background the attributes give.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.black));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims every touch, including down events, so nothing behind the holder
        // receives them.
        return true;
    }

    public FullScreenHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenHolder(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
