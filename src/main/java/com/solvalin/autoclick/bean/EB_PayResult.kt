/*
 * Mutable data holder that wraps a single integer code.
 */
package com.solvalin.autoclick.bean

data class EB_PayResult(
    var code: Int
)
