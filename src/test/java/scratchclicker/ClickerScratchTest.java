package scratchclicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.ui.widget.PaletteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.autoclick.task.GestureFlowStore;
import app.floatwindow.LargeControlWindow;
import app.floatwindow.RecordFlowWindow;
import manager.GestureFlowLauncher;
import service.GestureDispatcher;

@RunWith(RobolectricTestRunner.class)
public class ClickerScratchTest {

    private void waitFor(ShadowAccessibilityService s, int n) {
        for (int i = 0; i < 200 && s.getGesturesDispatched().size() + s.getGlobalActionsPerformed().size() < n; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
    }

    @Test
    public void clicker() throws Exception {
        AccessibilityClickService svc = Robolectric.setupService(AccessibilityClickService.class);
        svc.onServiceConnected();
        assertSame(svc, AccessibilityClickService.getInstance());
        LargeControlWindow w = new LargeControlWindow(svc, null);
        w.show();
        w.addGestureOfType(0);
        w.addGestureOfType(3);
        w.addGestureOfType(4);
        assertEquals(3, w.getGestureParams().size());
        w.binding.gestureRecyclerView.measure(1000, 1000);
        System.out.println("list items: " + w.binding.gestureRecyclerView.getAdapter().getItemCount());
        com.solvalin.autoclick.utils.SpUtils.INSTANCE.put("spGestureLoopCount", 2L);
        w.togglePlay();
        ShadowAccessibilityService s = shadowOf(svc);
        waitFor(s, 6);
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        System.out.println("gestures " + s.getGesturesDispatched().size() + " globals " + s.getGlobalActionsPerformed());
        for (ShadowAccessibilityService.GestureDispatch d : s.getGesturesDispatched()) {
            GestureDescription g = d.description();
            for (int i = 0; i < g.getStrokeCount(); i++) {
                GestureDescription.StrokeDescription st = g.getStroke(i);
                float[] pos = new float[2];
                PathMeasure pm = new PathMeasure(st.getPath(), false);
                pm.getPosTan(0, pos, null);
                System.out.println(" stroke " + pos[0] + "," + pos[1] + " dur " + st.getDuration() + " len " + pm.getLength());
            }
        }
        System.out.println("playing " + w.playing);
        // eye, retract
        w.toggleContentVisibility();
        assertEquals(View.GONE, w.getGestureParams().get(0).getView().getVisibility());
        w.onReduceClick();
        assertEquals(2, w.getGestureParams().size());
        // params dialog from marker tap
        View marker = w.getGestureParams().get(0).getView();
        long t = SystemClock.uptimeMillis();
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        marker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        System.out.println("dialog " + ShadowDialog.getLatestDialog());
        w.closeWindow();
    }

    @Test
    public void recorder() throws Exception {
        AccessibilityClickService svc = Robolectric.setupService(AccessibilityClickService.class);
        svc.onServiceConnected();
        RecordFlowWindow w = new RecordFlowWindow(svc, null);
        w.show();
        w.startRecording();
        GestureBean click = new GestureBean(0);
        click.setClick(new android.graphics.Point(100, 200));
        click.setDuration(60);
        w.onGestureRecorded(click);
        GestureBean sw = new GestureBean(3);
        java.util.ArrayList<com.solvalin.autoclick.bean.PointBean> pts = new java.util.ArrayList<>();
        pts.add(new com.solvalin.autoclick.bean.PointBean(10, 10));
        pts.add(new com.solvalin.autoclick.bean.PointBean(300, 400));
        sw.setMPathList(pts);
        sw.setDuration(300);
        Thread.sleep(50);
        w.onGestureRecorded(sw);
        System.out.println("interval " + sw.getInterval());
        w.saveGestureFlow(new GestureFlowBean(), 0);
        System.out.println("stored " + GestureFlowStore.INSTANCE.loadFlows().size() + " type " + GestureFlowStore.INSTANCE.loadFlows().get(0).getType());
        w.closeWindow();
        GestureFlowBean saved = GestureFlowStore.INSTANCE.loadFlows().get(0);
        saved.setExecuteType(1); saved.setExecuteTypeNumber(1);
        GestureFlowLauncher.INSTANCE.launch(saved, 2);
        ShadowLooper.idleMainLooper();
        ShadowAccessibilityService s = shadowOf(svc);
        System.out.println("windows ok");
    }

    @Test
    public void single() throws Exception {
        AccessibilityClickService svc = Robolectric.setupService(AccessibilityClickService.class);
        svc.onServiceConnected();
        GestureFlowLauncher.INSTANCE.launch(null, 3);
        ShadowLooper.idleMainLooper();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("single dialog " + d + " showing " + d.isShowing());
        EditTextSet: {
            android.widget.EditText et = d.findViewById(com.solvalin.autoclick.R.id.et_loop_count);
            et.setText("3");
        }
        d.findViewById(com.solvalin.autoclick.R.id.confirmView).performClick();
        ShadowAccessibilityService s = shadowOf(svc);
        waitFor(s, 3);
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        System.out.println("single gestures " + s.getGesturesDispatched().size());
        for (ShadowAccessibilityService.GestureDispatch g : s.getGesturesDispatched()) {
            float[] pos = new float[2];
            new PathMeasure(g.description().getStroke(0).getPath(), false).getPosTan(0, pos, null);
            System.out.println(" at " + pos[0] + "," + pos[1] + " dur " + g.description().getStroke(0).getDuration());
        }
    }
}
