package app.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Runs the action delay ms after the finger lifts, so the touch has ended before the action
 * starts.
 */
class DelayedTouchListener(private val delay: Long, private val action: () -> Unit) :
    View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            view.postDelayed({ action() }, delay)
        }
        // Every event is consumed, so the view's own click and long-press handling never runs.
        return true
    }
}
