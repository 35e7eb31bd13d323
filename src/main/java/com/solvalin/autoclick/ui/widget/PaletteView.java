package com.solvalin.autoclick.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.PointBean;
import com.solvalin.autoclick.utils.DensityUtil;

import java.util.ArrayList;

/**
 * A full-view drawing surface. On lift, one touch is sent to the listener as a click or as a path
 * of points. Only the current stroke is drawn, and each new touch replaces it.
 */
public final class PaletteView extends View {
    private Paint mPaint = new Paint();
    private Path mPath;
    private PaletteTouchEventListener gestureListener;
    private float startX;
    private long startMoveTime;
    private float startY;
    private boolean isMoving;
    private ArrayList<PointBean> pointList;
    private Point downPoint;
    /**
     * In pixels. It is compared against the previous move point, not the down point, so any single
     * step of 4 px or more on either axis marks the touch as a swipe.
     */
    private final float TOUCH_TOLERANCE = 4.0F;

    /**
     * Both constructors do the same paint setup, so change them together.
     */
    public PaletteView(Context mContext) {
        super(mContext, null);
        this.mPaint.setAntiAlias(true);
        this.mPaint.setDither(true);
        this.mPaint.setColor(this.getContext().getColor(R.color.color_panel_transparent));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeJoin(Paint.Join.ROUND);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 15 dp, converted to pixels for the screen density.
        this.mPaint.setStrokeWidth(DensityUtil.INSTANCE.dip2px(this.getContext(), 15.0F));
        this.setBackgroundColor(this.getContext().getColor(R.color.color_panel_bg));
    }

    public PaletteView(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        this.mPaint.setAntiAlias(true);
        this.mPaint.setDither(true);
        this.mPaint.setColor(this.getContext().getColor(R.color.color_panel_transparent));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeJoin(Paint.Join.ROUND);
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mPaint.setStrokeWidth(DensityUtil.INSTANCE.dip2px(this.getContext(), 15.0F));
        this.setBackgroundColor(this.getContext().getColor(R.color.color_panel_bg));
    }

    public final void addPaletteListener(PaletteTouchEventListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    /**
     * The path is cleared so the view draws empty when shown again.
     */
    public final void hide() {
        this.mPath = null;
        this.setVisibility(View.GONE);
        this.postInvalidate();
    }

    public final PaletteTouchEventListener getGestureListener() {
        return this.gestureListener;
    }

    public final void setGestureListener(PaletteTouchEventListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public final Path getMPath() {
        return this.mPath;
    }

    public final void setMPath(Path mPath) {
        this.mPath = mPath;
    }

    public final void show() {
        this.mPath = null;
        this.setVisibility(VISIBLE);
        this.postInvalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = this.mPath;
        if (path != null && canvas != null) {
            canvas.drawPath(path, this.mPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        GestureBean gestureBean;
        switch (event.getAction()) {
            // ACTION_DOWN starts a new path, a new point list and the duration timer.
            case MotionEvent.ACTION_DOWN:
                this.isMoving = false;
                this.startX = x;
                this.startY = y;
                this.mPath = new Path();
                this.mPath.moveTo(x, y);
                this.downPoint = new Point((int)this.startX, (int)this.startY);

                this.pointList = new ArrayList<>();
                this.pointList.add(new PointBean(x, y));
                this.startMoveTime = System.currentTimeMillis();
                break;
            // On ACTION_UP the duration runs from down to up in milliseconds. With no listener,
            // the gesture is dropped.
            case MotionEvent.ACTION_UP:
                // A touch that never moved past the tolerance is reported as a click
                if (!this.isMoving) {
                    // 0 and 3 are the first constructor arguments this class uses for a click and
                    // for a path.
                    gestureBean = new GestureBean(0);
                    // The click uses the lift coordinates, not the down point.
                    gestureBean.setClick(new Point((int)event.getX(), (int)event.getY()));
                } else {
                    gestureBean = new GestureBean(3);
                    // The list itself is handed over; the next down makes a fresh one, so the bean
                    // keeps these points.
                    gestureBean.setMPathList(this.pointList);
                }

                gestureBean.setDuration(System.currentTimeMillis() - this.startMoveTime);
                gestureBean.setLoopCount(1);
                if (this.gestureListener != null) {
                    this.gestureListener.PaletteTouchEvent(gestureBean);
                }

                // isMoving is reset on lift and on the next down, so a touch cancelled before lift
                // doesn't start the next one as a swipe.
                this.isMoving = false;
                break;
            // Events from extra fingers carry other action codes and only trigger a redraw.
            case MotionEvent.ACTION_MOVE:
                float distance1 = Math.abs(event.getX() - this.startX);
                float distance2 = Math.abs(event.getY() - this.startY);
                if (distance1 >= this.TOUCH_TOLERANCE || distance2 >= this.TOUCH_TOLERANCE) {
                    this.isMoving = true;
                }

                // Smooth the stroke by curving towards the midpoint of the last two points
                // From a previous point (100,100) to a new point (110,120), the control is
                // (100,100) and the end is (105,110). The stroke lags half a segment until the
                // next move.
                this.mPath.quadTo(this.startX, this.startY, (event.getX() + this.startX) / (float)2, (event.getY() + this.startY) / (float)2);
                this.startX = x;
                this.startY = y;
                if (this.pointList != null) {
                    // Raw touch points are recorded here, not the smoothed curve.
                    this.pointList.add(new PointBean(x, y));
                }
        }

        this.postInvalidate();
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public interface PaletteTouchEventListener {
        void PaletteTouchEvent(GestureBean gestureBean);
    }
}
