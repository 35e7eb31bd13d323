/*
 * Tests mode 4's scheduled-task dialogs end to end: the list dialog opened from the home screen,
 * and the editor it opens for a new or an existing task. Each test checks what an action leaves in
 * SpUtils and in the calendar. A ContentProvider registered under the calendar authority keeps
 * events and reminders in memory, so tests can count rows and read the values the app inserted.
 * Stored tasks are read back the way the list is kept: a size under KEY + "size" and one Gson JSON
 * string per index. Helpers measure and lay out RecyclerViews by hand so their rows exist to
 * click, and run the main looper after each confirm.
 */
package app.ui.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.backend.LocalBackend;

import com.google.gson.Gson;
import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.TaskScheduledBean;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.MainActivityTest;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Mode 4's dialogs: the task list and its editor, kept under "spKeyScheduledTaskList" and in the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTaskDialogTest {
    private static final String KEY = "spKeyScheduledTaskList";
    /**
     * Milliseconds from midnight to 8:30: (8 * 60 + 30) = 510 minutes, times 60,000 gives
     * 30,600,000. This is the scheduled date stored for a task picked at 8:30:00.
     */
    private static final long AT_8_30 = (8 * 60 + 30) * 60_000L;

    /** The device's calendar provider, its tables kept in memory. */
    public static class FakeCalendar extends ContentProvider {
        /**
         * Rows are keyed by the first path segment of the URI, such as events or reminders. Each
         * list is created on first use.
         */
        final Map<String, List<ContentValues>> tables = new HashMap<>();
        /**
         * Ids are shared across all tables and only grow, so a deleted event's id is never handed
         * out again. The edit test uses this to tell a new event from the old one.
         */
        long nextId = 1;

        List<ContentValues> rows(String table) {
            return tables.computeIfAbsent(table, t -> new ArrayList<>());
        }

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            // Copies the inserted values before adding _id, so the caller's ContentValues is left
            // unchanged.
            ContentValues row = new ContentValues(values);
            row.put("_id", nextId);
            rows(uri.getPathSegments().get(0)).add(row);
            // Returns the base URI without its query and with the new id appended, which is what
            // the caller parses to learn the row id. nextId advances after use, so the first row
            // gets 1.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), nextId++);
        }

        /**
         * Ignores projection, selection and sort and returns every row of the table. The columns
         * are the union of all rows' keys in first-seen order, with null where a row lacks a key.
         * An empty table gives a cursor with no columns and no rows.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<ContentValues> rows = rows(uri.getPathSegments().get(0));
            Set<String> columns = new LinkedHashSet<>();
            for (ContentValues row : rows) columns.addAll(row.keySet());
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            for (ContentValues row : rows) {
                List<Object> values = new ArrayList<>();
                for (String column : columns) values.add(row.get(column));
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            // Deletes only by the id at the end of the URI; selection is ignored. Returns 1 if a
            // row with that id was removed, else 0.
            long id = ContentUris.parseId(uri);
            return rows(uri.getPathSegments().get(0)).removeIf(row -> row.getAsLong("_id") == id) ? 1 : 0;
        }

        @Override public String getType(Uri uri) { return null; }

        /**
         * Update changes nothing and reports 0 rows.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private FakeCalendar calendar;

    @Before
    public void setUp() throws Exception {
        LocalBackend.start();
        // Registers the provider under CalendarContract.AUTHORITY, so the app's calendar reads and
        // writes land in this in-memory store.
        calendar = Robolectric.setupContentProvider(FakeCalendar.class, CalendarContract.AUTHORITY);
        // Saves two flows for the editor to offer. pickFlow's positions rely on the editor listing
        // record before tap.
        MainActivityTest.save("tap", 100);
        MainActivityTest.save("record", 101);
    }

    /** Mode 4 from the home screen, with the service on, the battery exempt and the calendar granted. */
    static ScheduledListDialog openList() {
        Application app = RuntimeEnvironment.getApplication();
        // All grants are in place before the activity is built, so the click on the scheduled view
        // yields the list dialog that is returned as the latest one.
        MainActivityTest.grantServiceAndBattery();
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        home.getBinding().ivScheduledView.performClick();
        return (ScheduledListDialog) ShadowDialog.getLatestDialog();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition returns null and the lookup throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ScheduledTaskDialog append(ScheduledListDialog list) {
        list.getBinding().tvAppendView.performClick();
        return (ScheduledTaskDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks the flow to run from the editor's list: position 0 is "record", 1 is "tap". */
    private static void pickFlow(ScheduledTaskDialog editor, int position) {
        editor.getBinding().selectTaskView.performClick();
        row(editor.getBinding().mRecyclerView, position).performClick();
    }

    private static void confirm(ScheduledTaskDialog editor) {
        editor.getBinding().tvConfirmView.performClick();
        // Idling the looper runs any work the confirm click posted, so storage, calendar writes
        // and the dismissal are done before the assertions.
        ShadowLooper.idleMainLooper();
    }

    /** A task for "tap" at 8:30 on the preset weekdays, Monday to Friday. */
    private static void addAt830(ScheduledListDialog list) {
        ScheduledTaskDialog editor = append(list);
        pickFlow(editor, 1);
        // Arguments are hours, minutes, seconds; no weekday is clicked, so the editor's preset
        // Monday-to-Friday stays.
        editor.getBinding().timeChoiceView.setSelectedTime(8, 30, 0);
        confirm(editor);
    }

    private static List<TaskScheduledBean> stored() {
        List<TaskScheduledBean> list = new ArrayList<>();
        // A missing size counts as 0 and gives an empty list; each index holds one task as JSON.
        for (int i = 0; i < SpUtils.INSTANCE.getInt(KEY + "size", 0); i++) {
            list.add(new Gson().fromJson(SpUtils.INSTANCE.getString(KEY + i, null), TaskScheduledBean.class));
        }
        return list;
    }

    private List<ContentValues> events() {
        return calendar.rows("events");
    }

    @Test
    public void addStoresTheTaskAndItsWeeklyCalendarEvent() {
        ScheduledListDialog list = openList();
        ScheduledTaskDialog editor = append(list);
        pickFlow(editor, 1);
        assertEquals("点击器-tap", editor.getBinding().tvTaskName.getText().toString());
        // Row 0, record, is picked here as the flow opened before the task; the assertions show it
        // stored as the open-task gesture.
        editor.getBinding().selectOpenView.performClick();
        row(editor.getBinding().mRecyclerView, 0).performClick();
        editor.getBinding().timeChoiceView.setSelectedTime(8, 30, 0);
        // Starting from the preset Monday to Friday, Sunday is added and Tuesday removed. With the
        // array ordered Sunday first, that gives true, true, false, true, true, true, false.
        editor.getBinding().tvWeekSun.performClick();
        editor.getBinding().tvWeekTwo.performClick();
        confirm(editor);

        List<TaskScheduledBean> tasks = stored();
        assertEquals(1, tasks.size());
        TaskScheduledBean task = tasks.get(0);
        assertEquals(AT_8_30, task.getScheduledDate());
        assertEquals("tap", task.getScheduledGesture().getName());
        assertEquals("record", task.getOpenTaskGesture().getName());
        assertArrayEquals(new Boolean[] {true, true, false, true, true, true, false}, task.getSelectedWeek());
        assertTrue(task.isOpen());
        assertFalse(editor.isShowing());
        View shown = row(list.getBinding().mRecyclerView, 0);
        assertEquals("tap", ((TextView) shown.findViewById(R.id.dispose_name)).getText().toString());
        // The row shows the time as two-digit hours and minutes, then the chosen days in the
        // array's Sunday-first order.
        assertEquals("08:30 周日 周一 周三 周四 周五", ((TextView) shown.findViewById(R.id.dispose_date)).getText().toString());
        assertTrue(((CompoundButton) shown.findViewById(R.id.switch_view)).isChecked());

        assertEquals(1, events().size());
        ContentValues event = events().get(0);
        // One weekly event whose BYDAY follows the same Sunday-first order. Its id, taken from the
        // insert URI, is stored on the task, and a single reminder points at it.
        assertEquals("FREQ=WEEKLY;INTERVAL=1;BYDAY=SU,MO,WE,TH,FR", event.getAsString(CalendarContract.Events.RRULE));
        assertEquals("任务名称：tap", event.getAsString(CalendarContract.Events.DESCRIPTION));
        assertEquals(event.getAsLong("_id"), task.getEventID());
        assertEquals(1, calendar.rows("reminders").size());
        assertEquals(event.getAsLong("_id"), calendar.rows("reminders").get(0).getAsLong(CalendarContract.Reminders.EVENT_ID));
    }

    @Test
    public void editChangesTheTaskAndMovesItsEvent() {
        ScheduledListDialog list = openList();
        addAt830(list);
        long oldEvent = stored().get(0).getEventID();

        // Clicking a row reopens the editor filled from that task.
        row(list.getBinding().mRecyclerView, 0).performClick();
        ScheduledTaskDialog editor = (ScheduledTaskDialog) ShadowDialog.getLatestDialog();
        assertEquals("点击器-tap", editor.getBinding().tvTaskName.getText().toString());
        editor.getBinding().selectTaskView.performClick();
        // Position 1, tap, is marked selected as the task's current flow, and position 0 then
        // switches the flow to record.
        assertTrue(row(editor.getBinding().mRecyclerView, 1).findViewById(R.id.itemView).isSelected());
        row(editor.getBinding().mRecyclerView, 0).performClick();
        // One row up on the minute column moves 8:30 to 8:31, which adds 60,000 ms to the stored
        // date.
        dragUpOneRow(editor.getBinding().timeChoiceView.getBinding().minuteView);
        confirm(editor);

        List<TaskScheduledBean> tasks = stored();
        assertEquals(1, tasks.size());
        assertEquals(AT_8_30 + 60_000L, tasks.get(0).getScheduledDate());
        assertEquals("record", tasks.get(0).getScheduledGesture().getName());
        assertEquals(1, events().size());
        // Still one event but under a new id. The fake's update changes nothing, so this shows the
        // event was deleted and inserted again.
        assertTrue(events().get(0).getAsLong("_id") != oldEvent);
        assertEquals("任务名称：record", events().get(0).getAsString(CalendarContract.Events.DESCRIPTION));
        assertEquals(tasks.get(0).getEventID(), events().get(0).getAsLong("_id"));
    }

    /** A finger drag on a picker column, up by one row of its five. */
    private static void dragUpOneRow(View column) {
        // At 500 px tall, each of the five visible rows is 100 px. The drag goes from y 300 to 240
        // and releases at 210, 90 px up, and the test expects the column to settle one row up.
        column.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        column.layout(0, 0, 200, 500);
        long now = SystemClock.uptimeMillis();
        column.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        column.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 240, 0));
        column.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 210, 0));
    }

    @Test
    public void deleteRemovesTheTaskAndItsEvent() {
        ScheduledListDialog list = openList();
        addAt830(list);

        // Deleting through the row's button clears the task from storage, from the adapter's data
        // and from the calendar.
        row(list.getBinding().mRecyclerView, 0).findViewById(R.id.iv_delet).performClick();

        assertTrue(stored().isEmpty());
        assertTrue(list.getListAdapter().getData().isEmpty());
        assertTrue(events().isEmpty());
    }

    @Test
    public void switchOffRemovesTheEventAndOnPutsItBack() {
        ScheduledListDialog list = openList();
        addAt830(list);
        CompoundButton toggle = row(list.getBinding().mRecyclerView, 0).findViewById(R.id.switch_view);

        // Off deletes the event while keeping the task, stored as not open. On inserts an event
        // again, and a second off deletes that new event too.
        toggle.performClick();
        assertFalse(stored().get(0).isOpen());
        assertTrue(events().isEmpty());
        toggle.performClick();
        assertTrue(stored().get(0).isOpen());
        assertEquals(1, events().size());
        toggle.performClick();
        assertTrue(events().isEmpty());
    }

    @Test
    public void editorRefusesNoFlowNoWeekdayAndATakenTime() {
        ScheduledListDialog list = openList();
        addAt830(list);
        ScheduledTaskDialog editor = append(list);
        // Same 8:30 as the stored task but no flow picked yet, so the first refusal concerns the
        // missing flow.
        editor.getBinding().timeChoiceView.setSelectedTime(8, 30, 0);

        confirm(editor);
        assertEquals("请选择需要定时执行的手势流程", ShadowToast.getTextOfLatestToast());
        pickFlow(editor, 0);
        // Clicking the five preset weekdays clears them all, so the next confirm is refused for
        // having no repeat day.
        for (View day : new View[] {editor.getBinding().tvWeekOne, editor.getBinding().tvWeekTwo,
                editor.getBinding().tvWeekThree, editor.getBinding().tvWeekFour, editor.getBinding().tvWeekFive}) {
            day.performClick();
        }
        confirm(editor);
        assertEquals("请选择重复周期", ShadowToast.getTextOfLatestToast());
        // Saturday alone shares no weekday with the stored Monday-to-Friday task, yet the confirm
        // is still refused for the taken 8:30. So this clash check goes by time.
        editor.getBinding().tvWeekSix.performClick();
        confirm(editor);
        assertEquals("已存在同一时间的定时任务", ShadowToast.getTextOfLatestToast());

        // Every refusal leaves the editor open and leaves the stored tap task and its single event
        // unchanged.
        assertTrue(editor.isShowing());
        assertEquals(1, stored().size());
        assertEquals("tap", stored().get(0).getScheduledGesture().getName());
        assertEquals(1, events().size());
    }
}
