/*
 * Holds the back icon, list and right button for a StrokeInfoActivity screen, together with the
 * handler that subclasses attach as click listener through setInfo.
 */
package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.StrokeInfoActivity;

public abstract class StrokeInfoBaseBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final RecyclerView recyclerView;
    public final TextView rightButton;

    /**
     * Protected so that a subclass's setInfo can store it and its binding pass can read it.
     */
    protected StrokeInfoActivity.StrokeInfoClickHandler info;

    protected StrokeInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView backIcon, RecyclerView recyclerView,
                                    TextView rightButton, TextView titleView) {
        // Passes localFieldCount through; StrokeInfoBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        // Subclasses attach a click listener to the right button; the title view is not kept.
        this.rightButton = rightButton;
    }

    /**
     * Implementations store the handler and mark it dirty; they attach it on the next binding
     * pass, not at once.
     */
    public abstract void setInfo(StrokeInfoActivity.StrokeInfoClickHandler strokeInfo);

}
