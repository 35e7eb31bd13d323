/*
 * Tests mode 3, started through GestureFlowLauncher against an AccessibilityClickService built by
 * Robolectric. Each test opens the SingleGestureDialog, fills its fields through the binding and
 * confirms. A refused input keeps the dialog showing and reports by field error or toast. An
 * accepted one closes the dialog and adds a control bar to the service's window manager. The click
 * test then waits for the flow to stop and reads the gestures the service dispatched, using
 * helpers shared with LargeControlWindowTest.
 */
package app.ui.dialog;

import static app.floatwindow.LargeControlWindowTest.awaitStopped;
import static app.floatwindow.LargeControlWindowTest.dispatched;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import manager.GestureFlowLauncher;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.DialogGestureSingleBinding;
import com.solvalin.autoclick.services.AccessibilityClickService;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** Mode 3: the single-click dialog's checks, and the one-marker flow it starts. */
@RunWith(RobolectricTestRunner.class)
public class SingleGestureDialogTest {
    private ServiceController<AccessibilityClickService> controller;
    private AccessibilityClickService service;

    @Before
    public void connect() {
        // buildService only runs create, so onServiceConnected is called by hand to connect the
        // service. disconnect destroys it after each test.
        controller = Robolectric.buildService(AccessibilityClickService.class).create();
        service = controller.get();
        service.onServiceConnected();
        // The backend's free count, as fetched at start.
        SpUtils.INSTANCE.put("spKeyFreeCountMax", 100);
    }

    @After
    public void disconnect() {
        controller.destroy();
    }

    private SingleGestureDialog open() {
        // Launches with null and mode 3, then takes the dialog that was shown last.
        GestureFlowLauncher.INSTANCE.launch(null, 3);
        return (SingleGestureDialog) ShadowDialog.getLatestDialog();
    }

    private View bar() {
        // Finds the control bar by its play button among the views the service added to its window
        // manager. Null means no flow window was opened.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(
                service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view.findViewById(R.id.ivPlay) != null) {
                return view;
            }
        }
        return null;
    }

    /** Confirms; the input is refused when the dialog stays and no flow window opens. */
    private static String refused(SingleGestureDialog dialog, EditText field) {
        // Clearing the error first means any error read afterwards came from this confirm.
        field.setError(null);
        dialog.getBinding().confirmView.performClick();
        assertTrue(dialog.isShowing());
        return String.valueOf(field.getError());
    }

    @Test
    public void eachBadInputIsRefused() {
        SingleGestureDialog dialog = open();
        DialogGestureSingleBinding b = dialog.getBinding();

        b.etClickInterval.setText("5");
        assertEquals("点击间隔不能小于10", refused(dialog, b.etClickInterval));
        // Unit position 1 lowers the minimum interval from 10 to 1, so 0 is now refused with the
        // smaller bound.
        b.spinnerIntervalUnit.setSelection(1);
        b.etClickInterval.setText("0");
        assertEquals("点击间隔不能小于1", refused(dialog, b.etClickInterval));
        b.etClickInterval.setText("1");

        b.etTouchDuration.setText("9");
        assertEquals("触摸时长不能小于10", refused(dialog, b.etTouchDuration));
        b.etTouchDuration.setText("10");

        b.etLoopCount.setText("0");
        assertEquals("循环次数不能小于0", refused(dialog, b.etLoopCount));

        // Turning on stop-by-countdown turns the loop count off. The check then moves to the
        // countdown, which reports by toast rather than by field error.
        b.smLoopCease.setChecked(true);
        assertFalse(b.smLoopCount.isChecked());
        // the countdown is the picker's preselected 1:00:00 until another time is picked
        assertEquals(3_600_000L, b.timeChoiceView.getCurrentTime());
        b.timeChoiceView.setSelectedTime(0, 0, 0);
        refused(dialog, b.etLoopCount);
        assertEquals("倒计时不能小于0", ShadowToast.getTextOfLatestToast());
        // None of the refused confirms opened the control bar.
        assertNull(bar());
    }

    @Test
    public void confirmedSingleFlowClicksTheScreenCentreItsCount() throws Exception {
        SingleGestureDialog dialog = open();
        DialogGestureSingleBinding b = dialog.getBinding();
        // 20 ms interval, 40 ms touch and 3 loops: values that pass every check above.
        b.etClickInterval.setText("20");
        b.etTouchDuration.setText("40");
        b.etLoopCount.setText("3");

        b.confirmView.performClick();
        assertFalse(dialog.isShowing());
        // Waits until the control bar shows the flow stopped, read through its add button.
        awaitStopped(bar().findViewById(R.id.ivAdd));

        // The expected point is the display centre in integer pixels; a width of 1080, for
        // example, gives 540.
        int x = service.getResources().getDisplayMetrics().widthPixels / 2;
        int y = service.getResources().getDisplayMetrics().heightPixels / 2;
        List<String> clicks = dispatched(service);
        assertEquals(3, clicks.size());
        for (String click : clicks) {
            // Each entry reads as x,y before the slash and the touch duration after it.
            String[] parts = click.split("/");
            assertEquals(x + "," + y, parts[0]);
            // In single mode each touch lasts a random time up to the set duration.
            long duration = Long.parseLong(parts[1]);
            // The bounds are the smallest touch duration the dialog accepts, 10, and the 40
            // entered.
            assertTrue(duration >= 10 && duration <= 40);
        }
    }
}
