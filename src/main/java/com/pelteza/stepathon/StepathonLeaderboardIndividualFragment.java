/*
 * Shows the individual step leaderboard in a list with swipe-to-refresh. onCreateView inflates the
 * shared recycler layout, sets this fragment as both binder provider and refresh listener, and
 * starts the first load; each refresh repeats getLeaderboard. The Request callback fills stepsList
 * from StepathonApi, and onResultSuccess then moves its last entry to the front and copies
 * everything into the observable list the binding watches. itemViewBinder gives position 0 the
 * rank layout and every other row the plain leaderboard layout.
 */
package com.pelteza.stepathon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.Binder;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.binding.BinderPosition;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.Steps;

import java.util.ArrayList;
import java.util.List;

public class StepathonLeaderboardIndividualFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerviewbindingBinding binding;

    /**
     * Staging list filled by the request; the bound list changes only after the reorder in
     * onResultSuccess is done.
     */
    private final List<Steps> stepsList = new ArrayList<>();

    /**
     * Bound to the RecyclerView through binding.setList; ObservableArrayList notifies the binding
     * whenever it changes.
     */
    private final ObservableArrayList<Object> list = new ObservableArrayList<>();

    private View rootView;

    public static StepathonLeaderboardIndividualFragment newInstance() {
        Bundle args = new Bundle();
        StepathonLeaderboardIndividualFragment fragment = new StepathonLeaderboardIndividualFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        // The first load starts here, after binding is assigned, because getLeaderboard reads
        // binding.swipeRefreshLayout at once.
        getLeaderboard();
        return rootView;
    }

    @Override
    public void onRefresh() {
        getLeaderboard();
    }

    private void getLeaderboard() {

        // The spinner is turned off only in onResultSuccess.
        binding.swipeRefreshLayout.setRefreshing(true);
        new Request(getActivity(), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                StepathonApi api = ApiUtils.initialize(StepathonLeaderboardIndividualFragment.this.getActivity(), StepathonApi.class);
                // Clearing before addAll keeps a repeated refresh from adding a second copy of the
                // earlier entries.
                stepsList.clear();
                stepsList.addAll(api.getLeaderboard(1));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("stepsList is " + stepsList );
                binding.swipeRefreshLayout.setRefreshing(false);
                // An empty result returns before list is touched, so the rows already shown stay
                // in place.
                if (stepsList.isEmpty()) {
                    return;
                }

                // The last entry is the current user's rank; show it first
                stepsList.add(0, stepsList.get(stepsList.size() - 1));
                // Example: [A, B, C, me] becomes [me, A, B, C, me] after the insert, then [me, A,
                // B, C] once the trailing copy is removed.
                stepsList.remove(stepsList.size() - 1);
                list.clear();
                list.addAll(stepsList);
            }
        });
    }

    @Override
    public ItemBinder itemViewBinder() {
        // BinderPosition receives list and index 0, the slot where onResultSuccess puts the
        // current user's entry, together with the individual-rank layout; other rows use the
        // leaderboard layout, and both bind their Steps item to the steps variable.
        return new CompositeItemBinder<>(
                new BinderPosition(BR.steps, R.layout.list_item_stepathon_leaderboard_individual_rank, list, 0),
                new Binder(BR.steps, R.layout.list_item_stepathon_leaderboard)
        );
    }

    /**
     * Rows have no click or long-click behaviour, since both handlers are null.
     */
    @Override
    public ClickHandler clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
