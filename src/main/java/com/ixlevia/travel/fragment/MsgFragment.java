/*
 * Runs a banner of three icons in which the centred card sets the title text, the description text
 * and the currentPage field. Each page change is mapped back to a real index into the three
 * parallel arrays. The join button reads currentPage to pick a route. Auto-looping is off, so
 * cards move only when the user swipes.
 */
package com.ixlevia.travel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.MsgBannerAdapter;
import com.ixlevia.travel.binding.BannerBindingBase;
import com.ixlevia.travel.util.ZoomPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.Arrays;

/**
 * Banner of three service cards. The centred card's title and description fill the text views, and
 * tapping joinView opens that card's screen.
 */
public class MsgFragment extends Fragment {

    /**
     * icons, titles and descriptions are indexed together by the real page, so all three must keep
     * the same length and order.
     */
    private static final Integer[] icons = new Integer[]{
            R.mipmap.app_icon_msg_country,
            R.mipmap.app_icon_msg_area_code,
            R.mipmap.app_icon_msg_posot_code};

    private static final String[] titles = new String[]{"了解国家", "区号查询", "邮编查询"};

    private static final String[] descriptions = new String[]{
            "提供绍各个国家人文风情政治习俗等信息",
            "了解号码可用于国内、国际长途电话接入，可按照省份选择城市查询",
            "提供全国各大城市邮政编码的查询，可通过城市名查询邮编，也可通过邮编号码查询对应城市"
    };

    /**
     * Written by showPage and read by the join button; it starts at 0, the first card.
     */
    private int currentPage = 0;

    private BannerBindingBase binding;

    private void showPage(int index) {
        binding.titleView.setText(titles[index]);
        binding.tipView.setText(descriptions[index]);
        currentPage = index;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps up to four pages on each side of the current one attached.
        binding.banner.getViewPager2().setOffscreenPageLimit(4);
        binding.banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pager positions can include extra looping pages, so they are mapped back into
                // the range 0 to realCount minus 1 before the arrays are indexed.
                showPage(BannerUtils.getRealPosition(binding.banner.isInfiniteLoop(),position,binding.banner.getRealCount()));
            }
        });
        binding.banner.setAdapter(new MsgBannerAdapter(Arrays.asList(icons)))
                .setPageTransformer(new ZoomPageTransformer())
                .setBannerGalleryEffect(80, 0, 0.8f)
                .isAutoLoop(false)
                .start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        binding.joinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard postcard = null;
                // Page 0 opens the country screen. Pages 1 and 2 share one screen and pass the
                // page number as type to tell the two apart.
                switch (currentPage) {
                    case 0:
                        postcard = ARouter.getInstance().build("/app/learn_country_activity");
                        break;
                    case 1:
                    case 2:
                        postcard = ARouter.getInstance().build("/app/area_or_post_activity").withInt("type",currentPage);
                        break;
                }
                // Any other page leaves postcard null, so the tap does nothing.
                if (postcard==null) return;
                postcard.navigation();
            }
        });
        return binding.getRoot();
    }
}
