package app.autoclick.task

import android.os.Handler
import android.os.Looper
import app.floatwindow.LargeControlWindow
import app.floatwindow.RecordFlowWindow
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.services.AccessibilityClickService
import manager.GestureFlowLauncher

/**
 * Opens a flow's window on the accessibility service and, where the mode says, runs it.
 */
object GestureExecutor {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * mode 1 the clicker window, 2 the recorder window, 3 a single-click flow in the clicker
     * window, started at once, 4 a scheduled run: the window that the flow's type names (100
     * clicker, 103 single, else recorder), which starts the flow itself. Nothing opens while the
     * service is off. Windows are made on the main thread, wherever the call comes from.
     */
    fun execute(flow: GestureFlowBean?, mode: Int) {
        // Off the main thread the same call is reposted to the main looper and this one returns at
        // once, so the window appears after execute has returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { execute(flow, mode) }
            return
        }
        // Without the running service no window can be attached, and the call is dropped silently.
        val service = AccessibilityClickService.instance ?: return
        when (mode) {
            1 -> LargeControlWindow(service, flow).show()
            2 -> RecordFlowWindow(service, flow).show()
            3 -> {
                val window = LargeControlWindow(service, flow)
                window.show()
                // Started right after show, so the single-click flow runs without a tap.
                window.togglePlay()
            }

            // A scheduled run goes ahead only when useFreeCount(4) allows it. The nested call then
            // takes the mode-1, 2 or 3 path on the main thread.
            4 -> if (flow != null && GestureFlowLauncher.useFreeCount(4)) {
                execute(
                    flow, when (flow.type) {
                        100 -> 1
                        103 -> 3
                        else -> 2
                    }
                )
            }
        }
    }

    /**
     * Restarts the scheduled-task checks; they stop by themselves while no task is switched on.
     */
    fun refreshScheduledTasks() {
        ScheduledTaskRunner.startAlarm()
    }
}
