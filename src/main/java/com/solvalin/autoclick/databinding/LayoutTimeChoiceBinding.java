/*
 * Binds the layout_time_choice layout: a ConstraintLayout root holding three PickerScrollView
 * children for hours, minutes and seconds and a TextView with ID secondShowView. Inflation passes
 * the root to bind, which resolves the four children in a fixed order and returns a binding
 * holding all of them. If any is absent, bind throws a NullPointerException naming the first one
 * not found, so a returned binding never holds a null view.
 */
package com.solvalin.autoclick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellabex.aidianji.view.widget.PickerScrollView;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file layout_time_choice.xml.
 */
public final class LayoutTimeChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a PickerScrollView or a subclass in the layout, as must minuteView and secondView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PickerScrollView hourView;

  @NonNull
  public final PickerScrollView minuteView;

  @NonNull
  public final TextView secondShowView;

  @NonNull
  public final PickerScrollView secondView;

  private LayoutTimeChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PickerScrollView hourView, @NonNull PickerScrollView minuteView,
      @NonNull TextView secondShowView, @NonNull PickerScrollView secondView) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.minuteView = minuteView;
    this.secondShowView = secondShowView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static LayoutTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through parent.addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_time_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static LayoutTimeChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hourView, minuteView, secondShowView, secondView. If minuteView is missing, the
    // break leaves id equal to R.id.minuteView and the last two IDs are never searched.
    missingId: {
      id = R.id.hourView;
      PickerScrollView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.minuteView;
      PickerScrollView minuteView = ViewBindings.findChildViewById(rootView, id);
      if (minuteView == null) {
        break missingId;
      }

      id = R.id.secondShowView;
      TextView secondShowView = ViewBindings.findChildViewById(rootView, id);
      if (secondShowView == null) {
        break missingId;
      }

      id = R.id.secondView;
      PickerScrollView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new LayoutTimeChoiceBinding((ConstraintLayout) rootView, hourView, minuteView,
          secondShowView, secondView);
    }
    // The resource name of the first missing ID becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
