/*
 * Immutable value holding tokens, openid, a ret code with its msg, and profile fields; expires_in
 * stays a String.
 */
package com.solvalin.autoclick.bean

data class QQLogin(
    val pay_token: String,
    val pf: String,
    val openid: String,
    val ret: Int,
    val pfkey: String,
    val msg: String,
    val figureurl_qq_1: String,
    val nickname: String,
    val access_token: String,
    val gender: String,
    val expires_in: String,
)
