/*
 * Hosts the leaderboard tabs in a ViewPager inside a swipe-to-refresh layout. onCreateView fetches
 * the leaderboard when the rank or all-time permission is enabled; otherwise it builds the tabs at
 * once without one. notifyDataSetChanged adds a tab for each enabled permission, in a fixed order,
 * to the current adapter, then attaches it to the pager and tab layout. A refresh fetches again,
 * and a successful fetch rebuilds the adapter and reselects the tab saved in currentItem.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.databinding.ViewpagerTabTitleBinding;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.LeaderBoard;

public class LeaderboardsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    ViewpagerTabTitleBinding binding;
    View rootView;
    SectionsPagerAdapter adapter;
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    /**
     * Result of the last fetch, passed to the overview and all-time tabs; it stays unset when no
     * fetch is made.
     */
    LeaderBoard leaderBoard;
    /**
     * Pager position reselected after the tabs are rebuilt; reset to the first tab whenever the
     * view is created.
     */
    int currentItem = 0;

    public static LeaderboardsFragment newInstance() {
        return new LeaderboardsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, container, false);
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        currentItem = 0;
        // viewPager and tabLayout must be looked up before notifyDataSetChanged uses them.
        initViews();
        adapter = new SectionsPagerAdapter(getChildFragmentManager());
        // Only the overview and all-time tabs take the fetched LeaderBoard, so the request is made
        // only if one of their permissions is on. The weekly, monthly and team tabs are built
        // without it.
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reward/leaderboard/rank")
                || ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reward/leaderboard/alltime")) {
            getLeaderboard();
        } else {
            notifyDataSetChanged();
        }
        setHasOptionsMenu(true);
        return rootView;
    }

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getLeaderboard() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(getActivity(), ProfilesApi.class);
                leaderBoard = profilesApi.getLeaderboard(0, 0);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("leaderBoard is " + leaderBoard);
                // getChildFragmentManager and getString need the fragment attached, so a result
                // that arrives after it is removed is dropped.
                if (!isAdded()) return;
                // A fresh adapter is made before the tabs are added, since notifyDataSetChanged
                // only appends; reusing the old one after a refresh would list every tab twice.
                adapter = new SectionsPagerAdapter(getChildFragmentManager());
                notifyDataSetChanged();
            }
        });
    }

    private void notifyDataSetChanged() {
        // Tabs go in this order: overview, then weekly, monthly and all-time together, then teams.
        // Positions, and so what currentItem selects, depend on which permissions are on; with
        // rank off and alltime on, weekly is position 0.
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reward/leaderboard/rank")) {
            adapter.add(getString(R.string.reward_overview_sub_title),
                    LeaderboardOverviewFragment.newInstance(leaderBoard));
        }
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reward/leaderboard/alltime")) {
            adapter.add(getString(R.string.reward_weekly_subtitle), LeaderboardWeeklyFragment.Companion.newInstance());
            adapter.add(getString(R.string.reward_monthly_subtitle), LeaderboardMonthlyFragment.Companion.newInstance());
            adapter.add(getString(R.string.reward_all_time_subtitle), LeaderboardTop20Fragment.newInstance(leaderBoard));
        }
        if (ACLUtils.INSTANCE.getIsEnable(getActivity(), "fe/reward/leaderboard/team")) {
            adapter.add(getString(R.string.reward_teams_subtitle), LeaderboardTeamsFragment.newInstance());
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Reselects the saved tab, which is 0 on the first build.
        viewPager.setCurrentItem(currentItem);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override public void onRefresh() {
        getLeaderboard();
        // The current tab is saved so the rebuild after the new fetch can reselect it.
        currentItem = viewPager.getCurrentItem();
        // The swipe spinner is turned off here rather than when the fetch finishes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

}
