package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.transition.TransitionValues;

import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** x_2, the text width cache, and y_2, the text scale transition. */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

    @Test
    public void textWidthIsCachedUntilMarkedStaleOrTheAppearanceChanges() {
        int[] refreshed = {0};
        // x_2 holds its delegate weakly: the test keeps it alive
        x_2.b_2 delegate = new x_2.b_2() {
            @Override public boolean onStateChange(int[] state) { return false; }
            @Override public int[] getState() { return new int[0]; }
            @Override public void a() { refreshed[0]++; }
        };
        x_2 cache = new x_2(delegate);
        float ab = cache.f("ab");
        assertEquals(cache.e().measureText("ab"), ab, 0f);
        assertEquals(ab, cache.f("a much longer text"), 0f);

        cache.i(true);
        float longer = cache.f("a much longer text");
        assertEquals(cache.e().measureText("a much longer text"), longer, 0f);
        assertNotEquals(ab, longer, 0f);

        cache.h(new TextAppearance(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline1), RuntimeEnvironment.getApplication());
        assertTrue(refreshed[0] > 0);
        assertEquals(cache.e().measureText("ab"), cache.f("ab"), 0f);
        java.lang.ref.Reference.reachabilityFence(delegate);
    }

    private static TransitionValues scale(View view, float scale) {
        view.setScaleX(scale);
        TransitionValues values = new TransitionValues(view);
        new y_2().captureStartValues(values);
        return values;
    }

    @Test
    public void scaleAnimatorOnlyForTwoTextViewsOfDifferentScale() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        y_2 transition = new y_2();

        assertNull(transition.createAnimator(root, null, scale(text, 1f)));
        assertNull(transition.createAnimator(root, scale(new View(root.getContext()), 1f), scale(text, 1f)));
        assertNull(transition.createAnimator(root, scale(text, 0.5f), scale(text, 0.5f)));

        ValueAnimator animator = (ValueAnimator) transition.createAnimator(root, scale(text, 1f), scale(text, 0.5f));
        text.setScaleX(1f);
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(0.5f, text.getScaleX(), 0f);
        assertEquals(0.5f, text.getScaleY(), 0f);
    }
}
