/*
 * Connects a ConfirmDialog.ButtonClickListener to two dialog buttons through one cached
 * DialogClickListener. setInfo stores the handler and flags it dirty. executeBindings later
 * attaches the listener to both buttons, or detaches it when the handler is null. The title view
 * is mapped by id but never bound.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.R;
import com.ixlevia.travel.dialog.ConfirmDialog;

public class DialogBinding extends DialogBaseBinding {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title is located by id. The 4-slot array from mapBindings holds the root at 0
        // and two tagged views at 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
    }

    // 0x1L: info changed, 0x2L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the inflation tags from the tagged views after mapping; setRootTag then ties the
        // binding to the root.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
        markAllDirty();
    }

    /**
     * Replaces any pending 0x1 with 0x2; both lead to the same work under the 0x3 mask.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setInfo racing with the pass is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmDialog.ButtonClickListener info = this.info;
        DialogClickListener infoOnClickAndroidViewView = null;

        // With info set, the listener is built on first use and retargeted afterwards. For
        // example, a second setInfo(b) sets 0x1, and the same object then forwards to b.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info::onClick
                    infoOnClickAndroidViewView = (((mInfoOnClickAndroidViewViewOnClickListener == null) ? (mInfoOnClickAndroidViewViewOnClickListener = new DialogClickListener()) : mInfoOnClickAndroidViewViewOnClickListener).withDialog(info));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so ButtonClickListener.onClick must branch on the
            // view passed in.
            this.confirmButton.setOnClickListener(infoOnClickAndroidViewView);
            this.cancelButton.setOnClickListener(infoOnClickAndroidViewView);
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
    public void setInfo(ConfirmDialog.ButtonClickListener info) {
        this.info = info;
        synchronized(this) {
            // Adds 0x1 while keeping any pending full-rebind bit, then lets requestRebind schedule
            // the pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class DialogClickListener implements android.view.View.OnClickListener{
        private ConfirmDialog.ButtonClickListener mDialog;
        public DialogClickListener withDialog(ConfirmDialog.ButtonClickListener dialog) {
            this.mDialog = dialog;
            // Returning null for a null handler is what lets executeBindings detach both buttons.
            return (dialog == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.mDialog.onClick(view);
        }
    }

    private DialogClickListener mInfoOnClickAndroidViewViewOnClickListener;
    private final RelativeLayout rootContainer;
}
