/*
 * Binds the dialog_share_selected layout: a LinearLayout root holding a title text view and four
 * LinearLayout rows. bind finds the five children by id in the order the fields are declared. It
 * throws on the first child that is absent, so a returned binding has every row set.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class DialogShareSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout sharedQq;

  @NonNull
  public final LinearLayout sharedQqZone;

  @NonNull
  public final LinearLayout sharedWx;

  @NonNull
  public final LinearLayout sharedWxFriend;

  private DialogShareSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull LinearLayout sharedQq,
      @NonNull LinearLayout sharedQqZone, @NonNull LinearLayout sharedWx,
      @NonNull LinearLayout sharedWxFriend) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.sharedQq = sharedQq;
    this.sharedQqZone = sharedQqZone;
    this.sharedWx = sharedWx;
    this.sharedWxFriend = sharedWxFriend;
  }

  /**
   * Returns the same LinearLayout that bind was given, typed so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the inflater does not attach, so root is
    // the inflated LinearLayout.
    View root = inflater.inflate(R.layout.dialog_share_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root. The found children are cast to TextView or LinearLayout, and a
   * view of another type under one of these ids throws ClassCastException.
   */
  @NonNull
  public static DialogShareSelectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // dialog_title is checked first, then the share rows; if shared_qq_zone and shared_wx are
      // both missing, id ends as shared_qq_zone when the block is left.
      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.shared_qq;
      LinearLayout sharedQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharedQq == null) {
        break missingId;
      }

      id = R.id.shared_qq_zone;
      LinearLayout sharedQqZone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharedQqZone == null) {
        break missingId;
      }

      id = R.id.shared_wx;
      LinearLayout sharedWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharedWx == null) {
        break missingId;
      }

      id = R.id.shared_wx_friend;
      LinearLayout sharedWxFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharedWxFriend == null) {
        break missingId;
      }

      return new DialogShareSelectedBinding((LinearLayout) rootView, dialogTitle, sharedQq,
          sharedQqZone, sharedWx, sharedWxFriend);
    }
    // id holds the failed lookup's id here, because every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
