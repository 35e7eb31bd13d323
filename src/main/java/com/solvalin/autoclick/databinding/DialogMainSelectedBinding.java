/*
 * Binds the dialog_main_selected layout, a ConstraintLayout root holding two LinearLayoutCompat
 * containers, llCustomSetting and llCustomView. The inflate overloads inflate the layout and pass
 * the root to bind. bind fails with the first missing id or returns an instance with both
 * references set. The class reads or changes nothing in the views.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class DialogMainSelectedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayoutCompat llCustomSetting;
    public final LinearLayoutCompat llCustomView;

    /**
     * Private; bind supplies both containers only after finding them, so callers can rely on
     * non-null fields.
     */
    private DialogMainSelectedBinding(ConstraintLayout rootView,
            LinearLayoutCompat llCustomSetting, LinearLayoutCompat llCustomView) {
        this.rootView = rootView;
        this.llCustomSetting = llCustomSetting;
        this.llCustomView = llCustomView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogMainSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView; false with a null parent matches
     * the one-argument overload.
     */
    public static DialogMainSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so root is the inflated ConstraintLayout itself
        // rather than parent.
        View root = inflater.inflate(R.layout.dialog_main_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view under one of these ids that is not a LinearLayoutCompat fails with ClassCastException
     * at the assignment, not with the missing-view message.
     */
    public static DialogMainSelectedBinding bind(View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // id tracks the current lookup; on a miss, it names the view reported after the block.
            id = R.id.ll_custom_setting;
            LinearLayoutCompat llCustomSetting = ViewBindings.findChildViewById(rootView, id);
            if (llCustomSetting == null) {
                break missingId;
            }

            id = R.id.ll_custom_view;
            LinearLayoutCompat llCustomView = ViewBindings.findChildViewById(rootView, id);
            if (llCustomView == null) {
                break missingId;
            }

            // Runs only when both containers were found; a root that is not a ConstraintLayout
            // throws ClassCastException in this cast.
            return new DialogMainSelectedBinding((ConstraintLayout) rootView, llCustomSetting,
                    llCustomView);
        }
        // Converts the failing int id to its package:id/name form; for example, a missing
        // ll_custom_view gives a name ending in id/ll_custom_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
