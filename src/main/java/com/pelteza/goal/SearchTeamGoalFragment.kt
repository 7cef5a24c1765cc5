/*
 * Loads the team members once, when its view is created, and shows them in a data-bound recycler
 * view that matches them by full name. The complete result is kept in filteredList, while list
 * holds only the rows on screen. filterList always rebuilds list from the complete copy, so each
 * query starts fresh. The last query is stored and applied again when the load finishes, so text
 * typed during loading is not lost. Tapping a row opens one of two goal screens, chosen by that
 * member's goal status count.
 */
package com.pelteza.goal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelteza.goal.utils.GoalPresenter
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.GoalSettingsApi
import io.swagger.client.model.SimpleUserInfo

class SearchTeamGoalFragment : Fragment(), BinderHandler<Any> {

    internal lateinit var rootView: View

    lateinit var binding: RecyclerviewbindingBinding

    /**
     * list is bound to the adapter, so the rows on screen follow every clear and add; filteredList
     * holds the full loaded result.
     */
    var list: ObservableArrayList<Any> = ObservableArrayList()
    var filteredList: ObservableArrayList<Any> = ObservableArrayList()
    /**
     * Stores the last query so onResultSuccess can apply it again to freshly loaded data.
     */
    private var currentQuery: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        // The observable list is bound here, so filterList refreshes the rows without touching the
        // adapter.
        binding.list = list
        binding.view = this
        binding.background = true

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)

        rootView = binding.root

        // Runs after rootView is assigned, because the request looks up its stub view inside
        // rootView.
        getTeamMember()

        return rootView
    }

    private fun getTeamMember() {
        val activity = getActivity()

        Request(activity, rootView.findViewById<View>(R.id.stub),
                object : ApiRequestResult<ArrayList<Any>>() {
                    override fun apiRequestResult(): ArrayList<Any> {
                        val goalSettingsApi = ApiUtils.initialize(requireContext(), GoalSettingsApi::class.java)
                        return goalSettingsApi.searchTeamMembers("", 1, Integer.MAX_VALUE) as ArrayList<Any>
                    }

                    override fun onResultSuccess(teamMemberList: ArrayList<Any>) {
                        MessageUtils.log("teamMemberList is $teamMemberList")
                        list.clear()
                        list.addAll(teamMemberList)
                        filteredList.clear()
                        filteredList.addAll(teamMemberList)
                        // Applies a query typed while loading; for example, if "an" was typed
                        // earlier, only names containing "an" stay visible.
                        filterList(currentQuery)
                    }
                })
    }

    fun filterList(query: String) {
        // The activity may call this before the fragment is attached; such calls are ignored and
        // do not update currentQuery.
        if (!isAdded) {
            return
        }
        currentQuery = query

        // Rebuilt from the full copy each time, so typing "ann" and then deleting back to "an"
        // shows the wider set again.
        list.clear()

        val _list = ArrayList<Any>()
        for (currentObject in filteredList) {
            // Every element is cast to SimpleUserInfo, and matching ignores case, so "ANN" matches
            // "Joanne".
            if ((currentObject as SimpleUserInfo).fullName.contains(query, ignoreCase = true))
                _list.add(currentObject)
        }
        list.addAll(_list)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(t: Any) {
                if (t is SimpleUserInfo) {
                    // With no goal status count, the member goes to goal alignment; otherwise
                    // GoalListMemberActivity opens with the member as JSON under "goal_reviewee".
                    if (t.getGoalStatusCount() == null) {
                        GoalPresenter(requireContext()).selectGoalAlignment(false, t)
                    } else {
                        val intent = Intent(context, GoalListMemberActivity::class.java)
                        intent.putExtra("goal_reviewee", Gson().toJson(t))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row inflates list_item_team_goal and receives its item through the simpleUserInfo
        // binding variable.
        return ItemBinderBase<Any>(BR.simpleUserInfo, R.layout.list_item_team_goal)
    }

    companion object {

        /**
         * Takes no arguments, so the fragment depends on no saved state or extras.
         */
        fun newInstance(): SearchTeamGoalFragment {
            val fragment = SearchTeamGoalFragment()
            return fragment
        }
    }
}
