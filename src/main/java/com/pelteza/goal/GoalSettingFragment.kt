/*
 * Shows goal tabs in a ViewPager: a tab for the signed-in user's own goals and, when the user has
 * team members, a second tab listing the team. The view is inflated and its pager and tab views
 * looked up first, then getTeamMembers fetches the team list through GoalSettingsApi and builds
 * the pager adapter only once that call succeeds. teamList holds the latest response, starting as
 * an empty TeamList.
 */
package com.pelteza.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleUserInfo
import io.swagger.client.model.TeamList

class GoalSettingFragment : Fragment() {
    internal lateinit var rootView: View
    internal lateinit var viewPager: ViewPager
    internal lateinit var tabLayout: CustomTabLayout
    internal var teamList = TeamList()
    lateinit var adapter: SectionsPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false)
        setHasOptionsMenu(true)
        initView()
        getTeamMembers()
        return rootView
    }

    private fun initView() {
        viewPager = rootView.findViewById(R.id.viewPager)
        tabLayout = rootView.findViewById(R.id.custom_tab_layout)
    }

    fun getTeamMembers() {
        // getTeamMembers needs rootView to be inflated first, since it looks up the stub view and
        // the success callback uses viewPager and tabLayout.
        Request(requireContext(), rootView.findViewById<View>(R.id.stub), object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val api = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java)
                // The response replaces teamList, and onResultSuccess reads it to decide whether
                // the subordinate tab is added.
                teamList = api.teamMembers
            }

            override fun onResultSuccess() {
                MessageUtils.log("teamList = $teamList")
                // The result can arrive after the fragment is detached, when requireContext and
                // childFragmentManager would throw, so the tabs are not built then.
                if (!isAdded)
                    return
                // A new adapter is built on each successful call, so calling getTeamMembers again
                // replaces the tabs instead of appending to them.
                adapter = SectionsPagerAdapter(childFragmentManager)
                // The individual tab passes an empty SimpleUserInfo, the current profile's user id
                // and no status filter.
                adapter.add(
                    requireContext().getString(R.string.goal_goal_individual),
                    GoalListingFragment.newInstance(SimpleUserInfo(), UserManager.getProfile(requireContext()).userId, null)
                )
                // The subordinate tab is only shown to users who have team members
                if (teamList.hasMembers)
                    adapter.add(
                        requireContext().getString(R.string.goal_goal_subordinate),
                        GoalTeamListingFragment.newInstance(teamList)
                    )
                viewPager.adapter = adapter
                tabLayout.setupWithViewPager(viewPager)
            }
        })
    }

    companion object {

        fun newInstance(): GoalSettingFragment {
            return GoalSettingFragment()
        }
    }
}
