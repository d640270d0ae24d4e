/*
 * Holds the ViewPager2 and four tab icons of the main screen, plus a MainClickHandler slot that
 * subclasses set through setMainData and use when binding.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevia.travel.activity.MainActivity;

public abstract class MainBindingBase extends ViewDataBinding {

  public final ViewPager2 pager;
  public final ImageView indexTab;
  public final ImageView msgTab;
  public final ImageView strokeTab;
  public final ImageView moreTab;

  /**
   * The pager comes last in the argument list, although it is first among the fields.
   */
  protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indexTab, ImageView msgTab, ImageView strokeTab, ImageView moreTab,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTab = indexTab;
    this.msgTab = msgTab;
    this.strokeTab = strokeTab;
    this.moreTab = moreTab;
    this.pager = pager;
  }

  public abstract void setMainData(MainActivity.MainClickHandler mainData);

  protected MainActivity.MainClickHandler mainData;

}
