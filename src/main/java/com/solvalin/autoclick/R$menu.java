package com.solvalin.autoclick;

/**
 * Menu resource ID sharing the upper half 0x7f0e. Inflate it with MenuInflater.
 */
public final class R$menu {
    public static final int menu_custom_control = 0x7f0e0000;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$menu() {
    }
}
