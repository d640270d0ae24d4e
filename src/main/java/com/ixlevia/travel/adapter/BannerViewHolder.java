/*
 * Holds a banner row's image view, looked up once by id when the holder is built, so each bind
 * reuses the reference.
 */
package com.ixlevia.travel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevia.travel.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public BannerViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.img);
    }
}
