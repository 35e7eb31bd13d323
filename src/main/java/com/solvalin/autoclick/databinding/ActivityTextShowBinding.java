/*
 * Binds the activity_text_show layout: a LinearLayout root holding a WebView and an included title
 * layout under the id toobal. bind finds toobal first, wraps it with TitleLayoutBinding.bind, then
 * finds the WebView. Any missing id stops bind with a NullPointerException naming it.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class ActivityTextShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested TitleLayoutBinding built from the view with id toobal, not that view
     * itself; the field name follows the id.
     */
    @NonNull
    public final TitleLayoutBinding toobal;

    @NonNull
    public final WebView webView;

    /**
     * webView is the platform WebView; the holder only references it, so any loading or teardown
     * is up to the caller.
     */
    private ActivityTextShowBinding(@NonNull LinearLayout rootView, @NonNull TitleLayoutBinding toobal,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.toobal = toobal;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_text_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextShowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Because toobal is wrapped before the WebView lookup, an exception from
        // TitleLayoutBinding.bind ends bind even if webView is also missing, and that exception is
        // not turned into the missingId message.
        missingId: {
            id = R.id.toobal;
            View toobal= ViewBindings.findChildViewById(rootView, id);
            if (toobal == null) {
                break missingId;
            }
            TitleLayoutBinding binding_toobal = TitleLayoutBinding.bind(toobal);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityTextShowBinding((LinearLayout) rootView, binding_toobal, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
