// Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemChildClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** view is the tapped child; position is the item's index in the adapter's data. */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
