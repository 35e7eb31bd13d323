/*
 * Holds typed references to the eight required children of the activity_login layout so callers
 * can reach them as fields. inflate produces the view tree and hands its root to bind, which finds
 * each child by id in order, casting it to the declared class, and calls the private constructor
 * only when every one is present. Otherwise it throws NullPointerException naming the first id not
 * found.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aggreeView;

  @NonNull
  public final RelativeLayout backView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView readView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final ShapeTextView tvQq;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aggreeView,
      @NonNull RelativeLayout backView, @NonNull ImageView ivAppIcon, @NonNull TextView readView,
      @NonNull TextView title, @NonNull TextView tvAppName, @NonNull ShapeTextView tvLogin,
      @NonNull ShapeTextView tvQq) {
    this.rootView = rootView;
    this.aggreeView = aggreeView;
    this.backView = backView;
    this.ivAppIcon = ivAppIcon;
    this.readView = readView;
    this.title = title;
    this.tvAppName = tvAppName;
    this.tvLogin = tvLogin;
    this.tvQq = tvQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes get no LayoutParams until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even with attachToParent true the inflater is told not to attach, so the returned binding
   * wraps the inflated root, not the parent; parent must then be non-null for addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose children include every id below; a child with a matching
   * id but another class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.aggree_view;
      LinearLayout aggreeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aggreeView == null) {
        break missingId;
      }

      id = R.id.backView;
      RelativeLayout backView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.read_view;
      TextView readView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      ShapeTextView tvQq = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      // The cast is checked only here, after all eight lookups, so a non-LinearLayout root fails
      // with ClassCastException rather than with a missing-id message.
      return new ActivityLoginBinding((LinearLayout) rootView, aggreeView, backView, ivAppIcon,
          readView, title, tvAppName, tvLogin, tvQq);
    }
    // getResourceName turns the int id into a readable name such as one ending in id/tv_login,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
