/*
 * Feeds a Banner from a list of Integer values, each loaded by Glide into the page's image view.
 * Every page is inflated from item_banner_msg_img and stretched to fill the banner.
 */
package com.ixlevia.travel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ixlevia.travel.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner whose items are image references that Glide loads; the page layout needs an ImageView
 * with id img.
 */
public class MsgBannerAdapter extends BannerAdapter<Integer, BannerViewHolder> {

    /**
     * datas goes straight to BannerAdapter, and onBindView then receives its elements one at a
     * time as data.
     */
    public MsgBannerAdapter(List<Integer> datas) {
        super(datas);
    }


    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // Glide.with(holder.itemView) ties the request to that view, and into() replaces any
        // earlier load on the same ImageView when a page is reused.
        Glide.with(holder.itemView).load(data).into(holder.image);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the root's layout params, so MATCH_PARENT is set on both
        // axes to fill the page.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_msg_img, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }
}
