/*
 * Shows one auction item in four tabs (item, bid, bid history and participants) and opens on the
 * bid tab. The item arrives either as JSON in the PARAM_AUCTION_ITEM extra, which is decoded with
 * Gson and shown at once, or as an id in PARAM_AUCTION_ITEM_ID. In the id case a Request fetches
 * the item and its success callback builds the tabs. Both paths store the item in one
 * ObservableField that setUpViewPager reads. The current user's profile is fetched separately and
 * saved through SessionManager.
 */
package com.pelteza.auction;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.Profile;

public class AuctionItemActivity extends BaseActivity {
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;
    /**
     * Holds the item for both loading paths. setUpViewPager reads it, so it must be set before
     * that call.
     */
    ObservableField<AuctionItem> auctionItem = new ObservableField<>();
    public static final String PARAM_AUCTION_ITEM_ID = "auction_item_id";
    public static final String PARAM_AUCTION_ITEM = "auction_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that it is in effect when the activity's
        // views are created.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_tab_title_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");
        getProfile();
        initViews();
        if (getIntent().hasExtra(PARAM_AUCTION_ITEM)) {
            // The extra is a JSON string that Gson maps onto AuctionItem.
            auctionItem.set(new Gson().fromJson(getIntent().getExtras().getString(PARAM_AUCTION_ITEM), AuctionItem.class));
            MessageUtils.log("auctionItem is " + auctionItem);
            setUpViewPager();
        } else {
            // Without the JSON extra, the id extra is used instead, and the tabs appear only after
            // the fetch succeeds.
            getAuctionItem(getIntent().getExtras().getString(PARAM_AUCTION_ITEM_ID));
        }
    }

    private void getProfile() {
        Request request = new Request(this, findViewById(R.id.stub),
                new ApiRequestResult<Profile>() {
                    @Override
                    protected Profile apiRequestResult() throws Exception {
                        ProfilesApi profilesApi = ApiUtils.initialize(AuctionItemActivity.this, ProfilesApi.class);
                        // Looks up the profile by the stored user name. On success, the profile is
                        // saved through SessionManager.
                        return profilesApi.getProfile(UserManager.getUserName(AuctionItemActivity.this));
                    }

                    @Override
                    public void onResultSuccess(Profile profile) {
                        SessionManager sessionManager = new SessionManager(AuctionItemActivity.this);
                        sessionManager.saveProfile(profile);
                    }
                });
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.custom_tab_layout);
    }

    private void setUpViewPager() {
        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // All four fragments receive the same AuctionItem instance from auctionItem.get().
        adapter.add(getString(R.string.auction_section_item_title), ItemFragment.newInstance(auctionItem.get()));
        adapter.add(getString(R.string.auction_section_bid_title), BidFragment.newInstance(auctionItem.get()));
        adapter.add(getString(R.string.auction_section_bid_history_title), BidHistoryFragment.newInstance(auctionItem.get()));
        adapter.add(getString(R.string.auction_section_participants_title), AuctionParticipantsFragment.newInstance(auctionItem.get()));
        // One page is kept on each side of the current one, so from the bid tab both neighbouring
        // tabs stay created.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        // Index 1 opens on the bid tab rather than the item tab.
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void getAuctionItem(final String id) {
        Request request = new Request(this, findViewById(R.id.stub),
                new ApiRequest() {
                    @Override
                    public void apiRequest() throws Exception {
                        AuctionsApi mAuctionsApi = ApiUtils.initialize(AuctionItemActivity.this, AuctionsApi.class);
                        // apiRequest returns nothing, so the field is set here for onResultSuccess
                        // to read.
                        auctionItem.set(mAuctionsApi.getAuctionItem(id));
                    }

                    @Override
                    public void onResultSuccess() {
                        MessageUtils.log("getAuctionItem auctionItem is " + auctionItem.get());
                        setUpViewPager();
                    }
                });
    }

}
