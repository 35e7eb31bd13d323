/*
 * Binds the item_scheduled_task layout, whose LinearLayout root must hold three TextViews, a
 * ShapeConstraintLayout with ID itemView, an ImageView with ID iv_delet and a SwitchMaterial with
 * ID switch_view. Either inflate overload builds the tree and hands its root to bind, which
 * resolves the six children in the order they are declared and stores them in public final fields.
 * The first child not found stops the search, and bind throws a NullPointerException naming it, so
 * a returned binding never holds a null view.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file item_scheduled_task.xml.
 */
public final class ItemScheduledTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disposeDate;

  @NonNull
  public final TextView disposeName;

  @NonNull
  public final TextView disposeType;

  @NonNull
  public final ShapeConstraintLayout itemView;

  @NonNull
  public final ImageView ivDelet;

  /**
   * Must be a SwitchMaterial or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchView;

  private ItemScheduledTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView disposeDate,
      @NonNull TextView disposeName, @NonNull TextView disposeType,
      @NonNull ShapeConstraintLayout itemView, @NonNull ImageView ivDelet,
      @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.disposeDate = disposeDate;
    this.disposeName = disposeName;
    this.disposeType = disposeType;
    this.itemView = itemView;
    this.ivDelet = ivDelet;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemScheduledTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added through parent.addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_scheduled_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemScheduledTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing ID. With iv_delet
    // absent, switch_view is never searched and the message names iv_delet.
    missingId: {
      id = R.id.dispose_date;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the ID is not found.
      TextView disposeDate = ViewBindings.findChildViewById(rootView, id);
      if (disposeDate == null) {
        break missingId;
      }

      id = R.id.dispose_name;
      TextView disposeName = ViewBindings.findChildViewById(rootView, id);
      if (disposeName == null) {
        break missingId;
      }

      id = R.id.dispose_type;
      TextView disposeType = ViewBindings.findChildViewById(rootView, id);
      if (disposeType == null) {
        break missingId;
      }

      id = R.id.itemView;
      ShapeConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_delet;
      ImageView ivDelet = ViewBindings.findChildViewById(rootView, id);
      if (ivDelet == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemScheduledTaskBinding((LinearLayout) rootView, disposeDate, disposeName,
          disposeType, itemView, ivDelet, switchView);
    }
    // The message carries the full resource name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
