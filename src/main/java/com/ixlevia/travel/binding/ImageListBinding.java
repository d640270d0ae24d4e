/*
 * Abstract base for a binding that exposes an image view and a RecyclerView as public final
 * fields; subclasses pass these views to the constructor along with the base binding arguments.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
