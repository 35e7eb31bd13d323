package com.solvalin.autoclick.bean

import kotlin.random.Random

/**
 * A saved flow: its gestures in allFlow, run as executeType says (1 executeTypeNumber rounds,
 * 2 for executeTypeNumber ms, 3 endless). type: 100 clicker, 101 recorder, 103 single.
 * Stored with Gson by GestureFlowStore.
 */
class GestureFlowBean {
    /**
     * Drawn from 1 to Int.MAX_VALUE - 1, so never 0 or negative, though two flows can draw the
     * same id.
     */
    var id: Int? = Random.nextInt(1, Int.MAX_VALUE)
    var name: String? = null
    var type: Int = 0
    var executeType: Int? = null
    var executeTypeNumber: Long = 0L
    var clickDeviate: Long = 0L
    var allFlow: ArrayList<GestureBean> = ArrayList()

    /** When the flow was made; the home list shows it. */
    var createTime: Long = System.currentTimeMillis()

    /**
     * Set on a flow started by the scheduled-task runner, so its window starts playing by itself.
     * Not stored.
     */
    @Transient
    @get:JvmName("isScheduledTask")
    var scheduledTask: Boolean = false
}
