/*
 * Binds a layout in which the back icon and the right button share one listener that forwards to a
 * StrokeInfoActivity.StrokeInfoClickHandler. The RecyclerView is only exposed. setInfo stores the
 * handler, sets the 0x1 dirty bit and schedules a rebind. executeBindings clears the flags and
 * sets a single reused StrokeInfoClickHandler on both views, or null on both when no handler is
 * held. Because both views share the listener, the activity handler gets the tapped view to tell
 * them apart.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.R;
import com.ixlevia.travel.activity.StrokeInfoActivity;

public class StrokeInfoBinding extends StrokeInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 (title) and 4 (rcv) are found by id; slot 1, the back icon, and slot 2, the right
     * button, come from their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }
    private final ConstraintLayout rootLayout;
    private StrokeInfoClickHandler clickHandler;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public StrokeInfoBinding(DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private StrokeInfoBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is the right button. The R.id.title view in slot 3 goes to titleView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]
                );
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each tag-located view has its mapping tag cleared before the root tag is set.
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 is inside the same 0x3 mask, so
                // the handler is still applied.
                mDirtyFlags = 0x2L;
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
    public void setInfo(StrokeInfoActivity.StrokeInfoClickHandler strokeInfo) {
        this.info = strokeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevia.travel.activity.StrokeInfoActivity.StrokeInfoClickHandler info = this.info;

        StrokeInfoClickHandler clickListener = null;

        // Example: flags start at -1 and become 0x2 in the constructor, so the first pass runs
        // this branch with a null info and sets null on both views.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (info != null) {
                        clickListener = ((clickHandler == null) ? (clickHandler = new StrokeInfoClickHandler()) : clickHandler).setInfo(info);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            // Both views get the same wrapper instance, so they share the one handler that setInfo
            // stored last.
            this.rightButton.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the bound handler.
    public static class StrokeInfoClickHandler implements android.view.View.OnClickListener {
        private StrokeInfoActivity.StrokeInfoClickHandler info;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on; it is the only way the handler can tell the back icon
            // from the right button.
            this.info.onClick(arg0);
        }

        public StrokeInfoClickHandler setInfo(StrokeInfoActivity.StrokeInfoClickHandler value) {
            this.info = value;
            return value == null ? null : this;
        }
    }
}
