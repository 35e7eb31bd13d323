/*
 * Mutable data holder for four Boolean flags and one URL string.
 */
package com.solvalin.autoclick.bean

data class AppInfo(
    var aBoolean: Boolean,
    var aBooleanAd: Boolean,
    var aBooleanShare: Boolean,
    var aBooleanView: Boolean,
    var url: String,
)
