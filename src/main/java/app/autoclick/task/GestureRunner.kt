package app.autoclick.task

import android.os.Looper
import android.os.SystemClock
import com.solvalin.autoclick.bean.GestureBean
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.utils.DateUtil
import com.solvalin.autoclick.utils.LogUtil
import com.solvalin.autoclick.utils.SpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import service.GestureDispatcher

/**
 * 统一的循环流程与延迟逻辑
 */
abstract class GestureRunner(val gestureFlow: GestureFlowBean) {

    @Volatile
    var running = false
    private val tag = GestureRunner::class.java.simpleName
    private val handler = android.os.Handler(Looper.getMainLooper())

    var loopCounter = 0
    var gesturePosition = 0
    var groupCount = 0

    var job: Job? = null
        private set


    init {
        // executeType 为 2 时，倒计时结束后停止流程
        if (gestureFlow.executeType == 2 && gestureFlow.executeTypeNumber > 0) {
            LogUtil.INSTANCE.i(
                tag,
                "倒计时开启：：：" + DateUtil.getFormatTime(gestureFlow.executeTypeNumber)
            )
            handler.postDelayed({
                LogUtil.INSTANCE.i(
                    tag,
                    ""
                )
                onStep()
                stop()
            }, gestureFlow.executeTypeNumber)
        }
    }

    /** 手势或流程结束时的回调，由子类实现 */
    abstract fun onStep()

    /** 执行一个单独的手势 */
    fun startSingleGesture(gesture: GestureBean) {
        running = true
        handler.postDelayed({
            if (!running) return@postDelayed
            GestureDispatcher.dispatch(gesture)
            handler.postDelayed({ onStep() }, gesture.duration + 10L)
        }, 100L)
    }

    fun stop() {
        running = false
        job?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    // 开始执行手势流程，delay 为开始前的等待时间
    @Synchronized
    fun startGesture(delay: Long, isSingleMode: Boolean? = false) {
        running = true
        val originalDuration = gestureFlow.allFlow[0].duration
        val isModeRandom = SpUtils.getBoolean("spSingleModeRandom", false)

        job = CoroutineScope(Dispatchers.Default).launch {
            // delay = 0 表示立即执行
            SystemClock.sleep(delay)

            while (running) {
                // 流程全部执行完
                if (gesturePosition >= gestureFlow.allFlow.size) {
                    if (gestureFlow.executeType == 1) {
                        groupCount++

                        // 次数执行完则结束流程
                        if (groupCount >= gestureFlow.executeTypeNumber) {
                            LogUtil.INSTANCE.i("==== 流程结束 gesturePosition=" + gesturePosition + " gestureGroupCount=" + groupCount + " ")
                            running = false
                            job?.cancel()
                            CoroutineScope(Dispatchers.Main).launch {
                                onStep()
                            }
                            break
                        }
                    }
                    gesturePosition = 0
                    LogUtil.INSTANCE.i("====== 流程重新开始=" + groupCount + " ============")
                }
                val gesture: GestureBean = gestureFlow.allFlow[gesturePosition]
                gesture.inspectDeviate = gestureFlow.clickDeviate
                val delayTime: Long
                if (isSingleMode == true) {
                    val randomDuration = (10L..originalDuration).random()
                    gesture.duration = randomDuration
                    delayTime = GestureFlowStore.getNextDelay(gesture, randomDuration, isModeRandom)
                } else {
                    // 延迟时间
                    delayTime = GestureFlowStore.getCycleDuration(gesture)
                }

                LogUtil.INSTANCE.i(
                    "执行流程 手势执行次数=" + gesture.loopCount + "" + gesturePosition + "" + loopCounter + "" + delayTime + "" + gesture.duration + "" + gestureFlow.allFlow.size
                )
                GestureDispatcher.dispatch(gesture)
                loopCounter++
                if (loopCounter >= gesture.loopCount) {
                    loopCounter = 0
                    gesturePosition++
                }
                SystemClock.sleep(delayTime)
            }
        }
    }
}
