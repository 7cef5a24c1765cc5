/*
 * Shows a two-tab directory of people and organisational units, loaded from the server and
 * narrowed by a text search and by a unit filter picked in FilterActivity. Loading is a chain:
 * getOrganizationProfile fetches profiles into profileList, and its success calls
 * getUnitValueByType, whose success builds a fresh SectionsPagerAdapter holding a
 * ProfileListFragment and a BusinessUnitListFragment. The search box rebuilds that adapter from
 * filtered copies of profileList and unitValueListArrayList, so it only searches what the last
 * load stored. The filter button sends filterSelectedUnitValueIds to FilterActivity, and an OK
 * result restarts the load chain with the returned ids.
 */
package com.pelteza.directory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.OrganizationStructureApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.PageUnitValueList;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class DirectoryFragment extends Fragment {

    /**
     * Request code that ties the FilterActivity result back to onActivityResult, which ignores any
     * other code.
     */
    private static final int REQUEST_CODE_ACTIVITY = 16;

    View rootView;
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;
    /**
     * Unit types that have at least one value, as kept by getUnitValueByType; the unfiltered
     * source the search reads from.
     */
    ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();
    ArrayList<Profile> profileList = new ArrayList<>();
    /**
     * Per-query search result, cleared and refilled on every text change and then handed to a new
     * profile tab.
     */
    ArrayList<Profile> searchFilterProfileList = new ArrayList<>();
    /**
     * Per-query unit result holding trimmed copies of unit types, rebuilt on every text change.
     */
    ArrayList<UnitValueList> searchunitValueListArrayList = new ArrayList<>();
    /**
     * Ids, as strings, of the unit values picked in FilterActivity; sent there on each filter
     * click so it opens with the same picks, and replaced by its result.
     */
    ArrayList<String> filterSelectedUnitValueIds = new ArrayList<>();
    /**
     * Tab index saved before the search swaps the adapter, so the pager can return to it.
     */
    int currentItem = 0;

    public static DirectoryFragment newInstance() {

        return new DirectoryFragment();
    }


    /**
     * Inflates the pager layout, turns on the options menu so the search item appears, and starts
     * the first load with empty unit type and unit value id lists; the filter path later repeats
     * this with the chosen ids.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
        setHasOptionsMenu(true);
        initViews();
        OrgProfile orgProfile = new OrgProfile();

        orgProfile.setUnitTypeIds(new ArrayList<Long>());
        orgProfile.setUnitValuesIds(new ArrayList<Long>());

        UnitId unitId = new UnitId();
        unitId.setUnitTypeIds(new ArrayList<Long>());
        unitId.setUnitValueIds(new ArrayList<Long>());

        getOrganizationProfile(orgProfile, unitId);

        ((TextView) rootView.findViewById(R.id.fabIcon)).setText(getString(R.string.icon_filter));

        // Reuses the fab text view as the filter button: it shows the filter icon glyph and opens
        // FilterActivity for a result under REQUEST_CODE_ACTIVITY.
        rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);

        rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putStringArrayListExtra(FilterActivity.KEY_SELECTED_UNITVALUE_IDS, filterSelectedUnitValueIds);

                startActivityForResult(intent, REQUEST_CODE_ACTIVITY);
            }
        });
        return rootView;
    }

    private void initViews() {

        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) rootView.findViewById(R.id.custom_tab_layout);
    }

    /**
     * Fetches the profiles for orgProfile's ids and only on success loads the unit lists, so both
     * tabs are built together after the second request.
     */
    private void getOrganizationProfile(final OrgProfile orgProfile, final UnitId unitId) {

        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            // The response is gathered inside the request object; profileList is only changed in
            // onResultSuccess.
            ArrayList<Profile> loadedProfiles = new ArrayList<>();

            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(getActivity(), ProfilesApi.class);
                loadedProfiles.addAll(profilesApi.getUserProfile(orgProfile, 1, new Integer(Integer.MAX_VALUE), null, null, "1",
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        true).getResult());
            }

            @Override
            public void onResultSuccess() {
                // Replaces rather than appends, so a filtered reload drops the profiles of the
                // previous load.
                profileList.clear();
                profileList.addAll(loadedProfiles);
                MessageUtils.log("profileList is " + profileList);

                // Once the fragment is detached, profileList is still updated but the unit load is
                // not started, since its success needs getString and the child fragment manager.
                if (!isAdded()) {
                    return;
                }

                getUnitValueByType(unitId);

            }
        });
    }

    /**
     * Fetches unit types with their values for unitId, keeps only types that have values, and
     * builds both tabs from profileList and that result.
     */
    private void getUnitValueByType(final UnitId unitId) {

        new Request(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            ArrayList<UnitValueList> loadedUnitValues = new ArrayList<>();

            @Override
            public void apiRequest() throws Exception {
                OrganizationStructureApi organizationStructureApi =
                        ApiUtils.initialize(getActivity(), OrganizationStructureApi.class);

                PageUnitValueList pageUnitValueList =
                        organizationStructureApi.getUnitTypeMobile(unitId,
                                1,
                                new Integer(Integer.MAX_VALUE), null,
                                null,
                                false, true);

                // When BuildUtils.isFlexPoints is true, only unit types whose name equals "LoS"
                // ignoring case are kept; otherwise every returned type is kept.
                if (BuildUtils.isFlexPoints(getActivity())) {
                    for (UnitValueList unitValueList : pageUnitValueList.getResult()) {
                        if (unitValueList.getUnitTypeName().equalsIgnoreCase("LoS")) {
                            loadedUnitValues.add(unitValueList);
                        }
                    }
                } else {
                    loadedUnitValues.addAll(pageUnitValueList.getResult());
                }
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("unitValueListArrayList " + loadedUnitValues);

                // Drops unit types with no values: of type A with 3 values and type B with 0, only
                // A reaches the tab and the search.
                ArrayList<UnitValueList> tempUnitValueListArrayList = new ArrayList<>();
                for (UnitValueList unitValueList : loadedUnitValues) {
                    if (unitValueList.getUnitValues().size() > 0) {
                        tempUnitValueListArrayList.add(unitValueList);
                    }
                }
                unitValueListArrayList = tempUnitValueListArrayList;

                // A detached fragment keeps the new unit list but builds no tabs.
                if (!isAdded()) {
                    return;
                }

                // A new adapter is built each time because the tab fragments get their lists
                // through newInstance arguments, so later list changes would not reach existing
                // fragments.
                adapter = new SectionsPagerAdapter(getChildFragmentManager());
                // Both tabs get the full lists here; the search later rebuilds them from filtered
                // copies.
                adapter.add(getString(R.string.app_stepathon_section_individual_title), ProfileListFragment.newInstance(profileList));
                adapter.add(getString(R.string.directory_section_business_unit_title), BusinessUnitListFragment.newInstance(unitValueListArrayList));

                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Removes any search item already in the menu before inflating menu_search, so the item is
        // not added twice.
        menu.removeItem(R.id.action_search);

        inflater.inflate(R.menu.menu_search, menu);
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Built with the action bar's themed context so it matches the toolbar; the host must be
        // an AppCompatActivity with a support action bar for this cast and call.
        SearchView searchView = new SearchView(((AppCompatActivity) getActivity()).getSupportActionBar().getThemedContext());
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW | MenuItem.SHOW_AS_ACTION_IF_ROOM);

        searchItem.setActionView(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Filters on every keystroke: profiles by case-insensitive substring of the full name,
            // unit values by substring of their name, keeping a unit type only if some value
            // matches. For query "fin", a type with values "Finance" and "Sales" is kept with only
            // "Finance".
            public boolean onQueryTextChange(String query) {
                MessageUtils.log("query " + query);

                searchFilterProfileList.clear();
                searchunitValueListArrayList.clear();

                // A query that ValidationUtils.isNull accepts restores the full lists in both
                // tabs.
                if (!ValidationUtils.isNull(query)) {
                    for (Profile profile : profileList) {
                        if (profile.getFullName().toLowerCase().contains(query.toLowerCase())) {
                            searchFilterProfileList.add(profile);
                        }
                    }

                    for (UnitValueList unitValueList : unitValueListArrayList) {

                        List<UnitValue> unitValueList1 = new ArrayList<>();
                        for (UnitValue unitValue : unitValueList.getUnitValues()) {

                            if (unitValue.getName().toLowerCase().contains(query.toLowerCase())) {
                                unitValueList1.add(unitValue);
                            }
                        }

                        if (unitValueList1.size() > 0) {
                            // A new UnitValueList holds the matching subset, so the stored unit
                            // type keeps all its values for the next query.
                            UnitValueList unitValueList2 = new UnitValueList();
                            unitValueList2.setUnitTypeName(unitValueList.getUnitTypeName());
                            unitValueList2.setUnitValues(unitValueList1);
                            searchunitValueListArrayList.add(unitValueList2);
                        }
                    }
                } else {

                    searchFilterProfileList.addAll(profileList);
                    searchunitValueListArrayList.addAll(unitValueListArrayList);
                }

                // The current tab is read before the adapter swap and set again afterwards,
                // because a newly set adapter starts on the first tab.
                currentItem = viewPager.getCurrentItem();
                adapter = new SectionsPagerAdapter(getChildFragmentManager());
                adapter.add(getString(R.string.app_stepathon_section_individual_title), ProfileListFragment.newInstance(searchFilterProfileList));
                adapter.add(getString(R.string.directory_section_business_unit_title), BusinessUnitListFragment.newInstance(searchunitValueListArrayList));

                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.setCurrentItem(currentItem);
                viewPager.getAdapter().notifyDataSetChanged();

                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK reloads; closing FilterActivity without applying keeps the current lists
        // and ids.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CODE_ACTIVITY: {

                    // The returned ids replace the stored ones and are then parsed to longs; each
                    // string must be a decimal number or Long.parseLong throws.
                    filterSelectedUnitValueIds = data.getExtras().getStringArrayList(FilterActivity.KEY_SELECTED_UNITVALUE_IDS);
                    MessageUtils.log("filterSelectedUnitValueIds " + filterSelectedUnitValueIds);

                    ArrayList<Long> unitValueIdList = new ArrayList<>();
                    for (String unitValueId : filterSelectedUnitValueIds) {
                        unitValueIdList.add(Long.parseLong(unitValueId));
                    }

                    // The same ids are sent with both the profile query and the unit query, so
                    // both tabs reload for the chosen units.
                    OrgProfile orgProfile = new OrgProfile();
                    orgProfile.setUnitTypeIds(new ArrayList<Long>());
                    orgProfile.setUnitValuesIds(unitValueIdList);

                    UnitId unitId = new UnitId();
                    unitId.setUnitTypeIds(new ArrayList<Long>());
                    unitId.setUnitValueIds(unitValueIdList);

                    getOrganizationProfile(orgProfile, unitId);
                }
            }
        } else {
            MessageUtils.log("inside resultCode != RESULT_OK");
        }
    }
}
