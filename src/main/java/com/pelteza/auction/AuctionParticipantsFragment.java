/*
 * Shows the participants of one auction item in a data-bound RecyclerView with pull-to-refresh.
 * The item arrives as JSON in the arguments and is parsed in onCreate. onCreateView binds the
 * list, registers the fragment as the refresh listener, stores rootView and starts loading.
 * getParticipants wraps an AuctionsApi call in a Request, which also receives the stub view found
 * under rootView, and on success swaps the list contents. rootView must be assigned before
 * getParticipants runs; onRefresh simply reissues the same request, and tapping a participant
 * opens that user's profile.
 */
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
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.AuctionParticipant;

import java.util.ArrayList;

public class AuctionParticipantsFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {

    private static final String ARG_AUCTION_ITEM = "auction_item";
    AuctionItem auctionItem;

    View rootView;
    RecyclerviewbindingBinding binding;
    /**
     * onResultSuccess refills this list, and the bound adapter shows the new rows.
     */
    ObservableArrayList<AuctionParticipant> list = new ObservableArrayList<>();

    public static AuctionParticipantsFragment newInstance(AuctionItem auctionItem) {
        AuctionParticipantsFragment fragment = new AuctionParticipantsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getParticipants reads auctionItem.getId(), so the fragment has to be created through
            // newInstance with an item.
            auctionItem = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        // Turns on the swipe gesture; setOnRefresh passes this fragment to the layout so that a
        // swipe reaches onRefresh.
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);

        rootView = binding.getRoot();

        getParticipants();

        return rootView;
    }

    private void getParticipants() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<AuctionParticipant>>() {
            @Override
            public ArrayList<AuctionParticipant> apiRequestResult() throws Exception {
                // The API client is built inside apiRequestResult, the callback that Request runs
                // to produce the result.
                AuctionsApi apiInstance = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                // After the item id come 1 and Integer.MAX_VALUE. The value from getResult is cast
                // to ArrayList, so it must be one at runtime or a ClassCastException is thrown.
                return (ArrayList<AuctionParticipant>) apiInstance.getParticipants(auctionItem.getId(), 1, Integer.MAX_VALUE).getResult();
            }

            @Override
            public void onResultSuccess(ArrayList<AuctionParticipant> auctionParticipantList) {
                MessageUtils.log("auctionParticipantList is " + auctionParticipantList);
                // Clear and then addAll, so a refresh replaces the participants rather than
                // appending to them.
                list.clear();
                list.addAll(auctionParticipantList);
            }
        });

    }


    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionParticipant>() {
            @Override
            public void onClick(AuctionParticipant auctionParticipant) {
                // The profile is looked up by the participant's username.
                UserManager.openProfile(getActivity(), auctionParticipant.getUsername());
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<>(BR.auctionParticipant, R.layout.list_item_auction_participant);
    }

    @Override
    public void onRefresh() {
        getParticipants();
        // Called directly after getParticipants returns rather than from onResultSuccess, so
        // hiding the indicator does not depend on when the result arrives.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returns null because participants have no long-press action.
        return null;
    }
}
