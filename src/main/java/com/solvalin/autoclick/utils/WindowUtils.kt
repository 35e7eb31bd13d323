package com.solvalin.autoclick.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 屏幕与状态栏尺寸（像素）。
 */
object WindowUtils {

    /** Height of the system status bar, or 0 when the system does not name one. */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when no resource has that name, which gives the 0 result.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /** Full width of the display, system bars included. */
    fun getScreenWidth(context: Context): Int = realMetrics(context).widthPixels

    /** Full height of the display, system bars included. */
    fun getScreenHeight(context: Context): Int = realMetrics(context).heightPixels

    @Suppress("DEPRECATION")
    private fun realMetrics(context: Context): DisplayMetrics {
        // Without a WindowManager, the resources' metrics are used instead, and these may leave
        // out the system bars.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return context.resources.displayMetrics
        val metrics = DisplayMetrics()
        // getRealMetrics counts the system bars, unlike getMetrics.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }
}
