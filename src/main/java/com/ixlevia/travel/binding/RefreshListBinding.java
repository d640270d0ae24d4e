/*
 * Abstract data-binding holder for a pull-to-refresh list layout; the constructor forwards the
 * binding state and stores the RecyclerView and the BGARefreshLayout so callers can reach them
 * directly.
 */
package com.ixlevia.travel.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final BGARefreshLayout refreshLayout;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, BGARefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }
}
