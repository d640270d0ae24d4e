/*
 * Shows each settings entry as a title and an icon.
 */
package com.ixlevia.travel.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlevia.travel.R;
import com.ixlevia.travel.db.bean.SettingBean;

public class SettingAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {


    public SettingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SettingBean settingBean) {
        // The title is stored as a string resource id and resolved against the adapter's context
        // at bind time.
        baseViewHolder.setText(R.id.title, getContext().getResources().getString(settingBean.getTitleId()));
        // Glide loads whatever icon value the bean holds into the icon view.
        Glide.with(baseViewHolder.itemView).load(settingBean.getIcon()).into((ImageView) baseViewHolder.getView(R.id.icon));
    }
}
