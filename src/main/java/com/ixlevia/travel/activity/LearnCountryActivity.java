/*
 * Browses country-type travel destinations grouped by location: a vertical list of locations and a
 * two-column grid of destinations for the chosen one. setupLocationList loads the locations,
 * builds the destination grid and then fills it for the first location, if there is one. Tapping a
 * location reloads the grid for that location. Tapping a destination adds one to its view count,
 * saves it through TravelManager and opens the article screen with its travel id.
 */
package com.ixlevia.travel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.BottomSpacingDecoration;
import com.ixlevia.travel.adapter.GridSpacingDecoration;
import com.ixlevia.travel.adapter.LocationAdapter;
import com.ixlevia.travel.adapter.TravelAdapter;
import com.ixlevia.travel.binding.LearnCountryBindingBase;
import com.ixlevia.travel.db.Location;
import com.ixlevia.travel.db.Travel;
import com.ixlevia.travel.db.TravelManager;
import com.yy.base.BaseActivity;
import com.yy.base.util.DensityUtil;

import java.util.List;

@Route(path = "/app/learn_country_activity")
public class LearnCountryActivity extends BaseActivity {
    /**
     * Bound through binding.setCountryData. Every click it receives closes the screen, whichever
     * view sent it.
     */
    public class LearnCountryClickHandler {
        public void onClick(View view) {
            finish();
        }
    }

    private TravelAdapter destinationAdapter;
    private LocationAdapter locationAdapter;
    private LearnCountryBindingBase binding;

    private void initViews() {
        // setupLocationList also creates the destination grid, so this one call sets up both
        // lists.
        setupLocationList();
    }

    private void loadDestinations(String location) {
        List<Travel> destinations = TravelManager.getINSTANCE().getTravelDataByLocation(location);
        // setList replaces the grid contents with the destinations for the given location.
        destinationAdapter.setList(destinations);
    }

    private void setupDestinationList() {
        destinationAdapter = new TravelAdapter(R.layout.item_rcv_destination);
        binding.countryList.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        binding.countryList.addItemDecoration(new GridSpacingDecoration(2, DensityUtil.dp2px(getBaseContext(), 10.0F), true));
        binding.countryList.setAdapter(destinationAdapter);
        destinationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                final Travel travel = destinationAdapter.getData().get(position);
                // Saves the view count before navigating, so the article screen reads the new
                // value; for example, a count of 5 is stored as 6 and then shown.
                travel.setLookNum(travel.getLookNum() + 1);
                TravelManager.getINSTANCE().insertOrUpdate(travel);

                ARouter.getInstance().build("/app/article_info_activity")
                        .withLong("articleId", destinationAdapter.getData().get(position).getTravelId())
                        .navigation();
            }
        });
    }

    private void setupLocationList() {
        List<Location> locations = TravelManager.getINSTANCE().getLocations(Travel.TRAVEL_TYPE_COUNTRY);

        locationAdapter = new LocationAdapter(R.layout.item_rcv_location);
        binding.cityList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.cityList.addItemDecoration(new BottomSpacingDecoration(0));
        binding.cityList.setAdapter(locationAdapter);
        locationAdapter.setList(locations);
        locationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                locationAdapter.setSelectedPosition(position);
                // Refreshes the whole list so that the row selected before also redraws as
                // unselected.
                locationAdapter.notifyDataSetChanged();
                loadDestinations(locationAdapter.getData().get(position).getLocation());
            }
        });

        // Must run before the first loadDestinations below, because that call uses
        // destinationAdapter, which is still null until this runs.
        setupDestinationList();

        // An empty location list leaves the grid empty, since nothing is loaded.
        if (locations.size() > 0) {
            loadDestinations(locations.get(0).getLocation());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_country);
        binding.setCountryData(new LearnCountryClickHandler());

        initViews();
    }
}
