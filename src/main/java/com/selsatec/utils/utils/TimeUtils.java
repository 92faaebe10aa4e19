/*
 * Converts between date strings, Date objects and epoch times, and renders past timestamps as
 * relative labels, chat-style times and zodiac signs. Each parse or format call builds a new
 * SimpleDateFormat with the default locale captured at class load, and the default pattern is
 * yyyy-MM-dd HH:mm:ss. changeDateFormat feeds the parsed result into formatting. The three display
 * helpers accept either seconds or milliseconds and return null for times in the future or times
 * that are not positive.
 */
package com.selsatec.utils.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    private TimeUtils() {
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    //region String与Date的转换

    // 通用时间格式
    private static TimeZone currentTimeZone = TimeZone.getDefault();
    /**
     * Like currentTimeZone, this is captured once when the class loads, so a later change of the
     * system locale or time zone is not picked up.
     */
    private static Locale currentLocale = Locale.getDefault();
    private static String timeFormat = "yyyy-MM-dd HH:mm:ss";

    public static Date defaultConventStringToDate(String time) {
        return conventStringToDate(time, timeFormat);
    }

    public static Date conventStringToDate(String time, String timeFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, currentLocale);
        Date date = null;
        try {
            // A parse failure is printed and yields null instead of throwing; changeDateFormat
            // checks for that null before formatting.
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    //endregion

    //region Date与String的转换

    private static Calendar conventLongToCalendar(long timeMills) {
        return conventLongToCalendar(timeMills, null);
    }

    /**
     * Without a zone, the calendar uses the device's default zone.
     */
    private static Calendar conventLongToCalendar(long timeMills, TimeZone timeZone) {
        Calendar calendar;
        if (timeZone != null)
            calendar = Calendar.getInstance(timeZone);
        else
            calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        return calendar;
    }

    public static String defaultConventLongToString(long timeMills) {
        return conventLongToString(timeMills, timeFormat);
    }

    public static String conventLongToString(long timeMills, String timeFormat) {
        return conventDateToString(conventLongToCalendar(timeMills).getTime(), timeFormat);
    }

    public static String conventDateToString(Date date, String timeFormat) {
        return conventDateToString(date, timeFormat, null);
    }

    /**
     * A null zone leaves the formatter on the default zone.
     */
    public static String conventDateToString(Date date, String timeFormat, TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, currentLocale);
        if (timeZone != null)
            simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }

    //endregion

    //region 时间格式转换

    //使用默认时间格式转换时间
    public static String defaultChangeDateFormat(String time, String toTimeFormat) {
        return changeDateFormat(time, timeFormat, toTimeFormat, null);
    }

    //使用默认时间格式转换时间
    public static String defaultChangeDateFormat(String time, String toTimeFormat, TimeZone timeZone) {
        return changeDateFormat(time, timeFormat, toTimeFormat, timeZone);
    }

    //使用自定义时间格式转换时间
    public static String changeDateFormat(String time, String fromTimeFormat, String
            toTimeFormat) {
        return changeDateFormat(time, fromTimeFormat, toTimeFormat, null);
    }

    //使用自定义时间格式转换时间
    public static String changeDateFormat(String time, String fromTimeFormat, String toTimeFormat, TimeZone timeZone) {
        Date date = conventStringToDate(time, fromTimeFormat);
        return date == null ? null : conventDateToString(date, toTimeFormat, timeZone);
    }

    //endregion

    // 计算给定时间距离现在的时间
    public static String getTimeAgo(long time) {
        // Values below 10^12 are treated as seconds and multiplied by 1000, so 5 becomes 5000 ms.
        if (time < 1000000000000L)
            time *= 1000L;
        long now = Calendar.getInstance().getTimeInMillis();
        String temp = null;
        if (time <= now && time > 0L) {
            long diff = now - time;
            // The cutoffs in order are: under 2 minutes gives SINCE 1M, under 50 minutes gives
            // whole minutes, under 90 minutes gives SINCE 1H, under a day gives whole hours, under
            // 2 days gives SINCE YESTERDAY, and anything older gives whole days. For example, 100
            // minutes gives SINCE 1H and 3 days gives SINCE 3 D.
            if (diff < 2 * 60 * SECOND_MILLIS) {
                temp = "SINCE 1M";
            } else if (diff < 50 * 60 * SECOND_MILLIS) {
                temp = "SINCE " + (diff / (60 * SECOND_MILLIS)) + "M";
            } else if (diff < 90 * 60 * SECOND_MILLIS) {
                temp = "SINCE 1H";
            } else if (diff < 24 * 60 * 60 * SECOND_MILLIS) {
                temp = "SINCE " + (diff / (60 * 60 * SECOND_MILLIS)) + "H";
            } else if (diff < 2 * 24 * 60 * 60 * SECOND_MILLIS) {
                temp = "SINCE YESTERDAY";
            } else {
                temp = "SINCE " + diff / (24 * 60 * 60 * SECOND_MILLIS)
                        + " D";
            }
        }
        return temp;
    }

    /**
     * These are compile-time constants, so getTimeAgo can use them even though they are declared
     * after it. The products stay within int range, since a day is 86400000.
     */
    private static final int SECOND_MILLIS = 1000; // 1秒的毫秒数
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    // 转换的时间格式转换成聊天界面时间样式
    public static String formatChatTimeMills(long timeMills) {
        if (timeMills < 1000000000000L)
            timeMills *= 1000L;
        Calendar oldCalendar = conventLongToCalendar(timeMills, currentTimeZone);
        Calendar nowCalendar = Calendar.getInstance(currentTimeZone);
        long now = nowCalendar.getTimeInMillis();
        String temp = null;
        if (timeMills <= now && timeMills > 0L) {
            long diff = now - timeMills;
            // Compares only day-of-month numbers, so diffDay is 1 for yesterday within the same
            // month. Across a month boundary it is negative, and the month-and-day format is used
            // instead.
            int diffDay = nowCalendar.get(Calendar.DATE) - oldCalendar.get(Calendar.DATE);

            // Under 2 minutes gives 刚刚, under an hour gives whole minutes with 分钟前, under a day
            // gives the HH:mm of the time, under 2 days with diffDay 1 adds the 昨天 prefix, and
            // anything else shows month, day and time. For example, 30 minutes gives 30分钟前 and 90
            // minutes gives the clock time.
            if (diff < 2 * MINUTE_MILLIS)
                temp = "刚刚";
            else if (diff < HOUR_MILLIS)
                temp = (diff / MINUTE_MILLIS) + "分钟前";
            else if (diff < DAY_MILLIS)
                temp = String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            else if (diff < 2 * DAY_MILLIS && diffDay == 1)
                temp = "昨天 " + String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            else
                temp = String.format(currentLocale, "%02d月%02d日 %02d:%02d", oldCalendar.get(Calendar.MONTH) + 1, oldCalendar.get(Calendar.DATE), oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
        }
        return temp;
    }

    // 转换的时间格式转换成界面时间样式
    public static String formatTimeMills(long timeMills) {
        if (timeMills < 1000000000000L)
            timeMills *= 1000L;
        Calendar oldCalendar = conventLongToCalendar(timeMills, currentTimeZone);
        Calendar nowCalendar = Calendar.getInstance(currentTimeZone);
        long now = nowCalendar.getTimeInMillis();
        String temp = null;
        if (timeMills <= now && timeMills > 0L) {
            long diff = now - timeMills;
            int diffDay = nowCalendar.get(Calendar.DATE) - oldCalendar.get(Calendar.DATE);

            // Follows the same ladder as formatChatTimeMills without the minute steps, so anything
            // within 24 hours shows only HH:mm.
            if (diff < DAY_MILLIS)
                temp = String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            else if (diff < 2 * DAY_MILLIS && diffDay == 1)
                temp = "昨天 " + String.format(currentLocale, "%02d:%02d", oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
            else
                temp = String.format(currentLocale, "%02d月%02d日 %02d:%02d", oldCalendar.get(Calendar.MONTH) + 1, oldCalendar.get(Calendar.DATE), oldCalendar.get(Calendar.HOUR_OF_DAY), oldCalendar.get(Calendar.MINUTE));
        }
        return temp;
    }

    /**
     * dayArr holds, for each month, the first day that belongs to the next sign. constellationArr
     * has 13 entries, so late December wraps to the sign that starts the list.
     */
    private static final int[] dayArr = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] constellationArr = new String[]{"摩羯座", "水瓶座", "双鱼座",
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座",
            "摩羯座"};

    // 根据生日计算星座
    public static String calculateConstellation(String strMonth,
                                                String strDay) {
        int month = Integer.valueOf(strMonth);
        int day = Integer.valueOf(strDay);
        // Month 1 day 19 is below 20 and gives index 0, while day 20 gives index 1; month 12 day
        // 25 is at least 22 and gives index 12. A month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
        return day < dayArr[month - 1] ? constellationArr[month - 1]
                : constellationArr[month];
    }
}
