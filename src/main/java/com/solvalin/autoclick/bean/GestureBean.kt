package com.solvalin.autoclick.bean

import android.graphics.Point
import kotlin.random.Random

/**
 * One gesture of a flow, stored with Gson inside GestureFlowBean.
 *
 * type: 0 click, 1 double click, 2 long press, 3 swipe, 4 back, 5 screenshot, 6 status bar.
 * A click uses click; a swipe uses start and end, or the recorded mPathList. interval is in
 * clickUnit (0 ms, 1 s, 2 min); duration is the touch time in ms; loopCount is how many times the
 * gesture repeats before the next one (-1 endless); inspectDeviate is the flow's click shifting,
 * copied in before each dispatch.
 */
class GestureBean @JvmOverloads constructor(
    var type: Int = 0,
    var id: Int? = Random.nextInt(1, Int.MAX_VALUE)
) {
    var click: Point? = null
    var start: Point? = null
    var end: Point? = null
    /**
     * Null unless a path was recorded; a swipe with a path uses its points, in screen pixels.
     */
    var mPathList: ArrayList<PointBean>? = null
    var interval: Long = 100L
    var clickUnit: Int = 0
    var duration: Long = 50L
    /**
     * The default of 1 runs the gesture once; -1 repeats it without end.
     */
    var loopCount: Int = 1
    var inspectDeviate: Long = 0L
}
