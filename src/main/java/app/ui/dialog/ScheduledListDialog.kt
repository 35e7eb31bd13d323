/*
 * Shows the stored scheduled tasks in a bottom dialog and keeps three stores in step: the adapter
 * rows, the MMKV list under "spKeyScheduledTaskList", and the calendar events that
 * CalendarReminder finds by each task's scheduledDate. Deleting or toggling a row edits the
 * adapter data in place and writes the whole list back. Adding a task or tapping a row opens
 * ScheduledTaskDialog, and when that dialog closes the list is read again from MMKV so its edits
 * appear.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.autoclick.task.CalendarReminder
import app.autoclick.task.GestureExecutor
import app.widget.BaseDialog
import com.google.gson.Gson
import com.solvalin.autoclick.R
import com.solvalin.autoclick.bean.TaskScheduledBean
import com.solvalin.autoclick.databinding.DialogScheduledListBinding
import com.solvalin.autoclick.utils.SpUtils
import com.tencent.mmkv.MMKV
import adapter.ScheduledListAdapter
import listener.SwitchChangeListener

/**
 * 定时任务列表弹窗
 * 加载列表 → 开关状态变更 → 删除任务 → 打开编辑弹窗
 */
class ScheduledListDialog(context: Context) : BaseDialog<DialogScheduledListBinding>(context, BaseDialog.AnimationType.BOTTOM) {
    private var listAdapter: ScheduledListAdapter? = null

    fun getListAdapter(): ScheduledListAdapter? = listAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadList()
        binding.tvCloseView.setOnClickListener { dismissDialog() }
        binding.tvAppendView.setOnClickListener { openEditor() }
    }

    // 加载列表：初始化适配器 → 设置点击事件 → 从 MMKV 加载数据
    private fun loadList() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        // Created once here; openEditor's dismiss listener refills this same instance.
        listAdapter = ScheduledListAdapter()
        listAdapter?.setUseEmpty(true)
        listAdapter?.setEmptyView(context, R.layout.layout_common_empty)
        listAdapter?.addChildClickListener(R.id.iv_delet, { adapter, _, pos ->
            val item = adapter.getItem(pos) as TaskScheduledBean
            // The calendar event is removed by the task's time before the row leaves the adapter,
            // then the remaining rows are saved so the deleted task does not come back on the next
            // load.
            CalendarReminder.deleteEvent(context, item.scheduledDate)
            adapter.removeAt(pos)
            SpUtils.setArray(adapter.getData() as ArrayList<TaskScheduledBean>, "spKeyScheduledTaskList")
        })
        listAdapter?.setOnSwitchChangeListener(object : SwitchChangeListener {
            override fun onSwitchChanged(isOpen: Boolean, pos: Int) {
                // The row is changed in place in the adapter's own list, so the list written next
                // already holds the new isOpen value.
                val arrayList = listAdapter?.getData() as ArrayList<TaskScheduledBean>
                val item = arrayList[pos]
                item.isOpen = isOpen
                SpUtils.setArray(arrayList, "spKeyScheduledTaskList")
                // The calendar flag is the inverse of the switch: turning a task on passes false
                // and turning it off passes true.
                CalendarReminder.updateSchedule(context, !isOpen, item.scheduledGesture.name!!, item.scheduledDate, item.selectedWeek)
                // A switch-on stored the new event's id; the row keeps it, or the next save of this list would bring back the old one.
                item.eventID = SpUtils.getArray<TaskScheduledBean>("spKeyScheduledTaskList").firstOrNull { it.scheduledDate == item.scheduledDate }?.eventID
                GestureExecutor.refreshScheduledTasks()
            }
        })
        listAdapter?.setOnItemClickListener { adapter, _, pos -> openEditor(adapter.getItem(pos) as TaskScheduledBean?) }
        binding.mRecyclerView.adapter = listAdapter
        val mmkv = MMKV.defaultMMKV(); val list = ArrayList<TaskScheduledBean>()
        // Rows are read from keys "spKeyScheduledTaskList0" up to the stored count; missing keys
        // and JSON that Gson can't parse are skipped, so a count of 0 gives an empty list and
        // shows the empty layout.
        for (i in 0 until mmkv.getInt("spKeyScheduledTaskList" + "size", 0)) {
            if (mmkv.getString("spKeyScheduledTaskList" + i, null) != null) try { list.add(Gson().fromJson(mmkv.getString("spKeyScheduledTaskList" + i, null), TaskScheduledBean::class.java) as TaskScheduledBean) } catch (e: Exception) { e.printStackTrace() }
        }
        listAdapter?.setList(list)
    }

    // 打开编辑弹窗
    fun openEditor(bean: TaskScheduledBean? = null) {
        ScheduledTaskDialog(context).apply {
            // Runs on every close of the editor, whether it saved or not, and rebuilds the list
            // from MMKV the same way loadList does.
            setOnDismissListener { _ ->
                val mmkv = MMKV.defaultMMKV(); val list = ArrayList<TaskScheduledBean>()
                for (i in 0 until mmkv.getInt("spKeyScheduledTaskList" + "size", 0)) {
                    if (mmkv.getString("spKeyScheduledTaskList" + i, null) != null) try { list.add(Gson().fromJson(mmkv.getString("spKeyScheduledTaskList" + i, null), TaskScheduledBean::class.java) as TaskScheduledBean) } catch (e: Exception) { e.printStackTrace() }
                }
                listAdapter?.setList(list)
            }
            showEdit(bean)
        }
    }
}
