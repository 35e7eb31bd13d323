/*
 * Edits one scheduled task: the user picks a time, weekdays and two gesture flows, and saving
 * writes the task list to MMKV and adds a calendar event for it. One layout switches between a
 * main panel and a gesture list. pickMode records which gesture the list is choosing, and
 * showGestureList and showMainPanel swap what is visible. editingTask must be set through showEdit
 * before the dialog is first shown, because onCreate reads it in initData to fill the fields; a
 * null task means a new one.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.autoclick.task.CalendarReminder
import app.autoclick.task.GestureExecutor
import app.autoclick.task.GestureFlowStore
import app.widget.BaseDialog
import com.google.gson.Gson
import com.solvalin.autoclick.R
import com.solvalin.autoclick.base.BaseApplication
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.bean.TaskScheduledBean
import com.solvalin.autoclick.databinding.DialogTaskScheduledBinding
import com.solvalin.autoclick.utils.AppUtils
import com.solvalin.autoclick.utils.DateUtil
import com.solvalin.autoclick.utils.SpUtils
import com.solvalin.autoclick.utils.ToastUtil
import com.tencent.mmkv.MMKV
import adapter.GestureListAdapter

/**
 * 定时任务编辑弹窗
 * 初始化适配器 → 列表点击切换模式 → 保存任务 → 更新星期显示 → 显示弹窗
 */
class ScheduledTaskDialog(context: Context) : BaseDialog<DialogTaskScheduledBinding>(context, BaseDialog.AnimationType.BOTTOM), View.OnClickListener {
    private var gestureAdapter: GestureListAdapter? = null
    /**
     * Flow to run on schedule; saveTask refuses to save while it is null.
     */
    private var scheduledGesture: GestureFlowBean? = null
    /**
     * Optional second flow, saved as openTaskGesture; it may stay null.
     */
    private var openTaskGesture: GestureFlowBean? = null
    private var editingTask: TaskScheduledBean? = null
    // 0: 主面板，1: 选择定时手势，2: 选择打开任务的手势
    private var pickMode = 0

    /**
     * Index 0 is Sunday through 6 for Saturday, matching the week buttons in onClick; the default
     * selects Monday to Friday.
     */
    private var selectedWeek: Array<Boolean> = arrayOf(
        false, true, true, true, true, true, false
    )

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_week_sun -> { binding.tvWeekSun.isSelected = !binding.tvWeekSun.isSelected; selectedWeek[0] = binding.tvWeekSun.isSelected }
            R.id.tv_week_one -> { binding.tvWeekOne.isSelected = !binding.tvWeekOne.isSelected; selectedWeek[1] = binding.tvWeekOne.isSelected }
            R.id.tv_week_two -> { binding.tvWeekTwo.isSelected = !binding.tvWeekTwo.isSelected; selectedWeek[2] = binding.tvWeekTwo.isSelected }
            R.id.tv_week_three -> { binding.tvWeekThree.isSelected = !binding.tvWeekThree.isSelected; selectedWeek[3] = binding.tvWeekThree.isSelected }
            R.id.tv_week_four -> { binding.tvWeekFour.isSelected = !binding.tvWeekFour.isSelected; selectedWeek[4] = binding.tvWeekFour.isSelected }
            R.id.tv_week_five -> { binding.tvWeekFive.isSelected = !binding.tvWeekFive.isSelected; selectedWeek[5] = binding.tvWeekFive.isSelected }
            R.id.tv_week_six -> { binding.tvWeekSix.isSelected = !binding.tvWeekSix.isSelected; selectedWeek[6] = binding.tvWeekSix.isSelected }
            // pickMode is set before showGestureList, which reads it to decide which picker row to
            // hide.
            R.id.select_task_view -> { pickMode = 1; showGestureList(scheduledGesture) }
            R.id.select_open_view -> { pickMode = 2; showGestureList(openTaskGesture) }
            // This button acts as back while the gesture list is visible and closes the dialog
            // only from the main panel.
            R.id.tv_clear_view -> { if (binding.mRecyclerView.visibility == View.VISIBLE) { showMainPanel() } else dismissDialog() }
            R.id.tv_confirm_view -> saveTask()
        }
    }

    /**
     * Not cancelable, so the dialog closes only through its own buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); setCancelable(false); initActions(); initList(); initData() }

    // 初始化适配器
    private fun initList() {
        val list = GestureFlowStore.loadFlows()
        gestureAdapter = GestureListAdapter()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        gestureAdapter?.setUseEmpty(true); gestureAdapter?.setEmptyView(context, R.layout.layout_common_empty)
        binding.mRecyclerView.adapter = gestureAdapter
        gestureAdapter?.setList(list)
        gestureAdapter?.setOnItemClickListener { adapter, _, pos ->
            when (pickMode) {
                // Type 100 gets the "点击器-" prefix and any other type gets "录制器-"; pickMode 1 fills
                // the scheduled flow, and any other value fills the open-task flow.
                1 -> { scheduledGesture = adapter.getItem(pos) as GestureFlowBean?; scheduledGesture?.let { binding.tvTaskName.setText(if (it.type == 100) "点击器-" + it.name else "录制器-" + it.name) } }
                else -> { openTaskGesture = adapter.getItem(pos) as GestureFlowBean?; openTaskGesture?.let { binding.tvOpenTask.setText(if (it.type == 100) "点击器-" + it.name else "录制器-" + it.name) } }
            }
            showMainPanel()
        }
    }

    private fun initActions() {
        binding.selectTaskView.setOnClickListener(this); binding.selectOpenView.setOnClickListener(this)
        binding.tvClearView.setOnClickListener(this); binding.tvConfirmView.setOnClickListener(this)
        binding.tvWeekSun.setOnClickListener(this); binding.tvWeekOne.setOnClickListener(this)
        binding.tvWeekTwo.setOnClickListener(this); binding.tvWeekThree.setOnClickListener(this)
        binding.tvWeekFour.setOnClickListener(this); binding.tvWeekFive.setOnClickListener(this)
        binding.tvWeekSix.setOnClickListener(this)
    }

    // 保存任务
    private fun saveTask() {
        if (scheduledGesture == null) { ToastUtil.INSTANCE.showToast("请选择需要定时执行的手势流程"); return }
        // At least one weekday must be on; if all seven are off, the save stops.
        var anyDaySelected = false; for (selected in selectedWeek) { if (selected) { anyDaySelected = true; break } }
        if (!anyDaySelected) { ToastUtil.INSTANCE.showToast("请选择重复周期"); return }
        val mmkv = MMKV.defaultMMKV(); val list = ArrayList<TaskScheduledBean>()
        // The current list is read fresh from MMKV, skipping missing or unparsable entries the
        // same way the list dialog does.
        for (i in 0 until mmkv.getInt("spKeyScheduledTaskList" + "size", 0)) {
            if (mmkv.getString("spKeyScheduledTaskList" + i, null) != null) try { list.add(Gson().fromJson(mmkv.getString("spKeyScheduledTaskList" + i, null), TaskScheduledBean::class.java) as TaskScheduledBean) } catch (e: Exception) { e.printStackTrace() }
        }
        var bean: TaskScheduledBean? = null
        // Two tasks may not share a time. The task being edited is excluded by id, so saving an
        // edit at its own unchanged time passes, while moving it onto another task's time is
        // rejected.
        for (item in list) { if (binding.timeChoiceView.currentTime == item.scheduledDate && editingTask?.id != item.id) { bean = item; break } }
        if (bean != null) { ToastUtil.INSTANCE.showToast("已存在同一时间的定时任务"); return }
        if (editingTask == null) {
            list.add(TaskScheduledBean(System.currentTimeMillis(), binding.timeChoiceView.currentTime, scheduledGesture!!, openTaskGesture, selectedWeek, true))
        } else {
            // The old calendar event is dropped by the old time before the row's time changes,
            // since events are found by scheduledDate.
            CalendarReminder.deleteEvent(context, editingTask!!.scheduledDate)
            // The stored row is matched by its old scheduledDate rather than by id and overwritten
            // field by field; the time check above normally keeps times unique, so this hits the
            // edited row.
            for (item in list) { if (editingTask!!.scheduledDate == item.scheduledDate) { item.scheduledDate = binding.timeChoiceView.currentTime; item.scheduledGesture = scheduledGesture!!; item.openTaskGesture = openTaskGesture; item.selectedWeek = selectedWeek } }
        }
        SpUtils.setArray(list, "spKeyScheduledTaskList")
        // A new event is inserted for both new and edited tasks, titled with the app name, at the
        // chosen time and weekdays.
        CalendarReminder.insertEvent(context, AppUtils.INSTANCE.getAppName(BaseApplication.application) + "-定时任务", "任务名称：" + scheduledGesture!!.name, binding.timeChoiceView.currentTime, selectedWeek)
        GestureExecutor.refreshScheduledTasks(); dismissDialog()
    }

    // 更新星期显示
    private fun updateWeekSelection(selectedWeek: Array<Boolean>) {
        // The given array becomes the field, so later toggles in onClick write into it; for an
        // edited task, that is the task's own array.
        this.selectedWeek = selectedWeek; binding.tvWeekSun.isSelected = selectedWeek[0]
        binding.tvWeekOne.isSelected = selectedWeek[1]; binding.tvWeekTwo.isSelected = selectedWeek[2]
        binding.tvWeekThree.isSelected = selectedWeek[3]; binding.tvWeekFour.isSelected = selectedWeek[4]
        binding.tvWeekFive.isSelected = selectedWeek[5]; binding.tvWeekSix.isSelected = selectedWeek[6]
    }

    // 显示弹窗，task 为空时新建任务
    fun showEdit(task: TaskScheduledBean?) { editingTask = task; super.show() }

    // 显示手势列表
    private fun showGestureList(gesture: GestureFlowBean?) {
        // The layout is switched only when coming from the main panel; the highlighted gesture is
        // refreshed on every call.
        if (binding.mRecyclerView.visibility == View.GONE) {
            binding.mRecyclerView.visibility = View.VISIBLE; binding.timeChoiceView.visibility = View.GONE
            binding.tvTimeTitle.visibility = View.GONE; binding.tvClearView.text = "返回"
            binding.llWeekView.visibility = View.GONE; binding.tvConfirmView.visibility = View.GONE
            // Hides the picker row that is not being chosen.
            if (pickMode == 1) binding.selectOpenView.visibility = View.GONE else binding.selectTaskView.visibility = View.GONE
        }
        gestureAdapter?.setSelectedGesture(gesture)
    }

    private fun showMainPanel() {
        binding.mRecyclerView.visibility = View.GONE; binding.timeChoiceView.visibility = View.VISIBLE
        binding.llWeekView.visibility = View.VISIBLE; binding.selectTaskView.visibility = View.VISIBLE
        binding.selectOpenView.visibility = View.VISIBLE; binding.tvTimeTitle.visibility = View.VISIBLE
        binding.tvClearView.text = "关闭"; binding.tvConfirmView.visibility = View.VISIBLE
        // Resetting to 0 marks the main panel; the list click handler treats 0 like 2, but the
        // list is hidden then.
        pickMode = 0
    }

    // 初始化时间与星期，编辑时回填任务数据
    private fun initData() {
        binding.timeChoiceView.setSecondVisible(false)
        // Seconds are hidden and fixed at 0; a new task starts at the current hour and minute.
        binding.timeChoiceView.setSelectedTime(DateUtil.getCurrentHour(), DateUtil.getCurrentMinute(), 0)
        updateWeekSelection(selectedWeek)
        // For an edit, the task's gestures, its weekdays, and the hour and minute taken from its
        // scheduledDate replace the defaults set above.
        if (editingTask != null) {
            scheduledGesture = editingTask!!.scheduledGesture; openTaskGesture = editingTask!!.openTaskGesture; selectedWeek = editingTask!!.selectedWeek
            binding.tvTaskName.setText(if (editingTask!!.scheduledGesture.type == 100) "点击器-" + editingTask!!.scheduledGesture.name else "录制器-" + editingTask!!.scheduledGesture.name)
            editingTask?.openTaskGesture?.let { binding.tvOpenTask.setText(if (it.type == 100) "点击器-" + it.name else "录制器-" + it.name) }
            binding.timeChoiceView.setSelectedTime(DateUtil.getCurrentHour(editingTask!!.scheduledDate), DateUtil.getCurrentMinute(editingTask!!.scheduledDate), 0)
            updateWeekSelection(selectedWeek)
        }
    }
}
