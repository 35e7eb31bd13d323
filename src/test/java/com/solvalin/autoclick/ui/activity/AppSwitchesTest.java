/*
 * Checks that setting up MainActivity fetches switches and counts from LocalBackend and stores
 * them in SpUtils under their key names. The backend's static fields are set before the activity
 * starts. The test then polls, because the results arrive through the main looper rather than
 * during setup.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.backend.LocalBackend;

import com.solvalin.autoclick.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The backend's switches and counts, fetched when the home screen starts. */
@RunWith(RobolectricTestRunner.class)
public class AppSwitchesTest {

    @After
    public void backendDefaults() {
        // These fields are static and outlive a test, so without this reset the values set below
        // would leak into later tests.
        LocalBackend.kefuOnline = false;
        LocalBackend.shareEnabled = true;
        LocalBackend.bannerUrl = "";
        LocalBackend.freeTimes = 3;
        LocalBackend.videoTimes = 3;
    }

    @Test
    public void switchesFetchedAtStartLandUnderTheirSpKeyNames() throws Exception {
        LocalBackend.start();
        LocalBackend.kefuOnline = true;
        LocalBackend.shareEnabled = false;
        LocalBackend.bannerUrl = "http://127.0.0.1/banner";
        LocalBackend.freeTimes = 7;
        LocalBackend.videoTimes = 2;

        Robolectric.buildActivity(MainActivity.class).setup();
        // Makes up to 100 passes of 50 ms, about five seconds, until both the banner URL and the
        // free count are stored. Each pass idles the main looper so posted results run.
        for (int i = 0; i < 100 && (SpUtils.INSTANCE.getString("spKeyBannerUrl", null) == null
                || SpUtils.INSTANCE.getInt("spKeyFreeCountMax", -1) < 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(SpUtils.INSTANCE.getBoolean("spKeyBooleanKefuOnline", false));
        assertTrue(SpUtils.INSTANCE.getBoolean("spKeyBooleanAd", false));
        assertFalse(SpUtils.INSTANCE.getBoolean("spKeyBooleanShare", true));
        assertTrue(SpUtils.INSTANCE.getBoolean("spKeyBooleanComment", false));
        assertEquals("http://127.0.0.1/banner", SpUtils.INSTANCE.getString("spKeyBannerUrl", null));
        assertEquals(7, SpUtils.INSTANCE.getInt("spKeyFreeCountMax", -1));
        assertEquals(2, SpUtils.INSTANCE.getInt("spKeyFreeCountVideo", -1));
    }
}
