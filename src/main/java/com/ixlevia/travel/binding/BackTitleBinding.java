/*
 * Abstract data-binding base for a back-and-title header layout; the constructor forwards only the
 * binding state and keeps none of its three view arguments.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BackTitleBinding extends ViewDataBinding {
  protected BackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
