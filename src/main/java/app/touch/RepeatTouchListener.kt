package app.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import kotlin.math.abs

/**
 * A tap runs the action; a move past the touch slop drags the window whose params are given:
 * params.x/y follow the finger and dragListener is told to lay the window out again.
 */
class RepeatTouchListener(
    private val params: WindowManager.LayoutParams?,
    private val action: Runnable,
    private val dragListener: DragListener?
) : View.OnTouchListener {

    /** Lays out the dragged window with its changed params. */
    fun interface DragListener {
        fun onDrag(params: WindowManager.LayoutParams)
    }

    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0
    private var downY = 0
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // The window position is recorded at touch down. Moves add the total finger travel
                // to it instead of piling up per-move deltas, so int truncation never drifts.
                downX = params?.x ?: 0
                downY = params?.y ?: 0
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are measured on the screen, so they stay steady while the window
                // moves under the finger.
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                // Once dragging starts, it stays on until UP or CANCEL, even if the finger comes
                // back inside the slop.
                if (!dragging && (abs(dx) > slop || abs(dy) > slop)) {
                    dragging = true
                }
                if (dragging && params != null && dragListener != null) {
                    params.x = downX + dx.toInt()
                    params.y = downY + dy.toInt()
                    dragListener.onDrag(params)
                }
            }

            MotionEvent.ACTION_UP -> {
                if (!dragging) {
                    action.run()
                }
                dragging = false
            }

            // A cancelled gesture ends without running the action.
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
