package com.solvalin.autoclick;

/**
 * Array resource IDs, all sharing the upper half 0x7f03.
 */
public final class R$array {
    /**
     * Read this with the Resources array getter that matches how time_arr is declared. The int is
     * only a handle, not the array itself.
     */
    public static final int time_arr = 0x7f030000;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$array() {
    }
}
