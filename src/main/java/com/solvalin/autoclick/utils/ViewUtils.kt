/*
 * Guards views against repeated taps: onDelayClick disables a view, then posts a task to that same
 * view that enables it again.
 */
package com.solvalin.autoclick.utils

import android.view.View

object ViewUtils {

    /**
     * 防止重复点击：点击后 view 在 delay 毫秒内不可用，之后恢复。
     */
    @JvmStatic
    fun onDelayClick(view: View?, delay: Long) {
        if (view == null) {
            return
        }
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, delay)
    }
}
