package com.pelteza.dashboard;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.utils.ApiRequestResult;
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
import com.pelteza.utils.utils.ThemeUtils;

import java.util.ArrayList;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

/**
 * The manager's team, opened from the dashboard's button; a member opens their profile.
 */
public class TeamMembersActivity extends BaseActivity implements BinderHandler {
    ObservableArrayList<Profile> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        binding.setBackground(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new Request<ArrayList<Profile>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<Profile>>() {
            @Override
            protected ArrayList<Profile> apiRequestResult() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(TeamMembersActivity.this, ProfilesApi.class);
                return new ArrayList<>(profilesApi.getTeamMembers());
            }

            @Override
            protected void onResultSuccess(ArrayList<Profile> profiles) {
                list.clear();
                list.addAll(profiles);
            }
        });
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Profile>() {
            @Override
            public void onClick(Profile profile) {
                UserManager.openProfile(TeamMembersActivity.this, profile.getEmail());
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        return new ItemBinderBase<Profile>(BR.profile, R.layout.list_item_team_member);
    }
}
