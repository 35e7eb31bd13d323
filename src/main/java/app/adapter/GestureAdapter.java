/*
 * Shows one numbered chip per gesture. The chip at selectedPosition is filled with its gesture
 * type's colour, and the rest get the unselected colour.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureParameterBean;

import app.autoclick.task.GestureFlowStore;

/**
 * 手势参数弹窗顶部的手势列表(item_gesture_params)：每项显示序号，按手势类型着色，
 * 选中项以类型颜色填充，其余为未选中色。
 */
public final class GestureAdapter extends BaseQuickAdapter<GestureParameterBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public GestureAdapter() {
        super(R.layout.item_gesture_params);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index. Rows change colour when they are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GestureParameterBean item) {
        // The number is the item's index in the data plus one, so the first gesture reads "1".
        int position = getData().indexOf(item);
        ShapeTextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(String.valueOf(position + 1));
        // The same index decides the colour, so the selection follows list order.
        int color = position == selectedPosition
                ? GestureFlowStore.INSTANCE.getTypeColor(tvContent.getContext(), item.getGesture().getType())
                : tvContent.getContext().getColor(R.color.color_selected_un);
        tvContent.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
    }
}
