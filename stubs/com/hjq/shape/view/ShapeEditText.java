// Stand-in for com.hjq.shape.view.ShapeEditText (getActivity/ShapeView), which the registry used here does
// not serve: an AppCompatEditText whose background is a shape built by its ShapeDrawableBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeEditText extends AppCompatEditText {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores attrs, whereas ShapeView reads its shape attributes from them.
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
