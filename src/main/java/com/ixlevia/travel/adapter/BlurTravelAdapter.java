package com.ixlevia.travel.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csdn.roundview.RoundImageView;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.Travel;
import com.yy.base.util.DensityUtil;

import jp.wasabeef.blurry.Blurry;

/**
 * Travel cards with a cover and a blurred copy of it; the two images always get the same height.
 */
public class BlurTravelAdapter extends BaseQuickAdapter<Travel, BaseViewHolder> {

    private int smallHeight;
    private int largeHeight;
    private boolean toggle;

    public BlurTravelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Travel travel) {
        // Pixel heights are computed once, on the first bind; 0 means not yet computed.
        if (smallHeight == 0) {
            smallHeight = DensityUtil.dp2px(getContext(), 121);
            largeHeight = DensityUtil.dp2px(getContext(), 214);
        }
        baseViewHolder.setText(R.id.title, travel.getTitle());
        baseViewHolder.setText(R.id.lookNum, travel.getLookNum()+"");
        RoundImageView coverImg = baseViewHolder.getView(R.id.coverImg);
        RoundImageView blurryImg = baseViewHolder.getView(R.id.blurryImg);
        ViewGroup.LayoutParams coverParams = coverImg.getLayoutParams();
        ViewGroup.LayoutParams blurryParams = blurryImg.getLayoutParams();
        // Items alternate between the large and the small height by position, so a rebound card
        // keeps its height
        toggle = baseViewHolder.getLayoutPosition() % 2 == 1;
        coverParams.height = toggle ? smallHeight : largeHeight;
        blurryParams.height = toggle ? smallHeight : largeHeight;
        coverImg.setLayoutParams(coverParams);
        blurryImg.setLayoutParams(blurryParams);
        // Loads as a Bitmap so the same decoded image can be shown directly and also fed to Blurry
        // for the blurred copy. A recycled card first cancels the load of the travel it showed
        // before, so a late picture cannot land on it.
        Glide.with(baseViewHolder.itemView).clear((Target<?>) coverImg.getTag(R.id.coverImg));
        coverImg.setTag(R.id.coverImg, Glide.with(baseViewHolder.itemView).asBitmap().load("http://files.example//upload/500-163/"+travel.getCoverUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
                // The cleared bitmap goes back to Glide's pool, so the card stops showing it.
                coverImg.setImageDrawable(placeholder);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The cover is set first; the blurred view is then filled from the same bitmap.
                coverImg.setImageBitmap(resource);
                Blurry.with(BlurTravelAdapter.this.getContext())
                      .from(resource)
                      .into(blurryImg);
            }
        }));
    }
}
