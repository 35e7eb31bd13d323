package com.bellabex.aidianji.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.widget.AppConstants;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.LayoutTimeChoiceBinding;
import com.solvalin.autoclick.utils.ConvertUtil;
import com.solvalin.autoclick.utils.DateUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three picker columns for hour, minute and second. The chosen values are kept as strings and
 * reported together on every change.
 */
public final class TimeChoiceViewGroup extends ConstraintLayout {
  public String hour;
  public OnTimeSelectListener onTimeSelectListener;
  public String minute;

  public String second;

  public LayoutTimeChoiceBinding binding;

  public TimeChoiceViewGroup(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    // These stay empty until the initial selections below run, and getCurrentTime converts
    // whatever is stored here.
    this.hour = "";
    this.minute = "";
    this.second = "";
    LayoutTimeChoiceBinding layoutTimeChoiceBindingBind = LayoutTimeChoiceBinding.bind(View.inflate(context, R.layout.layout_time_choice, this));
    binding = layoutTimeChoiceBindingBind;
    if (layoutTimeChoiceBindingBind != null) {
      PickerScrollView pickerScrollView = layoutTimeChoiceBindingBind.hourView;
      AppConstants.Companion companion = AppConstants.Companion;
      pickerScrollView.setData(companion.getHours());
      layoutTimeChoiceBindingBind.minuteView.setData(companion.getMinutes());
      layoutTimeChoiceBindingBind.secondView.setData(companion.getSeconds());
      layoutTimeChoiceBindingBind.hourView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
        @Override
        public void onSelect(Integer num) {
          // Repeated selections of the same value are dropped, so the listener fires only on a
          // change.
          if (Intrinsics.areEqual(hour, String.valueOf(num))) {
            return;
          }
          // A null num is stored here as "null", while the minute and second columns throw on
          // null.
          hour = String.valueOf(num);
          OnTimeSelectListener onTimeSelectListener2 = onTimeSelectListener;
          if (onTimeSelectListener2 != null) {
            // All three fields are passed, so a column not yet selected or set still reports its
            // empty value.
            onTimeSelectListener2.onTimeSelected(hour, minute, second);
          }
        }
      });
      layoutTimeChoiceBindingBind.minuteView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
        @Override
        public void onSelect(Integer num) {
          if (Intrinsics.areEqual(minute, String.valueOf(num))) {
            return;
          }
          TimeChoiceViewGroup timeChoiceViewGroup = TimeChoiceViewGroup.this;
          Intrinsics.checkNotNull(num);
          timeChoiceViewGroup.minute = String.valueOf(num.intValue());
          OnTimeSelectListener onTimeSelectListener2 = onTimeSelectListener;
          if (onTimeSelectListener2 != null) {
            onTimeSelectListener2.onTimeSelected(hour, minute, second);
          }
        }
      });
      layoutTimeChoiceBindingBind.secondView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
        @Override
        public void onSelect(Integer num) {
          if (Intrinsics.areEqual(second, String.valueOf(num))) {
            return;
          }
          TimeChoiceViewGroup timeChoiceViewGroup = TimeChoiceViewGroup.this;
          Intrinsics.checkNotNull(num);
          timeChoiceViewGroup.second = String.valueOf(num.intValue());
          OnTimeSelectListener onTimeSelectListener2 = onTimeSelectListener;
          if (onTimeSelectListener2 != null) {
            onTimeSelectListener2.onTimeSelected(hour, minute, second);
          }
        }
      });
      // These are set after the listeners above are registered, so the fields hold the initial
      // selections.
      layoutTimeChoiceBindingBind.hourView.setSelected(1);
      layoutTimeChoiceBindingBind.minuteView.setSelected(0);
      layoutTimeChoiceBindingBind.secondView.setSelected(0);
    }
  }

  public TimeChoiceViewGroup(Context context, AttributeSet attributeSet, int i, int i10, DefaultConstructorMarker defaultConstructorMarker) {
    // Kotlin default-argument mask: bit 2 replaces attributeSet with null, and bit 4 replaces the
    // style attribute with 0.
    this(context, (i10 & 2) != 0 ? null : attributeSet, (i10 & 4) != 0 ? 0 : i);
  }

  public TimeChoiceViewGroup(Context context) {
    // Mask 6 is 2 | 4, so both attributeSet and the style take their defaults.
    this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
  }

  public TimeChoiceViewGroup(Context context, AttributeSet attributeSet) {
    // Mask 4 keeps the given attributeSet and defaults only the style to 0.
    this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
  }

  public static final OnTimeSelectListener getListener(TimeChoiceViewGroup timeChoiceViewGroup) {
    return timeChoiceViewGroup.onTimeSelectListener;
  }

  /**
   * Bit 4 of i12 defaults the second to 0. For example, mask 4 gives setSelectedTime(i, i10, 0).
   */
  public static void setSelectedTimeWithDefaults(TimeChoiceViewGroup timeChoiceViewGroup, int i, int i10, int i11, int i12, Object obj) {
    timeChoiceViewGroup.setSelectedTime(i, i10, (i12 & 4) != 0 ? 0 : i11);
  }

  /**
   * Requires the binding built in the constructor. All three pickers get the same scroll view.
   */
  public final void attachScrollView(NestedScrollView nestedScrollView) {
    Intrinsics.checkNotNullParameter(nestedScrollView, "clashView");
    LayoutTimeChoiceBinding layoutTimeChoiceBinding = binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding);
    layoutTimeChoiceBinding.minuteView.setClashView(nestedScrollView);
    LayoutTimeChoiceBinding layoutTimeChoiceBinding2 = binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding2);
    layoutTimeChoiceBinding2.hourView.setClashView(nestedScrollView);
    LayoutTimeChoiceBinding layoutTimeChoiceBinding3 = binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding3);
    layoutTimeChoiceBinding3.secondView.setClashView(nestedScrollView);
  }

  public final LayoutTimeChoiceBinding getBinding() {
    return this.binding;
  }

  public final long getCurrentTime() {
    return DateUtil.INSTANCE.getTimeFromLong(ConvertUtil.INSTANCE.convertToInt(hour), ConvertUtil.INSTANCE.convertToInt(minute), ConvertUtil.INSTANCE.convertToInt(second));
  }

  public final String getHour() {
    return this.hour;
  }

  public final String getMinute() {
    return this.minute;
  }

  public final String getSecond() {
    return this.second;
  }

  public final void setBinding(LayoutTimeChoiceBinding layoutTimeChoiceBinding) {
    this.binding = layoutTimeChoiceBinding;
  }

  /**
   * Changes the stored value only; the picker is not moved and no listener fires.
   */
  public final void setHour(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.hour = str;
  }

  public final void setMinute(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.minute = str;
  }

  public final void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
    Intrinsics.checkNotNullParameter(onTimeSelectListener, "onItemSelectListener");
    this.onTimeSelectListener = onTimeSelectListener;
  }

  public final void setSecond(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.second = str;
  }

  /**
   * 0 and 8 are View.VISIBLE and View.GONE. Hiding leaves second unchanged, so getCurrentTime
   * still includes it.
   */
  public final void setSecondVisible(boolean z6) {
    LayoutTimeChoiceBinding layoutTimeChoiceBinding = this.binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding);
    layoutTimeChoiceBinding.secondView.setVisibility(z6 ? 0 : 8);
    LayoutTimeChoiceBinding layoutTimeChoiceBinding2 = this.binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding2);
    layoutTimeChoiceBinding2.secondShowView.setVisibility(z6 ? 0 : 8);
  }

  /**
   * The arguments go straight to each picker's setSelected, in hour, minute, second order.
   */
  public final void setSelectedTime(int i, int i10, int i11) {
    LayoutTimeChoiceBinding layoutTimeChoiceBinding = this.binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding);
    layoutTimeChoiceBinding.hourView.setSelected(i);
    LayoutTimeChoiceBinding layoutTimeChoiceBinding2 = this.binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding2);
    layoutTimeChoiceBinding2.minuteView.setSelected(i10);
    LayoutTimeChoiceBinding layoutTimeChoiceBinding3 = this.binding;
    Intrinsics.checkNotNull(layoutTimeChoiceBinding3);
    layoutTimeChoiceBinding3.secondView.setSelected(i11);
  }

  public interface OnTimeSelectListener {
    void onTimeSelected(String str, String str2, String str3);
  }
}
