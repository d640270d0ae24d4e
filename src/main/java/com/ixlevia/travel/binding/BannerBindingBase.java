/*
 * Holds the banner, title, join and tip views of a banner layout, handed over by a subclass at
 * construction; with no data variable, nothing is bound afterwards.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBindingBase extends ViewDataBinding {

  public final Banner banner;
  public final TextView titleView;
  public final TextView joinView;
  public final TextView tipView;

  /**
   * Arguments come in banner, image, join, tip, title order, which differs from the field order.
   */
  protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView, TextView joinView, TextView tipView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.joinView = joinView;
    this.tipView = tipView;
    this.titleView = titleView;
  }

}
