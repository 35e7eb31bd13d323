/*
 * Wraps the window_large_flow_layout resource, a ConstraintLayout holding two ShapeLinearLayout
 * containers, a RecyclerView, a TextView and eight ImageView controls. inflate builds the tree and
 * passes its root to bind, which resolves all twelve children by ID into final public fields.
 * Because the constructor is private and bind throws on any miss, these fields are non-null on
 * every instance. It shares most IDs with WindowLargeLayoutBinding; it has ivPause, ivRescorder
 * and ll_flow where that class has ivEye, ivReduce and ll_click.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.solvalin.autoclick.R;

public final class WindowLargeFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout gestureLayout;

  @NonNull
  public final RecyclerView gestureRecyclerView;

  @NonNull
  public final TextView getsureName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGesture;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRescorder;

  @NonNull
  public final ImageView ivRetract;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ShapeLinearLayout llFlow;

  @NonNull
  public static WindowLargeFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must add getRoot() to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLargeFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root, while
    // the parent still supplies layout params. addView attaches when requested and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.window_large_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private WindowLargeFlowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout gestureLayout, @NonNull RecyclerView gestureRecyclerView,
      @NonNull TextView getsureName, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivGesture, @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRescorder, @NonNull ImageView ivRetract, @NonNull ImageView ivSave,
      @NonNull ShapeLinearLayout llFlow) {
    this.rootView = rootView;
    this.gestureLayout = gestureLayout;
    this.gestureRecyclerView = gestureRecyclerView;
    this.getsureName = getsureName;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGesture = ivGesture;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivRescorder = ivRescorder;
    this.ivRetract = ivRetract;
    this.ivSave = ivSave;
    this.llFlow = llFlow;
  }

  @NonNull
  public static WindowLargeFlowLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the first ID, in lookup order,
    // that was not found.
    int id;
    missingId: {
      id = R.id.gesture_layout;
      // findChildViewById searches only the root's descendants, so a root that is not a ViewGroup
      // makes this first lookup fail.
      ShapeLinearLayout gestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.id.gestureRecyclerView;
      RecyclerView gestureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gestureRecyclerView == null) {
        break missingId;
      }

      id = R.id.getsure_name;
      TextView getsureName = ViewBindings.findChildViewById(rootView, id);
      if (getsureName == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGesture;
      ImageView ivGesture = ViewBindings.findChildViewById(rootView, id);
      if (ivGesture == null) {
        break missingId;
      }

      id = R.id.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRescorder;
      ImageView ivRescorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRescorder == null) {
        break missingId;
      }

      id = R.id.ivRetract;
      ImageView ivRetract = ViewBindings.findChildViewById(rootView, id);
      if (ivRetract == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      ShapeLinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast fails with ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new WindowLargeFlowLayoutBinding((ConstraintLayout) rootView, gestureLayout,
          gestureRecyclerView, getsureName, ivAdd, ivClose, ivGesture, ivPause, ivPlay,
          ivRescorder, ivRetract, ivSave, llFlow);
    }
    // For instance, if a layout lacks ivSave but has every earlier ID, id stays at R.id.ivSave.
    // The message then ends with that view's resource name in package:id/ivSave form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
