/*
 * Wraps the window_click_menu resource. inflate builds the tree and passes its root to bind. bind
 * looks up seven ShapeLinearLayout entries and one ShapeTextView by ID and stores them, with the
 * LinearLayout root, in final public fields. bind either returns a fully filled binding or throws,
 * so no field of a returned instance is null. The constructor is private, so the inflate overloads
 * and bind are the only ways to get an instance.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class WindowClickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout menuBlack;

  @NonNull
  public final ShapeTextView menuCancel;

  @NonNull
  public final ShapeLinearLayout menuClick;

  @NonNull
  public final ShapeLinearLayout menuClickDouble;

  @NonNull
  public final ShapeLinearLayout menuClickLong;

  @NonNull
  public final ShapeLinearLayout menuNotifi;

  @NonNull
  public final ShapeLinearLayout menuShot;

  @NonNull
  public final ShapeLinearLayout menuSlide;

  @NonNull
  public static WindowClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no layout params come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, which would return the parent
    // instead of the new root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.window_click_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private WindowClickMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout menuBlack, @NonNull ShapeTextView menuCancel,
      @NonNull ShapeLinearLayout menuClick, @NonNull ShapeLinearLayout menuClickDouble,
      @NonNull ShapeLinearLayout menuClickLong, @NonNull ShapeLinearLayout menuNotifi,
      @NonNull ShapeLinearLayout menuShot, @NonNull ShapeLinearLayout menuSlide) {
    this.rootView = rootView;
    this.menuBlack = menuBlack;
    this.menuCancel = menuCancel;
    this.menuClick = menuClick;
    this.menuClickDouble = menuClickDouble;
    this.menuClickLong = menuClickLong;
    this.menuNotifi = menuNotifi;
    this.menuShot = menuShot;
    this.menuSlide = menuSlide;
  }

  @NonNull
  public static WindowClickMenuBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id names
    // that view. The lookups run in field order, so the first absent view is the one reported and
    // the rest are skipped.
    int id;
    missingId: {
      id = R.id.menu_black;
      ShapeLinearLayout menuBlack = ViewBindings.findChildViewById(rootView, id);
      if (menuBlack == null) {
        break missingId;
      }

      id = R.id.menu_cancel;
      ShapeTextView menuCancel = ViewBindings.findChildViewById(rootView, id);
      if (menuCancel == null) {
        break missingId;
      }

      id = R.id.menu_click;
      ShapeLinearLayout menuClick = ViewBindings.findChildViewById(rootView, id);
      if (menuClick == null) {
        break missingId;
      }

      id = R.id.menu_click_double;
      ShapeLinearLayout menuClickDouble = ViewBindings.findChildViewById(rootView, id);
      if (menuClickDouble == null) {
        break missingId;
      }

      id = R.id.menu_click_long;
      ShapeLinearLayout menuClickLong = ViewBindings.findChildViewById(rootView, id);
      if (menuClickLong == null) {
        break missingId;
      }

      id = R.id.menu_notifi;
      ShapeLinearLayout menuNotifi = ViewBindings.findChildViewById(rootView, id);
      if (menuNotifi == null) {
        break missingId;
      }

      id = R.id.menu_shot;
      ShapeLinearLayout menuShot = ViewBindings.findChildViewById(rootView, id);
      if (menuShot == null) {
        break missingId;
      }

      id = R.id.menu_slide;
      ShapeLinearLayout menuSlide = ViewBindings.findChildViewById(rootView, id);
      if (menuSlide == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new WindowClickMenuBinding((LinearLayout) rootView, menuBlack, menuCancel, menuClick,
          menuClickDouble, menuClickLong, menuNotifi, menuShot, menuSlide);
    }
    // For example, if the menu_shot lookup fails, id is R.id.menu_shot, and getResourceName yields
    // the package:id/menu_shot name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
