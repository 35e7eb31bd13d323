/*
 * Wraps the title_layout resource. inflate builds the view tree and hands its root to bind. bind
 * looks up the Toolbar, the status bar view and the title TextView by ID and keeps them in final
 * fields beside the LinearLayout root. A caller may also pass an already inflated root straight to
 * bind.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the inflater from returning
    // the parent instead of the new root. The addView below attaches when asked, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mToolbar,
      @NonNull View statusBarView, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.statusBarView = statusBarView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break out of the labeled block this names
    // the first view not found.
    int id;
    missingId: {
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new TitleLayoutBinding((LinearLayout) rootView, mToolbar, statusBarView,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
