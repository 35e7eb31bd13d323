/*
 * Immutable value holding tokens and openid with ret and msg, three cost Ints, and expiry as both
 * Int expires_in and Long expires_time.
 */
package com.solvalin.autoclick.bean

data class QQTokenInfo(
    val access_token: String,
    val authority_cost: Int,
    val expires_in: Int,
    val expires_time: Long,
    val login_cost: Int,
    val msg: String,
    val openid: String,
    val pay_token: String,
    val pf: String,
    val pfkey: String,
    val query_authority_cost: Int,
    val ret: Int
)
