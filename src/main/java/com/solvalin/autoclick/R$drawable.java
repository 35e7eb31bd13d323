package com.solvalin.autoclick;

/**
 * Drawable resource IDs sharing the upper half 0x7f08. Resolve them with ContextCompat.getDrawable
 * or setImageResource.
 */
public final class R$drawable {
    public static final int gradient_theme = 0x7f080088;
    public static final int ic_launcher_background = 0x7f08008d;
    /**
     * R$drawable.icon_back (0x7f080096) and R$mipmap.icon_back (0x7f0f0011) have the same name but
     * are different resources. Swapping the class changes which image loads.
     */
    public static final int icon_back = 0x7f080096;
    public static final int icon_choose_false = 0x7f080097;
    public static final int icon_choose_true = 0x7f080098;
    public static final int seek_bar_layers_progress = 0x7f0801df;
    public static final int seek_bar_thumb_round = 0x7f0801e0;
    public static final int seekbar_custom_bg = 0x7f0801e1;
    public static final int seekbar_custom_color_bg = 0x7f0801e2;
    public static final int seekbar_custom_progeress = 0x7f0801e3;
    public static final int selector_main_click = 0x7f0801e4;
    public static final int selector_main_record = 0x7f0801e5;
    public static final int selector_pay_choose = 0x7f0801e6;
    public static final int theme_activity = 0x7f0801e8;
    public static final int thumb_selected = 0x7f0801e9;
    public static final int thumb_selectedun = 0x7f0801ea;
    public static final int thumb_switch = 0x7f0801eb;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$drawable() {
    }
}
