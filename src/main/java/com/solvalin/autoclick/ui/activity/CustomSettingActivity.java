package com.solvalin.autoclick.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.ActivityCustomSettingBinding;
import com.solvalin.autoclick.utils.AccessibilityUtil;
import com.solvalin.autoclick.utils.ConvertUtil;
import com.solvalin.autoclick.utils.DateUtil;
import com.solvalin.autoclick.utils.SPKey;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.ToastUtil;

import app.ui.dialog.SettingQuickDialog;
import app.widget.BaseActivity;

/**
 * Global gesture settings: click interval and touch duration with their units, task interval,
 * loop mode (count, stop time, endless), click shifting and the show switch. Each value is read
 * from SpUtils when the screen opens and stored as soon as it changes and is within SPKey's
 * bounds; a value out of bounds is refused with an error on its field and not stored.
 */
public final class CustomSettingActivity extends BaseActivity<ActivityCustomSettingBinding>
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * The quick settings' click intervals, {value, unit} for tv_setting_1 to tv_setting_6:
     * 10 ms, 50 ms, 100 ms, 500 ms, 1 s, 5 s.
     */
    private static final int[][] QUICK_INTERVALS = {{10, 0}, {50, 0}, {100, 0}, {500, 0}, {1, 1}, {5, 1}};

    @Override
    public void initViews() {
        setupToolbar(getBinding().toolbar, "全局设置");
        getBinding().timeChoiceView.attachScrollView(getBinding().scrollView);
        SpUtils sp = SpUtils.INSTANCE;
        getBinding().etClickInterval.setText(String.valueOf(sp.getLong(SPKey.spGestureClickInterval, SPKey.spGestureClickIntervalDefault)));
        // The unit is a spinner position; 0, the default, is the ms unit that the interval
        // minimums are checked against.
        getBinding().spinnerIntervalUnit.setSelection(sp.getInt(SPKey.spUnitClickInterval, 0));
        getBinding().etTouchDuration.setText(String.valueOf(sp.getLong(SPKey.spGestureTouchDuration, SPKey.spGestureTouchDurationDefault)));
        getBinding().spinnerDurationUnit.setSelection(sp.getInt(SPKey.spUnitClickDuration, 0));
        getBinding().etTaskInterval.setText(String.valueOf(sp.getLong(SPKey.spGestureTaskInterval, SPKey.spGestureTaskIntervalDefault)));

        // Loop mode in SaveGestureDialog's order: a count other than 0 wins, then a stop time
        // other than 0, else endless.
        long loop = sp.getLong(SPKey.spGestureLoopCount, SPKey.spGestureLoopCountDefault);
        long cease = sp.getLong(SPKey.spGestureLoopCease, 0L);
        // With count 0, when another mode is on, the field shows the default count, so switching
        // back to count has a valid number.
        getBinding().etLoopCount.setText(String.valueOf(loop != 0 ? loop : SPKey.spGestureLoopCountDefault));
        getBinding().smLoopCount.setChecked(loop != 0);
        getBinding().smLoopCease.setChecked(loop == 0 && cease != 0);
        getBinding().smLoopInfinite.setChecked(loop == 0 && cease == 0);
        // Without a stored stop time the picker offers one hour, as SaveGestureDialog does.
        long timer = cease != 0 ? cease : DateUtil.INSTANCE.getTimeFromLong(1, 0, 0);
        getBinding().timeChoiceView.setSelectedTime(DateUtil.INSTANCE.getCurrentHour(timer),
                DateUtil.INSTANCE.getCurrentMinute(timer), DateUtil.INSTANCE.getCurrentMills(timer));

        long shifting = sp.getLong(SPKey.spGestureClickShifting, 0L);
        getBinding().seekBar.setProgress((int) shifting);
        getBinding().tvMoveProgress.setText(String.valueOf(shifting));
        getBinding().smExecuteShow.setChecked(sp.getBoolean(SPKey.spGestureViewIsShow, false));
    }

    @Override
    public void initData() {
        refreshBatteryState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the battery settings the row shows the new state.
        refreshBatteryState();
    }

    @Override
    public void initListeners() {
        watch(getBinding().etClickInterval, this::storeClickInterval);
        watch(getBinding().etTouchDuration, this::storeTouchDuration);
        watch(getBinding().etTaskInterval, this::storeTaskInterval);
        // In stop-time or endless mode the count field is only shown, so editing it must not
        // switch the stored mode back to a count.
        watch(getBinding().etLoopCount, () -> {
            if (!getBinding().smLoopInfinite.isChecked() && !getBinding().smLoopCease.isChecked()) {
                storeLoopMode();
            }
        });
        // The unit decides the smallest interval, so a unit is stored together with its value.
        getBinding().spinnerIntervalUnit.setOnItemSelectedListener(new UnitListener(this::storeClickInterval));
        getBinding().spinnerDurationUnit.setOnItemSelectedListener(new UnitListener(this::storeTouchDuration));

        getBinding().smLoopCount.setOnCheckedChangeListener(this);
        getBinding().smLoopCease.setOnCheckedChangeListener(this);
        getBinding().smLoopInfinite.setOnCheckedChangeListener(this);
        // The picker's time is stored only in stop-time mode, so moving it in another mode leaves
        // the stored mode alone.
        getBinding().timeChoiceView.setOnTimeSelectListener((hour, minute, second) -> {
            if (getBinding().smLoopCease.isChecked()) {
                storeLoopMode();
            }
        });

        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                getBinding().tvMoveProgress.setText(String.valueOf(progress));
                // Stored on every move, not only when the drag stops, so leaving mid-drag keeps
                // the last value.
                SpUtils.INSTANCE.put(SPKey.spGestureClickShifting, (long) progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        getBinding().smExecuteShow.setOnCheckedChangeListener((buttonView, isChecked) ->
                SpUtils.INSTANCE.put(SPKey.spGestureViewIsShow, isChecked));

        getBinding().batteryView.setOnClickListener(v -> AccessibilityUtil.INSTANCE.openBatteryOptimize(this));
        getBinding().tvQuickSetting.setOnClickListener(v ->
                new SettingQuickDialog(this).setClickListener(this::applyQuickSetting).show());
    }

    /**
     * Keeps the three loop switches exclusive, as SingleGestureDialog does, and stores the mode
     * they show.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a switch turning on clears the others; each setChecked(false) calls back here with
        // isChecked false and just stores the mode again.
        if (isChecked) {
            int id = buttonView.getId();
            if (id != R.id.smLoopCount) {
                getBinding().smLoopCount.setChecked(false);
            }
            if (id != R.id.smLoopCease) {
                getBinding().smLoopCease.setChecked(false);
            }
            if (id != R.id.smLoopInfinite) {
                getBinding().smLoopInfinite.setChecked(false);
            }
        }
        // Also runs when a switch is turned off; with none on, the else branch stores the count,
        // as when count is on.
        storeLoopMode();
    }

    /**
     * Stores the loop mode as SaveGestureDialog reads it: endless as count 0 and stop time 0, a
     * stop time as count 0 and the time, otherwise (count on, or no switch on) the count.
     */
    private void storeLoopMode() {
        SpUtils sp = SpUtils.INSTANCE;
        // Endless is checked first, so it wins while two switches are briefly on during the
        // callbacks above.
        if (getBinding().smLoopInfinite.isChecked()) {
            sp.put(SPKey.spGestureLoopCount, 0L);
            sp.put(SPKey.spGestureLoopCease, 0L);
        } else if (getBinding().smLoopCease.isChecked()) {
            long time = getBinding().timeChoiceView.getCurrentTime();
            // Count 0 with stop time 0 reads as endless, so a zero time is refused and the
            // previous mode stays stored.
            if (time <= 0) {
                ToastUtil.INSTANCE.showToast("倒计时不能小于0");
                return;
            }
            sp.put(SPKey.spGestureLoopCount, 0L);
            sp.put(SPKey.spGestureLoopCease, time);
        } else {
            long count = ConvertUtil.INSTANCE.convertToLong(getBinding().etLoopCount.getText().toString());
            // A count of 0 reads as another mode in storage, so counts below 1 are refused and the
            // earlier values stay.
            if (count <= 0) {
                getBinding().etLoopCount.setError("循环次数不能小于0");
                return;
            }
            sp.put(SPKey.spGestureLoopCount, count);
            sp.put(SPKey.spGestureLoopCease, 0L);
        }
    }

    private void storeClickInterval() {
        int unit = getBinding().spinnerIntervalUnit.getSelectedItemPosition();
        // In ms the interval has SPKey's minimum; in seconds or minutes at least 1.
        long min = unit == 0 ? SPKey.spGestureClickIntervalMin : 1;
        long value = ConvertUtil.INSTANCE.convertToLong(getBinding().etClickInterval.getText().toString());
        if (value < min) {
            getBinding().etClickInterval.setError("点击间隔不能小于" + min);
            return;
        }
        // Value and unit are stored together, so a value is never read back with a unit it was not
        // checked against.
        SpUtils.INSTANCE.put(SPKey.spGestureClickInterval, value);
        SpUtils.INSTANCE.put(SPKey.spUnitClickInterval, unit);
    }

    private void storeTouchDuration() {
        int unit = getBinding().spinnerDurationUnit.getSelectedItemPosition();
        // Same rule as the click interval: SPKey's minimum in ms, at least 1 in any other unit.
        long min = unit == 0 ? SPKey.spGestureTouchDuratioMin : 1;
        long value = ConvertUtil.INSTANCE.convertToLong(getBinding().etTouchDuration.getText().toString());
        if (value < min) {
            getBinding().etTouchDuration.setError("触摸时长不能小于" + min);
            return;
        }
        SpUtils.INSTANCE.put(SPKey.spGestureTouchDuration, value);
        SpUtils.INSTANCE.put(SPKey.spUnitClickDuration, unit);
    }

    private void storeTaskInterval() {
        long value = ConvertUtil.INSTANCE.convertToLong(getBinding().etTaskInterval.getText().toString());
        if (value < SPKey.spGestureTaskIntervalMin) {
            getBinding().etTaskInterval.setError("任务间隔不能小于" + SPKey.spGestureTaskIntervalMin);
            return;
        }
        SpUtils.INSTANCE.put(SPKey.spGestureTaskInterval, value);
    }

    /** A quick setting fills in its click interval and unit, which the listeners then store. */
    private void applyQuickSetting(View view) {
        // Position i here matches row i of QUICK_INTERVALS; keep both in the same order.
        int[] ids = {R.id.tv_setting_1, R.id.tv_setting_2, R.id.tv_setting_3, R.id.tv_setting_4, R.id.tv_setting_5, R.id.tv_setting_6};
        for (int i = 0; i < ids.length; i++) {
            if (view.getId() == ids[i]) {
                // The unit is set before the text, so the text watcher checks 5 for 5 s against
                // the seconds minimum of 1, not against the ms minimum.
                getBinding().spinnerIntervalUnit.setSelection(QUICK_INTERVALS[i][1]);
                getBinding().etClickInterval.setText(String.valueOf(QUICK_INTERVALS[i][0]));
                return;
            }
        }
    }

    private void refreshBatteryState() {
        getBinding().tvBattery.setText(AccessibilityUtil.INSTANCE.checkCellPermission(this) ? "已开启" : "去开启");
    }

    private static void watch(EditText editText, Runnable store) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke, so a partly typed value below the minimum shows the
                // error until finished, while the earlier stored value stays.
                store.run();
            }
        });
    }

    /** Stores the value of a unit spinner's field again when the unit changes. */
    private static final class UnitListener implements AdapterView.OnItemSelectedListener {
        private final Runnable store;

        UnitListener(Runnable store) {
            this.store = store;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            store.run();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
