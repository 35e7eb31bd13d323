/*
 * Binds the item_main_task layout, whose LinearLayout root must hold three TextViews, two
 * ShapeTextViews and a ShapeConstraintLayout with ID itemView. Either inflate overload builds the
 * tree and passes its root to bind, which resolves all six children in a fixed order and stores
 * them in public final fields for callers to fill or wire up. A missing child makes bind throw a
 * NullPointerException naming the first one not found, so a returned binding never holds a null
 * field.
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
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file item_main_task.xml.
 */
public final class ItemMainTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disposeDate;

  /**
   * Typed as ShapeTextView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView disposeDelet;

  @NonNull
  public final ShapeTextView disposeEdit;

  @NonNull
  public final TextView disposeName;

  @NonNull
  public final TextView disposeType;

  @NonNull
  public final ShapeConstraintLayout itemView;

  private ItemMainTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView disposeDate,
      @NonNull ShapeTextView disposeDelet, @NonNull ShapeTextView disposeEdit,
      @NonNull TextView disposeName, @NonNull TextView disposeType,
      @NonNull ShapeConstraintLayout itemView) {
    this.rootView = rootView;
    this.disposeDate = disposeDate;
    this.disposeDelet = disposeDelet;
    this.disposeEdit = disposeEdit;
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
  public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added through
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_main_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemMainTaskBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the ID just tried. For example, a layout lacking
    // dispose_edit stops after dispose_delet is found, and the three later IDs are never searched.
    missingId: {
      id = R.id.dispose_date;
      TextView disposeDate = ViewBindings.findChildViewById(rootView, id);
      if (disposeDate == null) {
        break missingId;
      }

      id = R.id.dispose_delet;
      ShapeTextView disposeDelet = ViewBindings.findChildViewById(rootView, id);
      if (disposeDelet == null) {
        break missingId;
      }

      id = R.id.dispose_edit;
      ShapeTextView disposeEdit = ViewBindings.findChildViewById(rootView, id);
      if (disposeEdit == null) {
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

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMainTaskBinding((LinearLayout) rootView, disposeDate, disposeDelet,
          disposeEdit, disposeName, disposeType, itemView);
    }
    // The resource name of the first absent ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
