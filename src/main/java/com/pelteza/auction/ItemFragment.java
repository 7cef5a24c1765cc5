/*
 * Shows the details of a single auction item. The item arrives as Gson JSON in the fragment
 * arguments and is bound, together with a BindingPresenter, to the fragment_item layout. Its rules
 * view opens AuctionRulesActivity and passes the same item on as JSON.
 */
package com.pelteza.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.auction.databinding.FragmentItemBinding;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.AuctionItem;

public class ItemFragment extends Fragment {
    private static final String ARG_AUCTION_ITEM = "auction_item";
    /**
     * Parsed in onCreate; stays null when the fragment has no arguments.
     */
    AuctionItem auctionItem;

    View rootView;

    public ItemFragment() {
        // Required empty public constructor
    }

    public static ItemFragment newInstance(AuctionItem auctionItem) {
        ItemFragment fragment = new ItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The Gson round trip yields a new AuctionItem object rather than the instance given
            // to newInstance.
            this.auctionItem = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item, container, false);

        itemBinding.setAuctionItem(auctionItem);
        // The presenter gets the hosting activity and is created anew with each view.
        itemBinding.setPresenter(new BindingPresenter(getActivity()));

        rootView = itemBinding.getRoot();

        itemBinding.auctionRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AuctionRulesActivity.class);
                // The extra key is the literal "auction_item", the same string as
                // ARG_AUCTION_ITEM, and the value is the item re-serialized to JSON.
                intent.putExtra("auction_item", new Gson().toJson(auctionItem));
                startActivity(intent);
            }
        });
        return rootView;
    }
}
