package com.selsatec.utils.utils;

import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
        throw new AssertionError();
    }

    /**
     * Null or empty text is no phone number.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text).matches();
    }
}
