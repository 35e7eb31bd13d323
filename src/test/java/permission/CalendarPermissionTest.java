/*
 * Drives MainActivity under Robolectric through the calendar request behind the scheduled-task
 * button. The test opens the calendar tip, confirms it, takes the permission request that was
 * started for a result, and feeds back a granted or denied answer. When granted,
 * ScheduledListDialog must be the newest dialog. When denied, an alert must appear whose positive
 * button opens the app's details page in system settings.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import app.backend.LocalBackend;
import app.ui.dialog.ScheduledListDialog;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** Mode 4 asks for the calendar through PermissionHelper before the task list opens. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPermissionTest {
    /**
     * Both calendar permissions in one fixed order; answer reports this same array as the names
     * extra, next to one result per entry.
     */
    private static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    private MainActivity home;

    @Before
    public void openHome() throws Exception {
        // Later calls reuse the running server, so calling this before every test only re-points
        // RetrofitClient at it.
        LocalBackend.start();
        MainActivityTest.grantServiceAndBattery();
        home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /** The scheduled button, the tip naming the calendar, its confirm: the system's request. */
    private Intent askForTheCalendar() {
        home.getBinding().ivScheduledView.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The tip's text must match this string exactly, so a copy change in the layout or code
        // breaks the test.
        assertEquals("缺少日历权限！没有权限可能导致无法正常使用,是否立即开启权限？",
                ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        tip.findViewById(R.id.dialog_confirm).performClick();
        // Idling the main looper runs work the confirm click posted, so the request has been
        // started before the queues are read.
        ShadowLooper.idleMainLooper();
        shadowOf(home).getNextStartedActivity();
        // receiveResult needs the intent recorded as started for a result, so the request is taken
        // from that queue and not from the plain one.
        return shadowOf(home).getNextStartedActivityForResult().intent;
    }

    /** The system's answer: every permission asked for, granted or not. */
    private void answer(Intent request, boolean granted) {
        if (granted) {
            // Granting in the shadow application as well makes later permission checks see the
            // grant, not only the results array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        }
        int[] results = new int[CALENDAR.length];
        // One entry per name: granted gives two PERMISSION_GRANTED values (0), denied gives two
        // PERMISSION_DENIED values (-1).
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, CALENDAR)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Robolectric finds the request code recorded for this intent and delivers the result to
        // the activity; idling then runs whatever the callback posts.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantedCalendarOpensTheTaskList() {
        answer(askForTheCalendar(), true);

        assertTrue(ShadowDialog.getLatestDialog() instanceof ScheduledListDialog);
    }

    @Test
    public void deniedForGoodOffersTheSettingsPage() {
        answer(askForTheCalendar(), false);

        // After a denial the newest dialog must be an AlertDialog; the cast fails the test if it
        // is any other kind.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }
}
