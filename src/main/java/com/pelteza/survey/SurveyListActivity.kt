/*
 * Shows surveys in tabs, one for each response status fetched from the survey API, and each tab
 * holds a SurveyListFragment built from that status id and a query. getSurveyStatus fetches the
 * statuses and then calls getSurveyList, which builds a new SectionsPagerAdapter and attaches it
 * to the pager and tab strip. Submitting a search swaps in a single untitled page for the query
 * and hides the tab strip. Collapsing the search item fetches the statuses again and rebuilds the
 * tabs. initViews must run before any rebuild, since the rebuild reads the lateinit pager and tab
 * views.
 */
package com.pelteza.survey

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.pelteza.survey.utils.SurveyBindingUtils
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.SurveyAPIApi
import io.swagger.client.model.ResSurveyResponseStatus

class SurveyListActivity : BaseActivity() {

    /**
     * Replaced with a new instance on every rebuild and every search submit, never changed in
     * place once attached.
     */
    internal lateinit var adapter: SectionsPagerAdapter
    internal lateinit var tabLayout: CustomTabLayout
    internal lateinit var viewPager: ViewPager

    /**
     * Filled from the status response; its order sets the tab order, and it is cleared before each
     * refill so repeated fetches do not add duplicate tabs.
     */
    var surveyStatusList = ArrayList<ResSurveyResponseStatus>()
    /**
     * Index of the tab that was selected before a rebuild, restored afterwards; if the user was on
     * the third tab (2) and three or more statuses come back, the pager lands on tab 2 again.
     */
    var currentPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(
            toolbar,
            getString(R.string.adhoc_give_feedback_detail_snackbar_survey_text)
        )
        // Must come before getSurveyStatus, because its success path reads viewPager and
        // tabLayout, which are lateinit and unset until initViews runs.
        initViews()
        getSurveyStatus()
    }

    private fun initViews() {
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.custom_tab_layout)
    }

    /**
     * Runs at creation and again when search collapses; Request runs apiRequestResult for the
     * fetch and then passes its list to onResultSuccess.
     */
    fun getSurveyStatus() {
        Request(this, findViewById(R.id.stub),
            object : ApiRequestResult<ArrayList<ResSurveyResponseStatus>>() {
                override fun apiRequestResult(): ArrayList<ResSurveyResponseStatus> {
                    val surveyApi = ApiUtils.initialize(this@SurveyListActivity, SurveyAPIApi::class.java) as? SurveyAPIApi
                    // The API result is cast to ArrayList to fit the declared result type of the
                    // callback.
                    return surveyApi!!.surveyResponseGetSurveyResponseStatus() as ArrayList<ResSurveyResponseStatus>
                }

                override fun onResultSuccess(resSurveyResponseStatus: ArrayList<ResSurveyResponseStatus>) {
                    MessageUtils.log("resSurveyResponseStatus = $resSurveyResponseStatus")
                    surveyStatusList.clear()
                    surveyStatusList.addAll(resSurveyResponseStatus)
                    getSurveyList()
                }

            })
    }

    /**
     * The only caller passes no argument, so every status tab gets the empty default query.
     */
    private fun getSurveyList(query: String = "") {
        adapter = SectionsPagerAdapter(supportFragmentManager)
        // Read before the new adapter is set, because replacing a ViewPager adapter moves it back
        // to the first page.
        currentPage = viewPager.currentItem
        MessageUtils.log("currentPage = $currentPage")
        // Each status gives one page, titled by SurveyBindingUtils from the status id and showing
        // a fragment for that id and the query.
        for (status in surveyStatusList) {
            adapter.add(
                SurveyBindingUtils.getSurveyStatus(
                    this@SurveyListActivity,
                    status.statusId
                ), SurveyListFragment.newInstance(status.statusId, query)
            )
        }
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        // ViewPager clamps this index to the new page count, so a shorter status list lands on its
        // last tab.
        viewPager.currentItem = currentPage
        (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchViewMenuItem: MenuItem? = menu?.findItem(R.id.action_search)
        // The themed context of the action bar makes the search field match the toolbar, and the
        // view is set as the item's action view in code.
        val searchView = SearchView(supportActionBar!!.themedContext)
        searchViewMenuItem?.actionView = searchView
        searchViewMenuItem?.setShowAsAction(
            MenuItem.SHOW_AS_ACTION_IF_ROOM or
                    MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
        )
        // Lets the expanded search field take the whole toolbar width instead of the default
        // maximum.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // A fresh adapter is always created; only when ValidationUtils.isNull accepts the
            // query is it attached, with one page whose title and status id are empty, and
            // otherwise the pager keeps its old pages; false leaves the default SearchView
            // handling in place.
            override fun onQueryTextSubmit(query: String?): Boolean {
                MessageUtils.log("query submit = $query")
                adapter = SectionsPagerAdapter(supportFragmentManager)
                if (!ValidationUtils.isNull(query)) {
                    adapter.add("", SurveyListFragment.newInstance("", query!!))
                    viewPager.adapter = adapter
                    tabLayout.visibility = View.GONE
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Not implemented here
                return false
            }
        })

        searchViewMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                return true
            }

            // Fetches the statuses from the API again instead of reusing surveyStatusList;
            // returning true lets the item collapse.
            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                // Reload the status tabs after leaving search
                getSurveyStatus()
                tabLayout.visibility = View.VISIBLE
                return true
            }
        })
        return true
    }
}
