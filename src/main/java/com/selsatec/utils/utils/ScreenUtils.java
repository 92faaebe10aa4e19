/*
 * Caches the display width, height and density in static fields when init is called; until then
 * the fields stay at zero, and the height includes the value returned by getNavHeight.
 */
package com.selsatec.utils.utils;

import android.content.Context;

public class ScreenUtils {
    public static float Density;
    public static int ScreenWidth, ScreenHeight;

    public static void init(Context context) {
        ScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        ScreenHeight =
                context.getResources().getDisplayMetrics().heightPixels + getNavHeight(context);
        Density = context.getResources().getDisplayMetrics().density;
    }

    //获取导航栏高度
    private static int getNavHeight(Context context) {
        return 0;
    }
}
