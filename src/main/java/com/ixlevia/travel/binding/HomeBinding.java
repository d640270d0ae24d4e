/*
 * Binds a layout in which two inherited text views, leftText and rightText, share one click
 * listener that forwards to a StrokeTabFragment.TabClickListener. setViewModel stores the listener
 * and flags it dirty. executeBindings then clears the flags and attaches the same reused
 * HomeClickHandler to both texts. The handler therefore gets the tapped view and must tell the two
 * apart itself.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevia.travel.R;
import com.ixlevia.travel.fragment.StrokeTabFragment;

public class HomeBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the relative layout (slot 3) and the view pager (slot 4) are found by id; slots 1 and
     * 2, the two texts, come from their layout tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private final ConstraintLayout rootLayout;
    private HomeClickHandler clickHandler;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent,
                        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private HomeBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (ViewPager2) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root view.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(StrokeTabFragment.TabClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before scheduling the rebind that attaches the
        // listener.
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
        com.ixlevia.travel.fragment.StrokeTabFragment.TabClickListener viewModel = this.viewModel;

        HomeClickHandler clickListener = null;

        // A null viewModel leaves clickListener null, which removes the listener from both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        clickListener = ((clickHandler == null) ? (clickHandler = new HomeClickHandler()) : clickHandler).setInfo(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftText.setOnClickListener(clickListener);
            // One listener instance serves both texts, so a rebind updates both at once.
            this.rightText.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the bound handler.
    public static class HomeClickHandler implements android.view.View.OnClickListener {
        private StrokeTabFragment.TabClickListener info;
        @Override
        public void onClick(android.view.View arg0) {
            this.info.onClick(arg0);
        }

        public HomeClickHandler setInfo(StrokeTabFragment.TabClickListener value) {
            this.info = value;
            // The reused wrapper keeps its last non-null handler when a null one is bound later,
            // but by then it is no longer attached to any view.
            return value == null ? null : this;
        }
    }
}
