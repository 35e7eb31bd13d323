/*
 * Shows three picker views for hour, minute and second and keeps the current choice of each as a
 * decimal string. Each picker's select listener stores the new value and, when it differs from the
 * stored one, calls the single registered OnTimeSelectListener with all three strings.
 * setSelectedTime moves the pickers, while the string setters change the fields without moving
 * them. getCurrentTime turns the three stored strings into a long through ConvertUtil and
 * DateUtil.
 */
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

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeChoiceViewGroup extends ConstraintLayout {
  public String hour;
  public OnTimeSelectListener onTimeSelectListener;
  public String minute;

  public String second;

  public LayoutTimeChoiceBinding binding;

  public TimeChoiceViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // These stay empty until the initial selections below run, and getCurrentTime converts
    // whatever is stored here.
    this.hour = "";
    this.minute = "";
    this.second = "";
    binding = LayoutTimeChoiceBinding.bind(View.inflate(context, R.layout.layout_time_choice, this));
    if (binding != null) {
      binding.hourView.setData(AppConstants.Companion.getHours());
      binding.minuteView.setData(AppConstants.Companion.getMinutes());
      binding.secondView.setData(AppConstants.Companion.getSeconds());
      binding.hourView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
        @Override
        public void onSelect(Integer num) {
          // The check compares strings, so reselecting the current value returns early and no
          // callback runs. Before any selection the field is empty, so any number counts as a
          // change.
          if (Objects.equals(hour, String.valueOf(num))) {
            return;
          }
          hour = String.valueOf(num);
          if (onTimeSelectListener != null) {
            // The other two fields may still be empty strings here if their pickers have not
            // reported a selection yet.
            onTimeSelectListener.onTimeSelected(hour, minute, second);
          }
        }
      });
      binding.minuteView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
        @Override
        public void onSelect(Integer num) {
          if (Objects.equals(minute, String.valueOf(num))) {
            return;
          }
          minute = String.valueOf(num.intValue());
          if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelected(hour, minute, second);
          }
        }
      });
      binding.secondView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
        @Override
        public void onSelect(Integer num) {
          if (Objects.equals(second, String.valueOf(num))) {
            return;
          }
          second = String.valueOf(num.intValue());
          if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelected(hour, minute, second);
          }
        }
      });
      // These are set after the listeners above are registered, so the fields hold the initial
      // selections.
      binding.hourView.setSelected(1);
      binding.minuteView.setSelected(0);
      binding.secondView.setSelected(0);
    }
  }

  public TimeChoiceViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask drops the attribute set and bit 4 zeroes defStyleAttr; the marker is ignored.
    // For example, mask 6 from the one-argument constructor gives this(context, null, 0).
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public TimeChoiceViewGroup(Context context) {
    this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
  }

  public TimeChoiceViewGroup(Context context, AttributeSet attributeSet) {
    // Mask 4 keeps the given attribute set and uses 0 for defStyleAttr.
    this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
  }

  /**
   * Static accessor for the listener field, which is null until setOnTimeSelectListener has been
   * called.
   */
  public static final OnTimeSelectListener getListener(TimeChoiceViewGroup view) {
    return view.onTimeSelectListener;
  }

  /**
   * Bit 4 of mask defaults the second to 0. For example, mask 4 gives
   * setSelectedTime(hour, minute, 0).
   */
  public static void setSelectedTimeWithDefaults(TimeChoiceViewGroup view, int hour, int minute, int second, int mask, Object marker) {
    view.setSelectedTime(hour, minute, (mask & 4) != 0 ? 0 : second);
  }

  public final void attachScrollView(NestedScrollView nestedScrollView) {
    Intrinsics.checkNotNullParameter(nestedScrollView, "clashView");
    // The same scroll view is handed to all three pickers.
    binding.minuteView.setClashView(nestedScrollView);
    binding.hourView.setClashView(nestedScrollView);
    binding.secondView.setClashView(nestedScrollView);
  }

  public final LayoutTimeChoiceBinding getBinding() {
    return this.binding;
  }

  public final long getCurrentTime() {
    // Reads the stored strings, not the pickers, so values set through setHour, setMinute or
    // setSecond are used even if the pickers show something else.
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

  public final void setBinding(LayoutTimeChoiceBinding binding) {
    this.binding = binding;
  }

  /**
   * Changes only the field; the picker keeps its position. The next hour selection is compared
   * against this value, so picking the same number fires no callback.
   */
  public final void setHour(String hour) {
    Intrinsics.checkNotNullParameter(hour, "<set-?>");
    this.hour = hour;
  }

  public final void setMinute(String minute) {
    Intrinsics.checkNotNullParameter(minute, "<set-?>");
    this.minute = minute;
  }

  /**
   * Only one listener is held, and a new one replaces the old. It sees only selections made after
   * it is set, because registering does not replay the current values.
   */
  public final void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
    Intrinsics.checkNotNullParameter(onTimeSelectListener, "onItemSelectListener");
    this.onTimeSelectListener = onTimeSelectListener;
  }

  public final void setSecond(String second) {
    Intrinsics.checkNotNullParameter(second, "<set-?>");
    this.second = second;
  }

  /**
   * Hiding leaves second unchanged, so getCurrentTime still includes it.
   */
  public final void setSecondVisible(boolean visible) {
    this.binding.secondView.setVisibility(visible ? View.VISIBLE : View.GONE);
    this.binding.secondShowView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void setSelectedTime(int hour, int minute, int second) {
    // Does not write the fields itself; they change only if a picker reports the selection through
    // the listeners registered in the constructor.
    this.binding.hourView.setSelected(hour);
    this.binding.minuteView.setSelected(minute);
    this.binding.secondView.setSelected(second);
  }

  public interface OnTimeSelectListener {
    void onTimeSelected(String hour, String minute, String second);
  }
}
