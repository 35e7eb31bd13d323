/*
 * Builds and connects an AccessibilityClickService, passes GestureBean values through
 * GestureDispatcher.INSTANCE, and reads back what the shadow service recorded. Types 0 to 2 must
 * become one or two strokes at their point with the given timing. Type 3 must follow its point
 * list, or else run from start to end. Types 4 to 6 must become global actions. Other tests check
 * the random offset within the deviation, the clamping of negative coordinates to 0, and a false
 * result when the point is missing or the service is unbound. Setup calls onServiceConnected
 * before any dispatch, and each test destroys the service afterwards.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Intent;
import android.graphics.Point;

import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.PointBean;
import com.solvalin.autoclick.services.AccessibilityClickService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowPath;

import java.util.ArrayList;
import java.util.List;

/** Each gesture type becomes its real dispatch or global action on the connected service. */
@RunWith(RobolectricTestRunner.class)
public class GestureDispatcherTest {
    private ServiceController<AccessibilityClickService> controller;
    private ShadowAccessibilityService shadow;

    @Before
    public void connect() {
        controller = Robolectric.buildService(AccessibilityClickService.class).create();
        // Robolectric does not connect the service itself, so the connect callback is called here
        // before any dispatch is expected to reach it.
        controller.get().onServiceConnected();
        shadow = shadowOf(controller.get());
    }

    @After
    public void disconnect() {
        controller.destroy();
    }

    private static GestureBean click(int type, int x, int y, long duration) {
        GestureBean gesture = new GestureBean(type);
        gesture.setClick(new Point(x, y));
        gesture.setDuration(duration);
        return gesture;
    }

    private GestureDescription dispatched(GestureBean gesture) {
        // The dispatch must report success; the newest gesture is the last entry in the shadow's
        // list, since the list grows with each dispatch.
        assertTrue(GestureDispatcher.INSTANCE.dispatch(gesture));
        List<ShadowAccessibilityService.GestureDispatch> all = shadow.getGesturesDispatched();
        return all.get(all.size() - 1).description();
    }

    /** The points the stroke's path goes through, as "x,y". */
    private static List<String> points(GestureDescription.StrokeDescription stroke) {
        List<String> points = new ArrayList<>();
        for (ShadowPath.Point point : shadowOf(stroke.getPath()).getPoints()) {
            // Path coordinates are floats; rounding lets "120,340" compare exactly against the
            // expected strings.
            points.add(Math.round(point.getX()) + "," + Math.round(point.getY()));
        }
        return points;
    }

    private static void assertStroke(GestureDescription.StrokeDescription stroke, String point,
                             long start, long duration) {
        // The list must hold just this one point, so a touch stroke's path may not hold any extra
        // points.
        assertEquals(List.of(point), points(stroke));
        assertEquals(start, stroke.getStartTime());
        assertEquals(duration, stroke.getDuration());
    }

    @Test
    public void touchTypesBecomeStrokesAtTheirPoint() {
        GestureDescription single = dispatched(click(0, 120, 340, 60));
        assertEquals(1, single.getStrokeCount());
        assertStroke(single.getStroke(0), "120,340", 0, 60);

        GestureDescription twice = dispatched(click(1, 50, 70, 40));
        assertEquals(2, twice.getStrokeCount());
        assertStroke(twice.getStroke(0), "50,70", 0, 40);
        // The second tap starts after the first tap's 40 ms plus a 50 ms gap, at 90, and lasts 40
        // ms again.
        assertStroke(twice.getStroke(1), "50,70", 40 + 50, 40);

        GestureDescription longPress = dispatched(click(2, 10, 20, 1000));
        assertEquals(1, longPress.getStrokeCount());
        assertStroke(longPress.getStroke(0), "10,20", 0, 1000);
        // Touch types must not fall back to global actions.
        assertTrue(shadow.getGlobalActionsPerformed().isEmpty());
    }

    @Test
    public void swipeFollowsItsPathElseGoesStartToEnd() {
        GestureBean recorded = new GestureBean(3);
        ArrayList<PointBean> points = new ArrayList<>();
        points.add(new PointBean(10, 10));
        points.add(new PointBean(10, 110));
        points.add(new PointBean(210, 110));
        // Only a path list is set here, with no start or end, so the stroke must pass through all
        // three points in order.
        recorded.setMPathList(points);
        recorded.setDuration(300);
        GestureDescription.StrokeDescription path = dispatched(recorded).getStroke(0);
        assertEquals(List.of("10,10", "10,110", "210,110"), points(path));
        assertEquals(300, path.getDuration());

        // No path list here, so the two-point line comes from start and end alone.
        GestureBean placed = new GestureBean(3);
        placed.setStart(new Point(80, 400));
        placed.setEnd(new Point(240, 400));
        placed.setDuration(500);
        GestureDescription.StrokeDescription line = dispatched(placed).getStroke(0);
        assertEquals(List.of("80,400", "240,400"), points(line));
        assertEquals(500, line.getDuration());
    }

    @Test
    public void backScreenshotAndNotificationsAreGlobalActions() {
        // Types 4, 5 and 6 must map in that order to back, screenshot and notifications, without
        // dispatching any gesture.
        for (int type = 4; type <= 6; type++) {
            assertTrue(GestureDispatcher.INSTANCE.dispatch(new GestureBean(type)));
        }
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK,
                        AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT,
                        AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS),
                shadow.getGlobalActionsPerformed());
        assertTrue(shadow.getGesturesDispatched().isEmpty());
    }

    @Test
    public void clickOffsetStaysWithinTheDeviationAndOnScreen() {
        boolean moved = false;
        // The offset is random, so 30 tries are made. Each must keep x within 5 of 200. From y=2,
        // a deviation of 5 gives -3 to 7, and y must stay between 0 and 7, so values below 0 are
        // clamped. At least one try must move off the exact point.
        for (int i = 0; i < 30; i++) {
            GestureBean gesture = click(0, 200, 2, 50);
            gesture.setInspectDeviate(5);
            ShadowPath.Point point = shadowOf(dispatched(gesture).getStroke(0).getPath()).getPoints().get(0);
            assertTrue(Math.abs(point.getX() - 200) <= 5 && point.getY() >= 0 && point.getY() <= 7);
            moved |= point.getX() != 200 || point.getY() != 2;
        }
        assertTrue(moved);

        // A marker dragged past the top or left edge is touched on the edge.
        assertStroke(dispatched(click(0, -40, -263, 50)).getStroke(0), "0,0", 0, 50);
        GestureBean swipe = new GestureBean(3);
        swipe.setStart(new Point(80, 400));
        // Only the end lies off screen, so only the end is clamped to 0,0, while the start stays
        // at 80,400.
        swipe.setEnd(new Point(-30, -5));
        assertEquals(List.of("80,400", "0,0"), points(dispatched(swipe).getStroke(0)));
    }

    @Test
    public void nothingIsDispatchedWithoutThePointOrTheService() {
        // A bare type-0 bean carries no click point, so dispatch must refuse it even while the
        // service is connected.
        assertFalse(GestureDispatcher.INSTANCE.dispatch(new GestureBean(0)));
        // After onUnbind, both a touch and a global action must return false, and the shadow must
        // have recorded neither.
        controller.get().onUnbind(new Intent());
        assertFalse(GestureDispatcher.INSTANCE.dispatch(click(0, 1, 1, 50)));
        assertFalse(GestureDispatcher.INSTANCE.dispatch(new GestureBean(4)));
        assertTrue(shadow.getGesturesDispatched().isEmpty());
        assertTrue(shadow.getGlobalActionsPerformed().isEmpty());
    }
}
