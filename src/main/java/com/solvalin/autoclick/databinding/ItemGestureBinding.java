/*
 * Holds typed references to the views of the item_gesture layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID in a fixed order and stores them in final fields, and getRoot
 * returns the LinearLayout root. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that ID, so a layout that drops or renames one of these views fails
 * at bind time rather than on later field use.
 */
package com.solvalin.autoclick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file item_gesture.xml.
 */
public final class ItemGestureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGestureName;

  @NonNull
  public final ImageView ivGestureDelet;

  @NonNull
  public final ImageView ivGestureEdit;

  @NonNull
  public final ShapeLinearLayout llDelay;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemGestureBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGestureName,
      @NonNull ImageView ivGestureDelet, @NonNull ImageView ivGestureEdit,
      @NonNull ShapeLinearLayout llDelay, @NonNull TextView tvDelay, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.itemGestureName = itemGestureName;
    this.ivGestureDelet = ivGestureDelet;
    this.ivGestureEdit = ivGestureEdit;
    this.llDelay = llDelay;
    this.tvDelay = tvDelay;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching lets the inflater give the root LayoutParams
    // suited to parent, and addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemGestureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if ll_delay is absent, tv_delay and tv_duration are never searched and the message
    // names ll_delay.
    missingId: {
      id = R.id.item_gesture_name;
      TextView itemGestureName = ViewBindings.findChildViewById(rootView, id);
      if (itemGestureName == null) {
        break missingId;
      }

      id = R.id.iv_gesture_delet;
      ImageView ivGestureDelet = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureDelet == null) {
        break missingId;
      }

      id = R.id.iv_gesture_edit;
      ImageView ivGestureEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureEdit == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      ShapeLinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGestureBinding((LinearLayout) rootView, itemGestureName, ivGestureDelet,
          ivGestureEdit, llDelay, tvDelay, tvDuration);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
