// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout (getActivity/ShapeView), which the registry used here does
// not serve: a ConstraintLayout whose background is a shape built by its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores attrs, whereas ShapeView reads its shape attributes from them.
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
