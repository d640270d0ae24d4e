/*
 * Binds an IndexFragment.TabClickHandler to two tab views of a choice layout. setCallback stores
 * the handler and sets a dirty bit. executeBindings wraps the handler in one cached
 * ChoiceClickListener attached to both tabs. The remaining views (a relative layout, a linear
 * layout and three RecyclerViews) are only mapped into fields of ListPageBinding. Access to
 * dirtyFlags is synchronized on the binding.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.R;
import com.ixlevia.travel.fragment.IndexFragment;

public class ChoiceBinding extends ListPageBinding {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 7 come from ids; slots 1 and 2 have no entry here and are found by their
        // tags.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.choiceRcv, 4);
        sViewsWithIds.put(R.id.locationLl, 5);
        sViewsWithIds.put(R.id.locationRcv, 6);
        sViewsWithIds.put(R.id.locationDataRcv, 7);
    }

    // 0x1L: callback changed, 0x2L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ChoiceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ChoiceBinding(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Arguments go in the parent constructor's order, so the slot numbers here are not
        // sequential.
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[3]
            );
        this.locationTab.setTag(null);
        this.choiceTab.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
        // Starts dirty so the first pass installs the tab listeners, or null ones if no callback
        // has been set.
        markAllDirty();
    }

    /**
     * Assigning 0x2 replaces a pending 0x1, which is harmless because the 0x3 mask covers both.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setCallback during binding
        // schedules its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IndexFragment.TabClickHandler callback = this.callback;
        ChoiceClickListener callbackOnTabClickAndroidViewView = null;

        // Example: after markAllDirty the flags are 0x2, and 0x2 & 0x3 = 2. The listener is
        // created on first use and retargeted to the current callback; a null callback leaves it
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (callback != null) {
                    // read callback::onTabClick
                    callbackOnTabClickAndroidViewView = (((mCallbackOnTabClickAndroidViewViewOnClickListener == null) ? (mCallbackOnTabClickAndroidViewViewOnClickListener = new ChoiceClickListener()) : mCallbackOnTabClickAndroidViewViewOnClickListener).withChoice(callback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both tabs share one listener, and onTabClick receives the clicked view to tell them
            // apart. A null listener clears any earlier one.
            this.locationTab.setOnClickListener(callbackOnTabClickAndroidViewView);
            this.choiceTab.setOnClickListener(callbackOnTabClickAndroidViewView);
        }
    }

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
    public void setCallback(IndexFragment.TabClickHandler callback) {
        this.callback = callback;
        synchronized(this) {
            // ORs in 0x1 so an outstanding full rebind is kept, then defers the listener swap to
            // executeBindings via requestRebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class ChoiceClickListener implements android.view.View.OnClickListener{
        private IndexFragment.TabClickHandler mChoice;
        /**
         * A null handler yields a null listener; otherwise this instance is reused with a new
         * target.
         */
        public ChoiceClickListener withChoice(IndexFragment.TabClickHandler choice) {
            this.mChoice = choice;
            return (choice == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reachable after withChoice returned this, so mChoice is non-null here.
            this.mChoice.onTabClick(view);
        }
    }

    private ChoiceClickListener mCallbackOnTabClickAndroidViewViewOnClickListener;
    private final ConstraintLayout rootContainer;
}
