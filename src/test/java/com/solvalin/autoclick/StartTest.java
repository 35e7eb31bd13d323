/*
 * Covers the splash screen's three outcomes around its first-launch flag. Confirming the dialog
 * stores false and starts MainActivity, cancelling finishes with neither, and a stored false skips
 * the dialog. Each test starts from a fresh Robolectric application, so the flag is unset unless
 * the test puts it.
 */
package com.solvalin.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.SplashActivity;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: the splash, its first-launch privacy dialog and the way to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Read with default true, so an unset key counts as a first launch.
     */
    private static final String FIRST = "spKeyFirstSplash_SolvalinAutoclick";

    @Test
    public void firstLaunchConfirmStoresFlagAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started while the dialog waits for a choice.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.dialog_confirm).performClick();

        // With default true, this passes only if the confirm click wrote false.
        assertFalse(SpUtils.INSTANCE.getBoolean(FIRST, true));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchCancelLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The flag stays unwritten, so the next launch asks again.
        assertTrue(SpUtils.INSTANCE.getBoolean(FIRST, true));
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        SpUtils.INSTANCE.put(FIRST, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // No dialog at all has been shown in this test, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
