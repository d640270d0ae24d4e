/*
 * Builds the home screen with two panes switched by tabs: a staggered grid of up to eight randomly
 * chosen destinations, and a location list beside a destination grid. onCreateView inflates the
 * binding and attaches TabClickHandler. onViewCreated loads all destinations from TravelManager,
 * selects the choice tab, then builds both panes. Picking a location reloads the grid with that
 * location's travels. Tapping a travel in either grid adds one to its look count, saves it through
 * TravelManager, and opens the article screen with its travel id.
 */
package com.ixlevia.travel.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.BlurTravelAdapter;
import com.ixlevia.travel.adapter.BottomSpacingDecoration;
import com.ixlevia.travel.adapter.GridSpacingDecoration;
import com.ixlevia.travel.adapter.LocationAdapter;
import com.ixlevia.travel.adapter.TravelAdapter;
import com.ixlevia.travel.binding.ListPageBinding;
import com.ixlevia.travel.db.Location;
import com.ixlevia.travel.db.Travel;
import com.ixlevia.travel.db.TravelManager;
import com.yy.base.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IndexFragment extends Fragment {
    /**
     * Set in onCreateView; every init method reads views from it, so they only work after the view
     * is inflated.
     */
    private ListPageBinding binding;
    private BlurTravelAdapter choiceAdapter;
    private LocationAdapter locationAdapter;
    private TravelAdapter destinationAdapter;
    /**
     * Replaced with TravelManager's destination list in onViewCreated, before initChoiceList
     * samples from it.
     */
    private List<Travel> destinations = new ArrayList<>();
    /**
     * Holds the travels shown in the choice pane; the same list object is kept and refilled on
     * each initChoiceList call.
     */
    private List<Travel> randomDestinations = new ArrayList<>();

    private void initDestinationList() {
        destinationAdapter = new TravelAdapter(R.layout.item_rcv_destination);
        // Two columns; the spacing decoration below is given the same span count of 2, and 10dp
        // converted to pixels for the current screen density.
        binding.destinationList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.destinationList.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dp2px(requireContext(), 10), true));
        binding.destinationList.setAdapter(destinationAdapter);
        destinationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The look count is raised and saved before the article opens, and the travel id
                // is sent as articleId.
                Travel travel = destinationAdapter.getData().get(position);
                travel.setLookNum(travel.getLookNum() + 1);
                TravelManager.getINSTANCE().insertOrUpdate(travel);
                ARouter.getInstance()
                        .build("/app/article_info_activity")
                        .withLong("articleId", destinationAdapter.getData().get(position).getTravelId()).navigation();
            }
        });
    }

    /**
     * The two panes are mutually exclusive: show=true displays choiceList and hides locationLayout,
     * and false does the reverse.
     */
    private void toggleListVisibility(boolean show) {
        binding.choiceList.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.locationLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void initLocationList() {
        // Locations of destination-type travels; their order decides which one is loaded into the
        // grid first below.
        List<Location> locations = TravelManager.getINSTANCE().getLocations(Travel.TRAVEL_TYPE_DESTINATION);
        locationAdapter = new LocationAdapter(R.layout.item_rcv_location);
        binding.locationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.locationList.addItemDecoration(new BottomSpacingDecoration(0));
        binding.locationList.setAdapter(locationAdapter);
        locationAdapter.setList(locations);
        locationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole list is refreshed rather than one row, so the previously selected row
                // and the new one both rebind with the new selected position.
                locationAdapter.setSelectedPosition(position);
                locationAdapter.notifyDataSetChanged();
                loadDestinationsByLocation(locationAdapter.getData().get(position).getLocation());
            }
        });
        // Must run before the first loadDestinationsByLocation call, which writes into
        // destinationAdapter; until this runs that field is still null on first creation.
        initDestinationList();
        // With no locations the destination grid stays empty; otherwise the first location's
        // travels fill it.
        if (locations.size() > 0)
            loadDestinationsByLocation(locations.get(0).getLocation());
    }

    /**
     * select=true is the choice tab: choiceTab becomes bold at 24 while locationTab becomes normal
     * at 16. false swaps both styles.
     */
    private void switchTab(boolean select) {
        binding.choiceTab.setSelected(select);
        binding.choiceTab.setTypeface(Typeface.defaultFromStyle(select ? Typeface.BOLD : Typeface.NORMAL));
        binding.choiceTab.setTextSize(select ? 24 : 16);
        binding.locationTab.setSelected(!select);
        binding.locationTab.setTypeface(Typeface.defaultFromStyle(!select ? Typeface.BOLD : Typeface.NORMAL));
        binding.locationTab.setTextSize(select ? 16 : 24);
        // Pane visibility follows the tab: the choice tab shows choiceList and the location tab
        // shows locationLayout.
        toggleListVisibility(select);
    }

    private void loadDestinationsByLocation(String location) {
        // setList replaces the data, so each location click swaps the grid's contents instead of
        // appending to them.
        List<Travel> travelDataByLocation = TravelManager.getINSTANCE().getTravelDataByLocation(location);
        destinationAdapter.setList(travelDataByLocation);

    }

    private void initChoiceList() {

        // With no destinations, the choice list gets no layout manager, adapter or click listener.
        if (destinations.size() <= 0) return;

        // pick up to 8 distinct random destinations
        int count = Math.min(8, destinations.size());
        List<Integer> indexes = new ArrayList<>();
        // Draws indexes until count distinct ones are found and discards repeats; the loop always
        // ends because count never exceeds the list size. For 5 destinations count is 5, so all
        // five appear in a random order; for 20, eight distinct ones are kept.
        while (indexes.size() < count) {
            int index = new Random().nextInt(destinations.size());
            if (!indexes.contains(index)) {
                indexes.add(index);
            }
        }
        // A recreated view draws anew instead of adding to the earlier picks.
        randomDestinations.clear();
        for (int index : indexes) {
            randomDestinations.add(destinations.get(index));
        }

        // A fresh adapter is created for each call and filled from randomDestinations.
        choiceAdapter = new BlurTravelAdapter(R.layout.item_rcv_choice);

        binding.choiceList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.choiceList.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dp2px(requireContext(), 10), true));
        binding.choiceList.setAdapter(choiceAdapter);

        choiceAdapter.setList(randomDestinations);

        choiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Follows the same flow as the destination grid: bump and save the look count,
                // then open the article with the travel id.
                Travel travel = choiceAdapter.getData().get(position);
                travel.setLookNum(travel.getLookNum() + 1);
                TravelManager.getINSTANCE().insertOrUpdate(travel);
                ARouter.getInstance()
                        .build("/app/article_info_activity")
                        .withLong("articleId", choiceAdapter.getData().get(position).getTravelId()).navigation();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Destinations must be loaded first because initChoiceList samples from them;
        // switchTab(true) makes the choice pane the one shown at start.
        destinations = TravelManager.getINSTANCE().getDestinationDatas();
        switchTab(true);
        initChoiceList();
        initLocationList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, container, false);
        binding.setCallback(new TabClickHandler());
        return binding.getRoot();
    }

    public class TabClickHandler {
        public void onTabClick(View view) {
            // Only the choice and location ids switch tabs; clicks from any other view do nothing.
            switch (view.getId()) {
                case R.id.choice:
                    switchTab(true);
                    break;
                case R.id.location:
                    switchTab(false);
                    break;
            }
        }
    }
}
