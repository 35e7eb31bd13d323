package com.bellabex.aidianji.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.solvalin.autoclick.utils.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One scrolling column of a time picker. The chosen value sits in the middle row, drawn largest,
 * with its neighbours fading above and below; dragging moves the column round in a loop, and the
 * value that ends up in the middle is reported when the finger lifts or setSelected is called.
 */
public final class PickerScrollView extends View {

    /** Rows shown at once: the chosen one and two on each side. */
    private static final int VISIBLE_ROWS = 5;

    private final List<Integer> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedIndex;
    /** Drag distance not yet turned into whole rows, in px. */
    private float offset;
    private float lastY;
    private NestedScrollView clashView;
    private OnSelectListener onSelectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<Integer> list) {
        data.clear();
        // The items are copied, so later changes to the caller's list don't show here.
        data.addAll(list);
        // The column resets to the first row without notifying the listener.
        selectedIndex = 0;
        offset = 0;
        invalidate();
    }

    /**
     * Moves the column to the row at index and reports its value; an index outside the data
     * changes nothing.
     */
    public void setSelected(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        selectedIndex = index;
        offset = 0;
        invalidate();
        performSelect();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /** The scroll view around the picker, kept from taking over the picker's vertical drags. */
    public void setClashView(NestedScrollView clashView) {
        this.clashView = clashView;
    }

    private float rowHeight() {
        // At least 1 px, so scrollRows never divides by zero before layout, when the height is 0.
        return Math.max(1f, getHeight() / (float) VISIBLE_ROWS);
    }

    private void performSelect() {
        if (onSelectListener != null && !data.isEmpty()) {
            onSelectListener.onSelect(data.get(selectedIndex));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (clashView != null) {
                    // This stops the scroll view from taking the gesture until UP or CANCEL gives
                    // it back.
                    clashView.requestDisallowInterceptTouchEvent(true);
                }
                lastY = event.getY();
                // Returning true on DOWN is needed to receive the MOVE and UP events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                scrollRows(false);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (clashView != null) {
                    clashView.requestDisallowInterceptTouchEvent(false);
                }
                // Snaps to the nearest row, then reports it.
                scrollRows(true);
                // Any remainder under half a row is dropped, so the column rests exactly on a row.
                offset = 0;
                invalidate();
                // The value is reported even when the row didn't change.
                performSelect();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns the drag into whole rows: dragging down brings earlier values into the middle, up
     * later ones, wrapping at both ends. With round, a part row of half a row or more counts too.
     */
    private void scrollRows(boolean round) {
        if (data.isEmpty()) {
            return;
        }
        float row = rowHeight();
        // Without round, the cast truncates toward zero. With row 50, offset 130 gives 2 rows and
        // leaves 30 px. With round, 30 px then counts as 1 row.
        int rows = (int) (round ? Math.round(offset / row) : offset / row);
        if (rows != 0) {
            int size = data.size();
            // This keeps the index in [0, size). For example, size 60, index 1 and 3 rows give (-2
            // % 60 + 60) % 60 = 58.
            selectedIndex = ((selectedIndex - rows) % size + size) % size;
            offset -= rows * row;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int size = data.size();
        // One extra row on each side, so 7 rows for 5 visible. A row sliding in by offset is drawn
        // before it is fully in view.
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            // The index wraps, so data shorter than the rows drawn repeats.
            int index = ((selectedIndex + i) % size + size) % size;
            float y = centerY + i * row + offset;
            // 1 in the middle, falling to 0 at the edges.
            float nearness = Math.max(0f, 1f - Math.abs(y - centerY) / (centerY + row / 2f));
            // The text size runs from 45% of the row height at the edges to 70% in the middle.
            paint.setTextSize(row * (0.45f + 0.25f * nearness));
            paint.setColor(Color.argb((int) (60 + 195 * nearness), 51, 51, 51));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // The ascent is negative and the descent positive, so this centers the glyphs
            // vertically on y.
            float baseline = y - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(ConvertUtil.INSTANCE.convertTwoDigits(data.get(index)), centerX, baseline, paint);
        }
    }

    public interface OnSelectListener {
        void onSelect(Integer num);
    }
}
