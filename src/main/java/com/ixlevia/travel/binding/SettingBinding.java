/*
 * Abstract data-binding holder for a settings screen that stores an icon view and a RecyclerView.
 * It declares setListener for a subclass to store a SettingActivity.SettingClickHandler in the
 * protected listener field, which getListener returns.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.SettingActivity;

public abstract class SettingBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final RecyclerView recyclerView;

  protected SettingActivity.SettingClickHandler listener;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(SettingActivity.SettingClickHandler listener);

  /**
   * Returns whatever the field holds, which is null while nothing has assigned it.
   */
  public SettingActivity.SettingClickHandler getListener() {
    return listener;
  }
}
