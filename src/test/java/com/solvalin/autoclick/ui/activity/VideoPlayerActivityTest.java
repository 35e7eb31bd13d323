/*
 * Robolectric tests for the tutorial screen. When the package manager resolves a VIEW intent for a
 * tutorial's link, tapping the row starts that intent; otherwise the video plays full screen in
 * Jzvd. Jzvd keeps the active player in its static CURRENT_JZVD, which the tests read and which is
 * released after each test. Back first leaves the player, and pausing the activity releases it.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.widget.AppConstants;

import cn.jzvd.Jzvd;

import com.solvalin.autoclick.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The tutorials: a link some app opens, else the video in place in Jzvd. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @After
    public void releaseThePlayer() {
        // CURRENT_JZVD is static, so without this release a player from one test would be seen by
        // the next.
        Jzvd.releaseAllVideos();
    }

    @Test
    public void aResolvableLinkIsOpenedByItsApp() {
        // Registers an ad hoc browser for a VIEW intent on the clicker tutorial link. Because that
        // link resolves, the tap hands it over and no player is created.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.Companion.getClickerTutorialLink()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();

        activity.findViewById(R.id.click_player).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(AppConstants.Companion.getClickerTutorialLink(), started.getDataString());
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void withoutAnAppTheVideoPlaysInPlaceAndBackLeavesThePlayerFirst() {
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();

        // No resolver is registered for the recorder link, so it plays in place and starts
        // nothing.
        activity.findViewById(R.id.recorder_player).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(Jzvd.CURRENT_JZVD);
        assertEquals(AppConstants.Companion.getRecorderTutorialLink(), Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        assertEquals(Jzvd.SCREEN_FULLSCREEN, Jzvd.CURRENT_JZVD.screen);

        // The first back closes the full-screen player and keeps the activity. Only the second
        // back finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(Jzvd.CURRENT_JZVD);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseReleasesThePlayer() {
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class).setup();
        // Nothing resolves the clicker link in this test, so the tap plays it in place.
        controller.get().findViewById(R.id.click_player).performClick();
        assertNotNull(Jzvd.CURRENT_JZVD);

        controller.pause();

        assertNull(Jzvd.CURRENT_JZVD);
    }
}
