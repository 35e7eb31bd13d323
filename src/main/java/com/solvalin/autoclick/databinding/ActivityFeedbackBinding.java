/*
 * Holds typed references to the four required children of the activity_feedback layout: two
 * ShapeEditText inputs, a ShapeButton, and the toolbar wrapped in a TitleLayoutBinding. inflate
 * creates the view tree and delegates to bind, which builds the object only when every child is
 * found.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.solvalin.autoclick.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText content;

  @NonNull
  public final ShapeEditText phoneNumber;

  @NonNull
  public final ShapeButton submit;

  /**
   * Stores the nested binding rather than the toolbar view, so the toolbar's inner views come from
   * that binding's fields.
   */
  @NonNull
  public final TitleLayoutBinding toolbar;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText content,
      @NonNull ShapeEditText phoneNumber, @NonNull ShapeButton submit,
      @NonNull TitleLayoutBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.phoneNumber = phoneNumber;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.content;
      ShapeEditText content = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      ShapeEditText phoneNumber = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeButton submit = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is confirmed non-null, so TitleLayoutBinding.bind never
      // receives null from here.
      TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

      // Requires activity_feedback's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException even though all four children were found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, content, phoneNumber, submit,
          binding_toolbar);
    }
    // Only the first failing id in the order content, phoneNumber, submit, toolbar is named in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
