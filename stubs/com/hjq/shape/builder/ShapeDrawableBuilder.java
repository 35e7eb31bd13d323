// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (getActivity/ShapeView), which the
// registry used here does not serve: builds a view's background shape and sets it.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public final class ShapeDrawableBuilder {

    /** Layout attributes read when the app's res declares them (app:shape_type ...). */
    private static final String[] ATTR_NAMES = {
            "shape_type", "shape_solidColor", "shape_radius", "shape_strokeColor", "shape_strokeWidth"};

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private float mRadius;
    private int mStrokeColor;
    private int mStrokeWidth;

    /**
     * Reads the shape attributes the layout sets; when it sets any, the background is built
     * from them at once.
     */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        int[] ids = new int[ATTR_NAMES.length];
        for (int i = 0; i < ATTR_NAMES.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        int first = 0;
        while (first < sorted.length && sorted[first] == 0) {
            first++;
        }
        if (first == sorted.length) {
            return;
        }
        int[] declared = Arrays.copyOfRange(sorted, first, sorted.length);
        TypedArray array = context.obtainStyledAttributes(attrs, declared);
        boolean any = false;
        for (int i = 0; i < ATTR_NAMES.length; i++) {
            int index = ids[i] == 0 ? -1 : Arrays.binarySearch(declared, ids[i]);
            if (index < 0 || !array.hasValue(index)) {
                continue;
            }
            any = true;
            switch (i) {
                case 0: mShape = array.getInt(index, GradientDrawable.RECTANGLE); break;
                case 1: mSolidColor = array.getColor(index, 0); break;
                case 2: mRadius = array.getDimension(index, 0f); break;
                case 3: mStrokeColor = array.getColor(index, 0); break;
                default: mStrokeWidth = array.getDimensionPixelSize(index, 0); break;
            }
        }
        array.recycle();
        if (any) {
            intoBackground();
        }
    }

    /** GradientDrawable.RECTANGLE, OVAL, LINE or RING. */
    public ShapeDrawableBuilder setShape(int shape) {
        mShape = shape;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    /** Corner radius in pixels, the same for all four corners. */
    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public float getRadius() {
        return mRadius;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }

    /** Builds the shape from the current values and sets it as the view's background. */
    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
