/*
 * Binds the dialog_comment layout, a ConstraintLayout root with two ImageViews, five
 * ShapeTextViews and one TextView. inflate creates the tree and forwards its root to bind. bind
 * resolves the eight ids in field order and constructs the holder only when every one exists. The
 * first missing id produces a NullPointerException carrying its resource name. The holder keeps
 * references only, tied to the tree it was bound against.
 */
package com.solvalin.autoclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;

public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    /**
     * Five of the eight children are ShapeTextViews, so their views must be that class or a
     * subclass; tvTip alone is a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvDialogComment;

    @NonNull
    public final ShapeTextView tvDialogViode;

    @NonNull
    public final ShapeTextView tvDialogVip;

    @NonNull
    public final ShapeTextView tvShareQq;

    @NonNull
    public final ShapeTextView tvShareWx;

    @NonNull
    public final TextView tvTip;

    /**
     * Five parameters share the ShapeTextView type, so their order must match the call at the end
     * of bind; a swap would compile and quietly bind the wrong views.
     */
    private DialogCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivClose, @NonNull ShapeTextView tvDialogComment,
            @NonNull ShapeTextView tvDialogViode, @NonNull ShapeTextView tvDialogVip,
            @NonNull ShapeTextView tvShareQq, @NonNull ShapeTextView tvShareWx,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivClose = ivClose;
        this.tvDialogComment = tvDialogComment;
        this.tvDialogViode = tvDialogViode;
        this.tvDialogVip = tvDialogVip;
        this.tvShareQq = tvShareQq;
        this.tvShareWx = tvShareWx;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching, so the caller places getRoot() wherever it is shown.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false for attachToRoot so the returned view is the layout root. Attaching
     * is a manual addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves iv, iv_close, the five ShapeTextView ids and tv_tip in that order. If only
     * tv_share_qq were missing, the first five lookups pass and the break leaves id at
     * R.id.tv_share_qq.
     */
    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_dialog_comment;
            ShapeTextView tvDialogComment = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogComment == null) {
                break missingId;
            }

            id = R.id.tv_dialog_viode;
            ShapeTextView tvDialogViode = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogViode == null) {
                break missingId;
            }

            id = R.id.tv_dialog_vip;
            ShapeTextView tvDialogVip = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogVip == null) {
                break missingId;
            }

            id = R.id.tv_share_qq;
            ShapeTextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
            if (tvShareQq == null) {
                break missingId;
            }

            id = R.id.tv_share_wx;
            ShapeTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWx == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast requires the dialog_comment root to be a ConstraintLayout; otherwise a
            // ClassCastException follows the eight successful lookups.
            return new DialogCommentBinding((ConstraintLayout) rootView, iv, ivClose,
                    tvDialogComment, tvDialogViode, tvDialogVip, tvShareQq, tvShareWx, tvTip);
        }
        // Only a break reaches here; getResourceName maps the stored id to its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
