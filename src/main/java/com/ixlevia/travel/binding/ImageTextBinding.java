/*
 * Maps a layout of two images and a text view, with no data variables, into BackTitleBinding. Its
 * dirty-flag cycle only reports pending work, since executeBindings has nothing to set.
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

public class ImageTextBinding extends BackTitleBinding {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every non-root view is found by id, filling slots 1 to 3 of the 4-slot array; the root
        // is slot 0.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    // 0x1L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ImageTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Slots go in the parent constructor's order: imageView at 2 first, then imageView2 at 1,
        // then textView at 3.
        super(bindingComponent, view, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
        // Sets the single full-rebind bit so hasPendingBindings is true until the first pass.
        markAllDirty();
    }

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
        // There is nothing to bind; the pass only clears the flag under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private final ConstraintLayout rootContainer;
}
