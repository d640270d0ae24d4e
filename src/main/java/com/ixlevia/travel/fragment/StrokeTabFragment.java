/*
 * Holds a two-page pager, the stroke list and the tips, switched only by two tab views whose look
 * updateTabs keeps in step. The click handler is bound into the layout in onCreateView.
 * onViewCreated then selects the left tab and builds the pager, in that order, so the visible page
 * and the highlighted tab agree from the start.
 */
package com.ixlevia.travel.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixlevia.travel.R;
import com.ixlevia.travel.adapter.MainPagerAdapter;
import com.ixlevia.travel.binding.TabPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class StrokeTabFragment extends Fragment {
    private TabPagerBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pagerAdapter;
    private FragmentActivity fragmentActivity;

    public class TabClickListener {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.stroke) {
                updateTabs(true);
                binding.viewPager.setCurrentItem(0);
            } else if (id == R.id.tipsAndTricks) {
                updateTabs(false);
                binding.viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * true highlights the left tab (bold, size 24) and shows the right one plain (normal, size
     * 16); false does the reverse. setTextSize without a unit uses scaled sp.
     */
    private void updateTabs(boolean selected) {
        binding.leftText.setSelected(selected);
        binding.leftText.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        binding.leftText.setTextSize(selected ? 24 : 16);

        binding.rightText.setSelected(!selected);
        binding.rightText.setTypeface(Typeface.defaultFromStyle(!selected ? Typeface.BOLD : Typeface.NORMAL));
        binding.rightText.setTextSize(selected ? 16 : 24);
    }

    private void setupPager() {
        // Without an activity no adapter is set, and viewPager stays empty.
        if (fragmentActivity == null) {
            return;
        }
        // Adding order fixes the page indices 0 and 1 that TabClickListener switches to; a
        // recreated view starts from an empty list.
        fragments.clear();
        fragments.add(new StrokeListFragment());
        fragments.add(new TipsAndTricksFragment());
        pagerAdapter = new MainPagerAdapter(fragmentActivity, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off so pages change only through the tab clicks, which also restyle
        // the tabs; a swipe would leave the tab highlight stale.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stroke, container, false);
        binding.setViewModel(new TabClickListener());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured here because setupPager needs a non-null activity to build the adapter.
        fragmentActivity = getActivity();
        updateTabs(true);
        setupPager();
    }
}
