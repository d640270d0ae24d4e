/*
 * Holds a back icon and two RecyclerViews for countries and cities, plus a
 * LearnCountryClickHandler slot that subclasses fill via setCountryData and read when binding.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.LearnCountryActivity;

public abstract class LearnCountryBindingBase extends ViewDataBinding {

  public final ImageView backIcon;
  public final RecyclerView cityList;
  public final RecyclerView countryList;

  /**
   * The country list precedes the city list in the arguments, the reverse of the field order.
   */
  protected LearnCountryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView countryList, RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.countryList = countryList;
    this.cityList = cityList;
  }

  public abstract void setCountryData(LearnCountryActivity.LearnCountryClickHandler countryData);

  protected LearnCountryActivity.LearnCountryClickHandler countryData;

}
