package com.selsatec.app.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home screen's pager (activity_home). HomeActivity keeps the tabs in step with swipes, so
 * pages still change by swiping as well as by the tabs.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
