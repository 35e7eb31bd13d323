package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Base of the app's tab indicator animators (app.tab.indicator.*). Material's
 * TabIndicatorInterpolator is package-private, so this class, in its package, opens the two
 * members they use: calculateIndicatorWidthForTab gives a tab's indicator bounds and
 * setIndicatorBoundsForOffset places the indicator between two tabs at a fraction of the move.
 */
public abstract class TabIndicatorAnimator extends TabIndicatorInterpolator {

    /** The indicator's bounds under tab (empty for a null tab), in tabLayout's coordinates. */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        // Static, so this hides the parent method rather than overriding it. Callers outside the
        // package must call it through TabIndicatorAnimator.
        return TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, tab);
    }

    /**
     * Sets indicator's horizontal bounds for a move from startTitle to endTitle at fraction
     * (0 = start tab, 1 = end tab).
     */
    @Override
    public abstract void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator);
}
