/*
 * Holds one process-wide screen-dim wake lock that also wakes the device. initWakeLock must run
 * first, because until then wakeLock is null and acquireWakeLock does nothing.
 */
package app.autoclick.task

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager

object WakeLockHolder {
    var wakeLock: PowerManager.WakeLock? = null

    @SuppressLint("InvalidWakeLockTag")
    fun initWakeLock(context: Context): WakeLockHolder {
        val service = context.getSystemService(Context.POWER_SERVICE)
        wakeLock = (service as PowerManager).newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "target"
        )
        // Without reference counting, repeated acquires do not stack, and each acquire(1000) times
        // out after one second.
        wakeLock?.setReferenceCounted(false)
        return this
    }

    fun acquireWakeLock(): WakeLockHolder {
        wakeLock?.acquire(1000) // 保持唤醒 1秒
        return this
    }
}
