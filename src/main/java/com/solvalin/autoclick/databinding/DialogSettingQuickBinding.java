/*
 * Binds the dialog_setting_quick layout: a ShapeLinearLayout root with six ShapeTextView children
 * numbered one to six. The inflate overloads create the view tree and hand it to bind. bind
 * resolves the six ids in numeric order and either builds the binding or throws for the first id
 * that is not found.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class DialogSettingQuickBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvSetting1;

  @NonNull
  public final ShapeTextView tvSetting2;

  @NonNull
  public final ShapeTextView tvSetting3;

  @NonNull
  public final ShapeTextView tvSetting4;

  @NonNull
  public final ShapeTextView tvSetting5;

  @NonNull
  public final ShapeTextView tvSetting6;

  private DialogSettingQuickBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvSetting1, @NonNull ShapeTextView tvSetting2,
      @NonNull ShapeTextView tvSetting3, @NonNull ShapeTextView tvSetting4,
      @NonNull ShapeTextView tvSetting5, @NonNull ShapeTextView tvSetting6) {
    this.rootView = rootView;
    this.tvSetting1 = tvSetting1;
    this.tvSetting2 = tvSetting2;
    this.tvSetting3 = tvSetting3;
    this.tvSetting4 = tvSetting4;
    this.tvSetting5 = tvSetting5;
    this.tvSetting6 = tvSetting6;
  }

  /**
   * Returns the ShapeLinearLayout root, so callers can use its type without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogSettingQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_setting_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ShapeLinearLayout that holds all six ids below it; the root
   * itself is never matched against them.
   */
  @NonNull
  public static DialogSettingQuickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run from tv_setting_1 to tv_setting_6, so if tv_setting_3 and tv_setting_5 are
      // both missing, the exception names tv_setting_3.
      id = R.id.tv_setting_1;
      ShapeTextView tvSetting1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting1 == null) {
        break missingId;
      }

      id = R.id.tv_setting_2;
      ShapeTextView tvSetting2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2 == null) {
        break missingId;
      }

      id = R.id.tv_setting_3;
      ShapeTextView tvSetting3 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting3 == null) {
        break missingId;
      }

      id = R.id.tv_setting_4;
      ShapeTextView tvSetting4 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting4 == null) {
        break missingId;
      }

      id = R.id.tv_setting_5;
      ShapeTextView tvSetting5 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting5 == null) {
        break missingId;
      }

      id = R.id.tv_setting_6;
      ShapeTextView tvSetting6 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting6 == null) {
        break missingId;
      }

      // All six lookups returned views, so the constructor receives no nulls.
      return new DialogSettingQuickBinding((ShapeLinearLayout) rootView, tvSetting1, tvSetting2,
          tvSetting3, tvSetting4, tvSetting5, tvSetting6);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
