/*
 * Runs the scheduled-task check through a Robolectric-built click service and reads back what it
 * did. Each test stores a task list in preferences and connects the service. It then waits for the
 * thread named onTaskScheduledThread and inspects the gestures the shadow service dispatched. Task
 * times and weekdays are built from the hour, minute and weekday captured in setUp, so the test
 * must not start in the last ten seconds of a minute. The assertions look at the WakeLockHolder
 * lock, the mode-4 use counter kept in preferences, and whether ScheduledTaskRunner's handler
 * still has a what-0 message queued.
 */
package app.autoclick.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;

import app.widget.AppConstants;

import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.bean.TaskScheduledBean;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.utils.DateUtil;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The scheduled run: the service's connect starts the checks, a task due now runs its flow. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTaskRunnerTest {
    /**
     * Set by connectWith; tearDown destroys the service only when a test got that far.
     */
    private ServiceController<AccessibilityClickService> controller;
    private int hour;
    private int minute;
    private int today;

    @Before
    public void setUp() throws InterruptedException {
        // Clear of a minute's end, so that "now" stays the same minute through the test.
        while (Calendar.getInstance().get(Calendar.SECOND) >= 50) {
            Thread.sleep(500);
        }
        // Read after the wait, so a test started at 12:04:53 records 12:05 rather than 12:04.
        hour = DateUtil.INSTANCE.getCurrentHour();
        minute = DateUtil.INSTANCE.getCurrentMinute();
        // Used directly as the index into the seven-slot week array in task, so it must fall
        // between 0 and 6.
        today = DateUtil.INSTANCE.getCurrentDateWeekInt();
        // The backend's free count, as fetched at start.
        SpUtils.INSTANCE.put("spKeyFreeCountMax", 5);
    }

    @After
    public void tearDown() {
        // Null when connectWith never ran, so there is no service to destroy.
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * The touch duration becomes the stroke duration that dispatched reads back. That lets a test
     * tell the run flow (70 ms) from the open flow (30 ms) by duration alone.
     */
    private static GestureFlowBean flow(long touch) {
        GestureFlowBean flow = new GestureFlowBean();
        flow.setType(100);
        flow.setExecuteType(1);
        flow.setExecuteTypeNumber(1);
        // A type-0 gesture clicked at (200,300), the only gesture in the flow.
        GestureBean gesture = new GestureBean(0);
        gesture.setClick(new Point(200, 300));
        gesture.setDuration(touch);
        flow.getAllFlow().add(gesture);
        return flow;
    }

    /**
     * With onToday true, only today's slot is true; with it false, every other day is true and
     * today is false, so the task is due on any day but this one.
     */
    private TaskScheduledBean task(int minutesFromNow, boolean onToday, boolean open, GestureFlowBean run, GestureFlowBean first) {
        Boolean[] week = new Boolean[7];
        Arrays.fill(week, !onToday);
        week[today] = onToday;
        // Wraps past midnight: at 23:59 with minutesFromNow 1 this gives (1380+59+1) % 1440 = 0.
        int at = (hour * 60 + minute + minutesFromNow) % (24 * 60);
        return new TaskScheduledBean(at, at * 60_000L, run, first, week, open, 0L);
    }

    /** Stores the tasks, connects the service (which restarts the checks) and waits for the check. */
    private AccessibilityClickService connectWith(TaskScheduledBean... tasks) throws InterruptedException {
        // Written before the service is built so the check that onServiceConnected starts reads
        // this list.
        SpUtils.INSTANCE.setArray(Arrays.asList(tasks), "spKeyScheduledTaskList");
        // The holder is shared across tests, so a lock held from an earlier run is released first;
        // otherwise the isHeld checks would see stale state.
        if (WakeLockHolder.INSTANCE.getWakeLock() != null) {
            WakeLockHolder.INSTANCE.getWakeLock().release();
        }
        controller = Robolectric.buildService(AccessibilityClickService.class).create();
        AccessibilityClickService service = controller.get();
        service.onServiceConnected();
        // Joins every live thread with that name for up to 5 s each. If the thread has already
        // ended, nothing matches and no wait happens.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("onTaskScheduledThread")) {
                thread.join(5000);
            }
        }
        // Runs whatever main-looper work the check thread posted, such as starting the flow.
        ShadowLooper.idleMainLooper();
        return service;
    }

    /** The stroke durations of what the service dispatched, after the run's start delays (a short wait when none is expected). */
    private static List<Long> dispatched(AccessibilityClickService service, int expected) throws InterruptedException {
        // Stops as soon as the count reaches expected: for 2 it loops while at most 1 gesture is
        // in. For 0 the count condition holds until something is dispatched, so the loop runs its
        // 40 rounds unless an unwanted dispatch ends it early. Each round advances looper time by
        // 100 ms.
        for (int i = 0; i < (expected == 0 ? 40 : 300) && shadowOf(service).getGesturesDispatched().size() <= Math.max(expected - 1, 0); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Gives dispatches still in flight a moment to land before the list is copied.
        Thread.sleep(50);
        List<Long> durations = new ArrayList<>();
        // Iterates over a copy so gestures added from another thread do not disturb the loop.
        for (ShadowAccessibilityService.GestureDispatch dispatch
                : new ArrayList<>(shadowOf(service).getGesturesDispatched())) {
            durations.add(dispatch.description().getStroke(0).getDuration());
        }
        return durations;
    }

    /**
     * The counter is stored under the preferences name AppConstants builds for mode 4; it reads 0
     * when never written.
     */
    private static int usesOfMode4() {
        return SpUtils.INSTANCE.getInt(AppConstants.Companion.getPrefsName(RuntimeEnvironment.getApplication(), 4), 0);
    }

    @Test
    public void firesTheTaskDueNowWithTheWakeLockTaken() throws Exception {
        // Due this minute, on today, switched on, with no open flow.
        AccessibilityClickService service = connectWith(task(0, true, true, flow(70), null));

        assertTrue(WakeLockHolder.INSTANCE.getWakeLock().isHeld());
        assertEquals(List.of(70L), dispatched(service, 1));
        // One run of the task counts as one use of mode 4.
        assertEquals(1, usesOfMode4());
        // A what-0 message is still queued after the run, so checking goes on.
        assertTrue(ScheduledTaskRunner.INSTANCE.getHandler().hasMessages(0));
    }

    @Test
    public void runsTheOpenFlowFirst() throws Exception {
        AccessibilityClickService service = connectWith(task(0, true, true, flow(70), flow(30)));

        // The open flow's 30 ms stroke is dispatched before the run flow's 70 ms stroke.
        assertEquals(List.of(30L, 70L), dispatched(service, 2));
    }

    @Test
    public void leavesTasksOfAnotherTimeOrWeekdayOrSwitchedOff() throws Exception {
        // Each task misses on exactly one condition: the first is due on other weekdays, the
        // second one minute from now, and the third is switched off.
        AccessibilityClickService service = connectWith(task(0, false, true, flow(70), null),
                task(1, true, true, flow(70), null), task(0, true, false, flow(70), null));

        assertTrue(dispatched(service, 0).isEmpty());
        // The lock exists from an earlier creation but is not held when nothing ran.
        assertFalse(WakeLockHolder.INSTANCE.getWakeLock().isHeld());
        assertEquals(0, usesOfMode4());
        // Checks stay queued because the first two tasks are switched on.
        assertTrue(ScheduledTaskRunner.INSTANCE.getHandler().hasMessages(0));
    }

    @Test
    public void noTaskSwitchedOnMeansNoFurtherChecks() throws Exception {
        connectWith(task(0, true, false, flow(70), null));

        // The only task is switched off, so no what-0 message is left queued.
        assertFalse(ScheduledTaskRunner.INSTANCE.getHandler().hasMessages(0));
    }
}
