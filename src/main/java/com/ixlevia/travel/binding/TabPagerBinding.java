/*
 * Abstract base for the binding of a two-tab screen. It exposes the left and right tab labels and
 * the ViewPager2, and holds a tab click listener as its variable.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlevia.travel.fragment.StrokeTabFragment;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final TextView leftText;

  public final TextView rightText;

  public final ViewPager2 viewPager;

  protected StrokeTabFragment.TabClickListener viewModel;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView leftText, TextView rightText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.viewPager = viewPager;
  }

  /**
   * Each concrete binding supplies the setter for the tab click listener.
   */
  public abstract void setViewModel(StrokeTabFragment.TabClickListener viewModel);
}
