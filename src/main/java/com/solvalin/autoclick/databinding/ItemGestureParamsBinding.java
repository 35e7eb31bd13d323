/*
 * Binds the item_gesture_params layout, whose LinearLayout root must contain a ShapeTextView with
 * ID tv_content. Inflation passes the new root to bind, which finds that child and returns a
 * binding that holds both. If tv_content is absent, bind throws a NullPointerException naming it.
 */
package com.solvalin.autoclick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file item_gesture_params.xml.
 */
public final class ItemGestureParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemGestureParamsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestureParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemGestureParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_gesture_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemGestureParamsBinding bind(@NonNull View rootView) {
    int id;
    // The only way out of this block without returning is the break, taken with id equal to
    // tv_content.
    missingId: {
      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ItemGestureParamsBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
