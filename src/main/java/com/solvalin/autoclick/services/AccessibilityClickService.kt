package com.solvalin.autoclick.services

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import app.autoclick.task.GestureExecutor
import com.solvalin.autoclick.utils.LiveDataBus

/**
 * 无障碍服务：连接后手势经它分发(GestureDispatcher)，悬浮窗以 TYPE_ACCESSIBILITY_OVERLAY
 * 添加到它的 WindowManager 上。连接与断开都通过 "LiveData_Permission" 通知首页。
 */
class AccessibilityClickService : AccessibilityService() {

    /** Public, so that whoever binds the service (the system, or a test host) can report it. */
    public override fun onServiceConnected() {
        super.onServiceConnected()
        // Set before the notice is posted, so a listener reacting to it finds instance set.
        instance = this
        LiveDataBus.with<String>("LiveData_Permission").postStickyData("LiveData_Permission")
        // Scheduled tasks are checked again now that they can run.
        GestureExecutor.refreshScheduledTasks()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onUnbind(intent: Intent?): Boolean {
        release()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    private fun release() {
        // Only the current instance clears itself, so a late unbind or destroy of an older service
        // leaves a newer one in place, and onUnbind followed by onDestroy posts only once.
        if (instance === this) {
            instance = null
            LiveDataBus.with<String>("LiveData_Permission").postStickyData("LiveData_Permission")
        }
    }

    companion object {
        /** The connected service, or null while it is off. */
        @JvmStatic
        var instance: AccessibilityClickService? = null
            private set
    }
}
