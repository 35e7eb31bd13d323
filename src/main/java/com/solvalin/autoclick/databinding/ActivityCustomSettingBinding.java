/*
 * Holds typed references to the children of the activity_custom_setting layout, so callers reach
 * each control through a field instead of repeated id lookups. Both inflate overloads inflate that
 * layout and pass the root to bind. bind resolves every required child by id in a fixed order,
 * wraps the toolbar child in its own TitleLayoutBinding, and only then calls the private
 * constructor. Because an instance exists only after every lookup has succeeded, every public
 * field is non-null for the life of the object. The object is immutable once built.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bellabex.aidianji.view.widget.TimeChoiceViewGroup;
import com.solvalin.autoclick.R;

/**
 * Each field is final and set once by the constructor, so a binding always reflects the one view
 * tree it was built from; inflating again yields a new, independent instance.
 */
public final class ActivityCustomSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding contract's View
   * to the concrete LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout batteryView;

  @NonNull
  public final EditText etClickInterval;

  @NonNull
  public final EditText etLoopCount;

  @NonNull
  public final EditText etTaskInterval;

  @NonNull
  public final EditText etTouchDuration;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClick1;

  @NonNull
  public final ImageView ivClick2;

  @NonNull
  public final ImageView ivClick3;

  @NonNull
  public final ImageView ivShifting;

  @NonNull
  public final ImageView ivTime1;

  @NonNull
  public final ImageView ivTime2;

  @NonNull
  public final ImageView ivTime3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SwitchMaterial smExecuteShow;

  @NonNull
  public final SwitchMaterial smLoopCease;

  @NonNull
  public final SwitchMaterial smLoopCount;

  @NonNull
  public final SwitchMaterial smLoopInfinite;

  @NonNull
  public final Spinner spinnerDurationUnit;

  @NonNull
  public final Spinner spinnerIntervalUnit;

  @NonNull
  public final TimeChoiceViewGroup timeChoiceView;

  /**
   * Not a raw view: the toolbar child is wrapped in its own binding, so its inner views are
   * reached through toolbar's fields rather than by a second lookup from this class.
   */
  @NonNull
  public final TitleLayoutBinding toolbar;

  @NonNull
  public final ShapeTextView tvBattery;

  @NonNull
  public final TextView tvBatteryStep;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoveProgress;

  /**
   * Typed as LinearLayout to match the cast in bind, so the tv_quick_setting element in the layout
   * must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvQuickSetting;

  @NonNull
  public final TextView tvShifting;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private, so bind is the only way to obtain an instance; it stores each argument without
   * checking it, relying on bind to have rejected every null already.
   */
  private ActivityCustomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout batteryView, @NonNull EditText etClickInterval,
      @NonNull EditText etLoopCount, @NonNull EditText etTaskInterval,
      @NonNull EditText etTouchDuration, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivClick1, @NonNull ImageView ivClick2, @NonNull ImageView ivClick3,
      @NonNull ImageView ivShifting, @NonNull ImageView ivTime1, @NonNull ImageView ivTime2,
      @NonNull ImageView ivTime3, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatSeekBar seekBar, @NonNull SwitchMaterial smExecuteShow,
      @NonNull SwitchMaterial smLoopCease, @NonNull SwitchMaterial smLoopCount,
      @NonNull SwitchMaterial smLoopInfinite, @NonNull Spinner spinnerDurationUnit,
      @NonNull Spinner spinnerIntervalUnit, @NonNull TimeChoiceViewGroup timeChoiceView,
      @NonNull TitleLayoutBinding toolbar, @NonNull ShapeTextView tvBattery,
      @NonNull TextView tvBatteryStep, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvCount, @NonNull TextView tvMoveProgress,
      @NonNull LinearLayout tvQuickSetting, @NonNull TextView tvShifting, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.etClickInterval = etClickInterval;
    this.etLoopCount = etLoopCount;
    this.etTaskInterval = etTaskInterval;
    this.etTouchDuration = etTouchDuration;
    this.frameLayout = frameLayout;
    this.ivClick1 = ivClick1;
    this.ivClick2 = ivClick2;
    this.ivClick3 = ivClick3;
    this.ivShifting = ivShifting;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivTime3 = ivTime3;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.smExecuteShow = smExecuteShow;
    this.smLoopCease = smLoopCease;
    this.smLoopCount = smLoopCount;
    this.smLoopInfinite = smLoopInfinite;
    this.spinnerDurationUnit = spinnerDurationUnit;
    this.spinnerIntervalUnit = spinnerIntervalUnit;
    this.timeChoiceView = timeChoiceView;
    this.toolbar = toolbar;
    this.tvBattery = tvBattery;
    this.tvBatteryStep = tvBatteryStep;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvCount = tvCount;
    this.tvMoveProgress = tvMoveProgress;
    this.tvQuickSetting = tvQuickSetting;
    this.tvShifting = tvShifting;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Returns the same root object that was handed to bind, so repeated calls give one instance and
   * never trigger a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout_ attributes into
   * LayoutParams, and nothing is attached; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets LayoutParams suited to it; the
   * inflater is always told not to attach, and attaching, when asked, is done afterwards with
   * addView. With attachToParent true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds 33 required children under rootView, casting each to its declared type. A child whose id
   * matches but whose class differs throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCustomSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Any failed lookup jumps past the return to the error code below, leaving id set to the id
    // that failed; finishing the block normally always returns, so the throw is reached only
    // through a break.
    missingId: {
      id = R.id.battery_view;
      // findChildViewById searches the views under rootView, not rootView itself, so a root
      // carrying one of these ids does not satisfy the lookup.
      ShapeLinearLayout batteryView = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.et_click_interval;
      EditText etClickInterval = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etClickInterval == null) {
        break missingId;
      }

      id = R.id.et_loop_count;
      EditText etLoopCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoopCount == null) {
        break missingId;
      }

      id = R.id.et_task_interval;
      EditText etTaskInterval = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTaskInterval == null) {
        break missingId;
      }

      id = R.id.et_touch_duration;
      EditText etTouchDuration = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTouchDuration == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_click1;
      ImageView ivClick1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClick1 == null) {
        break missingId;
      }

      id = R.id.iv_click2;
      ImageView ivClick2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClick2 == null) {
        break missingId;
      }

      id = R.id.iv_click3;
      ImageView ivClick3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClick3 == null) {
        break missingId;
      }

      id = R.id.iv_shifting;
      ImageView ivShifting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShifting == null) {
        break missingId;
      }

      id = R.id.iv_time1;
      ImageView ivTime1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime1 == null) {
        break missingId;
      }

      id = R.id.iv_time2;
      ImageView ivTime2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime2 == null) {
        break missingId;
      }

      id = R.id.iv_time3;
      ImageView ivTime3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sm_execute_show;
      SwitchMaterial smExecuteShow = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (smExecuteShow == null) {
        break missingId;
      }

      id = R.id.smLoopCease;
      SwitchMaterial smLoopCease = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (smLoopCease == null) {
        break missingId;
      }

      id = R.id.smLoopCount;
      SwitchMaterial smLoopCount = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (smLoopCount == null) {
        break missingId;
      }

      id = R.id.smLoopInfinite;
      SwitchMaterial smLoopInfinite = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (smLoopInfinite == null) {
        break missingId;
      }

      id = R.id.spinner_duration_unit;
      Spinner spinnerDurationUnit = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDurationUnit == null) {
        break missingId;
      }

      id = R.id.spinner_interval_unit;
      Spinner spinnerIntervalUnit = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerIntervalUnit == null) {
        break missingId;
      }

      id = R.id.timeChoiceView;
      TimeChoiceViewGroup timeChoiceView = (TimeChoiceViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (timeChoiceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to TitleLayoutBinding.bind, which builds the
      // nested binding stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

      id = R.id.tv_battery;
      ShapeTextView tvBattery = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_step;
      TextView tvBatteryStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStep == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_move_progress;
      TextView tvMoveProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProgress == null) {
        break missingId;
      }

      id = R.id.tv_quick_setting;
      LinearLayout tvQuickSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSetting == null) {
        break missingId;
      }

      id = R.id.tv_shifting;
      TextView tvShifting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShifting == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout or subclass; any other
      // root type throws ClassCastException here, after all 33 lookups have passed.
      return new ActivityCustomSettingBinding((LinearLayout) rootView, batteryView, etClickInterval,
          etLoopCount, etTaskInterval, etTouchDuration, frameLayout, ivClick1, ivClick2, ivClick3,
          ivShifting, ivTime1, ivTime2, ivTime3, scrollView, seekBar, smExecuteShow, smLoopCease,
          smLoopCount, smLoopInfinite, spinnerDurationUnit, spinnerIntervalUnit, timeChoiceView,
          binding_toolbar, tvBattery, tvBatteryStep, tvContent1, tvContent2, tvContent3, tvCount,
          tvMoveProgress, tvQuickSetting, tvShifting, tvUnit2);
    }
    // Turns the failing int id into its resource name in package:id/entry form, for example ending
    // in id/seekBar when the seek bar is absent, so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in the fixed order above, only the first missing id is reported: with
    // both et_loop_count and seekBar absent, the message names et_loop_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
