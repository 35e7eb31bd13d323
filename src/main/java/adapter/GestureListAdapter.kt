package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvalin.autoclick.R
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.databinding.ItemGestureTaskBinding
import com.solvalin.autoclick.utils.DateUtil

/**
 * The saved flows a scheduled task can pick from; the flow picked now is shown selected.
 */
class GestureListAdapter : BaseQuickAdapter<GestureFlowBean, BaseViewHolder>(R.layout.item_gesture_task) {
    /**
     * Null until a flow is picked, and then no row is marked.
     */
    private var selectedGesture: GestureFlowBean? = null

    /** Marks the row of this flow (matched by id); null marks none. */
    fun setSelectedGesture(gesture: GestureFlowBean?) {
        selectedGesture = gesture
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: GestureFlowBean) {
        val binding = ItemGestureTaskBinding.bind(holder.itemView)
        binding.disposeName.text = item.name
        // Only type 100 reads as the clicker; any other type reads as the recorder.
        binding.disposeType.text = if (item.type == 100) "点击器" else "录制器"
        binding.disposeDate.text = DateUtil.getDateString(item.createTime, DateUtil.FORMAT_TYPE_MINUTE)
        // Matched by id rather than by object, so a reloaded copy of the picked flow is still
        // marked.
        binding.itemView.isSelected = selectedGesture != null && selectedGesture?.id == item.id
    }
}
