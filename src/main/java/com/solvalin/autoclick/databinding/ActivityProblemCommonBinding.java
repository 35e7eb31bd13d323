/*
 * Binds the activity_problem_common layout, whose LinearLayout root holds an included title layout
 * and a RecyclerView. bind finds the included view by id and hands it to TitleLayoutBinding.bind,
 * storing the nested holder rather than the raw view. It then finds the RecyclerView; a missing id
 * throws a NullPointerException naming it.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class ActivityProblemCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested holder, so the included title views are reached through its own fields instead of
     * through this class.
     */
    @NonNull
    public final TitleLayoutBinding layout;

    @NonNull
    public final RecyclerView mRecyclerView;

    private ActivityProblemCommonBinding(@NonNull LinearLayout rootView,
            @NonNull TitleLayoutBinding layout, @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.layout = layout;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProblemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProblemCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_problem_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the include's own id is checked here. Whatever TitleLayoutBinding.bind throws for views
     * inside it is not caught, so it leaves bind without producing the missingId message.
     */
    @NonNull
    public static ActivityProblemCommonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_layout = TitleLayoutBinding.bind(layout);

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Requires a LinearLayout root; the constructor stores the nested holder, not the
            // included view.
            return new ActivityProblemCommonBinding((LinearLayout) rootView, binding_layout, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
