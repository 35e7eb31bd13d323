package com.solvalin.autoclick.bean

/**
 * A paid order as queryOrder answers it: v_t is the member's new VIP end time in ms.
 */
data class PayRulsetBean(
    val v_t: String?
)
