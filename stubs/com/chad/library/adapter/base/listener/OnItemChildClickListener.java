// Stand-in for com.chad.library.adapter.base.listener.OnItemChildClickListener
// (BaseRecyclerViewAdapterHelper 3, which the registry used here does not serve).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** A click on view, a child of the row at position of adapter's data. */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
