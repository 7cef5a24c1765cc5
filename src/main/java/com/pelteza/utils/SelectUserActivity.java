/*
 * Lists the profiles that a search with an empty query and type "User" returns, in a fast-scroll
 * list, minus those matched in the excluded list. onCreate sets the theme before super, binds the
 * observable list to the layout and starts the load. The Request helper runs the API call and
 * hands its result to onResultSuccess, which fills the list, and the binding then redraws the
 * rows. The BinderHandler methods supply the tap handler that returns the chosen profile, the fast
 * scroller's section titles and the row layout.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

/**
 * Picks one user. Extras: title, included (when true, the excluded list applies) and excluded
 * (JSON List of Profile, matched by userId or email). A tap returns RESULT_OK with the profile as
 * JSON in selected_profile.
 */
public class SelectUserActivity extends BaseActivity implements BinderHandler<HashMap<String, Object>> {

    /**
     * Each row map holds the Profile under "profile" plus two display fields. The layout is bound
     * to this list, so changes to it update the rows.
     */
    ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewbindingFastScrollerActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity);
        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setFastScroller(binding.fastScroll);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Stays empty unless included is true, so by default no profile is left out.
        List<Profile> excluded = new ArrayList<>();
        if (getIntent().getBooleanExtra("included", false)) {
            excluded = new Gson().fromJson(getIntent().getStringExtra("excluded"), new TypeToken<List<Profile>>(){}.getType());
        }
        loadUsers(excluded);
    }

    private void loadUsers(List<Profile> excluded) {
        new Request(this, findViewById(R.id.stub), new ApiRequestResult<List<Profile>>() {
            @Override
            protected List<Profile> apiRequestResult() throws Exception {
                // The returned list is what onResultSuccess receives.
                return ApiUtils.initialize(SelectUserActivity.this, ProfilesApi.class).searchProfiles("", "User");
            }

            @Override
            protected void onResultSuccess(List<Profile> profiles) {
                // Cleared first, so a repeated success does not add the same rows twice.
                list.clear();
                for (Profile p : profiles) {
                    boolean skip = false;
                    for (Profile e : excluded) {
                        skip |= (e.getUserId() != null && e.getUserId().equals(p.getUserId())) || p.getEmail().equalsIgnoreCase(e.getEmail());
                    }
                    if (skip) continue;
                    HashMap<String, Object> row = new HashMap<>();
                    row.put("profile", p);
                    row.put("field1", p.getPosition());
                    row.put("field2", p.getDepartment());
                    list.add(row);
                }
            }
        });
    }

    @Override
    public ClickHandler<HashMap<String, Object>> clickHandler() {
        return row -> {
            // The profile goes back as Gson JSON, so the caller parses it with the Profile type.
            setResult(RESULT_OK, new Intent().putExtra("selected_profile", new Gson().toJson(row.get("profile"))));
            finish();
        };
    }

    @Override
    public LongClickHandler<HashMap<String, Object>> longClickHandler() {
        return new LongClickHandler<HashMap<String, Object>>() {
            @Override
            public void onLongClick(HashMap<String, Object> row) {
            }

            @Override
            public String getSectionTitle(HashMap<String, Object> row) {
                String name = ((Profile) row.get("profile")).getFullName();
                // The first character of the full name labels the fast-scroll bubble, so "Maria
                // Lopez" gives "M". When ValidationUtils.isNull reports the name, the title is
                // empty.
                return ValidationUtils.isNull(name) ? "" : name.substring(0, 1);
            }
        };
    }

    @Override
    public ItemBinder<HashMap<String, Object>> itemViewBinder() {
        // Each row map is bound to the variable map of list_item_select_individual.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_individual);
    }
}
