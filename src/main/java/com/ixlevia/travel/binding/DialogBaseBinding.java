package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.dialog.ConfirmDialog;

/**
 * Base for confirm-dialog bindings. It exposes the title and the cancel and confirm buttons;
 * subclasses wire the ButtonClickListener held in info through setInfo.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView titleView;

    protected ConfirmDialog.ButtonClickListener info;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView cancelButton, TextView confirmButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }

    public abstract void setInfo(ConfirmDialog.ButtonClickListener buttonClickListener);

}
