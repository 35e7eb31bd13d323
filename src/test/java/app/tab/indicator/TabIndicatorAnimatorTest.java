/*
 * Checks two TabIndicatorAnimator subclasses on a pair of bare Views used as tabs, one spanning x
 * 0..100 and one spanning 200..260. Each check asks an animator to place a fresh ColorDrawable
 * between them at an offset fraction. The helper returns that drawable, so every assertion reads
 * only the bounds and alpha that setIndicatorBoundsForOffset wrote.
 */
package app.tab.indicator;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabIndicatorAnimator;
import com.solvalin.autoclick.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The indicator between a tab at 0..100 and one at 200..260, at fractions 0, 0.5 and 1. */
@RunWith(RobolectricTestRunner.class)
public class TabIndicatorAnimatorTest {
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SmallyAutoClick);
    private final TabLayout layout = new TabLayout(context);
    private final View first = tab(0, 100);
    private final View second = tab(200, 260);

    /**
     * Lays the view out with no parent, so its left and right are exactly the given edges for the
     * animator to read; every tab spans y 0..48.
     */
    private View tab(int left, int right) {
        View tab = new View(context);
        tab.layout(left, 0, right, 48);
        return tab;
    }

    private Drawable at(TabIndicatorAnimator animator, View from, View to, float fraction) {
        // A new opaque drawable per call keeps alpha from one fraction out of the next. Its
        // starting bounds carry only the band 44..48, which the assertions show is kept while left
        // and right come from the animator.
        Drawable indicator = new ColorDrawable(0xff0000ff);
        indicator.setBounds(0, 44, 0, 48);
        animator.setIndicatorBoundsForOffset(layout, from, to, fraction, indicator);
        return indicator;
    }

    @Test
    public void fadeShowsTheStartTabFadingOutThenTheEndTabFadingIn() {
        FadeTabIndicatorAnimator fade = new FadeTabIndicatorAnimator();

        // At the start the indicator covers the first tab at full alpha 255. Halfway it has
        // already jumped to the second tab's bounds but is fully transparent, so the jump happens
        // while nothing is visible.
        Drawable start = at(fade, first, second, 0f);
        assertEquals(new Rect(0, 44, 100, 48), start.getBounds());
        assertEquals(255, start.getAlpha());
        Drawable middle = at(fade, first, second, 0.5f);
        assertEquals(new Rect(200, 44, 260, 48), middle.getBounds());
        assertEquals(0, middle.getAlpha());
        Drawable end = at(fade, first, second, 1f);
        assertEquals(new Rect(200, 44, 260, 48), end.getBounds());
        assertEquals(255, end.getAlpha());
    }

    @Test
    public void sineLetsTheLeadingEdgeRunAheadInEitherDirection() {
        SineTabIndicatorAnimator sine = new SineTabIndicatorAnimator();

        // Rect holds ints, so the halfway values 58.6 and 213.1 in the comments below are asserted
        // as 59 and 213, while both ends match the tabs exactly.
        assertEquals(new Rect(0, 44, 100, 48), at(sine, first, second, 0f).getBounds());
        // left 200 * (1 - cos(pi/4)) = 58.6, right 100 + 160 * sin(pi/4) = 213.1
        assertEquals(new Rect(59, 44, 213, 48), at(sine, first, second, 0.5f).getBounds());
        assertEquals(new Rect(200, 44, 260, 48), at(sine, first, second, 1f).getBounds());
        // moving left the left edge leads: 200 - 200 * sin(pi/4), 260 - 160 * (1 - cos(pi/4))
        assertEquals(new Rect(59, 44, 213, 48), at(sine, second, first, 0.5f).getBounds());
        // Going back to the first tab at fraction 1 lands exactly on 0..100, the same bounds as
        // starting from it at 0.
        assertEquals(new Rect(0, 44, 100, 48), at(sine, second, first, 1f).getBounds());
    }
}
