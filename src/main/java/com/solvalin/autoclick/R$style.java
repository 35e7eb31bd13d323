package com.solvalin.autoclick;

/**
 * Style resource IDs sharing the upper half 0x7f13. Field order does not follow ID order:
 * Theme_SmallyAutoClick is 0x7f13027d, which is lower than ThemeSplash at 0x7f1302ed.
 */
public final class R$style {
    public static final int BottomInputBottomOutput = 0x7f13011b;
    public static final int InOutAlpha = 0x7f13012d;
    public static final int LeftInputLeftOutput = 0x7f13012e;
    public static final int ThemeSplash = 0x7f1302ed;
    public static final int Theme_SmallyAutoClick = 0x7f13027d;
    public static final int ToolBarTheme = 0x7f1302ee;
    public static final int TopInputTopOutput = 0x7f1302ef;
    public static final int spinner_style_unit = 0x7f130470;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$style() {
    }
}
