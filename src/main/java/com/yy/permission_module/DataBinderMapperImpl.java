/*
 * Resolves data-binding layouts for this module. A layout resource id is looked up in a small
 * table, the root view's tag is checked, and a matching ActivityPermissionsBinding is built. A
 * layout not in the table yields null, and collectDependencies adds the library's base mapper so
 * its layouts resolve too.
 */
package com.yy.permission_module;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.permission_module.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one data-bound layout, activity_permissions, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERMISSIONS = 1;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so 0 means the layout is not this module's; for
   * that reason local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A root view from this layout carries a tag naming the layout; without a tag, the view
      // cannot be matched.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYPERMISSIONS) {
        // Any other tag is rejected, and the message includes the tag received.
        if ("layout/activity_permissions_0".equals(tag)) {
          return new ActivityPermissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Multi-root calls get the same tag check, but this form never returns a binding.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
