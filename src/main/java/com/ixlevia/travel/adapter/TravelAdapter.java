/*
 * Shows each travel item as its title and a cover image loaded by Glide.
 */
package com.ixlevia.travel.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.Travel;

public class TravelAdapter extends BaseQuickAdapter<Travel, BaseViewHolder> {

    public TravelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Travel travel) {
        baseViewHolder.setText(R.id.title, travel.getTitle());
        // The URL is the fixed upload prefix followed by the item's cover path; loading into the
        // view replaces any earlier request on that recycled view.
        Glide.with(baseViewHolder.itemView).load("http://files.example//upload/500-163/"+travel.getCoverUrl()).into((ImageView) baseViewHolder.getView(R.id.img));
    }
}
