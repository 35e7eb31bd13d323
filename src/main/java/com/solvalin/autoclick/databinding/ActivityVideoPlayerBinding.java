/*
 * Binds the activity_video_player layout: a LinearLayout root with two ImageViews, click_player
 * and recorder_player, and an included title layout with id toolbar. bind looks them up in that
 * order, wraps the toolbar view with TitleLayoutBinding.bind and builds the holder. A missing id
 * throws a NullPointerException naming it.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clickPlayer;

    @NonNull
    public final ImageView recorderPlayer;

    /**
     * A nested holder for the included layout; its views are reached through that holder's own
     * fields.
     */
    @NonNull
    public final TitleLayoutBinding toolbar;

    private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickPlayer,
            @NonNull ImageView recorderPlayer, @NonNull TitleLayoutBinding toolbar) {
        this.rootView = rootView;
        this.clickPlayer = clickPlayer;
        this.recorderPlayer = recorderPlayer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * toolbar is checked last here, unlike ActivityProblemCommonBinding and
     * ActivityTextShowBinding, which resolve their include first, so missing ImageViews are
     * reported before any problem with the include. If both click_player and toolbar were absent,
     * the message names click_player.
     */
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.click_player;
            ImageView clickPlayer = ViewBindings.findChildViewById(rootView, id);
            if (clickPlayer == null) {
                break missingId;
            }

            id = R.id.recorder_player;
            ImageView recorderPlayer = ViewBindings.findChildViewById(rootView, id);
            if (recorderPlayer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after all three ids have resolved; an exception from this nested bind
            // propagates out instead of reaching the missingId message.
            TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

            return new ActivityVideoPlayerBinding((LinearLayout) rootView, clickPlayer,
                    recorderPlayer, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
