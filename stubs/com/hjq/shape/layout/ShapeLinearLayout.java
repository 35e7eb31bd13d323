// Stand-in for com.hjq.shape.layout.ShapeLinearLayout (getActivity/ShapeView), which the registry used here does
// not serve: a LinearLayout whose background is a shape built by its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends LinearLayout {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores attrs, whereas ShapeView reads its shape attributes from them.
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
