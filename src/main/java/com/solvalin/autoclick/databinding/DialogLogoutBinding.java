/*
 * Wraps the dialog_logout layout: a ConstraintLayout root and two TextViews, offLogin and
 * outLogin. inflate builds the hierarchy and calls bind. bind checks each id in order and either
 * returns the binding or throws with the first missing id's resource name.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class DialogLogoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView offLogin;
    public final TextView outLogin;

    /**
     * Only bind calls this, after both views are found, so neither field is ever null.
     */
    private DialogLogoutBinding(ConstraintLayout rootView, TextView offLogin, TextView outLogin) {
        this.rootView = rootView;
        this.offLogin = offLogin;
        this.outLogin = outLogin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps root as the layout's own root, so bind's ConstraintLayout cast holds
        // even when a parent is given.
        View root = inflater.inflate(R.layout.dialog_logout, parent, false);
        // Requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLogoutBinding bind(View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // If off_login is absent, the break leaves id at R.id.off_login and out_login is never
            // searched.
            id = R.id.off_login;
            TextView offLogin = ViewBindings.findChildViewById(rootView, id);
            if (offLogin == null) {
                break missingId;
            }

            id = R.id.out_login;
            TextView outLogin = ViewBindings.findChildViewById(rootView, id);
            if (outLogin == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here.
            return new DialogLogoutBinding((ConstraintLayout) rootView, offLogin, outLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
