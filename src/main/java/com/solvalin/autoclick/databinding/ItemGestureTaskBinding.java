/*
 * Binds the item_gesture_task layout: a LinearLayout root holding three TextViews and a
 * ShapeConstraintLayout with ID itemView. Inflation and binding run in sequence, so every binding
 * returned has all four children found and non-null. The lookup order (date, name, type, itemView)
 * decides which ID is reported when more than one is missing.
 */
package com.solvalin.autoclick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file item_gesture_task.xml.
 */
public final class ItemGestureTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disposeDate;

  @NonNull
  public final TextView disposeName;

  @NonNull
  public final TextView disposeType;

  /**
   * A child found by ID, not the root; the root is kept separately in rootView.
   */
  @NonNull
  public final ShapeConstraintLayout itemView;

  private ItemGestureTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView disposeDate,
      @NonNull TextView disposeName, @NonNull TextView disposeType,
      @NonNull ShapeConstraintLayout itemView) {
    this.rootView = rootView;
    this.disposeDate = disposeDate;
    this.disposeName = disposeName;
    this.disposeType = disposeType;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestureTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemGestureTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent when one is given; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_gesture_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemGestureTaskBinding bind(@NonNull View rootView) {
    int id;
    // Suppose dispose_name is missing: the break runs with id equal to R.id.dispose_name,
    // dispose_type and itemView are never looked up, and the exception below names dispose_name.
    missingId: {
      id = R.id.dispose_date;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the ID.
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

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemGestureTaskBinding((LinearLayout) rootView, disposeDate, disposeName,
          disposeType, itemView);
    }
    // Runs only after a break, so id always holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
