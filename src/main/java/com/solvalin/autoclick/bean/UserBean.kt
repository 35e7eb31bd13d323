/*
 * Immutable user state: isVIP and needWxLogin flags, memberId and openId, a Long v_t, and a nested
 * WxBean.
 */
package com.solvalin.autoclick.bean

data class UserBean(
    val isVIP: Boolean,
    val memberId: String,
    val needWxLogin: Boolean,
    val openId: String,
    val v_t: Long,
    val wx: WxBean
)
