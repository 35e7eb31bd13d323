package service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import com.solvalin.autoclick.bean.GestureBean
import com.solvalin.autoclick.services.AccessibilityClickService
import com.solvalin.autoclick.utils.SPKey
import kotlin.random.Random

/**
 * 手势分发：按 GestureBean 的类型通过无障碍服务执行真实的手势或全局操作。
 *
 * type: 0 单击, 1 双击, 2 长按, 3 滑动, 4 返回键, 5 截图, 6 状态栏(通知栏)
 */
object GestureDispatcher {

    /**
     * Returns false when the accessibility service is not connected or the system refused the
     * gesture.
     */
    fun dispatch(gesture: GestureBean): Boolean {
        val service = AccessibilityClickService.instance ?: return false
        // Types 4 to 6 ignore the points and the duration.
        return when (gesture.type) {
            4 -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
            5 -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
            6 -> service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS)
            else -> {
                val description = buildDescription(gesture) ?: return false
                // The result says whether the system accepted the gesture, not whether it
                // completed, since no callback is passed.
                service.dispatchGesture(description, null, null)
            }
        }
    }

    /**
     * The stroke(s) of a touch gesture, or null when the gesture has no point to touch.
     */
    fun buildDescription(gesture: GestureBean): GestureDescription? {
        // A stroke needs a positive duration.
        val duration = gesture.duration.coerceAtLeast(1L)
        val builder = GestureDescription.Builder()
        when (gesture.type) {
            3 -> {
                // The swipe travels its whole path in duration ms.
                val path = swipePath(gesture) ?: return null
                builder.addStroke(GestureDescription.StrokeDescription(path, 0L, duration))
            }

            1 -> {
                // 双击：两次按下，各持续 duration，中间间隔 spClickDoubleInterval
                val path = clickPath(gesture) ?: return null
                builder.addStroke(GestureDescription.StrokeDescription(path, 0L, duration))
                // The second press starts when the first ends plus the gap. For example, duration
                // 50 with a gap of 100 starts it at 150 ms, and the gesture lasts 200 ms.
                builder.addStroke(
                    GestureDescription.StrokeDescription(
                        path,
                        duration + SPKey.spClickDoubleInterval,
                        duration
                    )
                )
            }

            // 单击与长按：在点上按下 duration 毫秒
            else -> {
                val path = clickPath(gesture) ?: return null
                builder.addStroke(GestureDescription.StrokeDescription(path, 0L, duration))
            }
        }
        return builder.build()
    }

    /**
     * The click point, moved by up to inspectDeviate pixels on each axis (the flow's click
     * shifting); never below 0, since a stroke may not leave the screen (a marker can be dragged
     * past its top or left edge).
     */
    private fun clickPath(gesture: GestureBean): Path? {
        val point = gesture.click ?: return null
        val path = Path()
        path.moveTo(
            deviate(point.x, gesture.inspectDeviate),
            deviate(point.y, gesture.inspectDeviate)
        )
        return path
    }

    private fun deviate(value: Int, deviate: Long): Float {
        // nextLong excludes its upper bound, hence deviate + 1. With deviate 5 the shift is -5 to
        // 5.
        val shift = if (deviate > 0L) Random.nextLong(-deviate, deviate + 1) else 0L
        // For example, x 3 with a shift of -5 gives 0, not -2.
        return (value + shift).coerceAtLeast(0L).toFloat()
    }

    /**
     * A recorded swipe follows its points; a placed one goes straight from start to end, kept on
     * the screen.
     */
    private fun swipePath(gesture: GestureBean): Path? {
        val path = Path()
        val points = gesture.mPathList
        if (!points.isNullOrEmpty()) {
            // A recorded path is replayed as it is, with no shift or clamping.
            path.moveTo(points[0].x, points[0].y)
            for (i in 1 until points.size) {
                path.lineTo(points[i].x, points[i].y)
            }
            return path
        }
        val start = gesture.start ?: return null
        val end = gesture.end ?: return null
        // A deviation of 0 only clamps the ends to 0 or more.
        path.moveTo(deviate(start.x, 0L), deviate(start.y, 0L))
        path.lineTo(deviate(end.x, 0L), deviate(end.y, 0L))
        return path
    }
}
