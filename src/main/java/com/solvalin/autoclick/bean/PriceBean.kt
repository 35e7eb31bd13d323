package com.solvalin.autoclick.bean

/**
 * One VIP price of the price list (initV3): title, amount and the former amount shown struck
 * through, with a line of details. id is sent back as priceId when an order is made.
 */
data class PriceBean(
    val id: Int,
    val title: String?,
    val amount: Double,
    val oldAmount: Double,
    val details: String?
)
