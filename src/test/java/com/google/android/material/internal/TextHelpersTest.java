/*
 * Tests two Material internals from inside their package: DrawableTextHelper's cached text width
 * and TextScaleTransition's animator. The cache test shows the width measured once and reused for
 * any text until setTextWidthDirty(true) or a new TextAppearance, which also calls the delegate's
 * onTextSizeChange. The transition test captures values from views at set scales. It checks that
 * an animator exists only when both sides are TextViews with different scales, and that it ends at
 * the target scale.
 */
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

/** DrawableTextHelper, the text width cache, and TextScaleTransition. */
@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

    @Test
    public void textWidthIsCachedUntilMarkedStaleOrTheAppearanceChanges() {
        int[] refreshed = {0};
        // DrawableTextHelper holds its delegate weakly: the test keeps it alive
        DrawableTextHelper.TextDrawableDelegate delegate = new DrawableTextHelper.TextDrawableDelegate() {
            @Override public boolean onStateChange(int[] state) { return false; }
            @Override public int[] getState() { return new int[0]; }
            @Override public void onTextSizeChange() { refreshed[0]++; }
        };
        DrawableTextHelper cache = new DrawableTextHelper(delegate);
        float ab = cache.getTextWidth("ab");
        assertEquals(cache.getTextPaint().measureText("ab"), ab, 0f);
        // A different text still returns the width of ab, so the cache ignores the text until it
        // is marked stale.
        assertEquals(ab, cache.getTextWidth("a much longer text"), 0f);

        cache.setTextWidthDirty(true);
        float longer = cache.getTextWidth("a much longer text");
        assertEquals(cache.getTextPaint().measureText("a much longer text"), longer, 0f);
        assertNotEquals(ab, longer, 0f);

        cache.setTextAppearance(new TextAppearance(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline1), RuntimeEnvironment.getApplication());
        // Setting an appearance notifies the delegate and drops the cached width, so the next call
        // measures again with the new paint.
        assertTrue(refreshed[0] > 0);
        assertEquals(cache.getTextPaint().measureText("ab"), cache.getTextWidth("ab"), 0f);
        // Keeps the delegate strongly reachable up to this point, past every call that could
        // notify it.
        java.lang.ref.Reference.reachabilityFence(delegate);
    }

    private static TransitionValues scale(View view, float scale) {
        view.setScaleX(scale);
        TransitionValues values = new TransitionValues(view);
        // A fresh transition fills each values object; the same capture serves as the start or the
        // end values below.
        new TextScaleTransition().captureStartValues(values);
        return values;
    }

    @Test
    public void scaleAnimatorOnlyForTwoTextViewsOfDifferentScale() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        TextScaleTransition transition = new TextScaleTransition();

        // Null when either side is missing, when the start view is not a TextView, or when both
        // scales match.
        assertNull(transition.createAnimator(root, null, scale(text, 1f)));
        assertNull(transition.createAnimator(root, scale(new View(root.getContext()), 1f), scale(text, 1f)));
        assertNull(transition.createAnimator(root, scale(text, 0.5f), scale(text, 0.5f)));

        ValueAnimator animator = (ValueAnimator) transition.createAnimator(root, scale(text, 1f), scale(text, 0.5f));
        // Reset to 1 before seeking, so the final scale comes from the animator; at its full
        // duration both X and Y read 0.5.
        text.setScaleX(1f);
        animator.setCurrentPlayTime(animator.getDuration());
        assertEquals(0.5f, text.getScaleX(), 0f);
        assertEquals(0.5f, text.getScaleY(), 0f);
    }
}
