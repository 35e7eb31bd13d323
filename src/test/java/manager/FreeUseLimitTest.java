/*
 * Robolectric tests for the free-use limit on the home screen's modes. AccessibilityClickService
 * is created and connected so that launches open overlay windows on it, and windows() counts those
 * overlays to tell whether a launch happened. Each mode keeps its own count under a key from
 * AppConstants.getPrefsName, compared with the maximum of 3 the backend gives. A launch under the
 * limit opens one overlay and raises the count. A launch at the limit opens nothing and leaves a
 * CommentDialog pending on MainActivity with the mode as its index. A review through that dialog
 * resets the count, and a stored VIP login launches without changing it.
 */
package manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import app.autoclick.task.GestureExecutor;
import app.backend.LocalBackend;
import app.ui.dialog.CommentDialog;
import app.widget.AppConstants;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.bean.LoginSaveBean;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.MainActivityTest;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;


/** The free-use limit on the home screen's modes, with the accessibility service running. */
@RunWith(RobolectricTestRunner.class)
public class FreeUseLimitTest {
    private ServiceController<AccessibilityClickService> service;
    private MainActivity main;
    private String clickerCount;

    @Before
    public void startHomeWithTheService() throws Exception {
        LocalBackend.start();
        MainActivityTest.grantServiceAndBattery();
        service = Robolectric.buildService(AccessibilityClickService.class).create();
        // Called by hand, as the system would do, so the service is ready to open windows.
        service.get().onServiceConnected();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the free count the backend gives (LocalBackend.freeTimes, 3) is stored at start
        for (int i = 0; i < 100 && SpUtils.INSTANCE.getInt("spKeyFreeCountMax", -1) != 3; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, SpUtils.INSTANCE.getInt("spKeyFreeCountMax", -1));
        // Mode 1's count key; ivClickView launches under this mode.
        clickerCount = AppConstants.Companion.getPrefsName(main, 1);
    }

    @After
    public void stopTheService() {
        // Destroys the service so its windows are not counted in the next test.
        service.destroy();
    }

    /** The floating windows open on the service. */
    private int windows() {
        // Counts only TYPE_ACCESSIBILITY_OVERLAY windows, so other views in the window manager are
        // ignored. Tests compare against a count taken beforehand rather than an absolute number.
        WindowManager wm = (WindowManager) service.get().getSystemService(Context.WINDOW_SERVICE);
        int overlays = 0;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                overlays++;
            }
        }
        return overlays;
    }

    @Test
    public void limitStopsTheLaunchAndAReviewLetsTheNextOneThrough() {
        // With 2 of 3 used, the first launch opens an overlay and raises the count to 3. The
        // second launch hits the limit: no window opens, the count stays 3, and the pending dialog
        // shows for mode 1.
        SpUtils.INSTANCE.put(clickerCount, 2);
        int before = windows();
        main.getBinding().ivClickView.performClick();
        assertEquals(before + 1, windows());
        assertEquals(3, SpUtils.INSTANCE.getInt(clickerCount, -1));
        assertNull(ShadowDialog.getLatestDialog());

        main.getBinding().ivClickView.performClick();
        assertEquals(before + 1, windows());
        assertEquals(3, SpUtils.INSTANCE.getInt(clickerCount, -1));
        CommentDialog dialog = main.getPendingDialog();
        assertTrue(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, dialog.index);

        dialog.findViewById(R.id.tv_dialog_comment).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(SpUtils.INSTANCE.getBoolean("spCommentSuccess", false));
        assertEquals(0, SpUtils.INSTANCE.getInt(clickerCount, -1));

        main.getBinding().ivClickView.performClick();
        assertEquals(before + 2, windows());
        assertEquals(1, SpUtils.INSTANCE.getInt(clickerCount, -1));
    }

    @Test
    public void eachModeHasItsOwnCount() {
        // The clicker count at its limit does not block recorder mode 2. That mode's own count
        // reaches 1 and no dialog waits.
        SpUtils.INSTANCE.put(clickerCount, 3);
        String recorderCount = AppConstants.Companion.getPrefsName(main, 2);
        int before = windows();

        main.getBinding().ivRecordView.performClick();

        assertEquals(before + 1, windows());
        assertEquals(1, SpUtils.INSTANCE.getInt(recorderCount, -1));
        assertNull(main.getPendingDialog());
    }

    @Test
    public void scheduledRunPastTheLimitOpensNothingAndAsksUnderItsOwnMode() {
        String scheduledCount = AppConstants.Companion.getPrefsName(main, 4);
        SpUtils.INSTANCE.put(scheduledCount, 3);
        // A one-gesture flow of type 100 run by GestureExecutor as mode 4. At that mode's limit it
        // opens nothing, leaves the count at 3, and the pending dialog carries index 4, not a
        // home-screen mode.
        GestureFlowBean flow = new GestureFlowBean();
        flow.setType(100);
        flow.getAllFlow().add(new GestureBean(0));
        int before = windows();

        GestureExecutor.INSTANCE.execute(flow, 4);

        assertEquals(before, windows());
        assertEquals(3, SpUtils.INSTANCE.getInt(scheduledCount, -1));
        assertEquals(4, main.getPendingDialog().index);
    }

    @Test
    public void vipIsNeverStopped() {
        // With this login bean stored, a count of 99, far past the maximum, still launches, stays
        // 99, and leaves no dialog pending.
        SpUtils.INSTANCE.put("spKeyLoginBean", new LoginSaveBean(true, true, "1", "o", "n", "", 0L));
        SpUtils.INSTANCE.put(clickerCount, 99);
        int before = windows();

        main.getBinding().ivClickView.performClick();

        assertEquals(before + 1, windows());
        assertEquals(99, SpUtils.INSTANCE.getInt(clickerCount, -1));
        assertNull(main.getPendingDialog());
    }
}
