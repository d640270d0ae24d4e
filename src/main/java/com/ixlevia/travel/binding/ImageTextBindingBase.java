/*
 * Keeps an icon and a label view handed in by a subclass; with no data variable, it adds nothing
 * beyond ViewDataBinding after construction.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

  public final ImageView iconView;
  public final TextView labelView;

  protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

}
