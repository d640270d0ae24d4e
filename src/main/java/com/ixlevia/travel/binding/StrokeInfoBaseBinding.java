package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.activity.StrokeInfoActivity;

/**
 * Base for stroke-info bindings. Subclasses keep the handler in info and rewire listeners whenever
 * setInfo is called.
 */
public abstract class StrokeInfoBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected StrokeInfoActivity.StrokeInfoClickHandler info;

    protected StrokeInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView imageView, RecyclerView recyclerView, TextView title, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        // The view passed as title is kept as textView, and subclasses attach a click listener to
        // it.
        this.textView = title;
    }

    public abstract void setInfo(StrokeInfoActivity.StrokeInfoClickHandler strokeInfo);

}
