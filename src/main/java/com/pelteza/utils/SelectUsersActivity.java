/*
 * Loads the profiles, minus the signed-in user, and full group details in one request, then builds
 * three tabs (individual, group, team) that read the static lists here. Each row map carries its
 * selection as a "selected" key. Changes go through select, which skips invited rows, followed by
 * showSelection, which redraws the chip strip, the count and the save button state. The tab
 * fragments report taps back through the three listener callbacks. Save puts the chosen profiles
 * and their emails in the DataResult singleton rather than the result intent.
 */
package com.pelteza.utils;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.databinding.ActivitySelectUsersBinding;
import com.pelteza.utils.databinding.ListItemSelectedUserBinding;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import io.swagger.client.api.GroupApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.Profile;

/**
 * Picks several users, one by one, by group or by team. Extras: title, select_user (emails already
 * invited, shown but not selectable), mandatory (save needs a selection), selected_profile (JSON
 * List of Profile chosen before). Save fills DataResult's userList and profileList and returns
 * RESULT_OK.
 */
public class SelectUsersActivity extends BaseActivity implements SelectIndividualFragment.OnIndividualSelectedInteractionListener,
        SelectGroupFragment.OnGroupSelectedInteractionListener, SelectTeamFragment.OnTeamSelectedInteractionListener {

    /** Rows of the tabs: maps with "profile", "selected", "invited", "field1", "field2". */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    /**
     * Full group details, one entry per group that getAllGroups returns, filled only after the
     * load succeeds.
     */
    public static ObservableArrayList<GroupDetails> listGroup = new ObservableArrayList<>();
    /** One map per team, its name mapped to its members. */
    public static ObservableArrayList<HashMap<String, List<Profile>>> listTeam = new ObservableArrayList<>();

    ActivitySelectUsersBinding binding;
    /**
     * Emails from select_user. Rows are matched with a case-sensitive contains.
     */
    ArrayList<String> invited = new ArrayList<>();
    /**
     * Emails of the profiles passed in selected_profile. Rows with these emails start out
     * selected.
     */
    ArrayList<String> preselected = new ArrayList<>();
    boolean mandatory;
    MenuItem saveItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_users);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // When the extra is missing, the empty list stays, so the later contains checks need no
        // null test.
        if (getIntent().getStringArrayListExtra("select_user") != null) {
            invited = getIntent().getStringArrayListExtra("select_user");
        }
        mandatory = getIntent().getBooleanExtra("mandatory", false);
        String selected = getIntent().getStringExtra("selected_profile");
        if (selected != null) {
            for (Profile p : (List<Profile>) new Gson().fromJson(selected, new TypeToken<List<Profile>>(){}.getType())) {
                // Only the emails are kept, because rows are matched to earlier choices by email.
                preselected.add(p.getEmail());
            }
        }
        // The lists are static and outlive the activity, so they are emptied before each new load.
        list.clear();
        listGroup.clear();
        listTeam.clear();
        // Select all goes through select row by row, so invited rows stay unselected, and then
        // redraws once.
        binding.selectAllText.setOnClickListener(v -> {
            for (HashMap<String, Object> row : list) select(row, true);
            showSelection();
        });
        loadUsers();
    }

    private void loadUsers() {
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            final ArrayList<Profile> profiles = new ArrayList<>();
            final ArrayList<GroupDetails> groups = new ArrayList<>();

            @Override
            protected void apiRequest() throws Exception {
                String me = UserManager.getUserName(SelectUsersActivity.this);
                for (Profile p : ApiUtils.initialize(SelectUsersActivity.this, ProfilesApi.class).searchProfiles("", "User")) {
                    // The signed-in user's own profile is dropped by a case-insensitive email
                    // match against the session user name.
                    if (!p.getEmail().equalsIgnoreCase(me)) profiles.add(p);
                }
                GroupApi groupApi = ApiUtils.initialize(SelectUsersActivity.this, GroupApi.class);
                // Each group returned costs one more getGroup call, and the first entry of that
                // call supplies the details.
                for (GroupBasicInfoList group : groupApi.getAllGroups(1, Integer.MAX_VALUE, 0, 0)) {
                    groups.add(groupApi.getGroup(1, 1, group.getId()).get(0).getDetails());
                }
            }

            @Override
            protected void onResultSuccess() {
                // LinkedHashMap keeps the teams in the order their department first appears among
                // the profiles.
                LinkedHashMap<String, List<Profile>> teams = new LinkedHashMap<>();
                for (Profile p : profiles) {
                    HashMap<String, Object> row = new HashMap<>();
                    row.put("profile", p);
                    row.put("field1", p.getPosition());
                    row.put("field2", p.getDepartment());
                    if (invited.contains(p.getEmail())) row.put("invited", true);
                    if (preselected.contains(p.getEmail())) row.put("selected", true);
                    list.add(row);
                    // Profiles without a department still appear in the individual tab but in no
                    // team.
                    if (!ValidationUtils.isNull(p.getDepartment())) {
                        if (!teams.containsKey(p.getDepartment())) teams.put(p.getDepartment(), new ArrayList<>());
                        teams.get(p.getDepartment()).add(p);
                    }
                }
                // Each team becomes a one-entry map from department name to members, so two
                // profiles in Sales give {Sales=[p1, p2]}.
                for (String team : teams.keySet()) {
                    HashMap<String, List<Profile>> row = new HashMap<>();
                    row.put(team, teams.get(team));
                    listTeam.add(row);
                }
                listGroup.addAll(groups);
                // The tabs are built only once the data has arrived. SectionsPagerAdapter's
                // per-fragment item ids make the pager show these new fragment instances.
                SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
                adapter.add(getString(R.string.utils_tab_individual), SelectIndividualFragment.newInstance());
                adapter.add(getString(R.string.utils_tab_group), SelectGroupFragment.newInstance(profiles));
                adapter.add(getString(R.string.utils_tab_team), SelectTeamFragment.newInstance(profiles));
                binding.viewPager.setAdapter(adapter);
                binding.customTabLayout.setupWithViewPager(binding.viewPager);
                showSelection();
            }
        });
    }

    /** Invited users stay unselected; the row is set back so the list redraws it. */
    private void select(HashMap<String, Object> row, boolean selected) {
        if (row.get("invited") != null) return;
        if (selected) row.put("selected", true);
        else row.remove("selected");
        list.set(list.indexOf(row), row);
    }

    /**
     * Group and team taps only add. Matching rows are selected by exact email, and no row is ever
     * deselected here.
     */
    private void selectProfiles(List<Profile> profiles) {
        for (HashMap<String, Object> row : list) {
            for (Profile p : profiles) {
                if (((Profile) row.get("profile")).getEmail().equals(p.getEmail())) select(row, true);
            }
        }
        showSelection();
    }

    /**
     * The order follows the list, not the order of the taps.
     */
    private ArrayList<Profile> selectedProfiles() {
        ArrayList<Profile> selected = new ArrayList<>();
        for (HashMap<String, Object> row : list) {
            if (row.get("selected") != null) selected.add((Profile) row.get("profile"));
        }
        return selected;
    }

    /** Redraws the strip of chosen users (a tap takes one off) and the count. */
    private void showSelection() {
        ArrayList<Profile> selected = selectedProfiles();
        binding.selectedUsersLayout.removeAllViews();
        for (Profile p : selected) {
            ListItemSelectedUserBinding item = ListItemSelectedUserBinding.inflate(getLayoutInflater(), binding.selectedUsersLayout, true);
            item.setProfile(p);
            item.getRoot().setOnClickListener(v -> {
                for (HashMap<String, Object> row : list) {
                    // The identity test finds the row that holds this very Profile object, which
                    // selectedProfiles took from the rows.
                    if (row.get("profile") == p) select(row, false);
                }
                showSelection();
            });
        }
        binding.totalSelected.setText(getString(R.string.utils_total_selected, selected.size()));
        // Save is enabled when a selection is not mandatory or when at least one user is chosen.
        ValidationUtils.isButtonEnable(!mandatory || !selected.isEmpty(), saveItem);
    }

    @Override
    public void onIndividualSelected(HashMap<String, Object> map) {
        // A tap toggles: a row without the key becomes selected, and a row with it is cleared.
        select(map, map.get("selected") == null);
        showSelection();
    }

    @Override
    public void onGroupSelected(List<Profile> list) {
        selectProfiles(list);
    }

    @Override
    public void onTeamSelected(List<Profile> list) {
        selectProfiles(list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_text, menu);
        saveItem = menu.findItem(R.id.action_save);
        // Called again here because onResultSuccess may already have run before the menu existed.
        // Now the save item gets its enabled state.
        showSelection();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_save) return super.onOptionsItemSelected(item);
        ArrayList<Profile> selected = selectedProfiles();
        ArrayList<String> emails = new ArrayList<>();
        for (Profile p : selected) emails.add(p.getEmail());
        // The lists travel through the DataResult singleton, so after RESULT_OK the caller reads
        // them there, not from an intent.
        DataResult.Companion.getInstance().setUserList(emails);
        DataResult.Companion.getInstance().setProfileList(selected);
        setResult(RESULT_OK);
        finish();
        return true;
    }
}
