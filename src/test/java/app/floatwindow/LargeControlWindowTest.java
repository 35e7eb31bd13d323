/*
 * Exercises mode 1's floating bar against a real AccessibilityClickService built by Robolectric.
 * Windows are found through the shadow window manager's view list: the bar, its add menu and each
 * marker window. What a play sent is read from the shadow service's dispatched gestures. Each test
 * gets a freshly connected service in connect and destroys it in disconnect. The touch helpers
 * feed MotionEvents straight to views, and tap also advances the main looper. The static tap,
 * awaitStopped and dispatched helpers are reused by RecordFlowWindowTest.
 */
package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.autoclick.task.GestureFlowStore;
import app.backend.LocalBackend;
import app.ui.dialog.GestureParamsDialog;
import app.ui.dialog.SaveGestureDialog;
import manager.GestureFlowLauncher;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.bean.GestureParameterBean;
import com.solvalin.autoclick.databinding.DialogGestureParamsBinding;
import com.solvalin.autoclick.databinding.WindowLargeLayoutBinding;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.widget.PanelView;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Mode 1: the floating bar, its markers and their play through the real service. */
@RunWith(RobolectricTestRunner.class)
public class LargeControlWindowTest {
    /**
     * Kept so disconnect can destroy the service that connect built.
     */
    private ServiceController<AccessibilityClickService> controller;
    /**
     * Every window the tests look for is added through this service's window manager.
     */
    private AccessibilityClickService service;

    @Before
    public void connect() {
        // Connected before each test so the bar and markers have a running service to add windows
        // and dispatch gestures through.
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

    private List<View> windows() {
        // Views added through the service's window manager, in the order the shadow keeps them.
        return ((ShadowWindowManagerImpl) Shadow.extract(
                service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * Returns the first window whose tree holds the id, or null. A caller that chains findViewById
     * on null would fail with NullPointerException.
     */
    private View windowWith(int id) {
        for (View view : windows()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, with no meta state.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A tap, then the time its delayed listener waits. */
    public static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
        // A listener posted with a delay longer than 250 ms would not have run when tap returns.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
    }

    private static void drag(View view, int dx, int dy) {
        // A single move jumps straight to the offset, so the marker is expected to end exactly dx,
        // dy away from where it started.
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_MOVE, dx, dy);
        touch(view, MotionEvent.ACTION_UP, dx, dy);
    }

    private LargeControlWindow openBar() {
        // Built directly rather than through GestureFlowLauncher, with a null second argument.
        LargeControlWindow bar = new LargeControlWindow(service, null);
        bar.show();
        return bar;
    }

    /** The bar's add, then the type picked in the menu window. */
    private void add(LargeControlWindow bar, int menuItem) {
        // Tapping add opens a separate menu window; the item is found among the windows by its id.
        tap(bar.binding.ivAdd);
        View menu = windowWith(menuItem);
        menu.findViewById(menuItem).performClick();
        // Picking a type must close the menu window.
        assertFalse(windows().contains(menu));
    }

    /** Waits until the play has ended: the bar's controls are enabled again. */
    public static void awaitStopped(View control) throws InterruptedException {
        // Up to 500 rounds of at least 10 ms, about 5 s of real time. Each round also runs pending
        // main-looper work, which is where the play's end re-enables the control.
        for (int i = 0; i < 500 && !control.isEnabled(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(control.isEnabled());
    }

    /** Each dispatched gesture as "x,y;x,y.../duration": its first stroke's points and time. */
    public static List<String> dispatched(AccessibilityClickService service) {
        // A click at (100,150) held 60 ms reads "100,150/60". A swipe through two points held 500
        // ms reads "a,b;c,d/500", with each coordinate rounded to the nearest pixel.
        List<String> all = new ArrayList<>();
        for (ShadowAccessibilityService.GestureDispatch dispatch
                : new ArrayList<>(shadowOf(service).getGesturesDispatched())) {
            GestureDescription.StrokeDescription stroke = dispatch.description().getStroke(0);
            StringBuilder text = new StringBuilder();
            for (ShadowPath.Point point : shadowOf(stroke.getPath()).getPoints()) {
                // The separator goes only between points, so a one-point stroke has none.
                text.append(text.length() == 0 ? "" : ";")
                        .append(Math.round(point.getX())).append(',').append(Math.round(point.getY()));
            }
            all.add(text + "/" + stroke.getDuration());
        }
        return all;
    }

    private static GestureBean click(int type, int x, int y) {
        GestureBean gesture = new GestureBean(type);
        gesture.setClick(new Point(x, y));
        // Type 2 gets 1000 ms and every other type 60 ms; these are the durations the launch test
        // expects back.
        gesture.setDuration(type == 2 ? 1000 : 60);
        return gesture;
    }

    private DialogGestureParamsBinding openParams(View marker) {
        // Tapping a marker opens its GestureParamsDialog, taken as the latest dialog shown.
        tap(marker);
        return ((GestureParamsDialog) ShadowDialog.getLatestDialog()).getBinding();
    }

    @Test
    public void launchedFlowPlaysItsMarkersInOrderForItsCount() throws Exception {
        GestureFlowBean flow = new GestureFlowBean();
        flow.setType(100);
        flow.setExecuteType(1);
        // With an execute count of 2, the launch test expects the two markers played twice.
        flow.setExecuteTypeNumber(2);
        flow.getAllFlow().add(click(0, 100, 150));
        flow.getAllFlow().add(click(2, 200, 250));

        // Launching in mode 1 opens the bar window, which is then found by its play button and
        // bound.
        GestureFlowLauncher.INSTANCE.launch(flow, 1);
        WindowLargeLayoutBinding bar = WindowLargeLayoutBinding.bind(windowWith(R.id.ivPlay));
        List<String> markers = new ArrayList<>();
        // Only windows whose root is a TextView are counted, which here are the numbered click
        // markers.
        for (View view : windows()) {
            if (view instanceof TextView) {
                markers.add(((TextView) view).getText().toString());
            }
        }
        assertEquals(List.of("1", "2"), markers);

        tap(bar.ivPlay);
        awaitStopped(bar.ivAdd);
        // A short real wait plus a looper idle lets a last dispatch land before the list is read.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();

        // Both markers play in order, once per round, for two rounds.
        assertEquals(List.of("100,150/60", "200,250/1000", "100,150/60", "200,250/1000"),
                dispatched(service));
    }

    @Test
    public void addedMarkersPlayWhereTheyWereDragged() throws Exception {
        // One round per play, so each marker is dispatched once.
        SpUtils.INSTANCE.put("spGestureLoopCount", 1L);
        LargeControlWindow bar = openBar();
        add(bar, R.id.menu_click);
        add(bar, R.id.menu_slide);

        List<GestureParameterBean> params = bar.getGestureParams();
        // The click menu item yields type 0 and the slide item yields type 3.
        assertEquals(0, params.get(0).getGesture().getType());
        assertEquals(3, params.get(1).getGesture().getType());
        PanelView panel = (PanelView) params.get(1).getView();
        // A slide marker is a PanelView with its own two end views, and all three sit in separate
        // windows.
        assertTrue(windows().containsAll(List.of(params.get(0).getView(), panel,
                panel.getView1(), panel.getView2())));

        // Only the first (click) marker is moved; the slide keeps its default place.
        drag(params.get(0).getView(), 40, 60);
        tap(bar.binding.ivPlay);
        awaitStopped(bar.binding.ivAdd);

        int width = service.getResources().getDisplayMetrics().widthPixels;
        int height = service.getResources().getDisplayMetrics().heightPixels;
        // The click starts at screen centre, moves by the drag and plays for 50 ms. The slide runs
        // at mid height from a quarter to three quarters of the width over 500 ms. On a 1080 by
        // 1920 screen this reads "580,1020/50" and "270,960;810,960/500".
        assertEquals(List.of((width / 2 + 40) + "," + (height / 2 + 60) + "/50",
                (width / 4) + "," + (height / 2) + ";" + (width * 3 / 4) + "," + (height / 2) + "/500"),
                dispatched(service));
        // Once the play ends, the marker's flags are back to just FLAG_NOT_FOCUSABLE.
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, params.get(0).getParams().flags);
    }

    @Test
    public void stopOrTimerEndsTheRunAndFreesTheMarkers() throws Exception {
        // With a loop count of 0 the play is still running after its first dispatch, so a second
        // tap is what ends it.
        SpUtils.INSTANCE.put("spGestureLoopCount", 0L);
        LargeControlWindow bar = openBar();
        add(bar, R.id.menu_click);
        WindowManager.LayoutParams marker = bar.getGestureParams().get(0).getParams();

        tap(bar.binding.ivPlay);
        // Waits up to about a second of real time for the first gesture to go out.
        for (int i = 0; i < 200 && shadowOf(service).getGesturesDispatched().isEmpty(); i++) {
            Thread.sleep(5);
        }
        assertTrue(bar.playing);
        // While playing, markers are made not touchable so they cannot be moved mid-run.
        assertTrue((marker.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        tap(bar.binding.ivPlay);
        assertEnded(bar);
        // Stopping restores the marker's flags to FLAG_NOT_FOCUSABLE alone.
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, marker.flags);

        // With a cease value of 1000 set, a play started with the same zero loop count ends
        // without a second tap, which awaitStopped waits for.
        SpUtils.INSTANCE.put("spGestureLoopCease", 1000L);
        tap(bar.binding.ivPlay);
        awaitStopped(bar.binding.ivAdd);
        assertEnded(bar);
    }

    private void assertEnded(LargeControlWindow bar) throws InterruptedException {
        // Polls the runner's job for up to about a second of real time.
        for (int i = 0; i < 200 && !bar.getGestureRunner().getJob().isCompleted(); i++) {
            Thread.sleep(5);
        }
        assertTrue(bar.getGestureRunner().getJob().isCompleted());
        // The count must stay the same over a further 50 ms, so nothing is dispatched after the
        // job completes.
        int count = shadowOf(service).getGesturesDispatched().size();
        Thread.sleep(50);
        assertEquals(count, shadowOf(service).getGesturesDispatched().size());
        assertFalse(bar.playing);
    }

    @Test
    public void paramsDialogClampsWhatItSaves() {
        LargeControlWindow bar = openBar();
        add(bar, R.id.menu_click);
        View marker = bar.getGestureParams().get(0).getView();
        GestureBean gesture = bar.getGestureParams().get(0).getGesture();

        // An interval of 3 is shown as 100. Because the typed 5 is refused, 100 is what gets
        // saved.
        gesture.setInterval(3);
        DialogGestureParamsBinding dialog = openParams(marker);
        assertEquals("100", dialog.etParamDelay.getText().toString());
        dialog.etParamDelay.setText("5");
        // A delay under 10 puts an error on the field instead of being accepted.
        assertEquals("应该大于或等于10", dialog.etParamDelay.getError().toString());
        // A 70000 ms duration is saved as 50.
        dialog.etParamDuration.setText("70000");
        dialog.paramsCountReduce.performClick();
        dialog.tvParamSave.performClick();
        assertEquals(100, gesture.getInterval());
        assertEquals(50, gesture.getDuration());
        assertEquals(1, gesture.getLoopCount());

        dialog = openParams(marker);
        // With unit 1, a delay of 0 saves as 1 and a duration of 5 saves as 50. Seek progress 99
        // plus one tap on plus saves a count of 100.
        dialog.spinnerUnit.setSelection(1);
        dialog.etParamDelay.setText("0");
        dialog.etParamDuration.setText("5");
        dialog.seekBar.setProgress(99);
        dialog.paramsCountPlus.performClick();
        dialog.tvParamSave.performClick();
        assertEquals(1, gesture.getClickUnit());
        assertEquals(1, gesture.getInterval());
        assertEquals(50, gesture.getDuration());
        assertEquals(100, gesture.getLoopCount());

        dialog = openParams(marker);
        // Back on unit 0, 20 and 300 are kept as typed. Seek progress 0 plus two taps on plus
        // saves a count of 3.
        dialog.spinnerUnit.setSelection(0);
        dialog.etParamDelay.setText("20");
        dialog.etParamDuration.setText("300");
        dialog.seekBar.setProgress(0);
        dialog.paramsCountPlus.performClick();
        dialog.paramsCountPlus.performClick();
        dialog.tvParamSave.performClick();
        assertEquals(20, gesture.getInterval());
        assertEquals(300, gesture.getDuration());
        assertEquals(3, gesture.getLoopCount());

        // A count of -1 hides the seek bar, and saving leaves -1 untouched.
        gesture.setLoopCount(-1);
        dialog = openParams(marker);
        assertEquals(View.GONE, dialog.seekBar.getVisibility());
        dialog.tvParamSave.performClick();
        assertEquals(-1, gesture.getLoopCount());
    }

    @Test
    public void paramsDialogDeleteRemovesThatMarker() {
        LargeControlWindow bar = openBar();
        add(bar, R.id.menu_click);
        add(bar, R.id.menu_click_double);
        View first = bar.getGestureParams().get(0).getView();

        // Deletes the first marker from its dialog.
        openParams(first).tvParamDelet.performClick();

        assertEquals(1, bar.getGestureParams().size());
        // The remaining marker is the type-1 double click, and its label is renumbered to "1".
        assertEquals(1, bar.getGestureParams().get(0).getGesture().getType());
        assertFalse(windows().contains(first));
        assertEquals("1", ((TextView) bar.getGestureParams().get(0).getView()).getText().toString());
    }

    @Test
    public void barTogglesHideFoldReduceAndClose() {
        LargeControlWindow bar = openBar();
        add(bar, R.id.menu_click);
        add(bar, R.id.menu_slide);
        WindowLargeLayoutBinding b = bar.binding;
        View marker = bar.getGestureParams().get(0).getView();
        PanelView panel = (PanelView) bar.getGestureParams().get(1).getView();
        List<View> markers = List.of(marker, panel, panel.getView1(), panel.getView2());

        // The eye hides all four marker windows, including the slide's end views; a second tap
        // shows them again.
        tap(b.ivEye);
        for (View view : markers) {
            assertEquals(View.GONE, view.getVisibility());
        }
        tap(b.ivEye);
        for (View view : markers) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }

        View[] folded = {b.ivAdd, b.ivReduce, b.ivEye, b.ivGesture, b.ivSave, b.ivClose};
        // Folding hides every control except retract and play.
        tap(b.ivRetract);
        for (View view : folded) {
            assertEquals(View.GONE, view.getVisibility());
        }
        assertEquals(View.VISIBLE, b.ivRetract.getVisibility());
        assertEquals(View.VISIBLE, b.ivPlay.getVisibility());
        tap(b.ivRetract);
        for (View view : folded) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }

        // Reduce removes the last marker added, the slide, together with its panel and both end
        // windows.
        tap(b.ivReduce);
        assertEquals(1, bar.getGestureParams().size());
        assertFalse(windows().contains(panel) || windows().contains(panel.getView1())
                || windows().contains(panel.getView2()));

        // Close takes down the remaining marker window and the bar itself.
        tap(b.ivClose);
        assertFalse(windows().contains(marker) || windows().contains(bar.getView()));
    }

    @Test
    public void saveStoresAClickerFlowThatTheHomeListShows() throws Exception {
        // The local backend is started before the home activity is set up.
        LocalBackend.start();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LargeControlWindow bar = openBar();
        add(bar, R.id.menu_click);
        add(bar, R.id.menu_slide);

        tap(bar.binding.ivSave);
        SaveGestureDialog dialog = (SaveGestureDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("my clicks");
        // The right button saves a new flow under the typed name.
        dialog.findViewById(R.id.tv_save_right).performClick();

        List<GestureFlowBean> stored = GestureFlowStore.INSTANCE.loadFlows();
        assertEquals(1, stored.size());
        GestureFlowBean flow = stored.get(0);
        assertEquals("my clicks", flow.getName());
        assertEquals(100, flow.getType());
        assertEquals(2, flow.getAllFlow().size());
        // The second stored gesture is the slide, type 3, and the click keeps its point.
        assertEquals(3, flow.getAllFlow().get(1).getType());
        assertNotNull(flow.getAllFlow().get(0).getClick());
        // The home list shows the new flow first without being reopened.
        assertEquals("my clicks", home.adapter.getData().get(0).getName());

        // Saved again from the same window: the flow is overwritten in place.
        add(bar, R.id.menu_black);
        tap(bar.binding.ivSave);
        // Saving from the same window with the left button overwrites the stored flow. It keeps
        // the same id and now holds three gestures.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_left).performClick();
        stored = GestureFlowStore.INSTANCE.loadFlows();
        assertEquals(1, stored.size());
        assertEquals(flow.getId(), stored.get(0).getId());
        assertEquals(3, stored.get(0).getAllFlow().size());
        assertEquals(3, home.adapter.getData().get(0).getAllFlow().size());
    }
}
