// Stand-in for com.hjq.shape.view.ShapeButton (getActivity/ShapeView), which the registry used here does
// not serve: an AppCompatButton whose background is a shape built by its ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeButton extends AppCompatButton {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores attrs, whereas ShapeView reads its shape attributes from them.
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
