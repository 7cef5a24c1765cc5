/*
 * Shows the comments of one auction item in a bound RecyclerView and keeps them current by
 * polling. The item arrives as Gson JSON in the fragment arguments. onCreateView binds the
 * observable list and starts the first fetch. Each successful fetch replaces the list and
 * schedules the next one 10 seconds later (DateUtils.SECOND_IN_MILLIS * 10 = 10000 ms) through the
 * shared Handler. Scrolling down cancels that schedule, and coming to rest with the first row
 * fully visible fetches again, which restarts it. onDestroyView clears and nulls the Handler, so a
 * late success schedules nothing more.
 */
package com.pelteza.auction;

import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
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
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;

import java.util.ArrayList;

public class CommentsFragment extends Fragment implements BinderHandler {
    private static final String ARG_AUCTION_ITEM = "auction_item";
    RecyclerviewbindingBinding binding;
    Request request;
    AuctionItem auctionItem;
    View rootView;
    /**
     * Staging list that apiRequest fills; the bound list only receives its contents in
     * onResultSuccess, so the observable list changes in one place.
     */
    ArrayList<AuctionComment> auctionCommentList = new ArrayList<>();
    ObservableArrayList<AuctionComment> list = new ObservableArrayList<>();
    /**
     * Reassigned in onCreateView because onDestroyView sets it to null; a recreated view needs a
     * fresh Handler.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Skips the fetch once the fragment is detached, since getComments relies on
            // getActivity().
            if (!isAdded()) {
                return;
            }
            getComments();
        }
    };

    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast relies on the LinearLayoutManager installed in onCreateView; position 0
                // fully visible means the list rests at its top.
                if (((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                    // Message 0 is queued on each fetch started here and on each success; while
                    // one is still queued, resting at the top does not start a second fetch.
                    if (!handler.hasMessages(0)) {
                        // scroll up
                        handler.sendEmptyMessage(0);
                        getComments();
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A positive dy moves toward later rows; removing the runnable stops polling until the
            // next successful fetch, for example after returning to the top.
            if (dy > 0) {
                // scrolled down strictly.
                handler.removeCallbacks(runnable);
                handler.removeMessages(0);
            }

        }
    };

    public CommentsFragment() {
        // Required empty public constructor
    }

    /**
     * The item travels as a JSON string in the arguments so it survives fragment recreation;
     * onCreate parses it back.
     */
    public static CommentsFragment newInstance(AuctionItem auctionItem) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AUCTION_ITEM, new Gson().toJson(auctionItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments auctionItem stays null, and every fetch depends on its id.
            this.auctionItem = new Gson().fromJson(getArguments().getString(ARG_AUCTION_ITEM), AuctionItem.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MessageUtils.log("CommentsFragment onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.setOnScroll(onScrollListener);

        rootView = binding.getRoot();
        handler = new Handler();
        getComments();
        return rootView;
    }

    /**
     * Constructing the Request is the only step here; success writes into list and re-arms the
     * 10-second poll, and the call needs auctionItem and an attached activity.
     */
    private void getComments() {
        request = new Request(getActivity(), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                AuctionsApi auctionsApi = ApiUtils.initialize(getActivity(), AuctionsApi.class);
                // Clearing first makes a repeat fetch replace the comments rather than append to
                // them.
                auctionCommentList.clear();
                // Asks for page 1 with Integer.MAX_VALUE as page size, so one call covers every
                // comment.
                auctionCommentList.addAll(auctionsApi.getComments(auctionItem.getId(), 1, Integer.MAX_VALUE).getResult());
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.log("auctionCommentList is " + auctionCommentList);
                list.clear();
                list.addAll(auctionCommentList);

                // After onDestroyView the handler is null, so a response arriving late updates the
                // list but schedules no further poll.
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                    handler.postDelayed(runnable, DateUtils.SECOND_IN_MILLIS * 10);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageUtils.log("On destroy CommentFragment.");
        // Passing null removes every pending runnable and message, including the queued poll.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<AuctionComment>() {
            @Override
            public void onClick(AuctionComment auctionComment) {
                // Opens the profile of the comment's author by username.
                UserManager.openProfile(getActivity(), auctionComment.getUsername());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null leaves rows without a long-click action.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each AuctionComment to the auctionComment variable of list_item_comment.
        return new ItemBinderBase<AuctionComment>(BR.auctionComment, R.layout.list_item_comment);
    }
}
