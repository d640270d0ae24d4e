// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDelegateMultiAdapter.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** An adapter whose item types and their layouts come from a BaseMultiTypeDelegate. */
public abstract class BaseDelegateMultiAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private BaseMultiTypeDelegate<T> delegate;

    public BaseDelegateMultiAdapter() {
        super(0);
    }

    public void setMultiTypeDelegate(BaseMultiTypeDelegate<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // With no delegate set, this throws NullPointerException; the library throws
        // IllegalStateException asking for setMultiTypeDelegate first.
        return delegate.getItemType(getData(), position);
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, delegate.getLayoutId(viewType));
    }
}
