/*
 * Binds a layout in which one image, the inherited backIcon, sends taps to a
 * LearnCountryActivity.LearnCountryClickHandler; the two RecyclerViews are only exposed.
 * setCountryData stores the handler and sets the 0x1 dirty bit. executeBindings takes the flags,
 * wraps the handler in a reused LearnCountryClickHandler and sets that wrapper, or null, as the
 * icon's listener. The constructor's invalidateAll makes sure the first bind runs even if no
 * handler is ever set.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.R;
import com.ixlevia.travel.activity.LearnCountryActivity;

public class LearnCountryBinding extends LearnCountryBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationRcv, 2);
        // Only the two lists are found by id (slots 2 and 3); slot 1, the back icon, is found by
        // its layout tag and slot 0 is the root.
        sViewsWithIds.put(R.id.locationDataRcv, 3);
    }
    private final ConstraintLayout rootLayout;
    private LearnCountryClickHandler clickHandler;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public LearnCountryBinding(DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LearnCountryBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 (locationDataRcv) is passed before slot 2 (locationRcv), in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                );
        // Clears the tag that located the back icon, so it no longer carries the mapping tag.
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void setCountryData(LearnCountryActivity.LearnCountryClickHandler countryData) {
        // Held in the inherited countryData field; the binding pass reads it into a local so that
        // a later call cannot change it partway through the pass.
        this.countryData = countryData;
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
        com.ixlevia.travel.activity.LearnCountryActivity.LearnCountryClickHandler countryData = this.countryData;

        LearnCountryClickHandler clickListener = null;

        // Runs for either dirty bit: 0x2 from the constructor or invalidateAll, 0x1 from
        // setCountryData.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (countryData != null) {
                        clickListener = ((clickHandler == null) ? (clickHandler = new LearnCountryClickHandler()) : clickHandler).setInfo(countryData);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null clickListener clears the icon's listener, so after null is set, taps on the
            // back icon do nothing.
            this.backIcon.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the bound handler.
    public static class LearnCountryClickHandler implements android.view.View.OnClickListener {
        private com.ixlevia.travel.activity.LearnCountryActivity.LearnCountryClickHandler info;
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached, and the wrapper is attached only after setInfo got a
            // non-null handler, so info is set here.
            this.info.onClick(arg0);
        }

        public LearnCountryClickHandler setInfo(com.ixlevia.travel.activity.LearnCountryActivity.LearnCountryClickHandler value) {
            this.info = value;
            return value == null ? null : this;
        }
    }
}
