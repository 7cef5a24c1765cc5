/*
 * Shows quizzes in a tabbed pager, with one tab for each publish status that the server returns.
 * onCreateView calls getQuizStatus, which fetches the statuses through Request and on success
 * calls getQuizList to rebuild the pager adapter from quizStatusList. Submitting a search swaps
 * the adapter for a single search page and hides the tabs. Collapsing the search, or an OK result
 * from the quiz start screen with quiz_slide set to true, refetches the statuses and rebuilds the
 * tabs.
 */
package com.pelteza.quiz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelteza.quiz.utils.QuizBindingUtils
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.QuizApi
import io.swagger.client.model.PublishStatusDto
import io.swagger.client.model.QuizListingDto

/**
 * A [Fragment] that shows quizzes in tabs, one per publish status, with a search action.
 */
class QuizFragment : Fragment() {
    /**
     * Assigned in initViews. getQuizList reads it, so it must be set before the first status fetch
     * finishes.
     */
    internal lateinit var viewPager: ViewPager
    internal lateinit var adapter: SectionsPagerAdapter
    internal lateinit var tabLayout: CustomTabLayout
    lateinit var searchView: SearchView
    /**
     * Holds the selected page across adapter rebuilds, so a refetch keeps the user on the same tab
     * index.
     */
    var currentPage: Int = 0
    var quizList: ArrayList<QuizListingDto> = ArrayList()
    /**
     * Filled by the status fetch and read by getQuizList, which makes one tab per entry.
     */
    var quizStatusList: ArrayList<PublishStatusDto> = ArrayList()
    private lateinit var rootView: View

    companion object {

        /**
         * Creates a new instance of this fragment
         * @return a new instance of QuizFragment
         */
        @JvmStatic
        fun newInstance(): QuizFragment {
            return QuizFragment()
        }
    }

    /**
     * Inflates the tabbed pager layout and starts loading the quiz statuses.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned before initViews and getQuizStatus, because both look up views in it.
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false)
        // Without this, onCreateOptionsMenu is never called and the search action does not appear.
        setHasOptionsMenu(true)
        initViews()
        getQuizStatus()
        return rootView
    }

    private fun initViews() {

        viewPager = rootView.findViewById(R.id.viewPager)
        tabLayout = rootView.findViewById(R.id.custom_tab_layout)
    }


    fun getQuizStatus() {
        // apiRequestResult performs the call and returns the list, and onResultSuccess receives
        // that list.
        Request(
                activity, rootView.findViewById(R.id.stub),
                object : ApiRequestResult<ArrayList<PublishStatusDto>>() {
                    override fun apiRequestResult(): ArrayList<PublishStatusDto>? {
                        val quizApi: QuizApi = ApiUtils.initialize(context, QuizApi::class.java)
                        return quizApi.getQuizStatus("") as ArrayList<PublishStatusDto>

                    }

                    override fun onResultSuccess(quizPublishStatusDto: ArrayList<PublishStatusDto>) {
                        MessageUtils.log("quizPublishStatusDto = " + quizPublishStatusDto)
                        // Clearing first means each refetch replaces the tabs instead of adding
                        // duplicates.
                        quizStatusList.clear()
                        quizStatusList.addAll(quizPublishStatusDto)
                        getQuizList()
                    }
                }
        )

    }


    /**
     * The only callers here pass no argument, so every tab gets the default text.
     */
    private fun getQuizList(text: String = "") {

        // The fetch callback can arrive after the fragment is detached, and childFragmentManager
        // throws an exception when the fragment has no host.
        if (!isAdded) return
        adapter = SectionsPagerAdapter(childFragmentManager)
        // Read before the new adapter is installed, because setting the adapter resets the
        // selection.
        currentPage = viewPager.currentItem
        if (!isAdded) return

        // The tab title and the list filter both use the status id as an integer string, so an id
        // of 3.0 becomes "3".
        for (status in quizStatusList) {
            adapter.add(
                    QuizBindingUtils.getQuizStatus(context, "" + status.id.toInt()),
                    QuizListFragment.newInstance(
                            "" + status.id.toInt(),
                            text
                    )
            )
        }

        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        // Set after setupWithViewPager so the tabs reflect the restored page.
        viewPager.currentItem = currentPage
        (viewPager.adapter as SectionsPagerAdapter).notifyDataSetChanged()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MessageUtils.log("requestCode = " + requestCode + " resultCode = " + resultCode)
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == QuizStartResultActivity.REQUEST_CODE_QUIZ_START_RESULT) {
            MessageUtils.log("requestCode = " + data?.extras?.getBoolean("quiz_slide"))
            // Comparing with true treats missing data or a missing extra as false.
            val isQuizSlide = data?.extras?.getBoolean("quiz_slide") == true
            if (isQuizSlide)
                getQuizStatus()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)

        val search = menu.findItem(R.id.action_search)

        // Requires the host to be an AppCompatActivity with a support action bar, so the
        // SearchView takes that bar's theme.
        val themedContext = (activity as AppCompatActivity).supportActionBar!!.themedContext
        searchView = SearchView(themedContext)
        // With collapse mode set, the item expands into the search field, and closing it triggers
        // the collapse listener below.
        search?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        search?.setActionView(searchView)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null or blank query builds this adapter but never installs it. In that case
                // the pager keeps its tabs.
                adapter = SectionsPagerAdapter(childFragmentManager)
                if (!ValidationUtils.isNull(query)) {
                    adapter.add("", QuizListFragment.newInstance("", query!!))
                    viewPager.adapter = adapter
                    tabLayout.visibility = View.GONE
                }
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                return false
            }
        })

        search?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                return true
            }

            // Refetching the statuses rebuilds the full tabbed pager that the search page
            // replaced. Returning true lets the collapse proceed.
            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {

                getQuizStatus()
                tabLayout.visibility = View.VISIBLE
                return true
            }
        })
    }
}
