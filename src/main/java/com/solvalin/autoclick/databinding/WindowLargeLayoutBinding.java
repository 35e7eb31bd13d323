/*
 * Wraps the window_large_layout resource, a ConstraintLayout root with two ShapeLinearLayout
 * containers, a RecyclerView, a TextView and eight ImageView controls. inflate creates the tree
 * and hands its root to bind, which resolves all twelve children by ID and stores them in final
 * public fields through the private constructor. A caller can also bind a root inflated elsewhere,
 * as long as it contains every one of these IDs. Its controls match WindowLargeFlowLayoutBinding
 * except for ivEye, ivReduce and ll_click.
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

public final class WindowLargeLayoutBinding implements ViewBinding {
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
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivGesture;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivRetract;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ShapeLinearLayout llClick;

  @NonNull
  public static WindowLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the new root rather than the parent.
    // addView attaches only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.window_large_layout, parent, false);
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

  private WindowLargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout gestureLayout, @NonNull RecyclerView gestureRecyclerView,
      @NonNull TextView getsureName, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivEye, @NonNull ImageView ivGesture, @NonNull ImageView ivPlay,
      @NonNull ImageView ivReduce, @NonNull ImageView ivRetract, @NonNull ImageView ivSave,
      @NonNull ShapeLinearLayout llClick) {
    this.rootView = rootView;
    this.gestureLayout = gestureLayout;
    this.gestureRecyclerView = gestureRecyclerView;
    this.getsureName = getsureName;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.ivGesture = ivGesture;
    this.ivPlay = ivPlay;
    this.ivReduce = ivReduce;
    this.ivRetract = ivRetract;
    this.ivSave = ivSave;
    this.llClick = llClick;
  }

  @NonNull
  public static WindowLargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so after a break this names the view that was not
    // found. A failure also stops the remaining lookups.
    int id;
    missingId: {
      id = R.id.gesture_layout;
      // findChildViewById looks only below rootView, so a root that is not a ViewGroup fails this
      // first lookup.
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

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivGesture;
      ImageView ivGesture = ViewBindings.findChildViewById(rootView, id);
      if (ivGesture == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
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

      id = R.id.ll_click;
      ShapeLinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new WindowLargeLayoutBinding((ConstraintLayout) rootView, gestureLayout,
          gestureRecyclerView, getsureName, ivAdd, ivClose, ivEye, ivGesture, ivPlay, ivReduce,
          ivRetract, ivSave, llClick);
    }
    // If ivEye were the first absent view, the five lookups before it succeed and id is left at
    // R.id.ivEye. The message then reads the prefix followed by the package:id/ivEye resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
