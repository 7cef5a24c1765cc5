/*
 * Shows auction items as tabs in a ViewPager fed by a SectionsPagerAdapter, with one tab per
 * distinct status plus a leading "all" tab. onCreateView inflates the layout, looks up the pager
 * and tab views, and starts a Request that fetches every item as a single page. The success
 * callback sorts the items, moves live ones to the front, derives the tab list and replaces the
 * adapter. Pull-to-refresh repeats the fetch, then clears the refreshing indicator as soon as
 * getAuctionItems returns.
 */
package com.pelteza.auction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.databinding.ViewpagerTabTitleBinding;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AuctionFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    ViewpagerTabTitleBinding binding;
    View rootView;

    public static AuctionFragment newInstance() {
        AuctionFragment fragment = new AuctionFragment();
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the container adds
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewpager_tab_title, container, false);
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        initViews();
        // initViews has to run before this, because the success callback uses viewPager and
        // tabLayout.
        getAuctionItems();
        setHasOptionsMenu(true);
        return rootView;
    }

    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getAuctionItems() {
        Request request = new Request(getActivity(), rootView.findViewById(R.id.stub),
                new ApiRequestResult<ArrayList<AuctionItem>>() {

                    @Override
                    public ArrayList<AuctionItem> apiRequestResult() throws Exception {
                        // It asks for page 1 with status "all" and Integer.MAX_VALUE as the page
                        // size, so the whole list arrives in one call.
                        String status = "all";
                        String page = "1";
                        String pageSize = String.valueOf(Integer.MAX_VALUE);
                        AuctionsApi mAuctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                        List<AuctionItem> auctionItemList = mAuctionsApi.getAuctionItems(Integer.parseInt(page), Integer.parseInt(pageSize),
                                status).getResult();
                        return (ArrayList<AuctionItem>) auctionItemList;
                    }

                    @Override
                    public void onResultSuccess(final ArrayList<AuctionItem> auctionItemList) {
                        MessageUtils.log("auctionItemList list " + auctionItemList);
                        // Sorts statuses in reverse string order with null statuses last. Example:
                        // Upcoming, Live, Expired, then null. Two null statuses compare equal.
                        Collections.sort(auctionItemList, new Comparator<AuctionItem>() {
                            @Override
                            public int compare(AuctionItem lhs, AuctionItem rhs) {
                                // -1 - less than, 1 - greater than, 0 - equal, all inversed for descending
                                if (lhs.getStatus() == null || rhs.getStatus() == null) {
                                    return (lhs.getStatus() == null ? 1 : 0) - (rhs.getStatus() == null ? 1 : 0);
                                }
                                return rhs.getStatus().compareTo(lhs.getStatus());
                            }
                        });

                        ArrayList<AuctionItem> itemList = new ArrayList<>();
                        // Pulls items whose status equals "Live", ignoring case, to the front.
                        // removeAll then drops those same items, by equals, from the sorted list
                        // before the rest is appended, so each group keeps its sorted order.
                        itemList.addAll(new FilterUtils().filterList(auctionItemList, new FilterUtils.Filter<AuctionItem, String>() {
                            @Override
                            public boolean isMatched(AuctionItem mAuctionItem, String stringToMatch) {
                                return !ValidationUtils.isNull(mAuctionItem.getStatus()) && mAuctionItem.getStatus().equalsIgnoreCase(stringToMatch);
                            }
                        }, "Live"));
                        auctionItemList.removeAll(itemList);
                        itemList.addAll(auctionItemList);

                        List<String> categoryList = new ArrayList<>();
                        // Collects statuses in item order. The LinkedHashSet removes repeats but
                        // keeps first-seen order, so Live comes first whenever it is present.
                        for (AuctionItem auctionItem : itemList) {
                            categoryList.add(auctionItem.getStatus());
                        }
                        Set<String> uniqueList = new LinkedHashSet<>();
                        uniqueList.addAll(categoryList);
                        categoryList.clear();
                        categoryList.addAll(uniqueList);
                        // The "all" tab goes at index 0. Any null status is removed afterwards, so
                        // no tab gets a null title.
                        categoryList.add(0, getString(R.string.app_all));

                        categoryList.removeAll(Collections.singleton(null));
                        MessageUtils.log("categoryList is " + categoryList);
                        adapter = new SectionsPagerAdapter(getChildFragmentManager());
                        for (String category : categoryList) {
                            // Every tab receives the same full itemList together with its own
                            // category string.
                            adapter.add(category, AuctionItemListFragment.newInstance(itemList, category));
                        }
                        // Each successful load replaces the previous adapter with a new one, which
                        // is how a refresh rebuilds the tabs.
                        viewPager.setAdapter(adapter);
                        tabLayout.setupWithViewPager(viewPager);
                        viewPager.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onRefresh() {
        getAuctionItems();
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
