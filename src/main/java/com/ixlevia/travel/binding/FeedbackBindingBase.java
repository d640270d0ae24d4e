/*
 * Holds the feedback layout's icon, commit button and two text inputs, plus a FeedbackClickHandler
 * slot that subclasses fill through setFeedback and read when binding.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.activity.FeedbackActivity;

public abstract class FeedbackBindingBase extends ViewDataBinding {

  public final EditText contactInput;
  public final EditText contentInput;
  public final ImageView iconView;
  public final TextView commitButton;

  /**
   * Views arrive in icon, commit, content, contact order, which differs from the field order
   * above.
   */
  protected FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView commitButton, EditText contentInput, EditText contactInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.commitButton = commitButton;
    this.contentInput = contentInput;
    this.contactInput = contactInput;
  }

  public abstract void setFeedback(FeedbackActivity.FeedbackClickHandler feedback);

  protected FeedbackActivity.FeedbackClickHandler feedbackData;

}
