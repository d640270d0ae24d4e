/*
 * Binding for the permissions screen, which has no variables. The constructor maps the inflated
 * views into three slots and exposes the close button and the list as fields. invalidateAll then
 * schedules one bind pass, which only clears the dirty flag.
 */
package com.yy.permission_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.permission_module.R;

/**
 * Binding of layout/activity_permissions: slot 0 is the root, 1 the close button, 2 the list.
 */
public class ActivityPermissionsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots. The root takes slot 0 through its tag, so only two ids are listed.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public final ImageView closeButton;

  public final RecyclerView recyclerView;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ActivityPermissionsBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the number of slots that mapBindings fills.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since the layout binds no variables.
    super(bindingComponent, root, 0);
    this.closeButton = (ImageView) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag once mapping has found the root; setRootTag then marks the root with
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind. executeBindings later clears it to 0, so
    // hasPendingBindings reads true only in between.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flag is read and written under this object's lock, because the rebind runs later than
    // the call that requested it.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
