/*
 * Declares the view fields and the handler slot that add-stroke bindings fill. A subclass maps its
 * inflated layout into the constructor arguments, and its setStroke stores a Handlers object in
 * stroke for later binding.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.activity.AddStrokeActivity;

public abstract class AddStrokeBindingBase extends ViewDataBinding {

  public final ImageView backIcon;
  public final TextView confirmButton;
  public final TextView daySizeView;
  public final TextView startTimeView;
  public final TextView endTimeView;
  public final TextView locationView;
  public final LinearLayout endTimeLayout;
  public final LinearLayout startTimeLayout;
  public final EditText titleInput;

  /**
   * The parameter order differs from the field order above, so subclasses must pass the views in
   * this exact sequence. The root and the field count go straight to ViewDataBinding.
   */
  protected AddStrokeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView locationView, TextView confirmButton, TextView daySizeView,
      TextView endTimeView, LinearLayout endTimeLayout, ImageView daySizeIcon,
      TextView startTimeView, LinearLayout startTimeLayout, EditText titleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.locationView = locationView;
    this.confirmButton = confirmButton;
    this.daySizeView = daySizeView;
    this.endTimeView = endTimeView;
    this.endTimeLayout = endTimeLayout;
    this.startTimeView = startTimeView;
    this.startTimeLayout = startTimeLayout;
    this.titleInput = titleInput;
  }

  public abstract void setStroke(AddStrokeActivity.Handlers stroke);

  /**
   * Read by the subclass's executeBindings; null is allowed and results in no listeners.
   */
  protected AddStrokeActivity.Handlers stroke;

}
