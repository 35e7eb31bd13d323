package com.solvalin.autoclick.bean

/**
 * An Alipay order: its number, queried after the payment, and the signed order string that
 * PayTask.payV2 takes.
 */
data class OrderPayAliBean(
    val order_no: String?,
    val order_info: String?
)
