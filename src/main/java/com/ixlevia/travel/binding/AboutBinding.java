/*
 * Binds the about screen's views. The constructor maps the inflated tree into three slots (the
 * root layout, plus the back and version views looked up by id) and passes the last two to the
 * base class. No variables are bound, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.R;

public class AboutBinding extends ImageTextBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each looked-up view id to its slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.version, 2);
  }
  // views
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending before the first pass.
   */
  private long dirtyFlags = -1;
  public AboutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }
  private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // There is nothing to write to the views, so running the bindings just marks everything
        // clean.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings after the flag is set, so hasPendingBindings reports true until
    // that pass runs.
    requestRebind();
  }
}
