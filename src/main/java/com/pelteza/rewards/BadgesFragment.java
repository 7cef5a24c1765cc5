/*
 * Loads the current user's badges and shows them in a tabbed ViewPager. onCreateView inflates the
 * layout, initViews finds the pager and tab layout, and getBadges sends the request. On success,
 * the callback builds a BadgesFragmentAdapter over badgeList and links the tabs to the pager, so
 * initViews must run before that callback fires.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.rewards.adapter.BadgesFragmentAdapter;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.BadgesApi;
import io.swagger.client.model.Badge;

import java.util.ArrayList;

public class BadgesFragment extends Fragment {
    BadgesFragmentAdapter adapter;
    View rootView;
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    ArrayList<Badge> badgeList = new ArrayList<>();

    public static BadgesFragment newInstance() {
        return new BadgesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
        initViews();
        getBadges();
        setHasOptionsMenu(true);
        return rootView;
    }

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getBadges() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                BadgesApi badgesApi = ApiUtils.initialize(getActivity(), BadgesApi.class);
                // Clearing before addAll keeps a repeated request from doubling the list the
                // adapter receives.
                badgeList.clear();
                badgeList.addAll(badgesApi.getBadges(UserManager.getUserName(getActivity())));
            }

            @Override
            public void onResultSuccess() {
                // The fragment may have been detached while the request ran.
                // getChildFragmentManager throws on an unattached fragment, so the callback stops
                // here.
                if(!isAdded())
                    return;
                adapter = new BadgesFragmentAdapter(getActivity(), getChildFragmentManager(), badgeList);
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();
            }
        });
    }

}
