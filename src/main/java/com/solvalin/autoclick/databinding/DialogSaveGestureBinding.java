/*
 * Wraps the dialog_save_gesture layout: it inflates the layout or takes an already inflated root,
 * finds each required descendant by id and keeps it in a public final field. Both inflate
 * overloads end in bind. bind either returns a complete binding or throws, so it never builds an
 * instance from a lookup that came back null. The root is a NestedScrollView, which is exposed
 * again as scrollView. The root and every field are fixed in the private constructor and never
 * reassigned.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.bellabex.aidianji.view.widget.TimeChoiceViewGroup;
import com.solvalin.autoclick.R;

public final class DialogSaveGestureBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is kept private and handed out through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etExecuteCount;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llExecuteCount;

  @NonNull
  public final LinearLayout llExecuteLooper;

  @NonNull
  public final LinearLayout llExecuteTimer;

  @NonNull
  public final LinearLayout llParams;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TimeChoiceViewGroup timeChoiceView;

  @NonNull
  public final TextView tvMoveProgress;

  @NonNull
  public final TextView tvParamsCount;

  @NonNull
  public final TextView tvParamsTitle1;

  @NonNull
  public final TextView tvParamsTitle2;

  @NonNull
  public final ShapeTextView tvSaveLeft;

  @NonNull
  public final ShapeTextView tvSaveRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; bind passes the found views in the same
   * order as these parameters.
   */
  private DialogSaveGestureBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etExecuteCount, @NonNull ShapeEditText etName, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llExecuteCount, @NonNull LinearLayout llExecuteLooper,
      @NonNull LinearLayout llExecuteTimer, @NonNull LinearLayout llParams,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatSeekBar seekBar,
      @NonNull TimeChoiceViewGroup timeChoiceView, @NonNull TextView tvMoveProgress,
      @NonNull TextView tvParamsCount, @NonNull TextView tvParamsTitle1,
      @NonNull TextView tvParamsTitle2, @NonNull ShapeTextView tvSaveLeft,
      @NonNull ShapeTextView tvSaveRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExecuteCount = etExecuteCount;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llExecuteCount = llExecuteCount;
    this.llExecuteLooper = llExecuteLooper;
    this.llExecuteTimer = llExecuteTimer;
    this.llParams = llParams;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.timeChoiceView = timeChoiceView;
    this.tvMoveProgress = tvMoveProgress;
    this.tvParamsCount = tvParamsCount;
    this.tvParamsTitle1 = tvParamsTitle1;
    this.tvParamsTitle2 = tvParamsTitle2;
    this.tvSaveLeft = tvSaveLeft;
    this.tvSaveRight = tvSaveRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to NestedScrollView, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout parameters are not
   * resolved against any container; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogSaveGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; passing true with a null parent
   * makes the addView call throw a NullPointerException.
   */
  @NonNull
  public static DialogSaveGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater uses parent only to build layout parameters and
    // returns the inflated layout instead of parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_save_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. The root must be a NestedScrollView, and each id must
   * resolve to a view of its field's type, otherwise a cast throws ClassCastException.
   */
  @NonNull
  public static DialogSaveGestureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and landing on
    // the exception with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view: if
      // et_execute_count and et_name are found but iv_close is not, id equals the iv_close id when
      // the block is left.
      id = R.id.et_execute_count;
      EditText etExecuteCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etExecuteCount == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_execute_count;
      ConstraintLayout llExecuteCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExecuteCount == null) {
        break missingId;
      }

      id = R.id.ll_execute_looper;
      LinearLayout llExecuteLooper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExecuteLooper == null) {
        break missingId;
      }

      id = R.id.ll_execute_timer;
      LinearLayout llExecuteTimer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExecuteTimer == null) {
        break missingId;
      }

      id = R.id.ll_params;
      LinearLayout llParams = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches beneath the root's children and never matches the
      // root itself, so the scroll view, which is the root, is taken by casting and is not
      // null-checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timeChoiceView;
      TimeChoiceViewGroup timeChoiceView = (TimeChoiceViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (timeChoiceView == null) {
        break missingId;
      }

      id = R.id.tv_move_progress;
      TextView tvMoveProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoveProgress == null) {
        break missingId;
      }

      id = R.id.tv_params_count;
      TextView tvParamsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParamsCount == null) {
        break missingId;
      }

      id = R.id.tv_params_title1;
      TextView tvParamsTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_params_title2;
      TextView tvParamsTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParamsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_save_left;
      ShapeTextView tvSaveLeft = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLeft == null) {
        break missingId;
      }

      id = R.id.tv_save_right;
      ShapeTextView tvSaveRight = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast once more for the private
      // rootView field.
      return new DialogSaveGestureBinding((NestedScrollView) rootView, etExecuteCount, etName,
          ivClose, llExecuteCount, llExecuteLooper, llExecuteTimer, llParams, scrollView, seekBar,
          timeChoiceView, tvMoveProgress, tvParamsCount, tvParamsTitle1, tvParamsTitle2, tvSaveLeft,
          tvSaveRight, tvTitle);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
