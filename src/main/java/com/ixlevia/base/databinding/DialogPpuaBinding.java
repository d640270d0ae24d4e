/*
 * Concrete binding for the privacy dialog layout. It locates five text views by id, hands them to
 * PrivacyDialogBinding, and tracks pending bindings with a single flag word. executeBindings
 * writes nothing into the views and only clears that flag, so hasPendingBindings turns false after
 * one pass and markAllDirty turns it true again.
 */
package com.ixlevia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.base.ViewIds;

public class DialogPpuaBinding extends PrivacyDialogBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root, which
    // is why six slots are requested.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.titleTextId, 1);
    viewsWithIds.put(ViewIds.contentTextId, 2);
    viewsWithIds.put(ViewIds.secondContentTextId, 3);
    viewsWithIds.put(ViewIds.agreeButtonId, 4);
    viewsWithIds.put(ViewIds.refuseButtonId, 5);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public DialogPpuaBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 6, includedLayouts, viewsWithIds));
  }

  private DialogPpuaBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // The root's tag is cleared once mapBindings has matched it, and setRootTag then attaches this
    // binding to the view.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    markAllDirty();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  public void markAllDirty() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
