package com.ixlevia.travel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixlevia.travel.fragment.MineFragment;

/**
 * Base for collection bindings. It exposes the count, list, nickname, refresh layout and
 * settings image; subclasses wire the SettingClickHandler held in info.
 */
public abstract class CollectionBaseBinding extends ViewDataBinding {
    public final TextView collectNum;
    public final RecyclerView collectionRcv;
    public final TextView nick;
    public final BGARefreshLayout refreshLayout;
    public final ImageView settingImage;

    protected MineFragment.SettingClickHandler info;

    protected CollectionBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView collectNum, RecyclerView collectionRcv, ImageView imageView3,
                                    ImageView imageView4, TextView nick, BGARefreshLayout refreshLayout,
                                    ImageView settingImage, TextView collectTitle, View line) {
        super(bindingComponent, root, localFieldCount);
        this.collectNum = collectNum;
        this.collectionRcv = collectionRcv;
        this.nick = nick;
        this.refreshLayout = refreshLayout;
        // The settings image, not imageView3 or imageView4, receives the settings click listener.
        this.settingImage = settingImage;
    }

    public abstract void setInfo(MineFragment.SettingClickHandler settingClickHandler);

}
