package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevia.travel.dialog.ConfirmDialog;

/**
 * Base for confirm-dialog bindings. It exposes title, description and count text views; subclasses
 * wire the ButtonClickListener held in info through setInfo.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descView;
    public final TextView countView;

    protected ConfirmDialog.ButtonClickListener info;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView title, TextView desc, TextView count) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = title;
        this.descView = desc;
        this.countView = count;
    }

    public abstract void setInfo(ConfirmDialog.ButtonClickListener buttonClickListener);

}
