/*
 * Shows the rules screen for one auction item. The item arrives as a JSON string extra under
 * PARAM_AUCTION_ITEM, is parsed with Gson and handed to the layout binding, and the toolbar shows
 * a close icon as its up button.
 */
package com.pelteza.auction;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.auction.databinding.ActivityAuctionRulesBinding;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.AuctionItem;

public class AuctionRulesActivity extends BaseActivity {

    public static final String PARAM_AUCTION_ITEM = "auction_item";
    AuctionItem auctionItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views pick it up.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        // getExtras must not be null, so callers have to start this activity with the
        // PARAM_AUCTION_ITEM extra.
        auctionItem = new Gson().fromJson(getIntent().getExtras().getString(PARAM_AUCTION_ITEM), AuctionItem.class);

        ActivityAuctionRulesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_auction_rules);
        binding.setAuctionItem(auctionItem);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, false));
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.auction_toolbar_auction_rules_title));
    }
}
