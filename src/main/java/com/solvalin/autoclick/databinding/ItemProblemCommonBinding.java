/*
 * Binds the item_problem_common layout, whose ConstraintLayout root must contain a
 * CollapsibleTextView with ID collapsibleTextView. Inflation passes the root to bind, which finds
 * that single child and returns a binding holding it and the root. If the child is absent, bind
 * throws a NullPointerException naming the ID.
 */
package com.solvalin.autoclick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.ui.widget.CollapsibleTextView;

/**
 * A view binding class for the XML layout file item_problem_common.xml.
 */
public final class ItemProblemCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null in any binding it returns.
   */
  @NonNull
  public final CollapsibleTextView collapsibleTextView;

  private ItemProblemCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsibleTextView collapsibleTextView) {
    this.rootView = rootView;
    this.collapsibleTextView = collapsibleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemProblemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies LayoutParams, while addView does the attaching; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_problem_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemProblemCommonBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break can only happen with id equal to R.id.collapsibleTextView.
    missingId: {
      id = R.id.collapsibleTextView;
      // The view with this ID must be a CollapsibleTextView or a subclass, or this assignment
      // throws ClassCastException.
      CollapsibleTextView collapsibleTextView = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new ItemProblemCommonBinding((ConstraintLayout) rootView, collapsibleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
