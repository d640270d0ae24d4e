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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.uae1.u408d.u3c83_2;
import com.chad.library.uae1.u408d.u3188.u176a_2;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.CollectionAdapter;
import com.ixlevia.travel.adapter.GridSpacingDecoration;
import com.ixlevia.travel.binding.CollectionBaseBinding;
import com.ixlevia.travel.db.Collection;
import com.ixlevia.travel.db.DBPageInfo;
import com.ixlevia.travel.db.TravelManager;
import com.ixlevia.travel.event.GoIndexEvent;
import com.yy.base.util.DensityUtil;
import com.yy.base.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Shows the user's nickname and a three-column grid of their collections, loaded 15 per page;
 * pull-to-refresh starts the list over from the first page.
 */
public class MineFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private CollectionBaseBinding binding;
    private DBPageInfo pageInfo;
    private CollectionAdapter collectionAdapter;

    private void initCollectionList() {
        collectionAdapter = new CollectionAdapter(R.layout.item_rcv_collect);
        binding.collectionRcv.setLayoutManager(new GridLayoutManager(ל(), 3));
        binding.collectionRcv.addItemDecoration(new GridSpacingDecoration(3, DensityUtil.dp2px(ל(), 15), true));
        binding.collectionRcv.setAdapter(collectionAdapter);
        collectionAdapter.ೞ(R.layout.empty_collection);
        collectionAdapter.㢤(new u176a_2() {
            @Override
            public void 䂍(@NonNull u3c83_2<?, ?> adapter, @NonNull View view, int position) {
                // The route gets the collection's articleId.
                ARouter.getInstance()
                        .build("/app/article_info_activity")
                        .withLong("articleId", collectionAdapter.ל().get(position).getArticleId()).navigation();
            }
        });
        // Null-guarded; joinIndex is wired only when this view is present.
        if (collectionAdapter.㟩() != null) {
            collectionAdapter.㟩().findViewById(R.id.joinIndex).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().ⵘ(new GoIndexEvent());
                }
            });
        }

    }

    private void initRefreshLayout() {
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setRefreshViewHolder(new cn.bingoogolapple.refreshlayout.u408d_2(ל(), false));
    }

    private void loadCollections() {
        // Requests one page of 15 for the current user. The 15 here and the 15 in the size check
        // below must change together.
        List<Collection> collections = TravelManager.getINSTANCE().getCollections(UserManager.getInstance().getUserVo().getUserId(), pageInfo.getPage(), 15);
        binding.refreshLayout.ᛣ();
        // pageInfo decides which path the result takes; it returns to the first page only on
        // pull-to-refresh.
        if (pageInfo.isFirstPage()) {
            collectionAdapter.དྷ(collections);
        } else {
            collectionAdapter.ᝪ(collections);
        }
        // A short page (fewer than 15, including 0) ends paging. Only a full page advances
        // pageInfo, so with exactly 30 stored items a third request runs and returns 0.
        if (collections.size() < 15) {
            collectionAdapter.Η().ῼ();
        } else {
            collectionAdapter.Η().䊓();
            pageInfo.nextPage();

        }
        binding.collectNum.setText(collectionAdapter.ל().size() + "");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nick.setText(UserManager.getInstance().getUserVo().getNick());
        // pageInfo, the refresh layout and the adapter must all exist before the first
        // loadCollections call below.
        pageInfo = new DBPageInfo();
        initRefreshLayout();
        initCollectionList();
        loadCollections();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Going back to the first page makes the reload start over instead of continuing after the
        // last page loaded.
        pageInfo.reset();
        loadCollections();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout it has no load-more of its own to run.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, before onViewCreated reads binding.nick and the list views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        binding.setInfo(new SettingClickHandler());
        return binding.getRoot();
    }

    public class SettingClickHandler {
        public void openSetting(View view) {
            ARouter.getInstance()
                    .build("/app/setting_activity").navigation();
        }
    }
}
