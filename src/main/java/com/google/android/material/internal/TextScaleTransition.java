/*
 * Records each TextView's horizontal scale at the start and end of a transition and animates
 * between the two values. Both capture hooks share captureValues, which stores getScaleX under one
 * key and skips other views. createAnimator then builds a ValueAnimator whose updates write the
 * same value to both scaleX and scaleY.
 */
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
public class TextScaleTransition extends Transition {

    private static final String PROPNAME_SCALE = "android:textscale:scale";

    public final void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Only scaleX is stored, yet the animation later writes the value to both axes.
            transitionValues.values.put(PROPNAME_SCALE, textView.getScaleX());
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Both the start and the end view must be TextViews, otherwise no animator is created.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView)) {
            return null;
        }
        View view = endValues.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        final TextView textView = (TextView) view;
        Map<String, Object> startMap = startValues.values;
        Map<String, Object> endMap = endValues.values;
        float endScale = 1.0f;
        // A missing entry counts as scale 1.0. For example, a start with no value and an end of
        // 1.5 animates from 1.0 to 1.5.
        float startScale = startMap.get(PROPNAME_SCALE) != null ? ((Float) startMap.get(PROPNAME_SCALE)).floatValue() : 1.0f;
        if (endMap.get(PROPNAME_SCALE) != null) {
            endScale = ((Float) endMap.get(PROPNAME_SCALE)).floatValue();
        }
        // Equal scales return null, so nothing is animated for this view.
        if (startScale == endScale) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                textView.setScaleX(scale);
                // Because scaleY takes the same value, a view whose scaleY differed from its
                // scaleX jumps to match it on the first frame.
                textView.setScaleY(scale);
            }
        });
        return animator;
    }
}
