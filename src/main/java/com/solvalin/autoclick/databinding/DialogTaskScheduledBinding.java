/*
 * Binds the dialog_task_scheduled layout: a LinearLayout root with a RecyclerView, a
 * TimeChoiceViewGroup, several text views and seven ShapeTextView week-day entries. Either inflate
 * overload builds the tree and calls bind. bind resolves eighteen ids one after another and
 * returns the binding only when every lookup succeeds. Otherwise it throws with the name of the
 * first absent id. All fields are final and set once in the private constructor.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.bellabex.aidianji.view.widget.TimeChoiceViewGroup;
import com.solvalin.autoclick.R;

public final class DialogTaskScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final ConstraintLayout llWeekView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout selectOpenView;

  @NonNull
  public final LinearLayout selectTaskView;

  @NonNull
  public final TimeChoiceViewGroup timeChoiceView;

  @NonNull
  public final TextView tvClearView;

  @NonNull
  public final TextView tvConfirmView;

  @NonNull
  public final TextView tvOpenTask;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final ShapeTextView tvWeekFive;

  @NonNull
  public final ShapeTextView tvWeekFour;

  @NonNull
  public final ShapeTextView tvWeekOne;

  @NonNull
  public final ShapeTextView tvWeekSix;

  @NonNull
  public final ShapeTextView tvWeekSun;

  @NonNull
  public final ShapeTextView tvWeekThree;

  @NonNull
  public final ShapeTextView tvWeekTwo;

  /**
   * The parameter order must match the argument order in bind; the root and all eighteen views
   * arrive non-null.
   */
  private DialogTaskScheduledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickView, @NonNull ConstraintLayout llWeekView,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout selectOpenView,
      @NonNull LinearLayout selectTaskView, @NonNull TimeChoiceViewGroup timeChoiceView,
      @NonNull TextView tvClearView, @NonNull TextView tvConfirmView,
      @NonNull TextView tvOpenTask, @NonNull TextView tvTaskName, @NonNull TextView tvTimeTitle,
      @NonNull ShapeTextView tvWeekFive, @NonNull ShapeTextView tvWeekFour,
      @NonNull ShapeTextView tvWeekOne, @NonNull ShapeTextView tvWeekSix,
      @NonNull ShapeTextView tvWeekSun, @NonNull ShapeTextView tvWeekThree,
      @NonNull ShapeTextView tvWeekTwo) {
    this.rootView = rootView;
    this.llClickView = llClickView;
    this.llWeekView = llWeekView;
    this.mRecyclerView = mRecyclerView;
    this.selectOpenView = selectOpenView;
    this.selectTaskView = selectTaskView;
    this.timeChoiceView = timeChoiceView;
    this.tvClearView = tvClearView;
    this.tvConfirmView = tvConfirmView;
    this.tvOpenTask = tvOpenTask;
    this.tvTaskName = tvTaskName;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekFive = tvWeekFive;
    this.tvWeekFour = tvWeekFour;
    this.tvWeekOne = tvWeekOne;
    this.tvWeekSix = tvWeekSix;
    this.tvWeekSun = tvWeekSun;
    this.tvWeekThree = tvWeekThree;
    this.tvWeekTwo = tvWeekTwo;
  }

  /**
   * Narrowed to LinearLayout, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root element's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogTaskScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated layout; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_task_scheduled, parent, false);
    // Attaching needs a non-null parent; true with a null parent ends in a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere, as long as it is a LinearLayout containing every id
   * below; the casts fail with ClassCastException when a view has a different type.
   */
  @NonNull
  public static DialogTaskScheduledBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception.
    missingId: {
      // Each step stores the id before searching, so a break leaves the failed id in place for the
      // message after the block.
      id = R.id.ll_click_view;
      LinearLayout llClickView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClickView == null) {
        break missingId;
      }

      id = R.id.ll_week_view;
      ConstraintLayout llWeekView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeekView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_open_view;
      LinearLayout selectOpenView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectOpenView == null) {
        break missingId;
      }

      id = R.id.select_task_view;
      LinearLayout selectTaskView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTaskView == null) {
        break missingId;
      }

      // The save-gesture layout uses the same timeChoiceView id, but this lookup searches only
      // under this root, so the two layouts do not interfere.
      id = R.id.timeChoiceView;
      TimeChoiceViewGroup timeChoiceView = (TimeChoiceViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (timeChoiceView == null) {
        break missingId;
      }

      id = R.id.tv_clear_view;
      TextView tvClearView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_view;
      TextView tvConfirmView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmView == null) {
        break missingId;
      }

      id = R.id.tv_open_task;
      TextView tvOpenTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTask == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Week-day entries are checked in the order five, four, one, six, sun, three, two, and
      // failures are reported in that order: if tv_week_one and tv_week_two are both missing,
      // tv_week_one is named.
      id = R.id.tv_week_five;
      ShapeTextView tvWeekFive = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFive == null) {
        break missingId;
      }

      id = R.id.tv_week_four;
      ShapeTextView tvWeekFour = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFour == null) {
        break missingId;
      }

      id = R.id.tv_week_one;
      ShapeTextView tvWeekOne = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOne == null) {
        break missingId;
      }

      id = R.id.tv_week_six;
      ShapeTextView tvWeekSix = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSix == null) {
        break missingId;
      }

      id = R.id.tv_week_sun;
      ShapeTextView tvWeekSun = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSun == null) {
        break missingId;
      }

      id = R.id.tv_week_three;
      ShapeTextView tvWeekThree = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekThree == null) {
        break missingId;
      }

      id = R.id.tv_week_two;
      ShapeTextView tvWeekTwo = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTwo == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups have found a view.
      return new DialogTaskScheduledBinding((LinearLayout) rootView, llClickView, llWeekView,
          mRecyclerView, selectOpenView, selectTaskView, timeChoiceView, tvClearView,
          tvConfirmView, tvOpenTask, tvTaskName, tvTimeTitle, tvWeekFive, tvWeekFour, tvWeekOne,
          tvWeekSix, tvWeekSun, tvWeekThree, tvWeekTwo);
    }
    // getResourceName gives the id's full package:type/entry form, for example one ending in
    // id/tv_week_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
