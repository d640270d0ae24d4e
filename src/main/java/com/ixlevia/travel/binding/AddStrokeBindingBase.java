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
  public final TextView dateView;
  public final TextView countView;
  public final TextView dayView;
  public final TextView priceView;
  public final TextView nameView;
  public final LinearLayout detailLayout;
  public final LinearLayout actionLayout;
  public final EditText noteInput;

  /**
   * Arguments are positional and their order differs from the field order, so subclasses must
   * follow this parameter list exactly.
   */
  protected AddStrokeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView nameView, TextView dateView, TextView countView,
      TextView priceView, LinearLayout detailLayout, ImageView dayView, TextView countView1,
      LinearLayout actionLayout, EditText noteInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nameView = nameView;
    this.dateView = dateView;
    this.countView = countView;
    this.priceView = priceView;
    this.detailLayout = detailLayout;
    this.dayView = countView1;
    this.actionLayout = actionLayout;
    this.noteInput = noteInput;
  }

  public abstract void setStroke(AddStrokeActivity.Handlers stroke);

  protected AddStrokeActivity.Handlers stroke;

}
