/*
 * Runs the bid tab for one auction item passed in as JSON. The item lives in an ObservableField
 * shared with the binding. setAuctionItem is the only place that replaces it, and it also resets
 * the bid amount to the new minimum and restarts the end countdown for live items. The up and down
 * buttons step the amount by the item's increment, and bid and comment each send an API request. A
 * successful bid, a pull to refresh and the countdown's callback all call onRefresh, which
 * refetches the item and passes it to setAuctionItem.
 */
package com.pelteza.auction;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pelteza.auction.databinding.FragmentBidBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.AuctionsApi;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;

/**
 * The bid tab: the item with its current bid, a bid amount stepped by the item's increment, the
 * item's comments and a field to add one. A live item counts down to its end.
 */
public class BidFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_AUCTION_ITEM = "auction_item";
    FragmentBidBinding binding;
    ObservableField<AuctionItem> auctionItem = new ObservableField<>();
    /**
     * The running countdown for a live item; null after an item that is not live.
     */
    CountDownTimer countDownTimer;

    public static BidFragment newInstance(AuctionItem auctionItem) {
        BidFragment fragment = new BidFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bid, container, false);
        binding.setAuctionItem(auctionItem);
        binding.setPresenter(new BindingPresenter(getActivity()));
        binding.setOnRefresh(this);
        // Runs after the binding is set, because setAuctionItem writes to the bid amount and
        // countdown views.
        setAuctionItem(new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class));
        // Adds one increment with no upper limit, e.g. 110 becomes 120 at increment 10.
        binding.bidUp.setOnClickListener(v -> setBidAmount(getBidAmount() + increment()));
        // Never goes below the minimum: with minimum 110, increment 10 and 115 entered, the result
        // is max(105, 110) = 110.
        binding.bidDown.setOnClickListener(v -> setBidAmount(Math.max(getBidAmount() - increment(), minimumBid())));
        binding.bid.setOnClickListener(v -> bid());
        binding.send.setOnClickListener(v -> sendComment());
        showComments();
        return binding.getRoot();
    }

    private void setAuctionItem(AuctionItem item) {
        auctionItem.set(item);
        // Each new item resets the entered amount, so a refresh discards what the user typed.
        setBidAmount(minimumBid());
        // Cancels the previous timer, so an earlier countdown stops writing to the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The status check ignores case; an item without an end date gets no countdown.
        if ("live".equalsIgnoreCase(item.getStatus()) && item.getEndDate() != null) {
            countDownTimer = AuctionBindingUtils.countDownTimer(binding.auctionEndCountdown, item.getEndDate(), this::onRefresh);
        }
    }

    private long increment() {
        Integer increment = auctionItem.get().getIncrementPerBid();
        // A missing increment counts as 1.
        return increment == null ? 1 : increment;
    }

    /** The lowest bid allowed: the current bid plus the increment, or the start price. */
    private long minimumBid() {
        // With a current bid of 100 and increment 10 the minimum is 110; with no current bid and a
        // start price of 50 it is 50; with neither it is the increment.
        AuctionItem item = auctionItem.get();
        if (item.getCurrentBid() != null && item.getCurrentBid().getAmount() != null) {
            return item.getCurrentBid().getAmount() + increment();
        }
        return item.getStartPrice() == null ? increment() : item.getStartPrice();
    }

    private long getBidAmount() {
        String text = binding.bidAmount.getText().toString();
        // Text that ValidationUtils.isNull accepts falls back to the minimum bid, so stepping and
        // bidding start from the minimum.
        return ValidationUtils.isNull(text) ? minimumBid() : Long.parseLong(text);
    }

    private void setBidAmount(long amount) {
        binding.bidAmount.setText(String.valueOf(amount));
    }

    private void showComments() {
        getChildFragmentManager().beginTransaction().replace(R.id.comments, CommentsFragment.newInstance(auctionItem.get())).commit();
    }

    private void bid() {
        final AuctionBid auctionBid = new AuctionBid();
        auctionBid.setAmount(getBidAmount());
        // Disabled while the request is pending; both result callbacks re-enable it.
        binding.bid.setEnabled(false);
        new Request(getActivity(), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                auctionsApi.createBid(auctionItem.get().getId(), auctionBid);
            }

            @Override
            protected void onResultSuccess() {
                binding.bid.setEnabled(true);
                // Refetches the item so the current bid and the minimum reflect the new bid.
                onRefresh();
            }

            @Override
            protected void onResultFailed() {
                super.onResultFailed();
                binding.bid.setEnabled(true);
            }
        });
    }

    private void sendComment() {
        // The trimmed text is both checked and sent, so surrounding spaces never reach the server.
        if (ValidationUtils.isNull(binding.comment.getText().toString().trim())) {
            return;
        }
        final AuctionComment auctionComment = new AuctionComment();
        auctionComment.setContent(binding.comment.getText().toString().trim());
        new Request(getActivity(), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                auctionsApi.createComment(auctionItem.get().getId(), auctionComment);
            }

            @Override
            protected void onResultSuccess() {
                binding.comment.setText("");
                // Replaces the comments fragment with a fresh one so that the new comment is
                // loaded.
                showComments();
            }
        });
    }

    @Override
    public void onRefresh() {
        new Request(getActivity(), new ApiRequest() {
            AuctionItem item;

            @Override
            protected void apiRequest() throws Exception {
                AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                item = auctionsApi.getAuctionItem(auctionItem.get().getId());
            }

            @Override
            protected void onResultSuccess() {
                // The view may be gone by the time the response arrives; in that case the result
                // is dropped.
                if (binding != null && getView() != null) {
                    setAuctionItem(item);
                }
            }
        });
        // Stops the spinner as soon as the request starts, not when it finishes.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
