package com.solvalin.autoclick.bean

/**
 * A WeChat Pay order: its number, queried after the payment, and the fields of the PayReq.
 */
data class OrderPayWxBean(
    val order_no: String?,
    val order_info: OrderInfoBean?
) {
    /**
     * `package` is escaped because package is a Kotlin keyword; the property is still named
     * package.
     */
    data class OrderInfoBean(
        val appid: String?,
        val partnerid: String?,
        val prepayid: String?,
        val noncestr: String?,
        val timestamp: String?,
        val `package`: String?,
        val sign: String?
    )
}
