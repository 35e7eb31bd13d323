package com.solvalin.autoclick;

/**
 * Animation resource IDs. Each field is a compile-time constant, so its value is copied into every
 * class that reads it, and those classes must be recompiled if the value changes.
 */
public final class R$anim {
    /**
     * All IDs in this class share the upper half 0x7f01. Only the low 16 bits tell them apart,
     * such as 0x000c here.
     */
    public static final int bottom_input = 0x7f01000c;
    public static final int bottom_output = 0x7f01000d;
    public static final int input_alpha = 0x7f01003d;
    public static final int left_input = 0x7f01003e;
    public static final int left_output = 0x7f01003f;
    public static final int output_alpha = 0x7f01004d;
    /**
     * The entries are not numbered one after another. top_input jumps from 0x7f01004d to
     * 0x7f010054, so no code should step from one animation ID to the next by adding one.
     */
    public static final int top_input = 0x7f010054;
    public static final int top_output = 0x7f010055;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$anim() {
    }
}
