package com.pelteza.auction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import java.util.ArrayList;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionItem;

/**
 * The bids placed on an auction item, newest first; a bid opens its bidder's profile.
 */
public class BidHistoryFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_AUCTION_ITEM = "auction_item";
    RecyclerviewbindingBinding binding;
    AuctionItem auctionItem;
    View rootView;
    ObservableArrayList<AuctionBid> list = new ObservableArrayList<>();

    public static BidHistoryFragment newInstance(AuctionItem auctionItem) {
        BidHistoryFragment fragment = new BidHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        auctionItem = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        getBids();
        return rootView;
    }

    private void getBids() {
        new Request<>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<AuctionBid>>() {
            @Override
            public ArrayList<AuctionBid> apiRequestResult() throws Exception {
                AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                return new ArrayList<>(auctionsApi.getBids(auctionItem.getId(), 1, Integer.MAX_VALUE).getResult());
            }

            @Override
            public void onResultSuccess(ArrayList<AuctionBid> bids) {
                list.clear();
                list.addAll(bids);
            }
        });
    }

    @Override
    public void onRefresh() {
        getBids();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionBid>() {
            @Override
            public void onClick(AuctionBid auctionBid) {
                UserManager.openProfile(getActivity(), auctionBid.getUsername());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<>(BR.auctionBid, R.layout.list_item_bid_history);
    }
}
