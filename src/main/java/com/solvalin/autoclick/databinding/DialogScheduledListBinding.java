/*
 * Binds the dialog_scheduled_list layout, whose ConstraintLayout root holds a RecyclerView and two
 * text views. Inflation always passes through bind. bind looks the three views up by id and either
 * returns a binding holding all of them or throws, naming the first one missing.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class DialogScheduledListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAppendView;

  @NonNull
  public final TextView tvCloseView;

  private DialogScheduledListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAppendView,
      @NonNull TextView tvCloseView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvAppendView = tvAppendView;
    this.tvCloseView = tvCloseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduledListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout itself; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scheduled_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout, so a root of another type fails with ClassCastException;
   * each found view is cast to its field's type in the same way.
   */
  @NonNull
  public static DialogScheduledListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // mRecyclerView is checked first. If both it and tv_close_view are absent, only
      // mRecyclerView is reported, because the block exits at the first miss.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_append_view;
      TextView tvAppendView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppendView == null) {
        break missingId;
      }

      id = R.id.tv_close_view;
      TextView tvCloseView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseView == null) {
        break missingId;
      }

      return new DialogScheduledListBinding((ConstraintLayout) rootView, mRecyclerView, tvAppendView,
          tvCloseView);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
