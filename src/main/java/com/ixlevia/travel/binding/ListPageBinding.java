package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.fragment.IndexFragment;

public abstract class ListPageBinding extends ViewDataBinding {
  public final TextView titleView;

  public final RecyclerView listView;

  public final TextView emptyView;

  public final RecyclerView secondListView;

  public final LinearLayout container;

  public final RecyclerView thirdListView;

  /**
   * Set only through the subclass's setCallback, and null until that runs.
   */
  protected IndexFragment.TabClickHandler callback;

  /**
   * headerContainer is accepted but not stored, so no field gives access to it.
   */
  protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView listView, TextView emptyView, RecyclerView secondListView,
      LinearLayout container, RecyclerView thirdListView, RelativeLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.emptyView = emptyView;
    this.secondListView = secondListView;
    this.container = container;
    this.thirdListView = thirdListView;
  }

  public abstract void setCallback(IndexFragment.TabClickHandler callback);
}
