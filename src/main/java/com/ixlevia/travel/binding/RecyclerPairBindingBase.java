/*
 * Stores two RecyclerViews that a subclass supplies when the binding is built; no data variable or
 * listener is bound here.
 */
package com.ixlevia.travel.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two RecyclerViews fixed at construction; subclasses pass them in tipsList, typeList order.
 */
public abstract class RecyclerPairBindingBase extends ViewDataBinding {

  public final RecyclerView tipsList;
  public final RecyclerView typeList;

  /**
   * Both lists are stored as given, while the root and the field count go to ViewDataBinding.
   */
  protected RecyclerPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tipsList, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsList = tipsList;
    this.typeList = typeList;
  }

}
