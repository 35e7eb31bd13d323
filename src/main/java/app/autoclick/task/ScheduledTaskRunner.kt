/*
 * Runs a polling loop over the scheduled tasks stored in MMKV under "spKeyScheduledTaskList" plus
 * an index, with the count under the same prefix plus "size". Each pass fires every enabled task
 * whose hour and minute equal the current time and whose selectedWeek flag for today is set.
 * startAlarm clears the shared handler, starts a looping silent MediaPlayer, creates the wake lock
 * if needed and hands a ScheduleCheckTask to the background executor. After that first run, the
 * task re-posts itself on the handler. runScheduledTask takes a one-second wake lock and then runs
 * the task's gesture directly or through a ScheduledGestureTask.
 */
package app.autoclick.task

import android.media.MediaPlayer
import android.os.Handler
import com.google.gson.Gson
import com.solvalin.autoclick.R
import com.solvalin.autoclick.base.BaseApplication
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.bean.TaskScheduledBean
import com.solvalin.autoclick.utils.DateUtil
import com.tencent.mmkv.MMKV

object ScheduledTaskRunner {
    class ScheduleCheckTask : Runnable {
        override fun run() {
            val kv = MMKV.defaultMMKV()
            val scheduledTaskList = ArrayList<TaskScheduledBean>()
            val count = kv.getInt("spKeyScheduledTaskList" + "size", 0)
            for (i in 0 until count) {
                if (kv.getString("spKeyScheduledTaskList$i", null) != null) {
                    try {
                        scheduledTaskList.add(
                            Gson().fromJson(
                                kv.getString("spKeyScheduledTaskList$i", null),
                                TaskScheduledBean::class.java
                            ) as TaskScheduledBean
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            val activeTasks = ArrayList<TaskScheduledBean>()
            for (taskBean in scheduledTaskList) {
                if (taskBean.isOpen) {
                    activeTasks.add(taskBean)
                }
            }

            // Returning here also skips the postDelayed below, so checks stop until startAlarm is
            // called again.
            if (activeTasks.isEmpty()) {
                getPlayer()?.stop()
                return
            }

            for (taskBean in activeTasks) {
                val currentHour = DateUtil.getCurrentHour()
                val currentMinute = DateUtil.getCurrentMinute()
                val taskHour = DateUtil.getCurrentHour(taskBean.scheduledDate)
                val taskMinute = DateUtil.getCurrentMinute(taskBean.scheduledDate)
                val currentDay = DateUtil.getCurrentDateWeekInt()

                // Seconds are not compared, and selectedWeek is indexed by the weekday int that
                // DateUtil returns.
                if (currentHour == taskHour && currentMinute == taskMinute && taskBean.selectedWeek[currentDay]) {
                    // Only the in-memory copy read on this pass is changed, and nothing is written
                    // back to MMKV.
                    taskBean.scheduledGesture.scheduledTask = true
                    runScheduledTask(taskBean)
                }
            }

            // Later passes run on the handler's thread, not through the executor that ran the
            // first pass.
            getHandler().postDelayed(this, DateUtil.getDelayTime())
        }
    }

    private var player: MediaPlayer? = null

    /**
     * The constructor takes no explicit Looper, so the handler binds to the Looper of the thread
     * that first touches this object. The callback returns false, so handling falls through to
     * handleMessage, and posted Runnables still run.
     */
    private var handler: Handler = Handler(Handler.Callback { false })

    fun getPlayer(): MediaPlayer? = player

    fun getHandler(): Handler = handler

    /**
     * Without an openTaskGesture, the gesture runs at once with 4. Otherwise the flow is set to 1
     * and 1 and started after 1000 ms.
     */
    fun runScheduledTask(scheduledTask: TaskScheduledBean) {
        WakeLockHolder.acquireWakeLock()

        var openTaskGesture = scheduledTask.openTaskGesture
        if (openTaskGesture == null) {
            GestureExecutor.execute(scheduledTask.scheduledGesture, 4)
        } else {
            openTaskGesture.executeType = 1
            openTaskGesture.executeTypeNumber = 1
            ScheduledGestureTask(scheduledTask, openTaskGesture).startGesture(1000L)
        }
    }

    fun startAlarm() {
        // Clearing pending posts keeps a repeated startAlarm call from leaving two check loops
        // running.
        handler.removeCallbacksAndMessages(null)
        player?.stop()
        // The old player is released before it is replaced, so its resources are freed.
        player?.release()
        // The wake lock that runScheduledTask takes is made here, once.
        if (WakeLockHolder.wakeLock == null) WakeLockHolder.initWakeLock(BaseApplication.application)
        player = MediaPlayer.create(BaseApplication.application, R.raw.audio_music)
        player?.isLooping = true
        // Both channels are at volume 0, so the looping playback makes no sound.
        player?.setVolume(0.0f, 0.0f)
        player?.start()

        BackgroundExecutor.executor.get().execute("onTaskScheduledThread", ScheduleCheckTask())
    }

    private class ScheduledGestureTask(
        private val scheduledTask: TaskScheduledBean,
        gestureFlow: GestureFlowBean,
    ) : GestureRunner(gestureFlow) {

        /**
         * Each step runs the task's scheduledGesture with 4 instead of any gesture held in the
         * flow.
         */
        override fun onStep() {
            GestureExecutor.execute(scheduledTask.scheduledGesture, 4)
        }
    }
}
