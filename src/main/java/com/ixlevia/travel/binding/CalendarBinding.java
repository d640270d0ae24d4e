/*
 * Concrete binding for the calendar layout that routes clicks on the confirm button to a
 * CheckTimeDialog.ConfirmClickListener. The constructor maps the root's views into a five-slot
 * array, casts the slots into the base-class fields and calls invalidateAll, which queues a first
 * rebind. setDialog stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock. If 0x1 or 0x2 was set, it points the button at a
 * reused DateClickHandler that wraps the listener.
 */
package com.ixlevia.travel.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ixlevia.travel.R;
import com.ixlevia.travel.dialog.CheckTimeDialog;

public class CalendarBinding extends CalendarBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private DateClickHandler dateClickHandler;

  /**
   * Bit 0x1 means the dialog listener changed and 0x2 means a full rebind. The -1 start value sets
   * every bit until the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Maps view ids to the slot indexes mapBindings fills, matching the casts in the private
    // constructor; for example, R.id.calendarView goes to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeInterval, 2);
    sViewsWithIds.put(R.id.yearDay, 3);
    sViewsWithIds.put(R.id.calendarView, 4);
  }

  public CalendarBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count, indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CalendarView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // confirmButton and the root have no id entry, so they are found by layout tag. The tag is
    // only needed for that lookup, so it is cleared.
    this.confirmButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings treats both
        // bits alike through its 0x3 mask, so the result is a full rebind either way.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setDialog(CheckTimeDialog.ConfirmClickListener dialog) {
    this.dialog = dialog;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setDialog that arrives during
      // binding sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CheckTimeDialog.ConfirmClickListener dialog = this.dialog;
    DateClickHandler confirmClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null dialog leaves the listener null, which removes the button's click handler.
      if(dialog != null) {
          // read dateClickHandler
          dateClickHandler = (dateClickHandler == null) ? new DateClickHandler() : dateClickHandler;
          confirmClickListener = dateClickHandler.setDialog(dialog);
      }


    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {


      this.confirmButton.setOnClickListener(confirmClickListener);
    }
  }

  /**
   * Adapts View.OnClickListener to the dialog's ConfirmClickListener, passing the clicked view
   * through.
   */
  public static class DateClickHandler implements View.OnClickListener {
      private CheckTimeDialog.ConfirmClickListener value;
      public DateClickHandler setDialog(CheckTimeDialog.ConfirmClickListener value) {
          this.value = value;
          // Returning null for a null value gives the binding null to install, which clears the
          // button's listener.
          return (value == null) ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
      value.onClick(arg0);
    }
  }
}
