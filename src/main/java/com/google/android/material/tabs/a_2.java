package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Base of the app's tab indicator animators (app.tab.indicator.*). Material's
 * TabIndicatorInterpolator is package-private, so this class, in its package, opens the two
 * members they use: a gives a tab's indicator bounds and d places the indicator between two tabs
 * at a fraction of the move. TabLayout's call to setIndicatorBoundsForOffset goes to d.
 */
public abstract class a_2 extends TabIndicatorInterpolator {

    /** The indicator's bounds under tab (empty for a null tab), in tabLayout's coordinates. */
    public static RectF a(TabLayout tabLayout, View tab) {
        return calculateIndicatorWidthForTab(tabLayout, tab);
    }

    /**
     * Sets indicator's horizontal bounds for a move from startTitle to endTitle at fraction
     * (0 = start tab, 1 = end tab).
     */
    public abstract void d(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator);

    @Override
    void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        d(tabLayout, startTitle, endTitle, offset, indicator);
    }
}
