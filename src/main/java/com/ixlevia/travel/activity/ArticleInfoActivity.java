/*
 * Shows one travel article, looked up by the injected articleId, and lets the logged-in user save
 * or remove it as a collection. onCreate must inject before loadArticle runs, because loadArticle
 * uses articleId to fetch the Travel, the user's collection record and the banner images from
 * TravelManager. loadArticle stores travel and collection in fields. The click handler later reads
 * those fields and rewrites collection, so the collection button toggles against that shared
 * state.
 */
package com.ixlevia.travel.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixlevia.travel.R;
import com.ixlevia.travel.binding.ArticleInfoBinding;
import com.ixlevia.travel.db.Collection;
import com.ixlevia.travel.db.ImageRes;
import com.ixlevia.travel.db.Travel;
import com.ixlevia.travel.db.TravelManager;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.yy.base.BaseActivity;
import com.yy.base.util.AppDataManager;

import java.util.List;

@Route(path = "/app/article_info_activity")
public class ArticleInfoActivity extends BaseActivity {
    // 由ARouter注入的文章ID
    @Autowired(name = "articleId") long articleId;

    private Travel travel;

    /**
     * Bound to the layout through binding.setListener. It reads travel and collection, so it
     * relies on loadArticle having set both fields.
     */
    public class ArticleClickHandler {
        // 用于点击事件,视图点击事件将在此方法触发
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.collection:
                    // 未收藏且收藏记录无归属或属于当前用户时收藏，已收藏且属于当前用户时取消收藏
                    if (collection.getArticleId() != articleId && (collection.getUserId() == 0L
                            || collection.getUserId() == AppDataManager.getLoginResponse().getUserVo().getUserId())) {
                        // Fills the record with this article and the current user before inserting
                        // it. On the next open, loadArticle then finds articleId equal and shows
                        // the button as selected.
                        collection.setArticleId(articleId);
                        collection.setTitle(travel.getTitle());
                        collection.setUserId(AppDataManager.getLoginResponse().getUserVo().getUserId());
                        collection.setCoverUrl(travel.getCoverUrl());
                        TravelManager.getINSTANCE().insertCollection(collection);
                        binding.collectionImage.setSelected(true);
                        showToast("收藏成功");
                    } else if (collection.getUserId() == AppDataManager.getLoginResponse().getUserVo().getUserId() && collection.getArticleId() == articleId) {
                        TravelManager.getINSTANCE().deleteCollection(collection);
                        binding.collectionImage.setSelected(false);
                        // Swaps the deleted record for a new Collection, so the next click works
                        // on that new object instead of the one just removed.
                        collection = new Collection();
                    }
                    break;
            }
        }
    }

    private ArticleInfoBinding binding;

    private void loadArticle() {
        travel = TravelManager.getINSTANCE().getTravelDataById(articleId);
        // A returned Travel whose id is not articleId counts as a failed lookup. The return is
        // needed because finish() does not stop this method, and without it the views below would
        // be bound to the wrong data.
        if (travel.getTravelId() != articleId) {
            showToast("数据错误，请重试");
            finish();
            return;
        }

        collection = TravelManager.getINSTANCE().getCollection(articleId,
                AppDataManager.getLoginResponse().getUserVo().getUserId());

        // Marks the button selected only when the stored record belongs to this article.
        binding.collectionImage.setSelected(collection.getArticleId() == articleId);

        List<ImageRes> imgList = TravelManager.getINSTANCE().getImg(articleId);

        // Each image is loaded by appending its stored url to a fixed base path. The circle
        // indicator is white for the selected page.
        binding.banner.setAdapter(new BannerImageAdapter<ImageRes>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, ImageRes data, int position, int size) {
                Glide.with(holder.imageView)
                        .load("http://files.example//upload/500-163/" + data.getUrl())
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(getBaseContext())).setIndicatorSelectedColor(Color.parseColor("#ffffff")).start();
        binding.titleView.setText(travel.getTitle());
        binding.contentView.setText(travel.getContent());
        long num = travel.getLookNum();
        // Shows the read count in big bold text followed by the reader label; for example, 42
        // renders as a bold 42 and then the label.
        binding.lookNumView.setText(Html.fromHtml("<font><big><b>" + num + "<tt></tt></b></big>人阅读</font>"));

        binding.locationView.setText(travel.getLocation());
    }
    /**
     * Current user's collection record for this article. loadArticle sets it, and the click
     * handler replaces it after a deletion.
     */
    private Collection collection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        // Must come before loadArticle; otherwise articleId keeps its default of 0 when the lookup
        // runs.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_info);
        binding.setListener(new ArticleClickHandler());

        loadArticle();
    }
}
