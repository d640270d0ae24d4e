package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevia.travel.activity.MainActivity;

public abstract class MainBindingBase extends ViewDataBinding {

  public final ViewPager2 pager;
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final ImageView imageThree;
  public final ImageView imageFour;

  /**
   * Arguments are positional: the four images come first and the pager last, and subclasses must
   * pass them in this order.
   */
  protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.pager = pager;
  }

  /**
   * Abstract, so each layout's binding decides how the handler reaches its views.
   */
  public abstract void setMainData(MainActivity.MainClickHandler mainData);

  protected MainActivity.MainClickHandler mainData;

}
