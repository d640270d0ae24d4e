/*
 * Shows the logged-in user's nick and their collections in a three-column grid that pages from
 * TravelManager fifteen rows at a time. pageInfo is the shared cursor: onViewCreated creates it
 * and loads the first page, pull-to-refresh resets it and reloads, and the adapter's load-more
 * module calls loadCollections to append the next page. Tapping an item opens its article. The
 * empty view's button posts a GoIndexEvent, and the header button opens settings.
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
import androidx.recyclerview.widget.GridLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.CollectionAdapter;
import com.ixlevia.travel.adapter.GridSpacingDecoration;
import com.ixlevia.travel.binding.CollectionBaseBinding;
import com.ixlevia.travel.db.Collection;
import com.ixlevia.travel.db.DBPageInfo;
import com.ixlevia.travel.db.TravelManager;
import com.ixlevia.travel.event.GoIndexEvent;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.AppDataManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MineFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private CollectionBaseBinding binding;
    /**
     * Created in onViewCreated before the first load; loadCollections reads its page and advances
     * it.
     */
    private DBPageInfo pageInfo;
    private CollectionAdapter collectionAdapter;

    private void initCollectionList() {
        collectionAdapter = new CollectionAdapter(R.layout.item_rcv_collect);
        binding.collectionRcv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.collectionRcv.addItemDecoration(new GridSpacingDecoration(3, DensityUtil.dp2px(requireContext(), 15), true));
        binding.collectionRcv.setAdapter(collectionAdapter);
        // Set before the getEmptyLayout lookup below, which needs the empty layout in place to
        // find joinIndex.
        collectionAdapter.setEmptyView(R.layout.empty_collection);
        collectionAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadCollections);
        collectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance()
                        .build("/app/article_info_activity")
                        .withLong("articleId", collectionAdapter.getData().get(position).getArticleId()).navigation();
            }
        });
        if (collectionAdapter.getEmptyLayout() != null) {
            collectionAdapter.getEmptyLayout().findViewById(R.id.joinIndex).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new GoIndexEvent());
                }
            });
        }

    }

    private void initRefreshLayout() {
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), false));
    }

    private void loadCollections() {
        // Reads the user id from the stored login response; the page size of 15 must match the
        // short-page check below.
        List<Collection> collections = TravelManager.getINSTANCE().getCollections(AppDataManager.getLoginResponse().getUserVo().getUserId(), pageInfo.getPage(), 15);
        // Called on every load, so the pull indicator stops after a refresh as well as after a
        // load-more.
        binding.refreshLayout.endRefreshing();
        // The first page replaces the list, which clears old rows after a refresh; later pages are
        // appended.
        if (pageInfo.isFirstPage()) {
            collectionAdapter.setList(collections);
        } else {
            collectionAdapter.addData(collections);
        }
        // A short page marks the end and stops load-more, while a full page advances the cursor.
        // With 32 collections the loads return 15, 15 and 2, so the third call ends paging with 32
        // shown. With exactly 30, the third call returns 0 and ends paging.
        if (collections.size() < 15) {
            collectionAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            collectionAdapter.getLoadMoreModule().loadMoreComplete();
            pageInfo.nextPage();

        }
        // Counts the rows loaded into the adapter so far, not every stored collection.
        binding.collectNum.setText(collectionAdapter.getData().size() + "");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nick.setText(AppDataManager.getLoginResponse().getUserVo().getNick());
        pageInfo = new DBPageInfo();
        // The refresh layout and the adapter are set up before the first load, which uses both.
        initRefreshLayout();
        initCollectionList();
        loadCollections();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting first makes loadCollections take the first-page branch and replace the list.
        pageInfo.reset();
        loadCollections();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Paging is driven by the adapter's load-more module instead, so this returns false.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        binding.setInfo(new SettingClickHandler());
        return binding.getRoot();
    }

    public class SettingClickHandler {
        /**
         * Bound to the layout as its info variable; opens the settings screen.
         */
        public void openSetting(View view) {
            ARouter.getInstance()
                    .build("/app/setting_activity").navigation();
        }
    }
}
