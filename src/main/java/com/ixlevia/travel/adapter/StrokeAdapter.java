/*
 * Lists trips by name, with each trip's start time split across two labels.
 */
package com.ixlevia.travel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.Stroke;
import com.yy.base.util.DateUtil;

public class StrokeAdapter extends BaseQuickAdapter<Stroke, BaseViewHolder> {

    public StrokeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Stroke stroke) {
        baseViewHolder.setText(R.id.name, stroke.getName());
        // The same start time is formatted twice with different patterns: month and day for one
        // view, and the four-digit year for the other.
        baseViewHolder.setText(R.id.day, DateUtil.format(stroke.getStartTime(), "MM/dd"));
        baseViewHolder.setText(R.id.year, DateUtil.format(stroke.getStartTime(), "yyyy"));
    }
}
