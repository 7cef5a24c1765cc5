/*
 * Shows teams ranked by steps in a swipe-to-refresh list and opens a team's detail screen when a
 * row is tapped. onCreateView binds the observable list to the layout and calls
 * getTeamsLeaderboard, and onRefresh calls it again. That request fills teamStepsList, then
 * onResultSuccess wraps each entry in a CustomTeamSteps with a rank and replaces the contents of
 * the bound list. The click handler passes the tapped entry's own TeamSteps as JSON to
 * StepathonLeaderboardTeamStepsActivity.
 */
package com.pelteza.stepathon;

import android.content.Intent;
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
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.TeamSteps;

import java.util.ArrayList;
import java.util.List;

public class StepathonLeaderboardTeamFragment extends Fragment implements BinderHandler, SwipeRefreshLayout.OnRefreshListener {
    RecyclerviewbindingBinding binding;
    View rootView;
    /**
     * Bound to the layout in onCreateView, so clearing and refilling this list is what redraws the
     * rows.
     */
    ObservableArrayList<CustomTeamSteps> list = new ObservableArrayList<>();

    /**
     * Holds the raw server result and is refilled on each request; customTeamStepsList holds the
     * ranked copies built from it.
     */
    List<TeamSteps> teamStepsList = new ArrayList<TeamSteps>();
    List<CustomTeamSteps> customTeamStepsList = new ArrayList<CustomTeamSteps>();

    /**
     * Wraps a server entry with its 1-based position so the row layout can show a rank;
     * setTeamSteps copies image, average steps, name and id onto this object and keeps the source
     * entry for the click handler.
     */
    public class CustomTeamSteps extends TeamSteps{

        Integer rank;
        TeamSteps teamSteps;

        public TeamSteps getTeamSteps() {
            return teamSteps;
        }

        public void setTeamSteps(TeamSteps teamSteps) {
            this.teamSteps = teamSteps;
            this.setImageUrl(teamSteps.getImageUrl());
            this.setAverageSteps(teamSteps.getAverageSteps());
            this.setTeamName(teamSteps.getTeamName());
            this.setTeamId(teamSteps.getTeamId());
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }
    }

    public static StepathonLeaderboardTeamFragment newInstance() {
        StepathonLeaderboardTeamFragment fragment = new StepathonLeaderboardTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setEnabled(true);
        binding.setOnRefresh(this);
        rootView = binding.getRoot();
        getTeamsLeaderboard();

        return rootView;
    }

    @Override
    public void onRefresh() {
        getTeamsLeaderboard();
    }

    private void getTeamsLeaderboard() {
        binding.swipeRefreshLayout.setRefreshing(true);
        new Request(getActivity(), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                StepathonApi stepathonApi = ApiUtils.initialize(getActivity(), StepathonApi.class);
                // Cleared before adding so a refresh replaces the previous result instead of
                // appending to it.
                teamStepsList.clear();
                teamStepsList.addAll(stepathonApi.getTeamsLeaderboard());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("teamStepsList is " + teamStepsList);
                binding.swipeRefreshLayout.setRefreshing(false);
                customTeamStepsList.clear();
                // Ranks follow the order the server returns, so three teams get 1, 2 and 3, and
                // equal averages still get different ranks.
                int rank = 1;
                for (TeamSteps t : teamStepsList) {
                    CustomTeamSteps customTeamSteps = new CustomTeamSteps();
                    customTeamSteps.setRank(rank);
                    customTeamSteps.setTeamSteps(t);
                    customTeamStepsList.add(customTeamSteps);
                    rank++;
                }

                // Cleared first so repeated refreshes don't duplicate rows in the bound list.
                list.clear();
                list.addAll(customTeamStepsList);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<CustomTeamSteps>() {
            @Override
            public void onClick(CustomTeamSteps model) {
                Intent intent = new Intent(getActivity(), StepathonLeaderboardTeamStepsActivity.class);
                // Sends the wrapped TeamSteps rather than the CustomTeamSteps, so the rank is not
                // part of the JSON stored under the "teamSteps" key.
                intent.putExtra("teamSteps", new Gson().toJson(model.getTeamSteps()));
                startActivity(intent);
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null gives rows no long-press action.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row receives its CustomTeamSteps through the teamSteps binding variable of the item
        // layout.
        return new ItemBinderBase<>(BR.teamSteps, R.layout.list_item_stepathon_leaderboard_team);
    }
}
