/*
 * Shows each saved collection as a title and a cover image, with load-more paging support from the
 * list library.
 */
package com.ixlevia.travel.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.Collection;

/**
 * Implementing LoadMoreModule lets the library attach its load-more feature to this adapter.
 */
public class CollectionAdapter extends BaseQuickAdapter<Collection, BaseViewHolder> implements LoadMoreModule {

    public CollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Collection collection) {
        baseViewHolder.setText(R.id.title, collection.getTitle());
        // The item's cover path is appended to a fixed upload prefix to form the URL that Glide
        // loads.
        Glide.with(baseViewHolder.itemView).load("http://files.example//upload/500-163/"+collection.getCoverUrl()).into((ImageView) baseViewHolder.getView(R.id.img));
    }
}
