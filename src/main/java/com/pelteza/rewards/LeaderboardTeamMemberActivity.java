/*
 * Shows the members of one leaderboard team. onCreate reads the team from the intent extras, where
 * it is stored as JSON, and sets up the bound RecyclerView. It titles the toolbar with the team's
 * name and member count, then starts the member fetch. The fetch fills leaderboardMemberList
 * inside the request, and on success copies it into the observable list bound to the rows. Tapping
 * a row opens that member's profile by email.
 */
package com.pelteza.rewards;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.TeamLeaderBoardMember;

import java.util.ArrayList;

public class LeaderboardTeamMemberActivity extends BaseActivity implements BinderHandler {

    /**
     * Extra key under which the caller stores the team as a JSON string; LeaderboardTeamsFragment
     * writes it and onCreate reads it back with Gson.
     */
    public static final String PARAM_TEAM_LEADERBOARD_MEMBER = "teamLeaderBoardMember";
    /**
     * Staging list filled inside apiRequest; only onResultSuccess moves its contents into the
     * bound list.
     */
    ArrayList<LeaderboardMember> leaderboardMemberList = new ArrayList<>();
    /**
     * Bound to the layout through setList, so adding or clearing items here changes the rows
     * shown.
     */
    ObservableArrayList<LeaderboardMember> list = new ObservableArrayList<>();
    TeamLeaderBoardMember teamLeaderBoardMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.setTheme(this);
        RecyclerviewBindingActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The extras must hold this JSON string. The parsed team supplies the id used by the fetch
        // and the name and count used in the title, so it has to be read before both.
        teamLeaderBoardMember = new Gson().fromJson(getIntent().getExtras().getString(PARAM_TEAM_LEADERBOARD_MEMBER),
                TeamLeaderBoardMember.class);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The team count is passed twice: once to pick the plural form (1 selects the singular)
        // and once as the format argument. A null count shows as 0, as in the list row.
        int totalTeamMembers = teamLeaderBoardMember.getTotalTeamMembers() == null ? 0 : teamLeaderBoardMember.getTotalTeamMembers();
        SystemUtils.setActionBarTitle(toolbar, teamLeaderBoardMember.getName(), getResources()
                .getQuantityString(R.plurals.number_of_members,
                        totalTeamMembers,
                        totalTeamMembers));
        // Called last, after teamLeaderBoardMember is set, because the request reads its id.
        getTeamLeaderboardTeamMember();
    }

    private void getTeamLeaderboardTeamMember() {
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(LeaderboardTeamMemberActivity.this,
                        ProfilesApi.class);
                // Cleared first so a repeated fetch replaces the members instead of appending to
                // them.
                leaderboardMemberList.clear();
                leaderboardMemberList.addAll(profilesApi.getTeamLeaderboardTeamMember(teamLeaderBoardMember.getId()));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("leaderboardMemberList is " + leaderboardMemberList);
                // Clear then addAll leaves the shown rows equal to exactly the fetched members.
                list.clear();
                list.addAll(leaderboardMemberList);
            }
        });
    }

    @Override public ClickHandler<LeaderboardMember> clickHandler() {
        return new ClickHandler<LeaderboardMember>() {
            @Override public void onClick(LeaderboardMember leaderboardMember) {
                // Profiles are opened by the member's email here.
                UserManager.openProfile(LeaderboardTeamMemberActivity.this, leaderboardMember.getEmail());
            }
        };
    }

    @Override public ItemBinder itemViewBinder() {
        // Each row inflates list_item_leaderboard_member with the member bound to its
        // leaderboardMember variable.
        return new ItemBinderBase<LeaderboardMember>(BR.leaderboardMember, R.layout.list_item_leaderboard_member);
    }

    @Override public LongClickHandler longClickHandler() {
        // No long-click action is supplied for rows.
        return null;
    }
}
