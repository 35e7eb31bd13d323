/*
 * Binds the activity_splash layout, a ConstraintLayout root with two required children, app_name
 * and frame_layout. inflate builds the tree and forwards its root to bind. bind looks up both ids
 * in that order and returns the holder only when both exist; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appName;

    /**
     * Uses the same frame_layout id constant as ActivityPersonalCenterBinding; lookups are
     * confined to this root, so the two layouts do not interfere.
     */
    @NonNull
    public final FrameLayout frameLayout;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.appName = appName;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is added with addView after
     * inflating unattached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // Casting requires the root to be a ConstraintLayout. If app_name were missing, the
            // break would fire before frame_layout is ever searched.
            return new ActivitySplashBinding((ConstraintLayout) rootView, appName, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
