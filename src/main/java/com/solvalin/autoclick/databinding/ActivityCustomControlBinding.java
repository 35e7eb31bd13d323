/*
 * Binds the views of the activity_custom_control layout to typed final fields, so callers reach
 * them without their own lookups. A caller either inflates the layout, optionally adding it to a
 * parent, or passes an already inflated root to bind; both paths end in bind. bind looks up every
 * required child by resource ID and wraps the two included layouts, toolbar and window_large, in
 * their own bindings. Only then does it call the private constructor. If a required child is
 * missing, bind throws a NullPointerException that names the resource, so every view field it
 * looks up directly is non-null in a returned binding.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Every public field
 * is final and is assigned exactly once, in the private constructor.
 */
public final class ActivityCustomControlBinding implements ViewBinding {
    /**
     * Found under R.id.custom_viewGroup. This is the first lookup in bind, so a layout missing it
     * fails on this ID before any other ID is checked.
     */
    @NonNull
    public final ShapeConstraintLayout customViewGroup;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeTextView lineView;
    /**
     * Six fields typed LinearLayout (eye, function, reduce, retract, save, style) and
     * llControlOption, typed ShapeLinearLayout, are each looked up by the snake_case form of the
     * name, for example llControlEye from R.id.ll_control_eye.
     */
    @NonNull
    public final LinearLayout llControlEye;
    @NonNull
    public final LinearLayout llControlFunction;
    @NonNull
    public final ShapeLinearLayout llControlOption;
    @NonNull
    public final LinearLayout llControlReduce;
    @NonNull
    public final LinearLayout llControlRetract;
    @NonNull
    public final LinearLayout llControlSave;
    @NonNull
    public final LinearLayout llControlStyle;
    /**
     * Taken from R.id.navigation_control. If the view under that ID is of another class, the cast
     * in bind throws a ClassCastException instead of the missing-view NullPointerException.
     */
    @NonNull
    public final BottomNavigationView navigationControl;
    /**
     * The four seek bars come from seekBar_color, seekBar_key, seekBar_size and
     * seekBar_transparent, looked up in that order. If both seekBar_key and seekBar_size were
     * missing, the error would name only seekBar_key.
     */
    @NonNull
    public final AppCompatSeekBar seekBarColor;
    @NonNull
    public final AppCompatSeekBar seekBarKey;
    @NonNull
    public final AppCompatSeekBar seekBarSize;
    @NonNull
    public final AppCompatSeekBar seekBarTransparent;
    /**
     * Nested binding of the included toolbar layout. Its own children are reached through this
     * object, not through fields on this class.
     */
    @NonNull
    public final TitleLayoutBinding toolbar;
    /**
     * Seven plain TextViews, tvCustom1, tvCustom2, tvCustom4, tvCustom5, tvCustom6, tvCustomSwipe1
     * and tvCustomSwipe2, come from IDs of the same names.
     */
    @NonNull
    public final TextView tvCustom1;
    @NonNull
    public final TextView tvCustom2;
    @NonNull
    public final TextView tvCustom4;
    @NonNull
    public final TextView tvCustom5;
    @NonNull
    public final TextView tvCustom6;
    @NonNull
    public final TextView tvCustomSwipe1;
    @NonNull
    public final TextView tvCustomSwipe2;
    /**
     * The tv_forms views mix types. tvFormsColor, tvFormsSign and tvFormsTransparent are
     * ShapeTextViews, while tvFormsBig and the three Small labels are plain TextViews, so each
     * field must keep the type that matches its cast in bind.
     */
    @NonNull
    public final TextView tvFormsBig;
    @NonNull
    public final ShapeTextView tvFormsColor;
    @NonNull
    public final TextView tvFormsColorSmall;
    @NonNull
    public final ShapeTextView tvFormsSign;
    @NonNull
    public final TextView tvFormsSizeSmall;
    @NonNull
    public final ShapeTextView tvFormsTransparent;
    @NonNull
    public final TextView tvFormsTransparentSmall;
    /**
     * Typed as ImageView and bound from R.id.tv_key_sign, so only ImageView methods apply to it.
     */
    @NonNull
    public final ImageView tvKeySign;
    @NonNull
    public final TextView tvKeySizeSmall;
    /**
     * Nested binding of the view found under R.id.window_large, reached through this object in the
     * same way as toolbar.
     */
    @NonNull
    public final WindowLargeLayoutBinding windowLarge;
    /**
     * The view bind was called with, cast to LinearLayout. It is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances only come from bind. Arguments are assigned by position, and many
     * share a type: seven LinearLayouts, four seek bars and twelve TextViews. Reordering either
     * this list or the call in bind would therefore swap views silently instead of failing to
     * compile. Note that textView3 is stored in tvCustom4, since there is no tvCustom3 field.
     */
    private ActivityCustomControlBinding(@NonNull LinearLayout linearLayout, @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull FrameLayout frameLayout, @NonNull ShapeTextView shapeTextView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull BottomNavigationView bottomNavigationView, @NonNull AppCompatSeekBar appCompatSeekBar, @NonNull AppCompatSeekBar appCompatSeekBar2, @NonNull AppCompatSeekBar appCompatSeekBar3, @NonNull AppCompatSeekBar appCompatSeekBar4, @NonNull TitleLayoutBinding titleLayoutBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ShapeTextView shapeTextView2, @NonNull TextView textView9, @NonNull ShapeTextView shapeTextView3, @NonNull TextView textView10, @NonNull ShapeTextView shapeTextView4, @NonNull TextView textView11, @NonNull ImageView imageView, @NonNull TextView textView12, @NonNull WindowLargeLayoutBinding windowLargeLayoutBinding) {
        this.rootView = linearLayout;
        this.customViewGroup = shapeConstraintLayout;
        this.frameLayout = frameLayout;
        this.lineView = shapeTextView;
        this.llControlEye = linearLayout2;
        this.llControlFunction = linearLayout3;
        this.llControlOption = shapeLinearLayout;
        this.llControlReduce = linearLayout4;
        this.llControlRetract = linearLayout5;
        this.llControlSave = linearLayout6;
        this.llControlStyle = linearLayout7;
        this.navigationControl = bottomNavigationView;
        this.seekBarColor = appCompatSeekBar;
        this.seekBarKey = appCompatSeekBar2;
        this.seekBarSize = appCompatSeekBar3;
        this.seekBarTransparent = appCompatSeekBar4;
        this.toolbar = titleLayoutBinding;
        this.tvCustom1 = textView;
        this.tvCustom2 = textView2;
        this.tvCustom4 = textView3;
        this.tvCustom5 = textView4;
        this.tvCustom6 = textView5;
        this.tvCustomSwipe1 = textView6;
        this.tvCustomSwipe2 = textView7;
        this.tvFormsBig = textView8;
        this.tvFormsColor = shapeTextView2;
        this.tvFormsColorSmall = textView9;
        this.tvFormsSign = shapeTextView3;
        this.tvFormsSizeSmall = textView10;
        this.tvFormsTransparent = shapeTextView4;
        this.tvFormsTransparentSmall = textView11;
        this.tvKeySign = imageView;
        this.tvKeySizeSmall = textView12;
        this.windowLarge = windowLargeLayoutBinding;
    }

    @NonNull
    public static ActivityCustomControlBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater builds no LayoutParams for the root, and the root is not
        // attached anywhere until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCustomControlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false. Passing viewGroup still lets the inflater
        // build LayoutParams from that parent, and attaching is then done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_custom_control, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true; otherwise this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // Both inflate overloads end here, so a layout lacking a required ID fails at inflation
        // time with the message built in bind.
        return bind(inflate);
    }

    /**
     * Checks each required child in a fixed order, nesting one if per lookup. id is updated just
     * before each lookup, so at the first null result it still holds the ID that was not found.
     * For example, if custom_viewGroup and frame_layout are present but lineView is not, id is
     * R.id.lineView when control reaches the throw.
     */
    @NonNull
    public static ActivityCustomControlBinding bind(@NonNull View view) {
        int id = R.id.custom_viewGroup;
        // findChildViewById searches only the children of view and their descendants, so the root
        // passed in is never itself matched against these IDs.
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.custom_viewGroup);
        if (shapeConstraintLayout != null) {
            // Each later step follows the same pattern: record the next ID, look it up and cast
            // it, then go one level deeper only if the result is non-null.
            id = R.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
            if (frameLayout != null) {
                id = R.id.lineView;
                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.lineView);
                if (shapeTextView != null) {
                    id = R.id.ll_control_eye;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_eye);
                    if (linearLayout != null) {
                        id = R.id.ll_control_function;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_function);
                        if (linearLayout2 != null) {
                            id = R.id.ll_control_option;
                            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_option);
                            if (shapeLinearLayout != null) {
                                id = R.id.ll_control_reduce;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_reduce);
                                if (linearLayout3 != null) {
                                    id = R.id.ll_control_retract;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_retract);
                                    if (linearLayout4 != null) {
                                        id = R.id.ll_control_save;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_save);
                                        if (linearLayout5 != null) {
                                            id = R.id.ll_control_style;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_control_style);
                                            if (linearLayout6 != null) {
                                                id = R.id.navigation_control;
                                                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.navigation_control);
                                                if (bottomNavigationView != null) {
                                                    id = R.id.seekBar_color;
                                                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekBar_color);
                                                    if (appCompatSeekBar != null) {
                                                        id = R.id.seekBar_key;
                                                        AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekBar_key);
                                                        if (appCompatSeekBar2 != null) {
                                                            id = R.id.seekBar_size;
                                                            AppCompatSeekBar appCompatSeekBar3 = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekBar_size);
                                                            if (appCompatSeekBar3 != null) {
                                                                id = R.id.seekBar_transparent;
                                                                AppCompatSeekBar appCompatSeekBar4 = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekBar_transparent);
                                                                if (appCompatSeekBar4 != null) {
                                                                    id = R.id.toolbar;
                                                                    // The toolbar is fetched as a plain View, because it
                                                                    // is handed to TitleLayoutBinding.bind rather than
                                                                    // stored directly.
                                                                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbarView != null) {
                                                                        // The toolbar binding is built here, before the
                                                                        // remaining lookups, so it is created even when a
                                                                        // later view turns out to be missing and bind then
                                                                        // throws.
                                                                        TitleLayoutBinding bind = TitleLayoutBinding.bind(toolbarView);
                                                                        id = R.id.tvCustom1;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustom1);
                                                                        if (textView != null) {
                                                                            id = R.id.tvCustom2;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustom2);
                                                                            if (textView2 != null) {
                                                                                id = R.id.tvCustom4;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustom4);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.tvCustom5;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustom5);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.tvCustom6;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustom6);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.tvCustomSwipe1;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomSwipe1);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.tvCustomSwipe2;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomSwipe2);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.tv_forms_big;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_forms_big);
                                                                                                    if (textView8 != null) {
                                                                                                        id = R.id.tv_forms_color;
                                                                                                        ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_forms_color);
                                                                                                        if (shapeTextView2 != null) {
                                                                                                            id = R.id.tv_forms_color_small;
                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_forms_color_small);
                                                                                                            if (textView9 != null) {
                                                                                                                id = R.id.tv_forms_sign;
                                                                                                                ShapeTextView shapeTextView3 = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_forms_sign);
                                                                                                                if (shapeTextView3 != null) {
                                                                                                                    id = R.id.tv_forms_size_small;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_forms_size_small);
                                                                                                                    if (textView10 != null) {
                                                                                                                        id = R.id.tv_forms_transparent;
                                                                                                                        ShapeTextView shapeTextView4 = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_forms_transparent);
                                                                                                                        if (shapeTextView4 != null) {
                                                                                                                            id = R.id.tv_forms_transparent_small;
                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_forms_transparent_small);
                                                                                                                            if (textView11 != null) {
                                                                                                                                id = R.id.tv_key_sign;
                                                                                                                                // Cast to ImageView. A TextView or other
                                                                                                                                // non-ImageView under this ID would raise a
                                                                                                                                // ClassCastException here rather than the
                                                                                                                                // missing-view error.
                                                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tv_key_sign);
                                                                                                                                if (imageView != null) {
                                                                                                                                    id = R.id.tv_key_size_small;
                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_key_size_small);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        id = R.id.window_large;
                                                                                                                                        // Like the toolbar, window_large is fetched as a
                                                                                                                                        // plain View, but its binding is created only inside
                                                                                                                                        // the constructor call below, once every other
                                                                                                                                        // lookup has succeeded.
                                                                                                                                        View windowLargeView = ViewBindings.findChildViewById(view, R.id.window_large);
                                                                                                                                        if (windowLargeView != null) {
                                                                                                                                            // Reached only when every lookup above found a view.
                                                                                                                                            // The root is cast to LinearLayout, so a root of
                                                                                                                                            // another type throws a ClassCastException even if
                                                                                                                                            // all its children exist.
                                                                                                                                            return new ActivityCustomControlBinding((LinearLayout) view, shapeConstraintLayout, frameLayout, shapeTextView, linearLayout, linearLayout2, shapeLinearLayout, linearLayout3, linearLayout4, linearLayout5, linearLayout6, bottomNavigationView, appCompatSeekBar, appCompatSeekBar2, appCompatSeekBar3, appCompatSeekBar4, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, shapeTextView2, textView9, shapeTextView3, textView10, shapeTextView4, textView11, imageView, textView12, WindowLargeLayoutBinding.bind(windowLargeView));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup, since each missing view skips all the blocks
        // nested below it. getResourceName turns id into a package:type/entry string, so the
        // message names the missing ID instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received. When built through inflate, this is the freshly
        // inflated layout root, already added to viewGroup when attachToParent was true.
        return this.rootView;
    }
}
