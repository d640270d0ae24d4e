// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseMultiTypeDelegate.
package com.chad.library.adapter.base.delegate;

import android.util.SparseIntArray;

import java.util.List;

/** Tells a BaseDelegateMultiAdapter the type of each item and the layout of each type. */
public abstract class BaseMultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public abstract int getItemType(List<? extends T> data, int position);

    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public int getLayoutId(int viewType) {
        // An unregistered type gives layout 0 here, where the library's getLayoutId throws
        // instead.
        return layouts.get(viewType);
    }
}
