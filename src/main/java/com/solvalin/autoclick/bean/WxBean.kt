/*
 * Holds the user profile fields as separate typed values, with privilege as an untyped list.
 */
package com.solvalin.autoclick.bean

data class WxBean(
    val city: String,
    val country: String,
    val headimgurl: String,
    val language: String,
    val nickname: String,
    val openid: String,
    val privilege: List<Any>,
    val province: String,
    val sex: Int,
    val unionid: String
)
