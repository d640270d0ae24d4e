/*
 * Binds a LinearLayout root holding two RecyclerViews that are found by id; no variables or
 * listeners are bound. Its dirty flag only tracks whether the first binding pass has run. The
 * binding pass just clears that flag, so hasPendingBindings is true until the first
 * executeBindings and false after it.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.R;

public class TypeInfoBinding extends RecyclerPairBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeRcv, 1);
        // Slot 0 is the root, slot 1 typeRcv and slot 2 infoRcv; mapBindings is asked for 3 slots
        // to match.
        sViewsWithIds.put(R.id.infoRcv, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TypeInfoBinding(DataBindingComponent bindingComponent,
                           View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private TypeInfoBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes infoRcv (slot 2) before typeRcv (slot 1), in the order the base constructor
        // expects.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; it only marks that a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound variables, the pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
