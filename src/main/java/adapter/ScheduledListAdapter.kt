package adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvalin.autoclick.R
import com.solvalin.autoclick.bean.TaskScheduledBean
import com.solvalin.autoclick.databinding.ItemScheduledTaskBinding
import com.solvalin.autoclick.utils.ConvertUtil
import com.solvalin.autoclick.utils.DateUtil
import listener.SwitchChangeListener

/**
 * Rows of the scheduled-task list: the flow's name and kind, the time and weekdays, the on/off
 * switch (reported through SwitchChangeListener) and the delete icon (a child click of the caller).
 */
class ScheduledListAdapter : BaseQuickAdapter<TaskScheduledBean, BaseViewHolder>(R.layout.item_scheduled_task) {
    /**
     * Null until set; switch changes are dropped until then.
     */
    private var switchChangeListener: SwitchChangeListener? = null

    fun setOnSwitchChangeListener(listener: SwitchChangeListener) {
        switchChangeListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: TaskScheduledBean) {
        val binding = ItemScheduledTaskBinding.bind(holder.itemView)
        val gesture = item.scheduledGesture
        binding.disposeName.text = gesture.name
        binding.disposeType.text = if (gesture.type == 100) "点击器" else "录制器"
        // "08:30 周一 周三": the time of day, then each selected weekday, Sunday first.
        val days = StringBuilder()
        // Each picked day adds a leading space plus its name; with no day picked only the time is
        // shown.
        item.selectedWeek.forEachIndexed { index, selected -> if (selected) days.append(" 周").append(DateUtil.weekLists[index]) }
        // Hour and minute both come from scheduledDate; its date part is not shown.
        binding.disposeDate.text = ConvertUtil.INSTANCE.convertTwoDigits(DateUtil.getCurrentHour(item.scheduledDate)) + ":" +
                ConvertUtil.INSTANCE.convertTwoDigits(DateUtil.getCurrentMinute(item.scheduledDate)) + days
        // The stored state is set with no listener, so binding a row reports nothing.
        binding.switchView.setOnCheckedChangeListener(null)
        binding.switchView.isChecked = item.isOpen
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            val pos = holder.bindingAdapterPosition
            // NO_POSITION while the row is being removed or not yet laid out; such a change is not
            // reported.
            if (pos != RecyclerView.NO_POSITION) {
                switchChangeListener?.onSwitchChanged(isChecked, pos)
            }
        }
    }
}
