/*
 * Lists locations as selectable rows; the row at selectedPosition is marked selected and shows its
 * selection indicator, while the other rows hide it.
 */
package com.ixlevia.travel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.Location;

public class LocationAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected until a new position is set.
     */
    private int selectedPosition;

    public LocationAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, Location location) {
        baseViewHolder.itemView.setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
        baseViewHolder.setText(R.id.title, location.getLocation());
        baseViewHolder.getView(R.id.title).setSelected(selectedPosition == baseViewHolder.getLayoutPosition());
        // setGone hides the indicator on every row except the selected one.
        baseViewHolder.setGone(R.id.selectView, selectedPosition != baseViewHolder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the value; rows reflect it when they are next bound, since nothing here asks
        // the list to redraw.
        this.selectedPosition = selectedPosition;
    }
}
