/*
 * Gives typed access to the 22 views of the dialog_gesture_single layout, with a ConstraintLayout
 * as root, including Switch, Spinner, EditText and a TimeChoiceViewGroup. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind alone wraps an existing hierarchy. bind
 * resolves each id in declaration order and fails fast on the first one not found. The result
 * holds final references only; wiring listeners or reading values is left to callers.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellabex.aidianji.view.widget.TimeChoiceViewGroup;
import com.solvalin.autoclick.R;

public final class DialogGestureSingleBinding implements ViewBinding {
    /**
     * Private and returned by getRoot typed as ConstraintLayout, so the root needs no cast where
     * it is used.
     */
    private final ConstraintLayout rootView;
    /**
     * All public fields are set once in the constructor and are never null, since bind builds an
     * instance only after every lookup succeeds.
     */
    public final TextView cancelView;
    public final TextView confirmView;
    public final EditText etClickInterval;
    public final EditText etLoopCount;
    public final EditText etTouchDuration;
    public final ImageView ivClick1;
    public final ImageView ivClick2;
    public final ImageView ivTime1;
    public final ImageView ivTime2;
    public final ImageView ivTime3;
    public final LinearLayout modeRandomView;
    public final NestedScrollView scrollView;
    public final Switch smLoopCease;
    public final Switch smLoopCount;
    public final Switch smLoopInfinite;
    public final Switch smModeRandomView;
    public final Spinner spinnerIntervalUnit;
    /**
     * Found by id like the platform widgets; a view with this id that is not a TimeChoiceViewGroup
     * fails the lookup with ClassCastException rather than as a missing view.
     */
    public final TimeChoiceViewGroup timeChoiceView;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvCount;
    public final TextView tvUnit2;

    /**
     * Private so instances only come from bind; the long argument list follows field order, and
     * swapping two arguments of the same type would compile but bind the wrong views.
     */
    private DialogGestureSingleBinding(ConstraintLayout rootView, TextView cancelView,
            TextView confirmView, EditText etClickInterval, EditText etLoopCount,
            EditText etTouchDuration, ImageView ivClick1, ImageView ivClick2, ImageView ivTime1,
            ImageView ivTime2, ImageView ivTime3, LinearLayout modeRandomView, NestedScrollView scrollView,
            Switch smLoopCease, Switch smLoopCount, Switch smLoopInfinite, Switch smModeRandomView,
            Spinner spinnerIntervalUnit, TimeChoiceViewGroup timeChoiceView, TextView tvContent1,
            TextView tvContent2, TextView tvCount, TextView tvUnit2) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.etClickInterval = etClickInterval;
        this.etLoopCount = etLoopCount;
        this.etTouchDuration = etTouchDuration;
        this.ivClick1 = ivClick1;
        this.ivClick2 = ivClick2;
        this.ivTime1 = ivTime1;
        this.ivTime2 = ivTime2;
        this.ivTime3 = ivTime3;
        this.modeRandomView = modeRandomView;
        this.scrollView = scrollView;
        this.smLoopCease = smLoopCease;
        this.smLoopCount = smLoopCount;
        this.smLoopInfinite = smLoopInfinite;
        this.smModeRandomView = smModeRandomView;
        this.spinnerIntervalUnit = spinnerIntervalUnit;
        this.timeChoiceView = timeChoiceView;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvCount = tvCount;
        this.tvUnit2 = tvUnit2;
    }

    /**
     * Each call returns the same ConstraintLayout that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment, so no parent-derived layout params
     * are applied to the root.
     */
    public static DialogGestureSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null
     * and throws.
     */
    public static DialogGestureSingleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is always the layout's
        // ConstraintLayout root, which is what bind's cast needs.
        View root = inflater.inflate(R.layout.dialog_gesture_single, parent, false);
        // Attaching by hand after inflation adds the root to parent while keeping root as the
        // value passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose descendants carry these ids, not only one from inflate; lookups
     * reach views nested inside containers such as scrollView, not just direct children of the
     * root.
     */
    public static DialogGestureSingleBinding bind(View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Every failed lookup jumps to the end of this labelled block, skipping the return, so the
        // code after the block is reached only when a view is missing.
        missingId: {
            // Assigning id before each lookup keeps the id that failed available after the break;
            // for example, if only tv_count is absent, every earlier step passes and id is left
            // holding R.id.tv_count.
            id = R.id.cancel_view;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.confirm_view;
            TextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.et_click_interval;
            EditText etClickInterval = ViewBindings.findChildViewById(rootView, id);
            if (etClickInterval == null) {
                break missingId;
            }

            id = R.id.et_loop_count;
            EditText etLoopCount = ViewBindings.findChildViewById(rootView, id);
            if (etLoopCount == null) {
                break missingId;
            }

            id = R.id.et_touch_duration;
            EditText etTouchDuration = ViewBindings.findChildViewById(rootView, id);
            if (etTouchDuration == null) {
                break missingId;
            }

            id = R.id.iv_click1;
            ImageView ivClick1 = ViewBindings.findChildViewById(rootView, id);
            if (ivClick1 == null) {
                break missingId;
            }

            id = R.id.iv_click2;
            ImageView ivClick2 = ViewBindings.findChildViewById(rootView, id);
            if (ivClick2 == null) {
                break missingId;
            }

            id = R.id.iv_time1;
            ImageView ivTime1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime1 == null) {
                break missingId;
            }

            id = R.id.iv_time2;
            ImageView ivTime2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime2 == null) {
                break missingId;
            }

            id = R.id.iv_time3;
            ImageView ivTime3 = ViewBindings.findChildViewById(rootView, id);
            if (ivTime3 == null) {
                break missingId;
            }

            id = R.id.mode_random_view;
            LinearLayout modeRandomView = ViewBindings.findChildViewById(rootView, id);
            if (modeRandomView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smLoopCease;
            Switch smLoopCease = ViewBindings.findChildViewById(rootView, id);
            if (smLoopCease == null) {
                break missingId;
            }

            id = R.id.smLoopCount;
            Switch smLoopCount = ViewBindings.findChildViewById(rootView, id);
            if (smLoopCount == null) {
                break missingId;
            }

            id = R.id.smLoopInfinite;
            Switch smLoopInfinite = ViewBindings.findChildViewById(rootView, id);
            if (smLoopInfinite == null) {
                break missingId;
            }

            id = R.id.sm_mode_random_view;
            Switch smModeRandomView = ViewBindings.findChildViewById(rootView, id);
            if (smModeRandomView == null) {
                break missingId;
            }

            id = R.id.spinner_interval_unit;
            Spinner spinnerIntervalUnit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIntervalUnit == null) {
                break missingId;
            }

            id = R.id.timeChoiceView;
            TimeChoiceViewGroup timeChoiceView = ViewBindings.findChildViewById(rootView, id);
            if (timeChoiceView == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_unit2;
            TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit2 == null) {
                break missingId;
            }

            // Reached only after all 22 views are found; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new DialogGestureSingleBinding((ConstraintLayout) rootView, cancelView,
                    confirmView, etClickInterval, etLoopCount, etTouchDuration, ivClick1, ivClick2,
                    ivTime1, ivTime2, ivTime3, modeRandomView, scrollView, smLoopCease, smLoopCount,
                    smLoopInfinite, smModeRandomView, spinnerIntervalUnit, timeChoiceView, tvContent1,
                    tvContent2, tvCount, tvUnit2);
        }
        // Looks up the entry name for the failing id so the message shows a readable
        // package:id/name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
