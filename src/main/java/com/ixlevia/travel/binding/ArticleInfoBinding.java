package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.activity.ArticleInfoActivity;
import com.youth.banner.Banner;

public abstract class ArticleInfoBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final TextView titleView;

  public final Banner banner;

  public final TextView contentView;

  public final TextView authorView;

  public final TextView dateView;

  /**
   * Stored only by the subclass's setListener. There is no getter here, so only subclasses and
   * this package can read it.
   */
  protected ArticleInfoActivity.ArticleClickHandler listener;

  /**
   * All seven views are final and assigned once here.
   */
  protected ArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, TextView titleView, Banner banner,
      TextView contentView, TextView authorView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleView = titleView;
    this.banner = banner;
    this.contentView = contentView;
    this.authorView = authorView;
    this.dateView = dateView;
  }

  public abstract void setListener(ArticleInfoActivity.ArticleClickHandler listener);
}
