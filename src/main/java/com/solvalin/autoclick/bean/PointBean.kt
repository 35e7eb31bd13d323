package com.solvalin.autoclick.bean

/**
 * A point of a recorded swipe path, in screen pixels.
 */
data class PointBean(
    var x: Float,
    var y: Float
)
