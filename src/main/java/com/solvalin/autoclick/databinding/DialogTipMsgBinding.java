/*
 * Binds the dialog_tip_msg layout: a LinearLayout root holding a title, a content text view, a
 * selectedView container, and two ShapeTextView views, dialog_cancel and dialog_confirm. bind
 * looks the five up by id and returns a binding only when all of them exist. Otherwise it throws,
 * naming the first one missing.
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

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class DialogTipMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCancel;

  @NonNull
  public final ShapeTextView dialogConfirm;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogTipMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCancel, @NonNull ShapeTextView dialogConfirm,
      @NonNull LinearLayout selectedView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.selectedView = selectedView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout itself; if attachToParent is set, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_tip_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the children are searched beneath it and never matched
   * against the root itself.
   */
  @NonNull
  public static DialogTipMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The checks run dialog_cancel, dialog_confirm, selectedView, tv_content, tv_title; if
      // tv_content and tv_title are both absent, the message names tv_content.
      id = R.id.dialog_cancel;
      ShapeTextView dialogCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      ShapeTextView dialogConfirm = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.selectedView;
      LinearLayout selectedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTipMsgBinding((LinearLayout) rootView, dialogCancel, dialogConfirm,
          selectedView, tvContent, tvTitle);
    }
    // Reached only by a break, when id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
