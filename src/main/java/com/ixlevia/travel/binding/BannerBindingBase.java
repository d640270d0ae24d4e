package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Exposes the banner layout's views as public final fields, set once from the views a subclass
 * supplies.
 */
public abstract class BannerBindingBase extends ViewDataBinding {

  public final Banner banner;
  public final TextView joinView;
  public final TextView titleView;
  public final TextView tipView;

  protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView joinView, TextView titleView, TextView tipView,
      TextView joinView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleView = titleView;
    this.tipView = tipView;
    this.joinView = joinView1;
  }

}
