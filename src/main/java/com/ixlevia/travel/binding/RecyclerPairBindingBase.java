package com.ixlevia.travel.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two RecyclerViews fixed at construction; subclasses pass them in firstList, secondList order.
 */
public abstract class RecyclerPairBindingBase extends ViewDataBinding {

  public final RecyclerView firstList;
  public final RecyclerView secondList;

  protected RecyclerPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
  }

}
