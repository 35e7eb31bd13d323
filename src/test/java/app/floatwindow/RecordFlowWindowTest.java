/*
 * Tests mode 2's recording window against a Robolectric-built click service. Touches sent to the
 * PaletteView window become recorded gestures. The window's play replays them through the service,
 * and its save stores them in GestureFlowStore as a flow of type 101. Because palette touches are
 * spaced with real sleeps, replayOf checks recorded durations and intervals as ranges. It then
 * builds the exact dispatch strings that the shared dispatched helper must return. Each test
 * connects a fresh service and sets a free-count maximum of 100 and one round per play.
 */
package app.floatwindow;

import static app.floatwindow.LargeControlWindowTest.awaitStopped;
import static app.floatwindow.LargeControlWindowTest.dispatched;
import static app.floatwindow.LargeControlWindowTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.autoclick.task.GestureFlowStore;
import app.backend.LocalBackend;
import manager.GestureFlowLauncher;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.bean.GestureParameterBean;
import com.solvalin.autoclick.databinding.WindowLargeFlowLayoutBinding;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.MainActivityTest;
import com.solvalin.autoclick.ui.widget.PaletteView;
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
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** Mode 2: touches on the palette are recorded, replayed, saved and opened again. */
@RunWith(RobolectricTestRunner.class)
public class RecordFlowWindowTest {
    /**
     * Kept so disconnect can destroy the service that connect built.
     */
    private ServiceController<AccessibilityClickService> controller;
    private AccessibilityClickService service;

    @Before
    public void connect() {
        controller = Robolectric.buildService(AccessibilityClickService.class).create();
        service = controller.get();
        service.onServiceConnected();
        // The backend's free count, as fetched at start; each flow plays one round.
        SpUtils.INSTANCE.put("spKeyFreeCountMax", 100);
        SpUtils.INSTANCE.put("spGestureLoopCount", 1L);
    }

    @After
    public void disconnect() {
        controller.destroy();
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(
                service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * The recorder window is recognised by its record button and rebound on each call, so it also
     * finds a window reopened from the home list.
     */
    private WindowLargeFlowLayoutBinding recorder() {
        for (View view : windows()) {
            if (view.findViewById(R.id.ivRescorder) != null) {
                return WindowLargeFlowLayoutBinding.bind(view);
            }
        }
        // Fails the test outright rather than returning null.
        throw new AssertionError("no recorder window");
    }

    /** The palette times touches by the wall clock, so the test waits in real time. */
    private static void touch(View view, int action, float x, float y, long after)
            throws InterruptedException {
        // Sleeping before the event makes the gap from the previous event at least after ms of
        // wall time.
        Thread.sleep(after);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Record, then a 60 ms click at (100,200) and, 500 ms later, a 300 ms swipe. */
    private void recordClickAndSwipe(WindowLargeFlowLayoutBinding bar) throws InterruptedException {
        // Tapping record adds the palette window; the last PaletteView in the list is used. If
        // none were there, the touches below would fail with NullPointerException.
        tap(bar.ivRescorder);
        PaletteView palette = null;
        for (View view : windows()) {
            if (view instanceof PaletteView) {
                palette = (PaletteView) view;
            }
        }
        touch(palette, MotionEvent.ACTION_DOWN, 100, 200, 0);
        // The click is held for at least 60 ms.
        touch(palette, MotionEvent.ACTION_UP, 100, 200, 60);
        // A gap of at least 500 ms, then a swipe through three points over at least 300 ms.
        touch(palette, MotionEvent.ACTION_DOWN, 10, 10, 500);
        touch(palette, MotionEvent.ACTION_MOVE, 60, 80, 100);
        touch(palette, MotionEvent.ACTION_MOVE, 200, 300, 100);
        // The up event repeats the last move's point, so the swipe path keeps three points.
        touch(palette, MotionEvent.ACTION_UP, 200, 300, 100);
    }

    /** The recorded click and swipe, checked, as the dispatches that replay them. */
    private static List<String> replayOf(List<GestureBean> recorded) {
        GestureBean click = recorded.get(0);
        GestureBean swipe = recorded.get(1);
        assertEquals(0, click.getType());
        assertEquals(new Point(100, 200), click.getClick());
        // The upper bounds leave about a second of slack for sleeps that overrun.
        assertTrue(click.getDuration() >= 60 && click.getDuration() < 1060);
        assertEquals(3, swipe.getType());
        assertEquals(3, swipe.getMPathList().size());
        assertTrue(swipe.getDuration() >= 300 && swipe.getDuration() < 1300);
        // The runner waits a gesture's interval after it: the 500 ms gap goes on the click and
        // the last gesture keeps the default.
        assertTrue(click.getInterval() >= 500 && click.getInterval() < 1500);
        assertEquals(0, click.getClickUnit());
        // The last gesture has no following gap, so it keeps the default interval of 100.
        assertEquals(100, swipe.getInterval());
        // The expected strings use the recorded durations, so they match the dispatches exactly
        // even though those durations vary run to run.
        return List.of("100,200/" + click.getDuration(), "10,10;60,80;200,300/" + swipe.getDuration());
    }

    @Test
    public void recordedClickAndSwipeReplayAsTheSameGestures() throws Exception {
        // Built directly with a null second argument rather than through GestureFlowLauncher.
        RecordFlowWindow window = new RecordFlowWindow(service, null);
        window.show();
        recordClickAndSwipe(window.binding);
        // Each recorded gesture adds one row to the window's list.
        assertEquals(2, window.binding.gestureRecyclerView.getAdapter().getItemCount());
        List<GestureBean> recorded = new ArrayList<>();
        for (GestureParameterBean bean : window.getGestureParams()) {
            recorded.add(bean.getGesture());
        }

        tap(window.binding.ivPlay);
        awaitStopped(window.binding.ivAdd);

        assertEquals(replayOf(recorded), dispatched(service));
        // After the replay ends, play is shown again and pause is hidden.
        assertEquals(View.VISIBLE, window.binding.ivPlay.getVisibility());
        assertEquals(View.GONE, window.binding.ivPause.getVisibility());
    }

    @Test
    public void recordingSavesAsRecorderFlowThatTheHomeListReplays() throws Exception {
        LocalBackend.start();
        // Grants the service and battery settings before the home activity starts.
        MainActivityTest.grantServiceAndBattery();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Launching mode 2 with no flow opens an empty recorder window.
        GestureFlowLauncher.INSTANCE.launch(null, 2);
        WindowLargeFlowLayoutBinding bar = recorder();
        recordClickAndSwipe(bar);

        tap(bar.ivSave);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("my recording");
        dialog.findViewById(R.id.tv_save_right).performClick();
        GestureFlowBean flow = GestureFlowStore.INSTANCE.loadFlows().get(0);
        // A recording is stored as type 101, unlike the bar's type 100.
        assertEquals(101, flow.getType());
        assertEquals("my recording", flow.getName());
        assertEquals("my recording", home.adapter.getData().get(0).getName());

        // Closing removes both the palette and the recorder window.
        tap(bar.ivClose);
        for (View view : windows()) {
            assertFalse(view instanceof PaletteView || view == bar.getRoot());
        }

        // Tapping the saved row reopens a recorder holding that flow, so recorder() is looked up
        // again.
        row(home, 0).performClick();
        tap(recorder().ivPlay);
        awaitStopped(recorder().ivAdd);
        // The stored gestures replay exactly as the recorded ones did.
        assertEquals(replayOf(flow.getAllFlow()), dispatched(service));
    }

    private static View row(MainActivity home, int position) {
        // The list has no view holders until it is measured and laid out, here at an exact 1080 by
        // 1920.
        RecyclerView list = home.getBinding().mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns null for a position outside the laid-out rows, so itemView would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
