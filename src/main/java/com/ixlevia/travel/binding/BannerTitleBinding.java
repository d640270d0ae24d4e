/*
 * Maps a banner-title layout with no data variables into the BannerBindingBase fields. The binding
 * still follows the dirty-flag cycle, but executeBindings only clears the flag.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.R;
import com.youth.banner.Banner;

public class BannerTitleBinding extends BannerBindingBase {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All five non-root views are found by id and fill slots 1 to 5 of the 6-slot array from
        // mapBindings; the root fills slot 0.
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.join, 5);
    }

    // 0x1L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public BannerTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private BannerTitleBinding(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Slots are passed in base-constructor order: 2 banner, 1 imageView5, 5 join, 4 tip, 3
        // title.
        super(bindingComponent, view, 0
            , (Banner) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Only the root carries a tag to clear, since every other view was located by id.
        this.rootContainer.setTag(null);
        setRootTag(view);
        markAllDirty();
    }

    /**
     * The single bit 0x1 is the full-rebind flag. With no variables, its only effect is making
     * hasPendingBindings report true until the next pass.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // There is nothing to bind, so a pass just clears the flags under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private final ConstraintLayout rootContainer;
}
