package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.utils.DateUtil;

/**
 * Rows of the home screen's saved flows (item_main_task): name, type and date, with edit and
 * delete on the row. The row at selectedPosition (the flow that runs) is marked.
 */
public final class GestureFlowAdapter extends BaseQuickAdapter<GestureFlowBean, BaseViewHolder> {
    /**
     * -1 marks no row. Every row is rebound on a change, so the old mark is cleared along with the
     * new one drawn.
     */
    private int selectedPosition = -1;

    public GestureFlowAdapter() {
        super(R.layout.item_main_task);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GestureFlowBean item) {
        holder.setText(R.id.dispose_name, item.getName());
        // Only type 100 reads as the clicker; every other type, 103 included, reads as the
        // recorder.
        holder.setText(R.id.dispose_type, item.getType() == 100 ? "点击器" : "录制器");
        holder.setText(R.id.dispose_date, DateUtil.INSTANCE.getDateString(item.getCreateTime(), DateUtil.FORMAT_TYPE_MINUTE));
        // The mark is matched by layout position, not by flow, so after the list changes it stays
        // on that row index.
        holder.getView(R.id.itemView).setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
