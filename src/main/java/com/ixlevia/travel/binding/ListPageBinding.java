/*
 * Abstract data-binding holder for a list page with two tabs. It stores the two tab text views,
 * three recycler lists and the location layout that a subclass hands in. It also declares
 * setCallback, through which a subclass stores an IndexFragment.TabClickHandler in the protected
 * callback field.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.fragment.IndexFragment;

public abstract class ListPageBinding extends ViewDataBinding {
  public final TextView choiceTab;

  public final RecyclerView choiceList;

  public final TextView locationTab;

  public final RecyclerView destinationList;

  public final LinearLayout locationLayout;

  public final RecyclerView locationList;

  protected IndexFragment.TabClickHandler callback;

  protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceTab, RecyclerView choiceList, TextView locationTab,
      RecyclerView destinationList, LinearLayout locationLayout, RecyclerView locationList,
      RelativeLayout headerContainer) {
    // headerContainer is accepted but not stored, so no field of this class exposes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTab = choiceTab;
    this.choiceList = choiceList;
    this.locationTab = locationTab;
    this.destinationList = destinationList;
    this.locationLayout = locationLayout;
    this.locationList = locationList;
  }

  public abstract void setCallback(IndexFragment.TabClickHandler callback);
}
