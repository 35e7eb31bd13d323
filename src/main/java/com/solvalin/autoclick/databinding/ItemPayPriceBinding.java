/*
 * Binds the item_pay_price layout: a ConstraintLayout root holding a ShapeLinearLayout with ID
 * price_view and four ShapeTextViews for the price, details, old price and title. Inflation hands
 * the root to bind, which finds the five children in a fixed order and builds the binding from
 * them. If any is absent, bind throws a NullPointerException naming the first missing ID, so every
 * field of a returned binding is non-null.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

/**
 * A view binding class for the XML layout file item_pay_price.xml.
 */
public final class ItemPayPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * priceView is looked up first, so when several IDs are missing the error names price_view.
   */
  @NonNull
  public final ShapeLinearLayout priceView;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPriceDetails;

  @NonNull
  public final ShapeTextView tvPriceOld;

  @NonNull
  public final ShapeTextView tvPriceTitle;

  private ItemPayPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout priceView, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvPriceDetails, @NonNull ShapeTextView tvPriceOld,
      @NonNull ShapeTextView tvPriceTitle) {
    this.rootView = rootView;
    this.priceView = priceView;
    this.tvPrice = tvPrice;
    this.tvPriceDetails = tvPriceDetails;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; attaching through addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("DiscouragedApi")
  @NonNull
  public static ItemPayPriceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break leaves it naming the view that was not found;
    // if tv_price_old is missing, tv_price_title is never searched.
    missingId: {
      id = R.id.price_view;
      ShapeLinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_details;
      ShapeTextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      ShapeTextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      ShapeTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, not the LinearLayout used by most
      // of the item layouts here.
      return new ItemPayPriceBinding((ConstraintLayout) rootView, priceView, tvPrice,
          tvPriceDetails, tvPriceOld, tvPriceTitle);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
