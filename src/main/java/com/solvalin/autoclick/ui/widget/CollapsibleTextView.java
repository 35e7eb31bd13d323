/*
 * Expandable section with a title that shows or hides a content text when tapped, and an arrow
 * image whose rotation follows the content's visibility. The constructor inflates the layout into
 * this view and wires the title click. onTitleClick flips the content and calls initImageView to
 * re-sync the arrow. setData fills both texts.
 */
package com.solvalin.autoclick.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.LayoutViewCollapsibleBinding;

public final class CollapsibleTextView extends ConstraintLayout {
    private LayoutViewCollapsibleBinding binding;

    public CollapsibleTextView(Context context) {
        this(context, null, 0);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View.inflate with this as the root attaches the layout to this view and returns this
        // view, which bind then searches for the child views.
        this.binding = LayoutViewCollapsibleBinding.bind(View.inflate(context, R.layout.layout_view_collapsible, this));
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onTitleClick(CollapsibleTextView.this, view);
            }
        });
        // Sets the arrow to match whatever visibility the layout gives the content at the start.
        this.initImageView();
    }

    // Toggles the content between shown and hidden
    private static final void onTitleClick(CollapsibleTextView owner, View view) {
        View contentView = owner.binding.contentView;
        // Visible content becomes GONE, and any other state, INVISIBLE included, becomes VISIBLE.
        int visibility = contentView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        contentView.setVisibility(visibility);
        owner.initImageView();
    }

    private final void initImageView() {
        if (binding.contentView.getVisibility() == View.VISIBLE) {
            // -360 degrees is a full turn, so the arrow looks unrotated while the content is open;
            // -180 flips it for the closed state.
            binding.imageView.setRotation(-360.0F);
        } else {
            binding.imageView.setRotation(-180.0F);
        }

    }

    public final LayoutViewCollapsibleBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutViewCollapsibleBinding binding) {
        this.binding = binding;
    }

    public final void setData(String title, String content) {
        LayoutViewCollapsibleBinding binding = this.binding;
        // setBinding can set binding to null, so each view is looked up behind a null check, and
        // with a null binding this call does nothing.
        TextView textView = binding != null ? binding.titleView : null;
        if (textView != null) {
            textView.setText(title);
        }

        binding = this.binding;
        textView = binding != null ? binding.contentView : null;
        if (textView != null) {
            textView.setText(content);
        }

    }
}
