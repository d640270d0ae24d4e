/*
 * Base binding type for the privacy dialog layout, exposing its five text views as public fields
 * to code that inflates the layout through data binding.
 */
package com.ixlevia.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrivacyDialogBinding extends ViewDataBinding {

  public final TextView agreeButton;

  public final TextView contentText;

  public final TextView refuseButton;

  public final TextView secondContentText;

  public final TextView titleText;

  /**
   * Parameters arrive as refuse, content, agree, second content, title. Callers must pass the
   * views in that order, or the fields point at the wrong views.
   */
  protected PrivacyDialogBinding(Object component, View view, int localFieldCount
      , TextView refuseButton
      , TextView contentText
      , TextView agreeButton
      , TextView secondContentText
      , TextView titleText
      ) {
    super(component, view, localFieldCount);
    this.refuseButton = refuseButton;
    this.contentText = contentText;
    this.agreeButton = agreeButton;
    this.secondContentText = secondContentText;
    this.titleText = titleText;
  }
}
