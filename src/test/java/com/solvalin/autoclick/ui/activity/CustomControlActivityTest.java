/*
 * Tests the floating bar's style screen: seek bars and toggles are moved, the style is saved, and
 * a new LargeControlWindow built on a connected AccessibilityClickService must start from the same
 * stored values. The service exists only in tests that call newBar and is destroyed after each
 * test. Other tests cover the bottom navigation and how stored values outside their bounds are
 * clamped when the screen opens.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.autoclick.task.ViewStyler;
import app.floatwindow.LargeControlWindow;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.ActivityCustomControlBinding;
import com.solvalin.autoclick.databinding.WindowLargeLayoutBinding;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.utils.DensityUtil;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The floating bar's style screen: what it stores is what the bar starts with. */
@RunWith(RobolectricTestRunner.class)
public class CustomControlActivityTest {
    /**
     * Set only by newBar, so tearDown skips it in tests that never build a bar.
     */
    private ServiceController<AccessibilityClickService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    private static ActivityCustomControlBinding open() {
        return Robolectric.buildActivity(CustomControlActivity.class).setup().get().getBinding();
    }

    /** A new clicker bar on the connected service, with one marker added. */
    private LargeControlWindow newBar() {
        service = Robolectric.buildService(AccessibilityClickService.class).create();
        // create() alone does not connect the service, so onServiceConnected is called directly
        // before the bar is built on it.
        service.get().onServiceConnected();
        LargeControlWindow bar = new LargeControlWindow(service.get(), null);
        // Type 0 adds one marker, giving getGestureParams an entry at index 0.
        bar.addGestureOfType(0);
        return bar;
    }

    private static int color(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void changedStyleIsWhatTheBarAppliesNextTime() {
        ActivityCustomControlBinding screen = open();
        // Key progress maps to marker size as progress + 20 dp, so 5 gives the 25 dp checked
        // below. The size bar also adds 20, so 3 gives 23 dp icons.
        screen.seekBarKey.setProgress(5);
        screen.seekBarSize.setProgress(3);
        screen.seekBarColor.setProgress(4);
        // Transparency 10 + 20 is 30 percent, which the bar applies as alpha 30 * 255 / 100 = 76
        // in integer arithmetic.
        screen.seekBarTransparent.setProgress(10);
        screen.llControlEye.performClick();
        screen.llControlSave.performClick();
        assertEquals(ViewStyler.INSTANCE.colorAt(4), color(screen.windowLarge.llClick));
        assertEquals(View.GONE, screen.windowLarge.ivEye.getVisibility());

        LargeControlWindow bar = newBar();
        WindowLargeLayoutBinding window = bar.binding;
        int px23 = DensityUtil.INSTANCE.dip2px(bar.getService(), 23);
        assertEquals(DensityUtil.INSTANCE.dip2px(bar.getService(), 25), bar.getGestureParams().get(0).getParams().width);
        assertEquals(px23, window.ivPlay.getLayoutParams().width);
        assertEquals(px23, window.ivAdd.getLayoutParams().height);
        assertEquals(ViewStyler.INSTANCE.colorAt(4), color(window.llClick));
        assertEquals(30 * 255 / 100, window.llClick.getBackground().getAlpha());
        assertEquals(View.GONE, window.ivEye.getVisibility());
        assertEquals(View.GONE, window.ivSave.getVisibility());
        assertEquals(View.VISIBLE, window.ivReduce.getVisibility());
    }

    @Test
    public void optionRowShownAgainComesBackOnTheBar() {
        // A stored true shows as the reduce icon hidden on the preview, and clicking the row turns
        // it back on.
        SpUtils.INSTANCE.put("spCustomControlIsReduce", true);
        ActivityCustomControlBinding screen = open();
        assertEquals(View.GONE, screen.windowLarge.ivReduce.getVisibility());

        screen.llControlReduce.performClick();

        assertEquals(View.VISIBLE, newBar().binding.ivReduce.getVisibility());
    }

    @Test
    public void bottomNavigationSwitchesThePanels() {
        ActivityCustomControlBinding screen = open();
        assertEquals(View.VISIBLE, screen.llControlStyle.getVisibility());

        screen.navigationControl.findViewById(R.id.navigation_menu_option).performClick();
        assertEquals(View.VISIBLE, screen.llControlOption.getVisibility());
        assertEquals(View.GONE, screen.llControlStyle.getVisibility());
        screen.navigationControl.findViewById(R.id.navigation_menu_style).performClick();
        assertEquals(View.GONE, screen.llControlOption.getVisibility());
        assertEquals(View.VISIBLE, screen.llControlStyle.getVisibility());
    }

    @Test
    public void storedStyleOutsideItsBoundsIsClampedOnOpen() {
        // All four values are outside their bounds: 99 lands on the 35 ceiling, 5 on the 20 floor,
        // 200 on the 80 ceiling and 42 on the last color index 9.
        SpUtils.INSTANCE.put("spCustomControlWidgetSize", 99);
        SpUtils.INSTANCE.put("spCustomControlSize", 5);
        SpUtils.INSTANCE.put("spCustomControlAlpha", 200);
        SpUtils.INSTANCE.put("spCustomControlColor", 42);

        ActivityCustomControlBinding screen = open();

        assertEquals(35, SpUtils.INSTANCE.getInt("spCustomControlWidgetSize", 0));
        assertEquals(20, SpUtils.INSTANCE.getInt("spCustomControlSize", 0));
        assertEquals(80, SpUtils.INSTANCE.getInt("spCustomControlAlpha", 0));
        assertEquals(9, SpUtils.INSTANCE.getInt("spCustomControlColor", 0));
        // The three size bars show value - 20 (35 to 15, 20 to 0, 80 to 60), while the color bar
        // shows the index itself.
        assertEquals(15, screen.seekBarKey.getProgress());
        assertEquals(0, screen.seekBarSize.getProgress());
        assertEquals(60, screen.seekBarTransparent.getProgress());
        assertEquals(9, screen.seekBarColor.getProgress());
    }
}
