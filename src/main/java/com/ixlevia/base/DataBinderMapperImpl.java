/*
 * Resolves a data-binding class for an inflated view by layout id. The privacy dialog layout is
 * mapped to an internal code, the root view's tag is checked, and a DialogPpuaBinding is built
 * only when that tag matches. Other layouts get null here. collectDependencies names three further
 * mappers that cover layouts from other modules.
 */
package com.ixlevia.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevia.base.databinding.DialogPpuaBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPPUA = 1;

  /**
   * Keys are layout resource ids and values are the internal codes. SparseIntArray.get returns 0
   * for an absent key, so the codes must stay above 0.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(LayoutIds.privacyDialogLayout, LAYOUT_DIALOGPPUA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }

    // Check for tag, throw RuntimeException otherwise
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }

    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unmapped layout id gives 0, skips the block and returns null, while the
    // dialog layout gives 1 and reaches the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPPUA: {
          if ("layout/dialog_ppua_0".equals(tag)) {
            return new DialogPpuaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ppua is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yy.base.DataBinderMapperImpl());
    return result;
  }
}
