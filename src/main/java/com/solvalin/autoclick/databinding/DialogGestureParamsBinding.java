/*
 * Holds direct references to the 21 views of the dialog_gesture_params layout and to its
 * LinearLayout root, so callers can reach them without their own lookups. Both inflate overloads
 * inflate the layout and pass the root to bind; bind alone wraps a hierarchy that already exists.
 * bind looks up every id in a fixed order. It either builds the instance from all of them or
 * throws, naming the first id it could not find. Once built, the object only holds references: the
 * fields are final, and nothing here reads or changes the views.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class DialogGestureParamsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is a view found by its id under the root; bind never leaves one null, so
     * callers can use them without null checks.
     */
    public final EditText etParamDelay;
    public final EditText etParamDuration;
    public final ImageView ivClose;
    public final ImageView ivTitle;
    public final LinearLayout llTitle;
    public final ImageView paramsCountPlus;
    public final ImageView paramsCountReduce;
    public final RecyclerView recyclerView;
    public final AppCompatSeekBar seekBar;
    public final Spinner spinnerUnit;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvContent4;
    public final TextView tvContent5;
    public final TextView tvParamCount;
    public final ShapeTextView tvParamDelet;
    public final TextView tvParamDuration;
    public final ShapeTextView tvParamSave;
    public final TextView tvParamUnit;
    public final TextView tvTitle;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument;
     * arguments arrive in the same order as the fields.
     */
    private DialogGestureParamsBinding(LinearLayout rootView, EditText etParamDelay,
            EditText etParamDuration, ImageView ivClose, ImageView ivTitle, LinearLayout llTitle,
            ImageView paramsCountPlus, ImageView paramsCountReduce, RecyclerView recyclerView,
            AppCompatSeekBar seekBar, Spinner spinnerUnit, TextView tvContent1, TextView tvContent2,
            TextView tvContent3, TextView tvContent4, TextView tvContent5, TextView tvParamCount,
            ShapeTextView tvParamDelet, TextView tvParamDuration, ShapeTextView tvParamSave,
            TextView tvParamUnit, TextView tvTitle) {
        this.rootView = rootView;
        this.etParamDelay = etParamDelay;
        this.etParamDuration = etParamDuration;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.llTitle = llTitle;
        this.paramsCountPlus = paramsCountPlus;
        this.paramsCountReduce = paramsCountReduce;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.spinnerUnit = spinnerUnit;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvParamCount = tvParamCount;
        this.tvParamDelet = tvParamDelet;
        this.tvParamDuration = tvParamDuration;
        this.tvParamSave = tvParamSave;
        this.tvParamUnit = tvParamUnit;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root object on every call, which is what a caller adds to a window or
     * dialog.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's own size attributes are not turned
     * into layout params from any parent.
     */
    public static DialogGestureParamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it; with a
     * null parent and false, this behaves like the one-argument overload.
     */
    public static DialogGestureParamsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that inflate returns the layout's own root rather than the parent; bind
        // casts that value to LinearLayout, which would fail if the parent came back. Passing
        // parent still lets layout params be generated for the root.
        View root = inflater.inflate(R.layout.dialog_gesture_params, parent, false);
        // Attaching here, after inflation, gives the same hierarchy as letting the inflater
        // attach, but keeps root pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built whether or not the root was attached, so the caller gets the views
        // in both cases.
        return bind(root);
    }

    /**
     * Throws NullPointerException instead of returning null when a required view is absent. A view
     * whose id matches but whose class differs fails instead with ClassCastException at the
     * assignment, because the generic lookup casts its result.
     */
    public static DialogGestureParamsBinding bind(View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Leaving this block by any break skips the return, so the code after the block runs only
        // on a miss.
        missingId: {
            // id is set before each lookup so that, at the break, it still holds the id that
            // failed; when several views are missing, the order of these steps decides which id is
            // reported.
            id = R.id.et_param_delay;
            EditText etParamDelay = ViewBindings.findChildViewById(rootView, id);
            if (etParamDelay == null) {
                break missingId;
            }

            id = R.id.et_param_duration;
            EditText etParamDuration = ViewBindings.findChildViewById(rootView, id);
            if (etParamDuration == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.params_count_plus;
            ImageView paramsCountPlus = ViewBindings.findChildViewById(rootView, id);
            if (paramsCountPlus == null) {
                break missingId;
            }

            id = R.id.params_count_reduce;
            ImageView paramsCountReduce = ViewBindings.findChildViewById(rootView, id);
            if (paramsCountReduce == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.spinner_unit;
            Spinner spinnerUnit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerUnit == null) {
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

            id = R.id.tv_content3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_content4;
            TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent4 == null) {
                break missingId;
            }

            id = R.id.tv_content5;
            TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent5 == null) {
                break missingId;
            }

            id = R.id.tv_param_count;
            TextView tvParamCount = ViewBindings.findChildViewById(rootView, id);
            if (tvParamCount == null) {
                break missingId;
            }

            id = R.id.tv_param_delet;
            ShapeTextView tvParamDelet = ViewBindings.findChildViewById(rootView, id);
            if (tvParamDelet == null) {
                break missingId;
            }

            id = R.id.tv_param_duration;
            TextView tvParamDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvParamDuration == null) {
                break missingId;
            }

            id = R.id.tv_param_save;
            ShapeTextView tvParamSave = ViewBindings.findChildViewById(rootView, id);
            if (tvParamSave == null) {
                break missingId;
            }

            id = R.id.tv_param_unit;
            TextView tvParamUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvParamUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeed; the cast requires the view passed to bind
            // to be a LinearLayout, and any other root type fails here with ClassCastException.
            return new DialogGestureParamsBinding((LinearLayout) rootView, etParamDelay,
                    etParamDuration, ivClose, ivTitle, llTitle, paramsCountPlus, paramsCountReduce,
                    recyclerView, seekBar, spinnerUnit, tvContent1, tvContent2, tvContent3,
                    tvContent4, tvContent5, tvParamCount, tvParamDelet, tvParamDuration,
                    tvParamSave, tvParamUnit, tvTitle);
        }
        // getResourceName turns the int id into package:type/entry form; for example, a missing
        // tv_content3 yields a name ending in id/tv_content3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
