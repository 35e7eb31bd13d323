// Stand-in for com.chad.library.adapter.base.listener.OnItemClickListener
// (BaseRecyclerViewAdapterHelper 3, which the registry used here does not serve).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /** A click on the row at position of adapter's data. */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
