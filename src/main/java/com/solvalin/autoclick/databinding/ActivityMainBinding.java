/*
 * Holds typed references to the 13 required children of the activity_main layout, among them a
 * RecyclerView, several ImageViews, two TextViews and a FrameLayout. Both inflate overloads
 * inflate the layout and pass its root to bind, the only code that calls the private constructor.
 * bind looks up each id in a fixed order and throws, naming the first id not found, if any is
 * missing, so a returned binding never holds a null field. Unlike the other screens' bindings,
 * this one has no nested toolbar binding; every field is a direct view reference.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvalin.autoclick.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerView;

  @NonNull
  public final LinearLayout dataTypeView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClickView;

  @NonNull
  public final ImageView ivRecordView;

  @NonNull
  public final ImageView ivScheduledView;

  @NonNull
  public final ImageView ivSettingView;

  @NonNull
  public final ImageView ivSingleView;

  @NonNull
  public final ImageView ivTutorialView;

  /**
   * Only a typed reference to the list; nothing here sets its adapter or layout manager, so that
   * setup is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final ImageView vipView;

  /**
   * Takes the root plus the 13 children in the same order bind resolves them; it stores them
   * unchanged.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerView,
      @NonNull LinearLayout dataTypeView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivClickView, @NonNull ImageView ivRecordView,
      @NonNull ImageView ivScheduledView, @NonNull ImageView ivSettingView,
      @NonNull ImageView ivSingleView, @NonNull ImageView ivTutorialView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleView,
      @NonNull TextView tvDataType, @NonNull ImageView vipView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.dataTypeView = dataTypeView;
    this.frameLayout = frameLayout;
    this.ivClickView = ivClickView;
    this.ivRecordView = ivRecordView;
    this.ivScheduledView = ivScheduledView;
    this.ivSettingView = ivSettingView;
    this.ivSingleView = ivSingleView;
    this.ivTutorialView = ivTutorialView;
    this.mRecyclerView = mRecyclerView;
    this.titleView = titleView;
    this.tvDataType = tvDataType;
    this.vipView = vipView;
  }

  /**
   * Returns the root as a LinearLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent LayoutParams are applied and the view
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams to the inflater; attaching, if requested, happens
   * afterwards through addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child under rootView, not rootView itself, casting it to its declared class. A
   * mismatched class for an existing id throws ClassCastException, while an absent id ends in the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.centerView;
      ImageView centerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.dataTypeView;
      LinearLayout dataTypeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataTypeView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_click_view;
      ImageView ivClickView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClickView == null) {
        break missingId;
      }

      id = R.id.iv_record_view;
      ImageView ivRecordView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordView == null) {
        break missingId;
      }

      id = R.id.iv_scheduled_view;
      ImageView ivScheduledView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScheduledView == null) {
        break missingId;
      }

      id = R.id.iv_setting_view;
      ImageView ivSettingView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingView == null) {
        break missingId;
      }

      id = R.id.iv_single_view;
      ImageView ivSingleView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingleView == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_view;
      ImageView ivTutorialView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView tvDataType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.vipView;
      ImageView vipView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast is unchecked and runs only after
      // all 13 lookups succeed.
      return new ActivityMainBinding((LinearLayout) rootView, centerView, dataTypeView, frameLayout,
          ivClickView, ivRecordView, ivScheduledView, ivSettingView, ivSingleView, ivTutorialView,
          mRecyclerView, titleView, tvDataType, vipView);
    }
    // Converts the failing numeric id to its package:id/entry resource name so the error
    // identifies the view. Lookups run in field order, so with both iv_record_view and vipView
    // absent, iv_record_view is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
