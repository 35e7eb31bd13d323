/*
 * Draws a thick, semi-transparent line between the centers of two other views, each held with its
 * own window layout parameters. onAddView stores the two end views and their params, and onLayout
 * builds the Paint that drawing needs; before the first layout mPaint is null, so onAddView and
 * onDraw return without touching it. On every draw the end views' current screen positions are
 * read and their centers are shifted into the visible display frame. Those centers are stored in
 * the from/to fields, and the raw top-left corners in the request fields for callers to read back.
 * The stroke width comes from a stored size preference unless view1 is wider than 50 px.
 */
package com.solvalin.autoclick.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.utils.DensityUtil;
import com.solvalin.autoclick.utils.SPKey;
import com.solvalin.autoclick.utils.SpUtils;

import java.util.HashMap;

/**
 * 滑动连短线，透明悬浮窗显示时候的
 */
public final class PanelView extends View {

    /**
     * End views whose centers the line joins; onDraw draws only when both are non-null.
     */
    private View view1;
    private View view2;
    private WindowManager.LayoutParams params1;
    private WindowManager.LayoutParams params2;

    /**
     * Defaults to 500 in the constructor and is replaced by onAddView; exposed through
     * getDuration.
     */
    private long duration; // 时长
    private Paint mPaint; // 画笔

    /**
     * Line endpoints from the last draw: centers of view1 and view2 relative to the visible
     * display frame.
     */
    private float xFrom; // 起始x位置
    private float yFrom;
    private float xTo;
    private float yTo;

    /**
     * Raw on-screen top-left corners of view1 and view2 from the last draw, with no centering and
     * no frame offset.
     */
    private float xFromRequest; // 起始请求x位置
    private float yFromRequest;
    private float xToRequest;
    private float yToRequest;

    /**
     * Reused by getLocationOnScreen on each draw so onDraw allocates no arrays for positions.
     */
    private int[] location1 = new int[2];
    private int[] location2 = new int[2];

    /**
     * Created lazily by findCachedViewById and keyed by view id.
     */
    private HashMap findViewCache;

    /**
     * Dropping the entries makes the next findCachedViewById query the view hierarchy again.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * A miss stores the findViewById result, but a stored null reads back as a miss, so ids that
     * are not found are looked up again on each call.
     */
    public View findCachedViewById(int id) {
        HashMap cache = this.findViewCache;
        if (cache == null) {
            cache = new HashMap<>();
            this.findViewCache = cache;
        }

        View view = (View) cache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            cache.put(id, view);
        }

        return view;
    }


    public final float getXFrom() {
        return xFrom;
    }

    public final void setXFrom(float xFrom) {
        this.xFrom = xFrom;
    }

    public final float getYFrom() {
        return yFrom;
    }

    public final void setYFrom(float yFrom) {
        this.yFrom = yFrom;
    }

    public final View getView1() {
        return view1;
    }

    public final void setView1(View view1) {
        this.view1 = view1;
    }

    public final View getView2() {
        return view2;
    }

    public final void setView2(View view2) {
        this.view2 = view2;
    }

    public final float getXTo() {
        return xTo;
    }

    public final void setXTo(float xTo) {
        this.xTo = xTo;
    }

    public final float getYTo() {
        return yTo;
    }

    public final void setYTo(float yTo) {
        this.yTo = yTo;
    }

    public final float getXFromRequest() {
        return xFromRequest;
    }

    public final void setXFromRequest(float xFromRequest) {
        this.xFromRequest = xFromRequest;
    }

    public final float getYFromRequest() {
        return yFromRequest;
    }

    public final void setYFromRequest(float yFromRequest) {
        this.yFromRequest = yFromRequest;
    }

    public final float getXToRequest() {
        return xToRequest;
    }

    public final void setXToRequest(float xToRequest) {
        this.xToRequest = xToRequest;
    }

    public final float getYToRequest() {
        return yToRequest;
    }

    public final void setYToRequest(float yToRequest) {
        this.yToRequest = yToRequest;
    }

    public final WindowManager.LayoutParams getParams1() {
        return params1;
    }

    public final void setParams1(WindowManager.LayoutParams params1) {
        this.params1 = params1;
    }

    public final WindowManager.LayoutParams getParams2() {
        return params2;
    }

    public final void setParams2(WindowManager.LayoutParams params2) {
        this.params2 = params2;
    }

    public final Paint getMPaint() {
        return mPaint;
    }

    public final void setMPaint(Paint mPaint) {
        this.mPaint = mPaint;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Runs after the super constructor returns, so getContext() is available. The saved size is
     * halved with integer division before dp conversion: a stored 45 gives 22 dp, which at density
     * 2.0 becomes 44 px.
     */
    private float STROKE_WIDTH = DensityUtil.INSTANCE.dip2px(getContext(), SpUtils.INSTANCE.getInt("spCustomControlWidgetSize", SPKey.spCustomControlWidgetSizeDefault) / 2);

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCompleted();
    }

    private void initCompleted() {
        duration = 500;
    }

    /**
     * 画圆角矩形
     */
    private void drawRoundedRect(Canvas canvas, float xPos1, float yPos1, float xPos2, float yPos2) {
        // Half the view height is the radius of both end circles, and the middle rectangle starts
        // and ends one radius inside xPos1 and xPos2.
        float height = getHeight() / 2.0f;
        if (mPaint == null) return;
        /**
         * 使用分步画
         * 首先画左右各一个圆
         * 后画中间矩形
         */
        canvas.drawCircle(height, height, height, mPaint);
        canvas.drawCircle(xPos2 - height, height, height, mPaint);
        if (mPaint == null) return;
        canvas.drawRect(xPos1 + height, yPos1, xPos2 - height, yPos2, mPaint);
    }

    /**
     * 记录两端的view及其参数，并按view1宽度更新线宽
     */
    public void onAddView(long duration, View view1, WindowManager.LayoutParams params1, View view2, WindowManager.LayoutParams params2) {

        this.view1 = view1;
        this.params1 = params1;

        this.view2 = view2;
        this.params2 = params2;

        this.duration = duration;

        // A width of 50 px or less, including 0 when view1 is not laid out yet, keeps the current
        // width; 120 px becomes 120 * 6 / 10 = 72 px.
        if (view1 != null) {
            int size = view1.getWidth();
            if (size > 50) {
                STROKE_WIDTH = size * 6 / 10;
            }
        }

        // The Paint exists only after onLayout, so a call before the first layout just records the
        // views, and the new width is applied when onLayout runs.
        if (mPaint == null) return;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(STROKE_WIDTH);// 这里的尺寸是px
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.view1 != null && view2 != null) {
            // Positions are read on every draw, so the line follows the end views only when this
            // view is redrawn after they move.
            view1.getLocationOnScreen(location1); // 得到屏幕位置
            if (view2 == null) return;
            view2.getLocationOnScreen(location2);
            Rect localRect = new Rect();
            if (view1 == null) return;
            view1.getWindowVisibleDisplayFrame(localRect);
            if (view1 == null) return;
            // Center = screen left + half width (integer-divided) - frame left; e.g. left 100,
            // width 80, frame left 0 gives 140, and top 300, height 80, frame top 60 gives 280.
            xFrom = (float) location1[0] + view1.getWidth() / 2 - (float) localRect.left;
            if (view1 == null) return;
            yFrom = (float) location1[1] + view1.getHeight() / 2 - (float) localRect.top;
            if (view2 == null) return;
            xTo = (float) location2[0] + view2.getWidth() / 2 - (float) localRect.left;
            if (view2 == null) return;
            yTo = (float) location2[1] + view2.getHeight() / 2 - (float) localRect.top;

            // 屏幕左上角第1位
            if (view1 == null) return;
            xFromRequest = (float) location1[0];
            yFromRequest = (float) location1[1];

            // 屏幕左上角第2位
            if (view2 == null) return;
            xToRequest = (float) location2[0];
            yToRequest = (float) location2[1];

            // 画线段
            if (canvas != null) {
                if (view1 == null) return;
                float xPos1 = (float) location1[0] + view1.getWidth() / 2 - (float) localRect.left;
                if (view1 == null) return;
                float yPos1 = (float) location1[1] + view1.getHeight() / 2 - (float) localRect.top;
                if (view2 == null) return;
                float xPos2 = (float) location2[0] + view2.getWidth() / 2 - (float) localRect.left;
                if (view2 == null) return;
                float yPos2 = (float) location2[1] + view2.getHeight() / 2 - (float) localRect.top;
                if (mPaint == null) return;
                // With the round cap set in onLayout and onAddView, a wide stroke draws as a
                // capsule from center to center.
                canvas.drawLine(xPos1, yPos1, xPos2, yPos2, mPaint);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // A new Paint is built on each layout pass, so one set through setMPaint is replaced at
        // the next layout.
        mPaint = new Paint();

        // 设置画笔属性
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(getResources().getColor(R.color.colorClickFloatGray,null));

        // 按view1的宽度调整线宽
        if (view1 != null) {
            int size = view1.getWidth();
            if (size > 50) {
                STROKE_WIDTH = size * 6 / 10;
            }
        }
        if (mPaint == null) return;
        mPaint.setStrokeWidth(STROKE_WIDTH);// 这里的尺寸是px
        if (mPaint == null) return;
        // setFlags replaces all paint flags with anti-aliasing alone; color, alpha, cap and style
        // are separate settings and are kept.
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG); // 设置去锯齿

        if (mPaint == null) return;
        // Set after setColor, so this alpha of 160 out of 255 overrides whatever alpha the color
        // resource has.
        mPaint.setAlpha(160);

        if (mPaint == null) return;
        mPaint.setStyle(Paint.Style.STROKE);

        // Redraws so the line appears with the new paint once layout has run.
        invalidate();
    }

}
