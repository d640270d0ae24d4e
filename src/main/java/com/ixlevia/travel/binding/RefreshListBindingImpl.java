/*
 * Maps a refresh-list layout into fields: the BGARefreshLayout root and its RecyclerView rcv. No
 * expressions are bound. The dirty flag only gives the runtime one pending pass after
 * construction. markAllDirty sets the flag and schedules that pass, and executeBindings just
 * clears it.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixlevia.travel.R;

public class RefreshListBindingImpl extends RefreshListBinding {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rcv takes slot 1; the root takes slot 0 without an id entry.
        sViewsWithIds.put(R.id.rcv, 1);
    }

    // 0x1L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 2 slots: slot 0 is the root BGARefreshLayout, which is also passed to the
        // superclass, and slot 1 is rcv.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[1]
            , (BGARefreshLayout) bindings[0]
            );
        // The root's binding tag is cleared once the views are mapped.
        this.refreshLayout.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each markAllDirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions are bound.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
