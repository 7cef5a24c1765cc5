/*
 * Shows an event's participants in three tabbed lists (going, not going, not decided) and a search
 * that swaps the tabs for a single filtered list. The participant data comes as JSON from the
 * static PARAM_PARTICIANTS field, is parsed with Gson, and is saved in the instance state so a
 * recreated activity parses that copy instead. The static isEventOrganizer flag is read by every
 * ParticipantsListFragment in its onCreate, so it is set before any list fragment is created or
 * restored. combineResult merges the three lists once in onCreate and is the only source the
 * search filters.
 */
package com.pelteza.event;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.util.ArrayList;

public class ParticipantsActivity extends BaseActivity {

    public static final String PARAM_TYPE = "type";
    public static final String PARAM_EVENT_ORGANIZER = "event_organizer";
    public static final int GOING = 0;
    public static final int NOT_GOING = 1;
    public static final int NOT_DECIDED = 2;
    /**
     * Static and reassignable: onCreate reads it whenever there is no saved state, so it has to
     * hold the Participants JSON before this activity starts.
     */
    public static String PARAM_PARTICIANTS = "";
    private static final String STATE_PARTICIPANTS = "state_participants";

    int type;
    SectionsPagerAdapter adapter;
    /**
     * Static so that ParticipantsListFragment can read it directly; its value comes from the
     * PARAM_EVENT_ORGANIZER extra.
     */
    public static Boolean isEventOrganizer;

    Participants participants;
    private ViewPager viewPager;
    CustomTabLayout tabLayout;
    /**
     * Reused for each query. Clearing it later does not change fragments already built, because
     * newInstance serializes the list to JSON.
     */
    ArrayList<ParticipantInfo> filterResultsData = new ArrayList<>();
    ArrayList<ParticipantInfo> combineResult = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(ParticipantsActivity.this);
        // Set before super.onCreate, which recreates the list fragments that read it.
        isEventOrganizer = getIntent().getExtras().getBoolean(PARAM_EVENT_ORGANIZER, false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.viewpager_tab_title_activity);

        String participantsJson = PARAM_PARTICIANTS;
        // The saved copy takes priority because a static field is reset in a new process, while
        // the saved instance state is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PARTICIPANTS)) {
            participantsJson = savedInstanceState.getString(STATE_PARTICIPANTS);
        }
        participants = new Gson().fromJson(participantsJson, Participants.class);

        // Selects the starting tab and is matched against GOING, NOT_GOING and NOT_DECIDED; a
        // missing extra gives 0, the going tab.
        type = getIntent().getExtras().getInt(PARAM_TYPE, 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, "");

        adapter = new SectionsPagerAdapter(getSupportFragmentManager());

        adapter.add(getString(R.string.event_status_going_text), ParticipantsListFragment.newInstance(participants.getGoing()));
        adapter.add(getString(R.string.event_status_not_going_text), ParticipantsListFragment.newInstance(participants.getNotGoing()));
        adapter.add(getString(R.string.event_item_not_decided_text), ParticipantsListFragment.newInstance(participants.getNotDecided()));

        // Merged in going, not going, not decided order, which is the order search results appear
        // in.
        combineResult.clear();
        combineResult.addAll(participants.getGoing());
        combineResult.addAll(participants.getNotGoing());
        combineResult.addAll(participants.getNotDecided());

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // Set after setAdapter, since the pager can only select a page once it has an adapter.
        viewPager.setCurrentItem(type);

        tabLayout = findViewById(R.id.custom_tab_layout);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gives the restore branch in onCreate a copy to parse.
        outState.putString(STATE_PARTICIPANTS, new Gson().toJson(participants));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                MessageUtils.log("query " + s);

                // Each keystroke builds a new adapter, and setAdapter below replaces all pages
                // rather than updating them in place.
                adapter = new SectionsPagerAdapter(getSupportFragmentManager());

                // A non-empty query is a case-insensitive substring match on full name. For
                // example, "an" matches both "Anna" and "Dan".
                if (!ValidationUtils.isNull(s)) {
                    filterResultsData.clear();

                    for (ParticipantInfo result : combineResult) {
                        if (result.getFullName().toLowerCase().contains(s.toLowerCase())) {
                            filterResultsData.add(result);
                            MessageUtils.log("participant Name: " + result.getFullName());
                        }
                    }

                    adapter.add("", ParticipantsListFragment.newInstance(filterResultsData));

                    viewPager.setAdapter(adapter);

                    // The search result is one untitled page, so the tabs are hidden.
                    tabLayout.setVisibility(View.GONE);

                } else {

                    // Clearing the query restores the three tabs and goes back to the starting tab
                    // from the intent, not the tab last viewed.
                    adapter.add(getString(R.string.event_status_going_text), ParticipantsListFragment.newInstance(participants.getGoing()));
                    adapter.add(getString(R.string.event_status_not_going_text), ParticipantsListFragment.newInstance(participants.getNotGoing()));
                    adapter.add(getString(R.string.event_item_not_decided_text), ParticipantsListFragment.newInstance(participants.getNotDecided()));

                    viewPager.setAdapter(adapter);
                    viewPager.setCurrentItem(type);

                    tabLayout.setVisibility(View.VISIBLE);
                }

                viewPager.getAdapter().notifyDataSetChanged();

                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });

        return true;
    }
}
