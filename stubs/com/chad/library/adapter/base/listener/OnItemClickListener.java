// Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /** position is the item's index in the adapter's data. */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
