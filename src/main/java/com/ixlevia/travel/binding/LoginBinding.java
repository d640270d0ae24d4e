/*
 * Binds a login layout whose button forwards taps to a LoginActivity.LoginClickHandler; the terms
 * text, checkbox, image and linear layout get no listener. setInfo stores the handler in the
 * inherited info field, raises the 0x1 dirty bit, notifies observers and schedules a rebind.
 * executeBindings takes and clears the flags under the lock. It then sets a reused
 * LoginClickHandler, or null when no handler is held, as the button's listener. The wrapper is
 * created lazily and kept for later binds.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.base.view.CenterCheckBox;
import com.ixlevia.travel.R;
import com.ixlevia.travel.activity.LoginActivity;

/**
 * Login layout binding. Clicks on the login button go to the LoginActivity handler set through
 * setInfo.
 */
public class LoginBinding extends LoginBaseBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-located views their slots; the login button is absent because it sits in slot
     * 1, found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.termsCheck, 4);
        sViewsWithIds.put(R.id.terms, 5);
    }
    private final ConstraintLayout rootLayout;
    private LoginClickHandler clickHandler;

    // bit 0x1: handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent,
                       View root) {
        // Six slots: 0 is the root, 1 is the login button found by its layout tag, and 2 to 5 are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private LoginBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The image and linear layout in slots 2 and 3 go to the base constructor, which does not
        // keep them.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (CenterCheckBox) bindings[4]
                );
        // Drops the tag mapBindings matched on, so the button carries no leftover mapping tag; the
        // root tag is handled the same way below.
        this.loginButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass attaches a listener, which is null until setInfo
        // is called.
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
    public void setInfo(LoginActivity.LoginClickHandler loginClickHandler) {
        // May be called again with a new handler; the next pass puts it into the same wrapper
        // rather than creating a new listener.
        this.info = loginClickHandler;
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
            // Clearing under the lock means a setInfo that runs after this point raises 0x1 again
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.ixlevia.travel.activity.LoginActivity.LoginClickHandler info = this.info;

        LoginClickHandler clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null handler the listener stays null, and the button's click listener
                    // is cleared.
                    if (info != null) {
                        clickListener = ((clickHandler == null) ? (clickHandler = new LoginClickHandler()) : clickHandler).setInfo(info);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Attaches or clears in one call: a non-null wrapper replaces any earlier listener,
            // and null removes it.
            this.loginButton.setOnClickListener(clickListener);
        }
    }

    // Forwards clicks to the bound handler.
    public static class LoginClickHandler implements android.view.View.OnClickListener {
        private LoginActivity.LoginClickHandler info;
        @Override
        public void onClick(android.view.View arg0) {
            this.info.onClick(arg0);
        }

        public LoginClickHandler setInfo(LoginActivity.LoginClickHandler value) {
            this.info = value;
            // Returning this lets the lazy-create-then-set expression in executeBindings produce
            // the listener directly.
            return value == null ? null : this;
        }
    }
}
