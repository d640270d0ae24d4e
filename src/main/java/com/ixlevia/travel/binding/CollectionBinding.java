/*
 * Binds a layout in which only the settings image is wired: a tap on it reaches a
 * MineFragment.SettingClickHandler. The count text, list, nickname and refresh layout are exposed
 * but never bound. setInfo stores the handler, marks a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the dirty flags, wraps the handler in one reused
 * CollectionClickHandler and sets that wrapper as the image's listener. Every read or write of
 * mDirtyFlags holds this object's lock.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixlevia.travel.R;
import com.ixlevia.travel.fragment.MineFragment;

/**
 * Binding for the MineFragment collection screen. Taps on settingImage open settings through the
 * bound handler.
 */
public class CollectionBinding extends CollectionBaseBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root. Slot 1, the
     * settings image, has no entry here, so mapBindings finds it by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.nick, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.collectNum, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.collectionRcv, 9);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first bind that has a non-null handler and reused after that, so a new
     * handler replaces the reference inside the same listener object.
     */
    private CollectionClickHandler clickHandler;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CollectionBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private CollectionBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 goes to imageView3 and slot 2 to imageView4, matching the id table. Slot 5
        // (textView2) goes to collectTitle and slot 7 to line, and the base class keeps none of
        // these four.
        super(bindingComponent, root, 0, (TextView) bindings[6]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (BGARefreshLayout) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[7]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingImage.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings sets
        // a listener even before setInfo; with no handler yet, that listener is null.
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
    public void setInfo(MineFragment.SettingClickHandler settingClickHandler) {
        this.info = settingClickHandler;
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
        com.ixlevia.travel.fragment.MineFragment.SettingClickHandler info = this.info;

        CollectionClickHandler clickListener = null;

        // Example: flags are 0 after a bind; setInfo raises them to 0x1, and 0x1 & 0x3 is nonzero,
        // so the listener is rebuilt. With flags 0, both branches are skipped and the image keeps
        // its current listener.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null handler leaves the listener null, which clears any click listener on
                    // settingImage.
                    if (info != null) {
                        clickListener = ((clickHandler == null) ? (clickHandler = new CollectionClickHandler()) : clickHandler).setInfo(info);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.settingImage.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the bound handler.
    public static class CollectionClickHandler implements android.view.View.OnClickListener {
        private MineFragment.SettingClickHandler info;
        @Override
        public void onClick(android.view.View arg0) {
            this.info.openSetting(arg0);
        }

        public CollectionClickHandler setInfo(MineFragment.SettingClickHandler value) {
            this.info = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
}
