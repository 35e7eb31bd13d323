package com.solvalin.autoclick;

/**
 * XML resource IDs sharing the upper half 0x7f15. Read them through Resources.getXml.
 */
public final class R$xml {
    public static final int accessibility_config = 0x7f150000;
    public static final int backup_rules = 0x7f150001;
    public static final int data_extraction_rules = 0x7f150002;
    /**
     * The IDs jump from 0x7f150002 to 0x7f150006, so XML IDs are not contiguous.
     */
    public static final int live_wall_paper = 0x7f150006;
    public static final int network_security_config = 0x7f150007;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$xml() {
    }
}
