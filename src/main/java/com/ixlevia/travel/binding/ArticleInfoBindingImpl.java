/*
 * Maps the article detail layout's views into fields and sends clicks on the two images to an
 * ArticleInfoActivity.ArticleClickHandler. The constructor maps eight views in one pass, clears
 * their binding tags and schedules a first full rebind. setListener stores the handler and sets
 * bit 0x1. executeBindings then takes the flags under the lock, builds or retargets one cached
 * click adapter and installs it on both images. The banner and text views are exposed as fields
 * only; no expression is bound to them.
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
import com.ixlevia.travel.activity.ArticleInfoActivity;
import com.youth.banner.Banner;

/**
 * Article detail binding. Both images send clicks to one ArticleInfoActivity handler.
 */
public class ArticleInfoBindingImpl extends ArticleInfoBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots to views found by id; the images and the root take the other slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.lookNum, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    /**
     * The root view, kept only so its binding tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Stays null until a pass sees a non-null handler, and is reused by every later pass.
     */
    private ArticleClickHandler clickHandler;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ArticleInfoBindingImpl(DataBindingComponent bindingComponent,
                               View root) {
        // Eight slots: 0 is the root, 1 and 2 are the images found by tag, and 3 to 7 are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ArticleInfoBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order is images (slots 1 and 2), then content 7, banner 3, location 6, lookNum 5 and
        // title 4, matching the base constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (Banner) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        // Binding tags on the two images and the root are cleared once the views are mapped.
        this.backIcon.setTag(null);
        this.collectionImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit, so the first pass wires both images.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops a pending 0x1. This does no harm, because 0x2 alone also
     * passes the 0x3 mask. requestRebind only schedules executeBindings; it does not run it now.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the initial -1.
     */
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
    public void setListener(ArticleInfoActivity.ArticleClickHandler info) {
        // The handler is stored before the flag is set under the lock, so a pass that sees the bit
        // also sees this handler.
        this.listener = info;
        synchronized(this) {
            // OR keeps a pending full rebind; with 0x3 set the listeners are still updated once.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to callbacks registered on this binding before scheduling the
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setListener during binding marks it dirty
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both images get a listener built from the same handler.
        ArticleInfoActivity.ArticleClickHandler info = this.listener;

        ArticleClickHandler clickListener = null;

        // Example: after setListener(null) the flags are 0x1, so this check passes, clickListener
        // stays null, and both images lose their listener below.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null handler gives both images a null click listener.
                    if (info != null) {
                        // One adapter per binding, created on first use and only retargeted
                        // afterwards.
                        clickListener = ((clickHandler == null) ? (clickHandler = new ArticleClickHandler()) : clickHandler).setInfo(info);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images share the same adapter, so the handler sees which one was tapped only
            // through the view argument.
            this.backIcon.setOnClickListener(clickListener);
            this.collectionImage.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the bound handler.
    public static class ArticleClickHandler implements android.view.View.OnClickListener {
        /**
         * The handler that clicks go to; setInfo replaces it on every pass that has a non-null
         * handler.
         */
        private ArticleInfoActivity.ArticleClickHandler info;
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because executeBindings calls setInfo only with a non-null
            // handler.
            this.info.onClick(arg0);
        }

        public ArticleClickHandler setInfo(ArticleInfoActivity.ArticleClickHandler value) {
            this.info = value;
            // Null in gives null out, so no listener is installed for a null handler.
            return value == null ? null : this;
        }
    }
}
