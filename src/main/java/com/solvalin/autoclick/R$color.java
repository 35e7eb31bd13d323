package com.solvalin.autoclick;

/**
 * Color resource IDs sharing the upper half 0x7f06. These ints are handles, not ARGB colors. Look
 * each one up with Resources.getColor or ContextCompat.getColor before painting with it.
 */
public final class R$color {
    /**
     * Passing black straight to a setter that expects a color would treat 0x7f060021 as the color
     * bits instead of looking up the resource.
     */
    public static final int black = 0x7f060021;
    public static final int color_custom_bg = 0x7f06002e;
    public static final int color_gesture_type1 = 0x7f06002f;
    public static final int color_gesture_type2 = 0x7f060030;
    public static final int color_gesture_type3 = 0x7f060031;
    public static final int color_gesture_type4 = 0x7f060032;
    public static final int color_gesture_type5 = 0x7f060033;
    public static final int color_line = 0x7f060034;
    public static final int color_main_line = 0x7f060035;
    public static final int color_main_stroke = 0x7f060036;
    public static final int color_panel = 0x7f060037;
    public static final int color_panel_bg = 0x7f060038;
    public static final int color_panel_transparent = 0x7f060039;
    public static final int color_params_bg = 0x7f06003a;
    public static final int color_pay_end = 0x7f06003b;
    public static final int color_pay_start = 0x7f06003c;
    /**
     * color_qq and color_qq_pressed are separate entries with their own IDs, 0x7f06003d and
     * 0x7f06003e. Changing one leaves the other as it is.
     */
    public static final int color_qq = 0x7f06003d;
    public static final int color_qq_pressed = 0x7f06003e;
    public static final int color_recorder = 0x7f06003f;
    public static final int color_selected_un = 0x7f060040;
    public static final int color_shape_end = 0x7f060041;
    public static final int color_shape_start = 0x7f060042;
    public static final int color_stroke_line = 0x7f060043;
    public static final int color_text = 0x7f060044;
    public static final int color_text_bold = 0x7f060045;
    public static final int color_text_hide = 0x7f060046;
    public static final int color_text_light = 0x7f060047;
    public static final int color_theme = 0x7f060048;
    public static final int color_time_bg = 0x7f060049;
    public static final int color_title_end = 0x7f06004a;
    public static final int color_title_start = 0x7f06004b;
    /**
     * color_wx and color_wx_pressed are likewise two entries, 0x7f06004c and 0x7f06004d.
     */
    public static final int color_wx = 0x7f06004c;
    public static final int color_wx_pressed = 0x7f06004d;
    /**
     * The IDs jump from 0x7f06004d to 0x7f0602a9 here, so the color IDs cannot be treated as one
     * dense range.
     */
    public static final int navigation_txt_select = 0x7f0602a9;
    public static final int purple_200 = 0x7f0602b4;
    public static final int purple_500 = 0x7f0602b5;
    public static final int purple_700 = 0x7f0602b6;
    public static final int red = 0x7f0602b7;
    public static final int teal_200 = 0x7f0602c4;
    public static final int teal_700 = 0x7f0602c5;
    public static final int text_selected_color = 0x7f0602c6;
    /**
     * transparent and transparent_white80 are distinct IDs, 0x7f0602c9 and 0x7f0602ca, and each
     * needs its own lookup.
     */
    public static final int transparent = 0x7f0602c9;
    public static final int transparent_white80 = 0x7f0602ca;
    public static final int white = 0x7f060314;
    public static final int white_bg = 0x7f060315;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$color() {
    }
}
