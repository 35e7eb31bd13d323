// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (getActivity/ShapeView), which the
// registry used here does not serve: builds a view's background shape and sets it.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private float mRadius;

    /**
     * Starts from the view's background when the layout gave it a shape drawable: its shape,
     * solid colour and corner radius.
     */
    public ShapeDrawableBuilder(View view) {
        mView = view;
        // Starts from the inflated background, whereas ShapeView builds the shape from its own XML
        // attributes.
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background;
            mShape = shape.getShape();
            ColorStateList color = shape.getColor();
            mSolidColor = color != null ? color.getDefaultColor() : 0;
            mRadius = shape.getCornerRadius();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    /** Corner radius in pixels, the same for all four corners. */
    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public float getRadius() {
        return mRadius;
    }

    /**
     * Makes the view's background the shape with the current colour and radius: a shape
     * background is updated in place (its stroke and alpha stay), any other is replaced by a new
     * shape that keeps the old background's alpha.
     */
    public void intoBackground() {
        Drawable background = mView.getBackground();
        GradientDrawable shape;
        if (background instanceof GradientDrawable) {
            shape = (GradientDrawable) background.mutate();
        } else {
            shape = new GradientDrawable();
            if (background != null) {
                shape.setAlpha(background.getAlpha());
            }
        }
        shape.setShape(mShape);
        shape.setColor(mSolidColor);
        shape.setCornerRadius(mRadius);
        if (shape != background) {
            mView.setBackground(shape);
        } else {
            shape.invalidateSelf();
        }
    }
}
