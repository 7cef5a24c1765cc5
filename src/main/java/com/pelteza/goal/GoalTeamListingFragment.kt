/*
 * Shows a team's members grouped by goal status in a data-bound RecyclerView. The team list
 * arrives as JSON in the fragment arguments. onCreateView binds the observable list and asks the
 * API for status counts through Request. On success the rows are rebuilt as one count row, then a
 * header map followed by that group's users for each status. A swipe refresh fetches the team
 * members from the API instead of reading the arguments, and user-row clicks branch on whether
 * goalStatusCount is set.
 */
package com.pelteza.goal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BR
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderClazz
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.binding.BinderPosition
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleUserInfo
import io.swagger.client.model.TeamList

/**
 * Acts as the item-binder and click source handed to the layout through binding.view, and as the
 * swipe listener handed over through binding.onRefresh.
 */
class GoalTeamListingFragment : Fragment(), BinderHandler<Any>,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: RecyclerviewbindingBinding
    lateinit var rootView: View

    /**
     * Holds mixed row types, hence Any: the count list at index 0, then HashMap section headers
     * and SimpleUserInfo users.
     */
    internal var list = ObservableArrayList<Any>()
    /**
     * Added to list as one element, not spread out, so the whole count collection binds to the
     * single first row.
     */
    internal var teamListCount = ObservableArrayList<Any>()
    /**
     * Read from the arguments on a first load and from the API on a refresh, then used by
     * onResultSuccess to build the sections.
     */
    internal var teamList = TeamList()

    companion object {

        private const val ARG_TEAM_LIST = "team_list"

        // TeamList travels as a JSON string in the Bundle, and onResultSuccess decodes it back
        // with Gson under the same key.
        @JvmStatic
        fun newInstance(teamList: TeamList): GoalTeamListingFragment {
            val fragment = GoalTeamListingFragment()
            val args = Bundle()
            args.putString(ARG_TEAM_LIST, Gson().toJson(teamList))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)

        binding.list = list

        binding.view = this

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.fabMarginEnable = true
        binding.background = true
        // The cast lets GoalPresenter fill the presenter variable, whose declared type is
        // BindingPresenter.
        binding.presenter = GoalPresenter(requireContext()) as BindingPresenter

        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this

        rootView = binding.root

        setHasOptionsMenu(true)

        binding.fabIcon.visibility = View.VISIBLE
        binding.fabIcon.text = getString(R.string.icon_add)
        binding.fabIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(
                    Intent(requireActivity(), SubordinateListActivity::class.java)
                )
            }
        })

        getTeamListCount()
        return rootView
    }

    /**
     * With isRefresh false, only the counts come from the API and the members come from the
     * arguments; with true, both come from the API.
     */
    private fun getTeamListCount(isRefresh: Boolean = false) {
        val view = rootView.findViewById<View>(R.id.stub)

        val apiRequest = object : ApiRequest() {
            override fun apiRequest() {

                val api = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java) as GoalSettingsApi

                // Clearing and refilling keeps the same observable instance that list may still
                // hold at index 0 from an earlier load.
                teamListCount.clear()
                teamListCount.addAll(api.teamGoalsCount)

                if (isRefresh) {
                    teamList = api.teamMembers
                }
            }

            override fun onResultSuccess() {
                // The result can arrive after the fragment is detached, when getString and
                // arguments would no longer be usable, so nothing is rebuilt then.
                if (!isAdded) return

                // The status count header always occupies the first row
                list.clear()
                list.add(0, teamListCount)

                if (!isRefresh) {
                    teamList = Gson().fromJson(arguments?.getString(ARG_TEAM_LIST), TeamList::class.java)
                }

                // Each status group adds a header row, then its users, and an empty group adds
                // nothing. For example, 2 users without goals, 0 pending, 3 ongoing and 1
                // completed give 1 + (1+2) + (1+3) + (1+1) = 10 rows.
                if (teamList.usersWithoutGoal.isNotEmpty()) {
                    // The keys goalStatus and goalTeamCount are what the status header layout,
                    // bound through BR.map, reads.
                    val timeline = HashMap<String, Any>()
                    timeline["goalStatus"] = getString(R.string.goal_not_started)
                    timeline["goalTeamCount"] = teamList.usersWithoutGoal.size
                    list.add(timeline)

                    list.addAll(teamList.usersWithoutGoal)
                }

                if (teamList.usersPendingReview.isNotEmpty()) {
                    val timeline = HashMap<String, Any>()
                    timeline["goalStatus"] = getString(R.string.goal_pending_review)
                    timeline["goalTeamCount"] = teamList.usersPendingReview.size
                    list.add(timeline)

                    list.addAll(teamList.usersPendingReview)
                }

                if (teamList.usersOngoing.isNotEmpty()) {
                    val timeline = HashMap<String, Any>()
                    timeline["goalStatus"] = getString(R.string.goal_ongoing_goals)
                    timeline["goalTeamCount"] = teamList.usersOngoing.size
                    list.add(timeline)

                    list.addAll(teamList.usersOngoing)
                }

                if (teamList.usersCompleted.isNotEmpty()) {
                    val timeline = HashMap<String, Any>()
                    timeline["goalStatus"] = getString(R.string.goal_completed_goals)
                    timeline["goalTeamCount"] = teamList.usersCompleted.size
                    list.add(timeline)

                    list.addAll(teamList.usersCompleted)
                }

                MessageUtils.log("final teamList = $list")
            }
        }

        Request(requireContext(), view, apiRequest)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                if (item is SimpleUserInfo) {
                    // A null goalStatusCount leads into goal alignment selection. Otherwise the
                    // member's own goal list opens with the user passed as JSON under
                    // goal_reviewee.
                    if (item.goalStatusCount == null) {
                        GoalPresenter(requireContext()).selectGoalAlignment(
                            false,
                            item
                        )
                    }
                    else {
                        val intent = Intent(context, GoalListMemberActivity::class.java)
                        intent.putExtra("goal_reviewee", Gson().toJson(item))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * The position binder takes index 0 of list, and the class binder takes SimpleUserInfo rows.
     * The third binder, tied to no class or position, is the one left for the HashMap header rows.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        return CompositeItemBinder(
            BinderPosition<Any>(BR.goalStatusCountList, R.layout.layout_status_team_goal, list, 0) as ConditionalDataBinder<Any>?,
            BinderClazz<Any>(
                BR.simpleUserInfo,
                R.layout.list_item_team_goal,
                SimpleUserInfo::class.java
            ) as ConditionalDataBinder<Any>?,
            Binder<Any>(BR.map, R.layout.list_item_status_team_goals) as ConditionalDataBinder<Any>?
        )
    }

    override fun onRefresh() {
        getTeamListCount(true)
        // The spinner is turned off right after the request is set up, not when its result
        // arrives.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_search, menu)

        val searchItem = menu.findItem(R.id.action_search)
        // Without an action view, tapping search goes to onOptionsItemSelected instead of
        // expanding an inline search field.
        searchItem.actionView = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Search runs in a separate activity. Other menu ids fall through to the default handling.
        return if (item.itemId == R.id.action_search) {
            startActivity(Intent(requireActivity(), SearchTeamGoalActivity::class.java))
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
