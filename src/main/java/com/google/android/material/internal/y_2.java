package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Animates the scale of a TextView between the captured start and end values.
 */
public class y_2 extends Transition {

    private static final String PROPNAME_SCALE = "android:textscale:scale";

    /**
     * Only scaleX is recorded. The animator applies it to both axes, so any different scaleY is
     * replaced.
     */
    public final void c0(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionValues.values.put(PROPNAME_SCALE, textView.getScaleX());
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        c0(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        c0(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // Both snapshots must exist and both views must be TextViews; otherwise there is no
        // animation.
        if (transitionValues == null || transitionValues2 == null || !(transitionValues.view instanceof TextView)) {
            return null;
        }
        View view = transitionValues2.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        final TextView textView2 = (TextView) view;
        Map<String, Object> map = transitionValues.values;
        Map<String, Object> map2 = transitionValues2.values;
        float f = 1.0f;
        // A missing value counts as scale 1.0. For example, only an end value of 0.5 animates from
        // 1.0 to 0.5.
        float floatValue = map.get(PROPNAME_SCALE) != null ? ((Float) map.get(PROPNAME_SCALE)).floatValue() : 1.0f;
        if (map2.get(PROPNAME_SCALE) != null) {
            f = ((Float) map2.get(PROPNAME_SCALE)).floatValue();
        }
        // Equal scales need no animator, and returning null skips this view.
        if (floatValue == f) {
            return null;
        }
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(floatValue, f);
        valueAnimatorOfFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                float fFloatValue = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                textView2.setScaleX(fFloatValue);
                textView2.setScaleY(fFloatValue);
            }
        });
        return valueAnimatorOfFloat;
    }
}
