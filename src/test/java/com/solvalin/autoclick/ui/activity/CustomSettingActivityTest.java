/*
 * Checks that the global settings screen stores each value in SpUtils as it changes, and that
 * other parts start from it: a new bar's first gesture, the single-gesture dialog that
 * GestureFlowLauncher opens, and the bar's save dialog. A connected AccessibilityClickService is
 * created before every test and destroyed after it, because LargeControlWindow is built on it.
 * open() keeps its controller so a test can later pause and resume the screen or read the
 * activities it started.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import app.floatwindow.LargeControlWindow;
import app.ui.dialog.SaveGestureDialog;
import app.ui.dialog.SettingQuickDialog;
import app.ui.dialog.SingleGestureDialog;
import manager.GestureFlowLauncher;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.databinding.ActivityCustomSettingBinding;
import com.solvalin.autoclick.databinding.DialogGestureSingleBinding;
import com.solvalin.autoclick.databinding.DialogSaveGestureBinding;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The global settings: each value stored here is what the windows and dialogs start from. */
@RunWith(RobolectricTestRunner.class)
public class CustomSettingActivityTest {
    private ServiceController<AccessibilityClickService> service;
    /**
     * Replaced on every open(), so it refers to the most recently opened screen.
     */
    private ActivityController<CustomSettingActivity> controller;

    @Before
    public void setUp() {
        service = Robolectric.buildService(AccessibilityClickService.class).create();
        service.get().onServiceConnected();
    }

    @After
    public void tearDown() {
        service.destroy();
    }

    private ActivityCustomSettingBinding open() {
        controller = Robolectric.buildActivity(CustomSettingActivity.class).setup().visible();
        return controller.get().getBinding();
    }

    /** What the bar's save button opens for a new flow. */
    private DialogSaveGestureBinding saveDialog() {
        // The callback does nothing, since only the initial state of the dialog shown here is
        // read.
        new LargeControlWindow(service.get(), null).showSaveDialog((flow, mode) -> { });
        return ((SaveGestureDialog) ShadowDialog.getLatestDialog()).getBinding();
    }

    @Test
    public void intervalDurationAndCountAreWhatNewGesturesAndTheSingleDialogTake() {
        ActivityCustomSettingBinding screen = open();
        // Interval 2 with unit position 1 is kept as 2 plus the unit, while duration 3 with unit 1
        // is stored as 3000. So the duration is converted to milliseconds and the interval is not.
        screen.spinnerIntervalUnit.setSelection(1);
        screen.etClickInterval.setText("2");
        screen.spinnerDurationUnit.setSelection(1);
        screen.etTouchDuration.setText("3");
        screen.etLoopCount.setText("12");
        // Spinner selection callbacks are posted to the main looper, so it is idled before the
        // values are read.
        ShadowLooper.idleMainLooper();

        LargeControlWindow bar = new LargeControlWindow(service.get(), null);
        bar.addGestureOfType(0);
        GestureBean gesture = bar.getGestureParams().get(0).getGesture();
        assertEquals(2, gesture.getInterval());
        assertEquals(1, gesture.getClickUnit());
        assertEquals(3000, gesture.getDuration());

        SpUtils.INSTANCE.put("spKeyFreeCountMax", 5);
        // Type 3 with no flow makes the launcher show a SingleGestureDialog. It must open with
        // interval 2, unit 1, duration 3000 and loop count 12 switched on.
        GestureFlowLauncher.INSTANCE.launch(null, 3);
        DialogGestureSingleBinding single = ((SingleGestureDialog) ShadowDialog.getLatestDialog()).getBinding();
        assertEquals("2", single.etClickInterval.getText().toString());
        assertEquals(1, single.spinnerIntervalUnit.getSelectedItemPosition());
        assertEquals("3000", single.etTouchDuration.getText().toString());
        assertTrue(single.smLoopCount.isChecked());
        assertEquals("12", single.etLoopCount.getText().toString());
    }

    @Test
    public void loopModeAndShiftingAreWhatTheSaveDialogOffers() {
        ActivityCustomSettingBinding screen = open();
        // smLoopCease and smLoopCount are exclusive, and choosing one unchecks the other, as the
        // check below and the later infinite mode show.
        screen.smLoopCease.performClick();
        // The save dialog reads this back as 0:2:30.
        screen.timeChoiceView.setSelectedTime(0, 2, 30);
        screen.seekBar.setProgress(7);
        assertFalse(screen.smLoopCount.isChecked());

        DialogSaveGestureBinding save = saveDialog();
        // smLoopCease appears in the save dialog as its timer option selected, and smLoopInfinite
        // as its looper option.
        assertTrue(save.llExecuteTimer.isSelected());
        assertEquals("0:2:30", save.timeChoiceView.getHour() + ":" + save.timeChoiceView.getMinute()
                + ":" + save.timeChoiceView.getSecond());
        assertEquals("7", save.tvMoveProgress.getText().toString());

        screen.smLoopInfinite.performClick();
        assertFalse(screen.smLoopCease.isChecked());
        // saveDialog() builds a new bar and dialog each time, so this read reflects the changed
        // mode.
        assertTrue(saveDialog().llExecuteLooper.isSelected());
    }

    @Test
    public void screenReopensWithWhatItStored() {
        ActivityCustomSettingBinding screen = open();
        screen.etTaskInterval.setText("500");
        screen.smExecuteShow.performClick();
        screen.smLoopInfinite.performClick();
        screen.seekBar.setProgress(4);

        // Opening again builds a new activity that fills its views from storage, so each value
        // here proves it was stored and not just kept in the old views.
        screen = open();
        assertEquals("500", screen.etTaskInterval.getText().toString());
        assertTrue(screen.smExecuteShow.isChecked());
        assertTrue(screen.smLoopInfinite.isChecked());
        assertFalse(screen.smLoopCount.isChecked());
        assertEquals(4, screen.seekBar.getProgress());
        assertEquals("4", screen.tvMoveProgress.getText().toString());
    }

    @Test
    public void valuesBelowTheirMinimumAreRefused() {
        ActivityCustomSettingBinding screen = open();

        // Each entry is refused: its field shows an error, and the stored value stays at the
        // default passed to the getter (100, 50, 300 and 5).
        screen.etClickInterval.setText("9");
        screen.etTouchDuration.setText("9");
        screen.etTaskInterval.setText("99");
        screen.etLoopCount.setText("0");
        assertEquals("点击间隔不能小于10", screen.etClickInterval.getError().toString());
        assertEquals("触摸时长不能小于10", screen.etTouchDuration.getError().toString());
        assertEquals("任务间隔不能小于100", screen.etTaskInterval.getError().toString());
        assertEquals("循环次数不能小于0", screen.etLoopCount.getError().toString());
        assertEquals(100, SpUtils.INSTANCE.getLong("spGestureClickInterval", 100));
        assertEquals(50, SpUtils.INSTANCE.getLong("spGestureTouchDuration", 50));
        assertEquals(300, SpUtils.INSTANCE.getLong("spGestureTaskInterval", 300));
        assertEquals(5, SpUtils.INSTANCE.getLong("spGestureLoopCount", 5));

        // Exactly the minimum, 10 and 100, is accepted and stored at once.
        screen.etClickInterval.setText("10");
        screen.etTaskInterval.setText("100");
        assertEquals(10, SpUtils.INSTANCE.getLong("spGestureClickInterval", 100));
        assertEquals(100, SpUtils.INSTANCE.getLong("spGestureTaskInterval", 300));
    }

    @Test
    public void quickSettingFillsInAndStoresItsInterval() {
        ActivityCustomSettingBinding screen = open();
        screen.tvQuickSetting.performClick();
        Dialog quick = ShadowDialog.getLatestDialog();
        assertTrue(quick instanceof SettingQuickDialog);

        quick.findViewById(R.id.tv_setting_5).performClick();

        assertFalse(quick.isShowing());
        assertEquals("1", screen.etClickInterval.getText().toString());
        assertEquals(1, screen.spinnerIntervalUnit.getSelectedItemPosition());
        // Both getters default to 0, so reading 1 shows the quick choice wrote the interval and
        // unit to storage as well as to the fields.
        assertEquals(1, SpUtils.INSTANCE.getLong("spGestureClickInterval", 0));
        assertEquals(1, SpUtils.INSTANCE.getInt("spUnitClickInterval", 0));
    }

    @Test
    public void batteryRowOpensTheExemptionAndShowsItOnReturn() {
        ActivityCustomSettingBinding screen = open();
        assertEquals("去开启", screen.tvBattery.getText().toString());

        screen.batteryView.performClick();
        // The row shows a dialog first, and its confirm starts the exemption settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
                shadowOf(controller.get()).getNextStartedActivity().getAction());

        Context app = controller.get().getApplicationContext();
        // Granting the exemption on the shadow PowerManager plays the part of the user allowing it
        // in system settings.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The row reads the exemption again on resume, so pausing and resuming switches its text.
        controller.pause().resume();
        assertEquals("已开启", screen.tvBattery.getText().toString());
    }
}
