/*
 * Drives the home screen through MainActivity: listing stored flows, filtering by type, renaming
 * and deleting rows, opening menus and mode screens, and reacting to events posted on LiveDataBus.
 * Flows are written with save() before start(), so the list loads them during setup, and one saved
 * afterwards appears once the refresh event is posted. Rows are reached through row(), which lays
 * out the RecyclerView so view holders exist. grantServiceAndBattery sets the system state that
 * the mode buttons check.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.autoclick.task.GestureFlowStore;
import app.ui.dialog.MainSelectDialog;
import app.ui.dialog.SaveGestureDialog;
import app.ui.dialog.ScheduledListDialog;
import app.ui.dialog.TipDialog;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.SpUtils;

import app.backend.LocalBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The home screen's jobs, through MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home screen fetches the backend's switches: from the replacement on loopback. */
    @Before
    public void startBackend() throws Exception {
        LocalBackend.start();
    }

    /**
     * Each flow gets one type-0 gesture and is prepended, so the store lists the flow saved last
     * first. The flow's type decides which filter shows it.
     */
    public static GestureFlowBean save(String name, int type) {
        GestureFlowBean flow = new GestureFlowBean();
        flow.setName(name);
        flow.setType(type);
        flow.setExecuteType(1);
        flow.setExecuteTypeNumber(1);
        flow.getAllFlow().add(new GestureBean(0));
        GestureFlowStore.INSTANCE.prependFlow(flow);
        return flow;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /**
     * Reads the adapter's data rather than views, so it needs no layout pass.
     */
    private static List<String> names(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (GestureFlowBean flow : activity.adapter.getData()) {
            names.add(flow.getName());
        }
        return names;
    }

    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.getBinding().mRecyclerView;
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080x1920 first. Without this, findViewHolderForAdapterPosition returns null and
        // itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Makes the accessibility service run and the battery exemption hold, as the system would. */
    public static void grantServiceAndBattery() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        // setServices replaces the shadow ActivityManager's running list with this one service,
        // which the home screen then sees as running.
        info.service = new ComponentName(app, AccessibilityClickService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(info));
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listShowsTypedFlowsNewestFirst() {
        save("first", 100);
        save("second", 101);
        // Type 0 is left out: only 100 and 101 are listed, newest first because each save
        // prepends.
        save("untyped", 0);

        assertEquals(List.of("second", "first"), names(start()));
    }

    @Test
    public void typeButtonCyclesTheFilter() {
        save("clicker", 100);
        save("recorder", 101);
        MainActivity activity = start();
        TextView label = activity.getBinding().tvDataType;

        // Each click steps the filter from all to type 100, then 101, then back to all, and the
        // label and list follow. The all view lists the newest first.
        activity.getBinding().dataTypeView.performClick();
        assertEquals("点击器", label.getText().toString());
        assertEquals(List.of("clicker"), names(activity));
        activity.getBinding().dataTypeView.performClick();
        assertEquals("录制器", label.getText().toString());
        assertEquals(List.of("recorder"), names(activity));
        activity.getBinding().dataTypeView.performClick();
        assertEquals("全部", label.getText().toString());
        assertEquals(List.of("recorder", "clicker"), names(activity));
    }

    @Test
    public void renameStoresTheNewName() {
        save("old name", 100);
        MainActivity activity = start();

        // dispose_edit opens a SaveGestureDialog for the row, and tv_save_right writes the typed
        // name.
        row(activity, 0).findViewById(R.id.dispose_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SaveGestureDialog);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("new name");
        dialog.findViewById(R.id.tv_save_right).performClick();

        // Both the store and the adapter are checked, so a rename that reached only one of them
        // would fail.
        assertEquals("new name", GestureFlowStore.INSTANCE.loadFlows().get(0).getName());
        assertEquals(List.of("new name"), names(activity));
    }

    @Test
    public void deleteAsksUntilTheTickSaysNotTo() {
        save("one", 100);
        save("two", 100);
        MainActivity activity = start();

        row(activity, 0).findViewById(R.id.dispose_delet).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof TipDialog);
        // Ticking selectedView before confirming stores spDeleteIsTip as false.
        tip.findViewById(R.id.selectedView).performClick();
        tip.findViewById(R.id.dialog_confirm).performClick();
        // Row 0 held two, which was saved last, so one remains.
        assertEquals(List.of("one"), names(activity));
        assertFalse(SpUtils.INSTANCE.getBoolean("spDeleteIsTip", true));

        row(activity, 0).findViewById(R.id.dispose_delet).performClick();
        // With the tip turned off, no new dialog is shown and the second delete runs at once,
        // emptying the store and the list.
        assertSame(tip, ShadowDialog.getLatestDialog());
        assertTrue(GestureFlowStore.INSTANCE.loadFlows().isEmpty());
        assertTrue(names(activity).isEmpty());
    }

    @Test
    public void menusOpenTheirScreens() {
        MainActivity activity = start();

        // Each open of the settings menu shows a MainSelectDialog, so after the second open the
        // menu is read again from getLatestDialog.
        activity.getBinding().ivSettingView.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof MainSelectDialog);
        menu.findViewById(R.id.ll_custom_setting).performClick();
        assertEquals(CustomSettingActivity.class.getName(), next(activity));
        activity.getBinding().ivSettingView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_custom_view).performClick();
        assertEquals(CustomControlActivity.class.getName(), next(activity));
        activity.getBinding().vipView.performClick();
        assertEquals(PayActivity.class.getName(), next(activity));
        activity.getBinding().centerView.performClick();
        assertEquals(PersonalCenterActivity.class.getName(), next(activity));
        activity.getBinding().ivTutorialView.performClick();
        assertEquals(VideoPlayerActivity.class.getName(), next(activity));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the activity
     * started since the previous call.
     */
    private static String next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void modeButtonsAskForTheServiceThenTheBattery() {
        MainActivity activity = start();

        // No accessibility service is running yet, so the click shows a hint dialog and the mode
        // stays unselected.
        activity.getBinding().ivClickView.performClick();
        assertEquals("提示", title(ShadowDialog.getLatestDialog()));
        assertFalse(activity.getBinding().ivClickView.isSelected());

        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, AccessibilityClickService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(info));
        // With the service now listed as running, the sticky permission event makes the activity
        // select the click mode without another tap.
        LiveDataBus.INSTANCE.with("LiveData_Permission").postStickyData("connected");
        assertTrue(activity.getBinding().ivClickView.isSelected());

        // The battery exemption is still not granted, so the record button shows a new dialog with
        // a different title.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.getBinding().ivRecordView.performClick();
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertEquals("操作提示：", title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void scheduledModeAsksForTheCalendarAndOpensTheTaskList() {
        grantServiceAndBattery();
        // The calendar permissions are granted up front, so the scheduled button goes straight to
        // its task list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        MainActivity activity = start();

        activity.getBinding().ivScheduledView.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof ScheduledListDialog);
    }

    @Test
    public void selectEventMarksTheRunningFlowsRow() {
        save("idle", 100);
        GestureFlowBean running = save("running", 100);
        MainActivity activity = start();

        // The event carries the flow id. running was saved last, so it sits in row 0 and only that
        // row is selected.
        LiveDataBus.INSTANCE.with("LiveData_Select").postStickyData(running.getId());

        assertTrue(row(activity, 0).findViewById(R.id.itemView).isSelected());
        assertFalse(row(activity, 1).findViewById(R.id.itemView).isSelected());
    }

    @Test
    public void refreshEventReloadsTheList() {
        MainActivity activity = start();
        // Saved after the list was loaded; the sticky refresh event makes the activity read the
        // store again.
        save("saved meanwhile", 101);

        LiveDataBus.INSTANCE.with("LiveData_Refresh").postStickyData("save");

        assertEquals(List.of("saved meanwhile"), names(activity));
    }
}
