/*
 * Wires an AddStrokeActivity.Handlers object into an inflated add-stroke layout. The constructor
 * maps the view tree into the fields declared by AddStrokeBindingBase. setStroke records the
 * handler and raises a dirty bit. executeBindings later turns the handler into cached listener
 * objects and attaches them to five clickable views and the title field. dirtyFlags is the state
 * shared by the setters, hasPendingBindings and executeBindings, and each access to it is
 * synchronized on the binding. A null handler leaves every listener null, which detaches them
 * rather than failing.
 */
package com.ixlevia.travel.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevia.travel.R;
import com.ixlevia.travel.activity.AddStrokeActivity;

/**
 * Connects one Handlers instance to the layout: clicks on five views go to onClick, and edits to
 * titleInput go to onTitleChanged.
 */
public class AddStrokeBinding extends AddStrokeBindingBase {

    // views with ids.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are found by id rather than by tag. Each value is the slot the view
        // occupies in the bindings array, so 7 to 10 must stay below the size of 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.startTime, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.endTime, 9);
        sViewsWithIds.put(R.id.daySize, 10);
    }

    // 0x1L: stroke changed, 0x2L: full rebind requested
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public AddStrokeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an 11-slot array, indexes 0 to 10. The root lands
        // in slot 0, and slots 1 to 6, which have no id entry above, are filled from view tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private AddStrokeBinding(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not the slot numbers. For
        // example, slot 10 (daySize) goes fourth and slot 8 (imageView6) goes seventh.
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[2]
            );
        // Clears the tags left by inflation once the views are mapped; setRootTag then marks the
        // root with this binding.
        this.backIcon.setTag(null);
        this.locationView.setTag(null);
        this.confirmButton.setTag(null);
        this.endTimeLayout.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.startTimeLayout.setTag(null);
        this.titleInput.setTag(null);
        setRootTag(view);
        // Guarantees executeBindings runs at least once even if setStroke is never called, in
        // which case null listeners are set.
        markAllDirty();
    }

    /**
     * Assigns rather than ORs, replacing a pending 0x1. Nothing is lost, because executeBindings
     * tests both bits with the same 0x3 mask.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setStroke or markAllDirty until the next executeBindings has zeroed the
        // flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setStroke arriving during the pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddStrokeActivity.Handlers stroke = this.stroke;
        ClickListener strokeOnClickAndroidViewView = null;
        AfterTextListener strokeOnTitleChangedAndroidTextEditable = null;

        // Either bit triggers the same work. Example: setStroke(h) sets 0x1, and 0x1 & 0x3 = 1, so
        // both listener objects are created once, cached in the fields and retargeted to h. With a
        // null handler both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stroke != null) {
                    // read stroke::onClick
                    strokeOnClickAndroidViewView = (((mStrokeOnClickAndroidViewViewOnClickListener == null) ? (mStrokeOnClickAndroidViewViewOnClickListener = new ClickListener()) : mStrokeOnClickAndroidViewViewOnClickListener).withStroke(stroke));
                    // read stroke::onTitleChanged
                    strokeOnTitleChangedAndroidTextEditable = (((mStrokeOnTitleChangedAndroidTextEditable == null) ? (mStrokeOnTitleChangedAndroidTextEditable = new AfterTextListener()) : mStrokeOnTitleChangedAndroidTextEditable).withStroke(stroke));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one ClickListener, so Handlers.onClick must tell them apart by
            // the view it receives.
            this.backIcon.setOnClickListener(strokeOnClickAndroidViewView);
            this.locationView.setOnClickListener(strokeOnClickAndroidViewView);
            this.confirmButton.setOnClickListener(strokeOnClickAndroidViewView);
            this.endTimeLayout.setOnClickListener(strokeOnClickAndroidViewView);
            this.startTimeLayout.setOnClickListener(strokeOnClickAndroidViewView);
            // Only the after-text callback is supplied. The adapter swaps out the watcher it
            // installed earlier, so passing null removes it.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, strokeOnTitleChangedAndroidTextEditable, null);
        }
    }

    @Override
    public void setStroke(AddStrokeActivity.Handlers stroke) {
        this.stroke = stroke;
        synchronized(this) {
            // ORs in 0x1 so a pending full-rebind bit survives, and requestRebind defers the
            // listener swap to executeBindings instead of doing it here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class AfterTextListener implements TextViewBindingAdapter.AfterTextChanged {
        private AddStrokeActivity.Handlers mStroke;
        /**
         * Returns null for a null handler so the caller installs no listener; otherwise it returns
         * this same reused instance with its target replaced.
         */
        public AfterTextListener withStroke(AddStrokeActivity.Handlers stroke) {
            this.mStroke = stroke;
            return (stroke == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // mStroke is non-null here, because the listener is only attached after withStroke
            // returned this.
            this.mStroke.onTitleChanged(editable);
        }
    }
    public static class ClickListener implements android.view.View.OnClickListener{
        private AddStrokeActivity.Handlers mStroke;
        public ClickListener withStroke(AddStrokeActivity.Handlers stroke) {
            this.mStroke = stroke;
            return (stroke == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged, under the same precondition as
            // AfterTextListener.
            this.mStroke.onClick(view);
        }
    }

    /**
     * Both listeners are created lazily on the first bind with a handler and reused afterwards, so
     * rebinding allocates no new listeners.
     */
    private AfterTextListener mStrokeOnTitleChangedAndroidTextEditable;
    private ClickListener mStrokeOnClickAndroidViewViewOnClickListener;
    private final ConstraintLayout rootContainer;
}
