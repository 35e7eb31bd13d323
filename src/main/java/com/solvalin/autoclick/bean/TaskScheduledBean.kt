/*
 * Mutable schedule entry: a gesture flow for scheduledDate, an optional opening flow, selectedWeek
 * flags, an isOpen switch, and a nullable eventID defaulting to 0.
 */
package com.solvalin.autoclick.bean

data class TaskScheduledBean(
    var id: Long,
    var scheduledDate: Long,
    var scheduledGesture: GestureFlowBean,
    var openTaskGesture: GestureFlowBean?,
    var selectedWeek: Array<Boolean>,
    var isOpen: Boolean,
    var eventID: Long? = 0,
)
