/*
 * Abstract data-binding holder for a calendar date-picking layout. It stores the calendar, confirm
 * button, interval and year-day views given by a subclass, and declares setDialog so a subclass
 * can store a confirm listener in the protected dialog field.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ixlevia.travel.dialog.CheckTimeDialog;

public abstract class CalendarBaseBinding extends ViewDataBinding {
  public final CalendarView calendarView;

  public final TextView confirmButton;

  public final TextView timeIntervalView;

  public final TextView yearDayView;

  /**
   * CalendarBinding.executeBindings reads this to build the confirm button's click listener; null
   * means the button gets no listener.
   */
  protected CheckTimeDialog.ConfirmClickListener dialog;

  protected CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView confirmButton, TextView timeIntervalView,
      TextView yearDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.timeIntervalView = timeIntervalView;
    this.yearDayView = yearDayView;
  }

  public abstract void setDialog(CheckTimeDialog.ConfirmClickListener dialog);
}
