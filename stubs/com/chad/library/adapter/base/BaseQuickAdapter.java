// Stand-in for com.chad.library.adapter.base.BaseQuickAdapter (BaseRecyclerViewAdapterHelper 3,
// which the registry used here does not serve): a RecyclerView adapter over a list, one row
// layout, an optional empty view, row and child click listeners and a row entry animation.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** View type of the single row that shows the empty view. */
    public static final int EMPTY_VIEW = 0x10000555;

    /** Entry animation of a row the first time it shows. */
    public enum AnimationType {
        /**
         * Only SlideInBottom exists here. The library also offers AlphaIn, ScaleIn, SlideInLeft
         * and SlideInRight.
         */
        SlideInBottom
    }

    private final int layoutResId;
    private List<T> data;
    private boolean useEmpty = true;
    private FrameLayout emptyLayout;
    private boolean animationEnable;
    private AnimationType animationType = AnimationType.SlideInBottom;
    private int lastAnimatedPosition = -1;
    private OnItemClickListener onItemClickListener;
    private final SparseArray<OnItemChildClickListener> childClickListeners = new SparseArray<>();

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills the row's views from item. */
    protected abstract void convert(@NonNull VH holder, T item);

    /** Makes the holder of a new row; override when VH is not BaseViewHolder itself. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(@NonNull View view) {
        return (VH) new BaseViewHolder(view);
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Replaces the rows with a copy of list (null: none) and redraws. */
    public void setList(@Nullable Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    /** Whether the empty view shows in place of the rows when there are none. */
    public void setUseEmpty(boolean useEmpty) {
        this.useEmpty = useEmpty;
        notifyDataSetChanged();
    }

    /** Inflates layoutResId as the view shown when the list is empty. */
    public void setEmptyView(@NonNull Context context, @LayoutRes int layoutResId) {
        // Takes a context here. The library's setEmptyView(layoutResId) inflates with the context
        // of the RecyclerView the adapter is attached to.
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(context).inflate(layoutResId, layout, true);
        emptyLayout = layout;
        notifyDataSetChanged();
    }

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    /** Turns the entry animation on with the given type. */
    public void setAnimationWithDefault(@NonNull AnimationType animationType) {
        this.animationEnable = true;
        this.animationType = animationType;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Calls listener when the child viewId of a row is clicked. */
    public void addChildClickListener(@IdRes int viewId, @NonNull OnItemChildClickListener listener) {
        // Keeps one listener per id here. The library takes the ids through addChildClickViewIds
        // and shares one listener set by setOnItemChildClickListener.
        childClickListeners.put(viewId, listener);
        notifyDataSetChanged();
    }

    private boolean hasEmptyView() {
        return useEmpty && emptyLayout != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return hasEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return hasEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            ViewGroup oldParent = (ViewGroup) emptyLayout.getParent();
            if (oldParent != null) {
                oldParent.removeView(emptyLayout);
            }
            return createBaseViewHolder(emptyLayout);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = createBaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        for (int i = 0; i < childClickListeners.size(); i++) {
            OnItemChildClickListener listener = childClickListeners.valueAt(i);
            View child = holder.getViewOrNull(childClickListeners.keyAt(i));
            if (child != null) {
                child.setOnClickListener(v -> {
                    int clicked = holder.getBindingAdapterPosition();
                    if (clicked != RecyclerView.NO_POSITION) {
                        listener.onItemChildClick(this, v, clicked);
                    }
                });
            }
        }
        convert(holder, getItem(position));
    }

    /** Runs the entry animation on a row the first time its position shows. */
    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (!animationEnable || holder.getItemViewType() == EMPTY_VIEW
                || holder.getLayoutPosition() <= lastAnimatedPosition) {
            return;
        }
        lastAnimatedPosition = holder.getLayoutPosition();
        View view = holder.itemView;
        Animator animator;
        switch (animationType) {
            case SlideInBottom:
            default:
                animator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f);
                break;
        }
        animator.setDuration(400L);
        animator.setInterpolator(new DecelerateInterpolator(1.3f));
        animator.start();
    }
}
