/*
 * Lets the user pick job criteria for the email passed in the intent and returns them as a JSON
 * activity result. onCreate calls getCategoryList, and only its success calls getJobCriteria, so
 * categories are always loaded before getJobCriteriaList groups the criteria into tabs: a primary
 * tab, one tab per category with matches, and an others tab. Each tab is a
 * SelectJobCriteriaFragment that reports taps through onJobCriteriaSelected, which maintains
 * selectedJobCriteriaList and mirrors selection marks across tabs. Typing in the search view
 * refilters the criteria by title and rebuilds every tab.
 */
package com.pelteza.adhocfeedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.JSFApi;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.JobSuccessFactorCategory;
import io.swagger.client.model.PageJobSuccessFactorCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectJobCriteriaCategoryActivity extends BaseActivity
        implements SelectJobCriteriaFragment.OnJobCriteriaSelectedInteractionListener,
        SearchView.OnQueryTextListener {
    /**
     * Result extra holding the chosen criteria as a Gson JSON array, set when the next action
     * finishes the activity.
     */
    public static final String KEY_SELECTED_JOB_CRITERIA ="job_criteria";
    /**
     * Intent flags read in onCreate; when select_one is absent the screen works in multi-select
     * mode.
     */
    public static final String PARAM_SELECT_ONE = "select_one";
    public static final String PARAM_EMAIL = "email";
    SectionsPagerAdapter adapter;
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    /**
     * Raw criteria returned by getJobCriteriaBy, refilled on each fetch.
     */
    List<JobCriterion> jobCriterionList = new ArrayList<>();
    PageJobSuccessFactorCategory pageJobSuccessFactorCategory = new PageJobSuccessFactorCategory();
    /**
     * One map per criterion under the key "jobCriterion"; the fragments add and remove a
     * "selected" key on their own copies. Search always filters this full list, not the current
     * tabs.
     */
    ObservableArrayList<HashMap<String, Object>> jobCriterionMapList = new ObservableArrayList<>();
    /**
     * Scratch buffer returned by both filter helpers and overwritten on every call, so callers
     * copy its contents out right away with addAll.
     */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    public static ObservableArrayList<HashMap<String, Object>> primaryList = new ObservableArrayList<>();
    public static ObservableArrayList<HashMap<String, Object>> othersList = new ObservableArrayList<>();
    public static ObservableArrayList<HashMap<String, Object>> categoryList = new ObservableArrayList<>();
    Boolean selectOne;
    String email;
    List<SelectJobCriteriaFragment> jobCriteriaFragmentList = new ArrayList<>();
    SelectJobCriteriaFragment otherJobCriteriaFragment;
    SelectJobCriteriaFragment primaryJobCriteriaFragment;
    /**
     * Criteria currently chosen across all tabs; this is what the next action returns.
     */
    ArrayList<JobCriterion> selectedJobCriteriaList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_tab_title_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.adhoc_toolbar_select_job_criteria_title),
                getString(R.string.adhoc_toolbar_step_2_of_3_subtitle));
        // Defaults to false, so without the extra several criteria can be chosen.
        selectOne = getIntent().getBooleanExtra(PARAM_SELECT_ONE, false);
        email = getIntent().getStringExtra(PARAM_EMAIL);
        initViews();
        getCategoryList();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = (CustomTabLayout) findViewById(R.id.custom_tab_layout);
    }

    /**
     * apiRequest loads the criteria for email, and onResultSuccess wraps each one in a map and
     * builds the tabs.
     */
    private void getJobCriteria() {
        new Request(SelectJobCriteriaCategoryActivity.this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                JSFApi jsfApi = ApiUtils.initialize(SelectJobCriteriaCategoryActivity.this, JSFApi.class);
                jobCriterionList.clear();
                jobCriterionList.addAll(jsfApi.getJobCriteriaBy(email));
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("jobCriterionList is "+jobCriterionList);
                // Emptied before rebuilding so a repeat fetch does not keep selections for
                // criteria whose rows were just replaced.
                selectedJobCriteriaList.clear();
                jobCriterionMapList.clear();
                primaryList.clear();
                othersList.clear();
                for (JobCriterion jobCriterion : jobCriterionList) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("jobCriterion", jobCriterion);
                    jobCriterionMapList.add(map);
                }
                getJobCriteriaList(jobCriterionMapList);
            }
        });

    }

    /**
     * Requests page 1 with a page size of Integer.MAX_VALUE so every category arrives in one page;
     * getJobCriteriaList iterates only this result.
     */
    private void getCategoryList() {
        new Request(SelectJobCriteriaCategoryActivity.this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                JSFApi jsfApi = ApiUtils.initialize(SelectJobCriteriaCategoryActivity.this, JSFApi.class);
                pageJobSuccessFactorCategory = jsfApi.getJobSuccessFactorCategory("",
                        UserManager.getUserInfo(SelectJobCriteriaCategoryActivity.this).getTenantId(), 1, Integer.MAX_VALUE, null, null, null, null, null, null);
            }

            @Override
            public void onResultSuccess() {
                // Chained here because grouping criteria into tabs needs the category list to be
                // present already.
                getJobCriteria();
            }
        });

    }



    /**
     * Rebuilds the pager from scratch for the given rows; the fragment fields are nulled first so
     * onJobCriteriaSelected never reaches fragments from a previous build.
     */
    private void getJobCriteriaList(ObservableArrayList<HashMap<String, Object>> jobCriterionMapList) {
        primaryList.clear();
        othersList.clear();
        jobCriteriaFragmentList.clear();
        primaryJobCriteriaFragment = null;
        otherJobCriteriaFragment = null;
        adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        primaryList.addAll(getIsPrimaryList(jobCriterionMapList, true));
        if (!primaryList.isEmpty()) {
            // newInstance serializes the list to JSON at once, so clearing or refilling
            // primaryList later does not change this fragment's rows.
            primaryJobCriteriaFragment = SelectJobCriteriaFragment.newInstance(selectOne, primaryList);
            adapter.add(getString(R.string.adhoc_adapter_job_primary_title), primaryJobCriteriaFragment);
        }
        for (JobSuccessFactorCategory jobSuccessFactorCategory : pageJobSuccessFactorCategory.getResult()) {
            // Reusing one categoryList for each category works only because newInstance has
            // already copied the previous contents into its arguments.
            categoryList.clear();

            // isOther is false, so the match is on category id alone and primary criteria also
            // appear in their category tab as well as in the primary tab.
            categoryList.addAll(getDiffCategoryList(jobCriterionMapList, jobSuccessFactorCategory.getId(), false));
            if (!categoryList.isEmpty()) {
                jobCriteriaFragmentList.add(SelectJobCriteriaFragment.newInstance(selectOne, categoryList));
                adapter.add(jobSuccessFactorCategory.getName(),
                        jobCriteriaFragmentList.get(jobCriteriaFragmentList.size() - 1));
            }

        }
        // Others tab: criteria whose category id is the empty string and that are not primary.
        othersList.addAll(getDiffCategoryList(jobCriterionMapList, "", true));
        if (!othersList.isEmpty()) {
            otherJobCriteriaFragment = SelectJobCriteriaFragment.newInstance(selectOne, othersList);
            adapter.add(getString(R.string.app_nav_seperate_title_other),
                    otherJobCriteriaFragment);
        }
        viewPager.setAdapter(adapter);
        // Keeps every page alive so each fragment creates its view and fills its list, which the
        // cross-tab clear and sync calls rely on.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tabLayout.setupWithViewPager(viewPager);
        // With a single tab the tab strip is hidden and only the list shows.
        if (adapter.getCount() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Filters rows by category id; with isOther set, primary rows are also dropped. The returned
     * list is the shared scratch list.
     */
    private ObservableArrayList<HashMap<String, Object>> getDiffCategoryList(ObservableArrayList<HashMap<String, Object>> jobCriterionList, String categoryId, final boolean isOther) {
        list.clear();
        list.addAll(new FilterUtils().filterList(jobCriterionList, new FilterUtils.Filter<HashMap<String, Object>, String>() {
            @Override
            public boolean isMatched(HashMap<String, Object> map, String id) {
                if (!isOther) {
                    return ((JobCriterion) map.get("jobCriterion")).getCategoryId()
                            .equals(id);
                } else {
                    return ((JobCriterion) map.get("jobCriterion")).getCategoryId()
                            .equals(id) && !((JobCriterion) map.get("jobCriterion")).getIsPrimary();
                }
            }
        }, categoryId));
        return list;
    }

    /**
     * Keeps rows whose getIsPrimary matches isPrimary and returns the shared scratch list.
     */
    private ObservableArrayList<HashMap<String, Object>> getIsPrimaryList(ObservableArrayList<HashMap<String, Object>> jobCriterionList, Boolean isPrimary) {
        list.clear();
        list.addAll(new FilterUtils().filterList(jobCriterionList, new FilterUtils.Filter<HashMap<String, Object>, Boolean>() {
            @Override
            public boolean isMatched(HashMap<String, Object> map, Boolean isPrimary) {
                return ((JobCriterion) map.get("jobCriterion")).getIsPrimary() == isPrimary;
            }
        }, isPrimary));
        MessageUtils.log("getIsPrimaryList = " + list);
        return list;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_next_text, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

        // Every keystroke goes to onQueryTextChange, which rebuilds the tabs.
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Next returns the selection only when at least one criterion is chosen; otherwise a toast
        // asks for one and the screen stays open.
        if (id == R.id.action_next) {
            if (selectedJobCriteriaList.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra(KEY_SELECTED_JOB_CRITERIA, new Gson().toJson(selectedJobCriteriaList));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                MessageUtils.showToast(this, getString(R.string.adhoc_select_job_criteria_toast_minimum_required_msg));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happened as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        MessageUtils.log("onQueryTextChange text is "+text);
        ObservableArrayList<HashMap<String, Object>> tempList = new ObservableArrayList<>();

        // Non-empty text keeps rows whose title contains it case-insensitively, for example "lead"
        // matches "Leadership", and rows with a null title are skipped. Empty or null text
        // restores every row.
        if (!ValidationUtils.isNull(text)) {
            for (HashMap<String, Object> map : jobCriterionMapList) {
                JobCriterion jobCriterion = (JobCriterion) map.get("jobCriterion");
                if (!ValidationUtils.isNull(jobCriterion.getTitle())
                        && jobCriterion.getTitle().toLowerCase().contains(text.toLowerCase())) {
                    tempList.add(map);
                }
            }

        } else {
            tempList.clear();
            tempList.addAll(jobCriterionMapList);
        }
        // The tabs are rebuilt from new fragments, but selectedJobCriteriaList is not touched
        // here.
        getJobCriteriaList(tempList);
        return false;
    }


    /**
     * Called by a fragment after it has already toggled the tapped row's "selected" flag, so map
     * holds the new state.
     */
    @Override
    public void onJobCriteriaSelected(JobCriterion jobCriterion, HashMap<String, Object> map) {
        // Single-select: clear marks everywhere except the tapped row, then trim the result list
        // to just this criterion.
        if (selectOne) {
            if (otherJobCriteriaFragment != null) {
                otherJobCriteriaFragment.clearAllSelected(map);
            }
            if (primaryJobCriteriaFragment != null) {
                primaryJobCriteriaFragment.clearAllSelected(null);
            }
            for (SelectJobCriteriaFragment selectJobCriteriaFragment : jobCriteriaFragmentList) {
                selectJobCriteriaFragment.clearCategoryAllSelected(null,jobCriterion);
            }
            selectedJobCriteriaList.retainAll(java.util.Collections.singletonList(jobCriterion)); // the unmarked ones leave the result too
        }
        // Toggles membership by equals. With selectOne and [A] chosen, tapping B gives retainAll
        // to [], then add to [B]; tapping B again gives retainAll to [B], then remove to [].
        if (selectedJobCriteriaList.contains(jobCriterion)) {
            selectedJobCriteriaList.remove(jobCriterion);
        } else {
            selectedJobCriteriaList.add(jobCriterion);
        }
        // A primary criterion also appears in its category tab as a separate map, so its mark is
        // copied to the primary tab and every category tab by id.
        if (jobCriterion.getIsPrimary()) {
            primaryJobCriteriaFragment.setSelectedFromPrimary(jobCriterion, selectedJobCriteriaList.contains(jobCriterion));
            for (SelectJobCriteriaFragment selectJobCriteriaFragment : jobCriteriaFragmentList) {
                selectJobCriteriaFragment.setSelectedFromPrimary(jobCriterion, selectedJobCriteriaList.contains(jobCriterion));
            }
        }
    }
}
