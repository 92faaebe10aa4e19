/*
 * Gives each data binding variable name a fixed int id, numbered from 0 in alphabetical order
 * after _all, so callers of a binding's setVariable pass a named constant rather than a bare
 * number.
 */
package eva.com.uikit;

public class BR {
    /**
     * Id 0 is the library's all-properties id, not a variable.
     */
    public static final int _all = 0;

    public static final int birthday = 1;

    public static final int entranceDate = 2;

    public static final int fieldName = 3;

    public static final int fragmentNav = 4;

    public static final int fullAddress = 5;

    public static final int head = 6;

    public static final int hobby = 7;

    public static final int id = 8;

    public static final int listener = 9;

    public static final int model = 10;

    public static final int movieStartTime = 11;

    public static final int movieType = 12;

    public static final int nickName = 13;

    public static final int presenter = 14;

    public static final int sex = 15;

    public static final int specialty = 16;

    public static final int university = 17;

    public static final int viewmodel = 18;

    public static final int vm = 19;
}
