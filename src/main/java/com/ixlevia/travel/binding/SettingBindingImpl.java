/*
 * Maps the settings layout's icon, list and root into fields and sends icon clicks to a
 * SettingActivity.SettingClickHandler. The constructor schedules a full pass with 0x2, and
 * setListener stores the handler and sets 0x1. executeBindings snapshots the flags, reuses one
 * cached SettingClickListener and installs it on iconView. Only iconView gets a listener; the
 * RecyclerView is exposed without any binding.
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
import com.ixlevia.travel.activity.SettingActivity;

public class SettingBindingImpl extends SettingBinding {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.settingRcv, 2);
    }

    // 0x1L: listener changed, 0x2L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public SettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 3 slots: 0 is the root, 1 is iconView, and 2 is settingRcv, the only one
        // mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Arguments go in the order iconView, then settingRcv, matching the base constructor.
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Binding tags on iconView and the root are cleared once the views are mapped.
        this.iconView.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so the icon's listener is
        // set even if setListener is never called.
        markAllDirty();
    }

    @Override
    public void setListener(SettingActivity.SettingClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // OR keeps any full-rebind bit that is already pending.
            dirtyFlags |= 0x1L;
        }
        // Reports property id 1 to registered callbacks, then schedules a pass to apply the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setListener during binding is
            // seen on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same handler.
        SettingActivity.SettingClickHandler listener = this.listener;
        SettingClickListener listenerOnClickAndroidViewView = null;

        // The 0x3 mask matches a listener change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached stub is reused and is only handed a non-null handler. A null listener
                // leaves the click listener null, which detaches the previous one.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewView = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new SettingClickListener()) : mListenerOnClickAndroidViewViewOnClickListener).withSetting(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(listenerOnClickAndroidViewView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, but 0x2 alone still triggers the full pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class SettingClickListener implements android.view.View.OnClickListener{
        private SettingActivity.SettingClickHandler mSetting;
        /**
         * Stores the handler and returns this stub, or returns null for a null handler so that the
         * caller installs no listener.
         */
        public SettingClickListener withSetting(SettingActivity.SettingClickHandler setting) {
            this.mSetting = setting;
            return (setting == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check because the stub is attached only when withSetting got a
            // non-null handler.
            this.mSetting.onClick(view);
        }
    }

    /**
     * Null until the first pass that sees a non-null listener.
     */
    private SettingClickListener mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The root view, held only so its binding tag can be cleared.
     */
    private final ConstraintLayout rootContainer;
}
