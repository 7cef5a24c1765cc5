/*
 * Lists leaderboard teams in a bound RecyclerView. onCreateView inflates the shared
 * recyclerviewbinding layout and binds the observable list and this handler. It then starts the
 * team fetch, which fills teamLeaderBoardMemberList inside the request and copies it into the
 * bound list on success. Tapping a team serializes it to JSON and opens
 * LeaderboardTeamMemberActivity, which parses it back and shows that team's members.
 */
package com.pelteza.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.TeamLeaderBoardMember;

import java.util.ArrayList;

public class LeaderboardTeamsFragment extends Fragment implements BinderHandler {
    /**
     * Set in onCreateView before the fetch starts; getLeaderboard looks up the stub view through
     * it.
     */
    View rootView;
    /**
     * Staging list written in apiRequest and copied to list only on success.
     */
    ArrayList<TeamLeaderBoardMember> teamLeaderBoardMemberList = new ArrayList<>();
    ObservableArrayList<TeamLeaderBoardMember> list = new ObservableArrayList<>();

    public static Fragment newInstance() {
        return new LeaderboardTeamsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // rootView must be assigned before getLeaderboard runs, because the request looks up
        // R.id.stub inside it.
        rootView = binding.getRoot();
        getLeaderboard();
        return rootView;
    }

    private void getLeaderboard() {
        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(getActivity(), ProfilesApi.class);
                // Cleared so each fetch replaces the previous teams rather than extending them.
                teamLeaderBoardMemberList.clear();
                teamLeaderBoardMemberList.addAll(profilesApi.getTeamLeaderboard(null).getTeams());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("teamLeaderBoardMemberList is " + teamLeaderBoardMemberList);
                // Replacing the observable list's contents updates the bound rows.
                list.clear();
                list.addAll(teamLeaderBoardMemberList);
            }
        });
    }

    @Override public ClickHandler<TeamLeaderBoardMember> clickHandler() {
        return new ClickHandler<TeamLeaderBoardMember>() {

            @Override public void onClick(TeamLeaderBoardMember teamLeaderBoardMember) {
                Intent intent = new Intent(getActivity(), LeaderboardTeamMemberActivity.class);
                // The whole team travels as a JSON string under the activity's key, because the
                // activity needs its id for the fetch and its name and member count for the title.
                intent.putExtra(LeaderboardTeamMemberActivity.PARAM_TEAM_LEADERBOARD_MEMBER,
                        new Gson().toJson(teamLeaderBoardMember));
                startActivity(intent);
            }
        };
    }

    @Override public ItemBinder itemViewBinder() {
        // Rows use list_item_leaderboard_team_member, with the team bound to its
        // teamLeaderBoardMember variable.
        return new ItemBinderBase<TeamLeaderBoardMember>(BR.teamLeaderBoardMember,
                R.layout.list_item_leaderboard_team_member);
    }

    @Override public LongClickHandler longClickHandler() {
        // No long-click action is supplied for teams.
        return null;
    }
}
