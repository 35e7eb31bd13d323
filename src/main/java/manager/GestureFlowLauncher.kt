package manager

import app.autoclick.task.GestureExecutor
import app.autoclick.task.GestureFlowStore
import app.ui.dialog.SingleGestureDialog
import com.solvalin.autoclick.bean.GestureBean
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.services.AccessibilityClickService
import ads.AdPolicy
import app.widget.AppConstants
import com.solvalin.autoclick.base.BaseApplication
import com.solvalin.autoclick.utils.LiveDataBus
import com.solvalin.autoclick.utils.SPKey
import com.solvalin.autoclick.utils.SpUtils

/**
 * The home screen's modes: 1 clicker, 2 recorder (each empty, or with the saved flow), 3 single
 * click, asked for in SingleGestureDialog and then run.
 */
object GestureFlowLauncher {

    fun launch(flow: GestureFlowBean?, mode: Int) {
        // The use is counted before anything runs, so mode 3 spends a free launch even when the
        // service is missing or the dialog is dismissed.
        if (!useFreeCount(mode)) {
            return
        }
        if (mode == 3) {
            val service = AccessibilityClickService.instance ?: return
            SingleGestureDialog(service, flow ?: defaultSingleFlow())
                .setSingleListener(object : SingleGestureDialog.SingleListener {
                    override fun onConfirm(gestureFlow: GestureFlowBean?) {
                        // This runs the flow as confirmed in the dialog, not the one passed to
                        // launch.
                        GestureExecutor.execute(gestureFlow, 3)
                    }
                })
                .show()
        } else {
            GestureExecutor.execute(flow, mode)
        }
    }

    /**
     * The single dialog's starting values, from the global settings: the loop mode as
     * SaveGestureDialog reads it (count first, then stop time, else endless), the click interval,
     * its unit and the touch duration (in ms).
     */
    private fun defaultSingleFlow(): GestureFlowBean {
        val flow = GestureFlowBean()
        flow.type = 103
        val gesture = GestureBean(0)
        val loop = SpUtils.getLong("spGestureLoopCount", SPKey.spGestureLoopCountDefault)
        val cease = SpUtils.getLong("spGestureLoopCease", 0L)
        // A loop count takes precedence over a stop time, and both at 0 means endless. For
        // example, count 0 with stop time 60000 gives executeType 2.
        if (loop != 0L) {
            flow.executeType = 1
            gesture.loopCount = loop.toInt()
        } else if (cease != 0L) {
            flow.executeType = 2
            flow.executeTypeNumber = cease
        } else {
            flow.executeType = 3
        }
        gesture.interval =
            SpUtils.getLong("spGestureClickInterval", SPKey.spGestureClickIntervalDefault)
        gesture.clickUnit = SpUtils.getInt("spUnitClickInterval", 0)
        // The touch duration is converted to ms from its own unit, while the interval keeps its
        // unit in clickUnit.
        gesture.duration = GestureFlowStore.toMillis(
            SpUtils.getLong("spGestureTouchDuration", SPKey.spGestureTouchDurationDefault),
            SpUtils.getInt("spUnitClickDuration", 0)
        )
        flow.allFlow.add(gesture)
        return flow
    }

    /**
     * The free-use limit: a VIP always passes. Anyone else passes while this mode's use count
     * (AppConstants.getPrefsName) is below spKeyFreeCountMax, and the use is counted; at or past
     * it nothing launches and "LiveData_Comment" carries the mode to the home screen's
     * CommentDialog, whose completed ways restart that count.
     */
    fun useFreeCount(mode: Int): Boolean {
        if (AdPolicy.instance.isVip()) {
            return true
        }
        val key = AppConstants.getPrefsName(BaseApplication.getApplication(), mode)
        val used = SpUtils.getInt(key, 0)
        // When no maximum is stored it reads as 0, so a non-VIP is refused from the very first
        // use.
        if (used >= SpUtils.getInt(SPKey.spKeyFreeCountMax, 0)) {
            LiveDataBus.with<Int>("LiveData_Comment").postStickyData(mode)
            return false
        }
        // Uses are counted per mode, and a passed check spends one use straight away.
        SpUtils.put(key, used + 1)
        return true
    }
}
