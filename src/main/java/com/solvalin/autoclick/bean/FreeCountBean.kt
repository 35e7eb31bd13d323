/*
 * Immutable record of counts, identifiers and a Long timestamp; versionNumber may hold any
 * non-null type.
 */
package com.solvalin.autoclick.bean

data class FreeCountBean(
    val functionName: String,
    val giftTimes: Int,
    val id: Int,
    val packageName: String,
    val times: Int,
    val versionNumber: Any,
    val videoTimes: Int,
    val responseTimestamp: Long
)
