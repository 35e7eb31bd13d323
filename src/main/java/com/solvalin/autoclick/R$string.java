package com.solvalin.autoclick;

/**
 * String resource IDs sharing the upper half 0x7f12. Use getString for the text. Passing the int
 * where text is expected would show the number.
 */
public final class R$string {
    public static final int appName = 0x7f12001f;
    public static final int clip_success = 0x7f120031;
    public static final int hint = 0x7f120038;
    public static final int qq_customer = 0x7f1200c4;
    /**
     * The week strings are sorted by name, not by day. string_week_sunday is 0x7f1200d1, between
     * six and three, so day order must come from the names.
     */
    public static final int string_week_five = 0x7f1200cd;
    public static final int string_week_four = 0x7f1200ce;
    public static final int string_week_one = 0x7f1200cf;
    public static final int string_week_six = 0x7f1200d0;
    public static final int string_week_sunday = 0x7f1200d1;
    public static final int string_week_three = 0x7f1200d2;
    public static final int string_week_two = 0x7f1200d3;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$string() {
    }
}
