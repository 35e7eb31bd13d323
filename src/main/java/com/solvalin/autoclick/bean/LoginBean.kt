package com.solvalin.autoclick.bean

/**
 * The member returned by the WeChat and QQ logins. wx carries the profile shown in the center,
 * for QQ logins too.
 */
data class LoginBean(
    val isVIP: Boolean,
    val memberId: String,
    val openId: String,
    val v_t: Long,
    val wx: WxBean
)
