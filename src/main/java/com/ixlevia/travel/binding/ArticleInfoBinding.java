/*
 * Abstract data-binding holder for an article detail layout. The constructor forwards the binding
 * state to ViewDataBinding and stores the seven view references a concrete subclass hands in. A
 * subclass must implement setListener, the only place the protected click handler gets a value.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.activity.ArticleInfoActivity;
import com.youth.banner.Banner;

public abstract class ArticleInfoBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ImageView collectionImage;

  public final TextView contentView;

  public final Banner banner;

  public final TextView locationView;

  public final TextView lookNumView;

  public final TextView titleView;

  /**
   * The constructor does not set this, so it stays null until a subclass's setListener assigns it.
   */
  protected ArticleInfoActivity.ArticleClickHandler listener;

  protected ArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView collectionImage, TextView contentView, Banner banner,
      TextView locationView, TextView lookNumView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.collectionImage = collectionImage;
    this.contentView = contentView;
    this.banner = banner;
    this.locationView = locationView;
    this.lookNumView = lookNumView;
    this.titleView = titleView;
  }

  public abstract void setListener(ArticleInfoActivity.ArticleClickHandler listener);
}
