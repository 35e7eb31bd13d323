/*
 * Maps the activity_personal_center layout onto 26 typed view fields under a ConstraintLayout
 * root. inflate builds the tree from R.layout.activity_personal_center and forwards the root to
 * bind, which can also take a root inflated elsewhere. bind resolves the children one by one in
 * declaration order and passes them to the private constructor only when none is missing. The
 * first absent id ends the process with a NullPointerException naming it. Each lookup result is
 * assigned to a variable of the field's type, so an id placed on a view of an incompatible class
 * fails with ClassCastException at that step instead.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class ActivityPersonalCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields mirror ids in the layout and are final, so the set of bound views is fixed once
     * bind returns; a layout change that removes any of these ids makes bind throw.
     */
    @NonNull
    public final ConstraintLayout agreementView;

    @NonNull
    public final RelativeLayout backView;

    @NonNull
    public final ConstraintLayout feedView;

    /**
     * Typed as FrameLayout, so the view carrying frame_layout must be a FrameLayout or a subclass
     * of it.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivAgreement;

    @NonNull
    public final ImageView ivFeed;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final ImageView ivKefuGo;

    @NonNull
    public final ImageView ivKefuOnline;

    @NonNull
    public final ImageView ivPolicy;

    @NonNull
    public final ImageView ivProblem;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVipEquity;

    @NonNull
    public final ConstraintLayout kefuOnlineView;

    @NonNull
    public final ConstraintLayout kefuView;

    /**
     * Declared as a plain View, so line_kefuOnlineView may sit on any view type, and its lookup
     * can fail only by being absent, never by class.
     */
    @NonNull
    public final View lineKefuOnlineView;

    @NonNull
    public final RelativeLayout logoutView;

    @NonNull
    public final ConstraintLayout policyView;

    @NonNull
    public final ConstraintLayout problemView;

    @NonNull
    public final ConstraintLayout settingView;

    @NonNull
    public final RelativeLayout shareView;

    /**
     * R.id.title is one app-wide constant also used by ActivityPayBinding; lookups stay inside
     * this root, so another screen's title view is never picked up here.
     */
    @NonNull
    public final TextView title;

    /**
     * A ShapeTextView rather than a plain TextView, so the view with tv_vip_equity must be that
     * class or a subclass for the lookup's assignment to succeed.
     */
    @NonNull
    public final ShapeTextView tvVipEquity;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView vipTime;

    /**
     * Many parameters share a type, such as the ten ImageViews, so swapping two arguments still
     * compiles but binds the wrong views; the order must match the call at the end of bind.
     */
    private ActivityPersonalCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout agreementView, @NonNull RelativeLayout backView,
            @NonNull ConstraintLayout feedView, @NonNull FrameLayout frameLayout,
            @NonNull ImageView ivAgreement, @NonNull ImageView ivFeed, @NonNull ImageView ivKefu,
            @NonNull ImageView ivKefuGo, @NonNull ImageView ivKefuOnline,
            @NonNull ImageView ivPolicy, @NonNull ImageView ivProblem, @NonNull ImageView ivSetting,
            @NonNull ImageView ivVipEquity, @NonNull ConstraintLayout kefuOnlineView,
            @NonNull ConstraintLayout kefuView, @NonNull View lineKefuOnlineView,
            @NonNull RelativeLayout logoutView, @NonNull ConstraintLayout policyView,
            @NonNull ConstraintLayout problemView, @NonNull ConstraintLayout settingView,
            @NonNull RelativeLayout shareView, @NonNull TextView title,
            @NonNull ShapeTextView tvVipEquity, @NonNull ImageView userIcon,
            @NonNull TextView userName, @NonNull TextView vipTime) {
        this.rootView = rootView;
        this.agreementView = agreementView;
        this.backView = backView;
        this.feedView = feedView;
        this.frameLayout = frameLayout;
        this.ivAgreement = ivAgreement;
        this.ivFeed = ivFeed;
        this.ivKefu = ivKefu;
        this.ivKefuGo = ivKefuGo;
        this.ivKefuOnline = ivKefuOnline;
        this.ivPolicy = ivPolicy;
        this.ivProblem = ivProblem;
        this.ivSetting = ivSetting;
        this.ivVipEquity = ivVipEquity;
        this.kefuOnlineView = kefuOnlineView;
        this.kefuView = kefuView;
        this.lineKefuOnlineView = lineKefuOnlineView;
        this.logoutView = logoutView;
        this.policyView = policyView;
        this.problemView = problemView;
        this.settingView = settingView;
        this.shareView = shareView;
        this.title = title;
        this.tvVipEquity = tvVipEquity;
        this.userIcon = userIcon;
        this.userName = userName;
        this.vipTime = vipTime;
    }

    /**
     * Returns the ConstraintLayout root, narrowing ViewBinding's View return type so callers get
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, leaving it to the
     * caller to place getRoot() in a container.
     */
    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the result is the layout root, not parent, while a
     * non-null parent still supplies layout params. Attaching is a separate addView, so
     * attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root inflated from activity_personal_center. With 26 sequential lookups, a
     * broken layout reports only one missing id per run: if both iv_kefu and iv_policy were
     * absent, the message would name iv_kefu, since its lookup comes first.
     */
    @NonNull
    public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before searching, so when a break fires, id still names the
        // lookup that just failed.
        missingId: {
            id = R.id.agreementView;
            ConstraintLayout agreementView = ViewBindings.findChildViewById(rootView, id);
            if (agreementView == null) {
                break missingId;
            }

            id = R.id.backView;
            RelativeLayout backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.feedView;
            ConstraintLayout feedView = ViewBindings.findChildViewById(rootView, id);
            if (feedView == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_agreement;
            ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
            if (ivAgreement == null) {
                break missingId;
            }

            id = R.id.iv_feed;
            ImageView ivFeed = ViewBindings.findChildViewById(rootView, id);
            if (ivFeed == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.iv_kefu_go;
            ImageView ivKefuGo = ViewBindings.findChildViewById(rootView, id);
            if (ivKefuGo == null) {
                break missingId;
            }

            id = R.id.iv_kefu_online;
            ImageView ivKefuOnline = ViewBindings.findChildViewById(rootView, id);
            if (ivKefuOnline == null) {
                break missingId;
            }

            id = R.id.iv_policy;
            ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
            if (ivPolicy == null) {
                break missingId;
            }

            id = R.id.iv_problem;
            ImageView ivProblem = ViewBindings.findChildViewById(rootView, id);
            if (ivProblem == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_vip_equity;
            ImageView ivVipEquity = ViewBindings.findChildViewById(rootView, id);
            if (ivVipEquity == null) {
                break missingId;
            }

            id = R.id.kefuOnlineView;
            ConstraintLayout kefuOnlineView = ViewBindings.findChildViewById(rootView, id);
            if (kefuOnlineView == null) {
                break missingId;
            }

            id = R.id.kefuView;
            ConstraintLayout kefuView = ViewBindings.findChildViewById(rootView, id);
            if (kefuView == null) {
                break missingId;
            }

            // Assigned to a plain View, matching the field, so no class constraint applies to this
            // lookup.
            id = R.id.line_kefuOnlineView;
            View lineKefuOnlineView = ViewBindings.findChildViewById(rootView, id);
            if (lineKefuOnlineView == null) {
                break missingId;
            }

            id = R.id.logoutView;
            RelativeLayout logoutView = ViewBindings.findChildViewById(rootView, id);
            if (logoutView == null) {
                break missingId;
            }

            id = R.id.policyView;
            ConstraintLayout policyView = ViewBindings.findChildViewById(rootView, id);
            if (policyView == null) {
                break missingId;
            }

            id = R.id.problemView;
            ConstraintLayout problemView = ViewBindings.findChildViewById(rootView, id);
            if (problemView == null) {
                break missingId;
            }

            id = R.id.settingView;
            ConstraintLayout settingView = ViewBindings.findChildViewById(rootView, id);
            if (settingView == null) {
                break missingId;
            }

            id = R.id.shareView;
            RelativeLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_vip_equity;
            ShapeTextView tvVipEquity = ViewBindings.findChildViewById(rootView, id);
            if (tvVipEquity == null) {
                break missingId;
            }

            id = R.id.user_icon;
            ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.vip_time;
            TextView vipTime = ViewBindings.findChildViewById(rootView, id);
            if (vipTime == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise
            // ClassCastException follows even after all 26 lookups succeeded.
            return new ActivityPersonalCenterBinding((ConstraintLayout) rootView, agreementView,
                    backView, feedView, frameLayout, ivAgreement, ivFeed, ivKefu, ivKefuGo,
                    ivKefuOnline, ivPolicy, ivProblem, ivSetting, ivVipEquity, kefuOnlineView,
                    kefuView, lineKefuOnlineView, logoutView, policyView, problemView, settingView,
                    shareView, title, tvVipEquity, userIcon, userName, vipTime);
        }
        // Reached only via a break; getResourceName turns the stored int into a package:id/entry
        // name, for example one ending in id/vip_time when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
