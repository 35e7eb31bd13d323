/*
 * Maps the activity_pay layout onto typed view fields so callers reach its ten named children
 * without repeated lookups. Both inflate overloads build the tree from R.layout.activity_pay and
 * pass its root to bind, and bind can also take a root inflated elsewhere. bind finds each child
 * by id in a fixed order and builds the holder only when all ten are present. Otherwise it throws
 * a NullPointerException naming the first absent id. The object holds references only, so it
 * shares the lifetime of the view tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class ActivityPayBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the
     * View declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once by the private constructor, so a holder never
     * points at a different tree; binding new views means calling bind again.
     */
    @NonNull
    public final LinearLayout aliPayView;

    @NonNull
    public final RelativeLayout backView;

    @NonNull
    public final ImageView imgChooseAli;

    @NonNull
    public final ImageView imgChooseWx;

    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView readView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeTextView tvPay;

    @NonNull
    public final ShapeTextView tvVipStatus;

    @NonNull
    public final LinearLayout wxPayView;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliPayView,
            @NonNull RelativeLayout backView, @NonNull ImageView imgChooseAli,
            @NonNull ImageView imgChooseWx, @NonNull RecyclerView priceRecyclerView,
            @NonNull TextView readView, @NonNull TextView title, @NonNull ShapeTextView tvPay,
            @NonNull ShapeTextView tvVipStatus, @NonNull LinearLayout wxPayView) {
        this.rootView = rootView;
        this.aliPayView = aliPayView;
        this.backView = backView;
        this.imgChooseAli = imgChooseAli;
        this.imgChooseWx = imgChooseWx;
        this.priceRecyclerView = priceRecyclerView;
        this.readView = readView;
        this.title = title;
        this.tvPay = tvPay;
        this.tvVipStatus = tvVipStatus;
        this.wxPayView = wxPayView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, so the returned view is the layout root
     * rather than parent, and parent still supplies layout params; attaching is then done by hand.
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. If aliPayView and backView are found but img_chooseAli is not,
     * id still holds R.id.img_chooseAli at the break, and the message ends with its name in
     * package:id/img_chooseAli form.
     */
    @NonNull
    public static ActivityPayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.aliPayView;
            LinearLayout aliPayView = ViewBindings.findChildViewById(rootView, id);
            if (aliPayView == null) {
                break missingId;
            }

            id = R.id.backView;
            RelativeLayout backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.img_chooseAli;
            ImageView imgChooseAli = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseAli == null) {
                break missingId;
            }

            id = R.id.img_chooseWx;
            ImageView imgChooseWx = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseWx == null) {
                break missingId;
            }

            id = R.id.price_recycler_view;
            RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (priceRecyclerView == null) {
                break missingId;
            }

            id = R.id.read_view;
            TextView readView = ViewBindings.findChildViewById(rootView, id);
            if (readView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_vip_status;
            ShapeTextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVipStatus == null) {
                break missingId;
            }

            id = R.id.wxPayView;
            LinearLayout wxPayView = ViewBindings.findChildViewById(rootView, id);
            if (wxPayView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; another root type throws
            // ClassCastException after every lookup has passed.
            return new ActivityPayBinding((LinearLayout) rootView, aliPayView, backView, imgChooseAli,
                    imgChooseWx, priceRecyclerView, readView, title, tvPay, tvVipStatus,
                    wxPayView);
        }
        // Only reached by a break, so id is the failed lookup; getResourceName turns the int into
        // a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
