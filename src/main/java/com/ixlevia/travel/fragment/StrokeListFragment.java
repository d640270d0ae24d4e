/*
 * Shows the saved strokes from StrokeManager in a pull-to-refresh list, with a header card for a
 * sample stroke and a footer that opens the add-stroke screen. Tapping a stroke routes to the info
 * screen with its id; pulling down re-reads the whole list from StrokeManager and replaces the
 * adapter's data. Navigation goes through ARouter paths, and the extras isNew, isExample and
 * strokeId tell the info screen what to show.
 */
package com.ixlevia.travel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.LinearSpacingDecoration;
import com.ixlevia.travel.adapter.StrokeAdapter;
import com.ixlevia.travel.binding.RefreshListBinding;
import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeManager;
import com.yy.base.util.DateUtil;
import com.yy.base.util.DensityUtil;

import java.util.List;

public class StrokeListFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private RefreshListBinding binding;
    private StrokeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stroke_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the adapter exists and only configures the refresh layout; the refresh
        // callback needs the adapter, which is assigned just below.
        setupRefresh();

        // Read once here; this fragment reads the strokes again only in
        // onBGARefreshLayoutBeginRefreshing.
        List<Stroke> strokes = StrokeManager.getINSTANCE().getStrokes();
        adapter = new StrokeAdapter(R.layout.item_rcv_stroke);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.addItemDecoration(new LinearSpacingDecoration(0, DensityUtil.dp2px(requireContext(), 10)));
        binding.listView.setAdapter(adapter);
        adapter.setList(strokes);

        addHeader();
        View foot = LayoutInflater.from(requireContext()).inflate(R.layout.item_foot_stroke_list, null, false);
        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/add_stroke_activity").navigation();
            }
        });
        adapter.addFooterView(foot);
        // The position is used as an index into getData(), which holds the strokes only, and that
        // stroke's strokeId is sent with isNew false.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/app/stroke_info_activity")
                        .withBoolean("isNew", false)
                        .withLong("strokeId", StrokeListFragment.this.adapter.getData().get(position).getStrokeId())
                        .navigation();
            }
        });
    }

    private void setupRefresh() {
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        // The false argument turns off load-more in the header holder, matching
        // setIsShowLoadingMoreView(false) above.
        binding.refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), false));
    }

    /**
     * Fills the header with today's month/day and year, read from the clock when the view is
     * created, so they do not change while the fragment stays open.
     */
    private void addHeader() {
        // 添加头部实例教程
        View head = LayoutInflater.from(requireContext()).inflate(R.layout.item_head_stroke_list, null, false);
        TextView day = head.findViewById(R.id.day);
        TextView year = head.findViewById(R.id.year);
        day.setText(DateUtil.format(System.currentTimeMillis(), "MM/dd"));
        year.setText(DateUtil.format(System.currentTimeMillis(), "yyyy"));

        adapter.addHeaderView(head);
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends strokeId -1 together with isExample true, unlike the stroke items, which
                // send a real id.
                ARouter.getInstance().build("/app/stroke_info_activity")
                        .withBoolean("isNew", false)
                        .withBoolean("isExample", true)
                        .withLong("strokeId", -1)
                        .navigation();
            }
        });
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout there is nothing more to load.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reloads synchronously and ends the refresh right away, so the spinner closes within the
        // same call.
        List<Stroke> strokes = StrokeManager.getINSTANCE().getStrokes();
        adapter.setList(strokes);
        binding.refreshLayout.endRefreshing();
    }
}
