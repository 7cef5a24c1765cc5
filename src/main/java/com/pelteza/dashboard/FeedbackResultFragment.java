/*
 * Shows the sentiment words returned for one username in a data-bound RecyclerView. newInstance
 * stores the username in the fragment arguments and onCreate reads it back. onCreateView binds the
 * word list, this fragment as the row handler and a presenter, then starts the fetch. A successful
 * fetch replaces the contents of the observable list so the bound list redraws. Rows use the
 * reputation history layout, and tapping a row does nothing.
 */
package com.pelteza.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.SentimentsApi;
import io.swagger.client.model.Word;

import java.util.ArrayList;

public class FeedbackResultFragment extends Fragment implements BinderHandler {
    private static final String ARG_USERNAME = "username";
    String username;

    View rootView;
    /**
     * Shared with the layout through setList. onResultSuccess is its only writer.
     */
    ObservableArrayList<Word> list = new ObservableArrayList<>();

    public static FeedbackResultFragment newInstance(String Username) {
        FeedbackResultFragment fragment = new FeedbackResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, Username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // username stays null when the fragment was created without arguments.
            username = getArguments().getString(ARG_USERNAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        // Hands the layout this fragment as the BinderHandler, whose clickHandler, itemViewBinder
        // and longClickHandler supply the row behaviour.
        binding.setView(this);

        binding.setBackground(true);

        BindingPresenter presenter = new BindingPresenter(getActivity());
        binding.setPresenter(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        rootView = binding.getRoot();
        // Must come after rootView is assigned, because getReputations looks up the stub view
        // inside rootView.
        getReputations();
        return rootView;
    }

    private void getReputations() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Word>>() {

            @Override
            protected ArrayList<Word> apiRequestResult() throws Exception {
                SentimentsApi reputationApi = ApiUtils.initialize(getActivity(), SentimentsApi.class);
                // The cast holds only when the API hands back an ArrayList.
                return (ArrayList<Word>) reputationApi.getSentiments(username, 1, Integer.MAX_VALUE);
            }

            @Override
            protected void onResultSuccess(ArrayList<Word> wordList) {
                MessageUtils.log("wordList is " + wordList);

                // Clearing first makes each fetch replace the list rather than append to it.
                list.clear();
                list.addAll(wordList);
            }
        });
    }


    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Word>() {
            @Override
            public void onClick(Word word) {

            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each Word is bound to the row layout's word variable.
        return new ItemBinderBase<Word>(BR.word, R.layout.list_item_reputation_history);


    }

    @Override
    public LongClickHandler longClickHandler() {
        // No long-click handler is supplied.
        return null;
    }
}
