/*
 * Loads the user's points summary and points history through two Request calls and shows both in
 * one bound RecyclerView list. The summary is inserted at position 0 and the history entries are
 * appended, so the list mixes item types that itemViewBinder maps to layouts. Tapping a history
 * entry stores it in the companion field userPointsHistory and opens RewardHistoryActivity, whose
 * detail fragment reads that field.
 */
package com.pelteza.rewards.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderClazz
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.UserPoints
import io.swagger.client.model.UserPointsHistory

class RewardHistoryListFragment : Fragment(), BinderHandler<Any> {

    private lateinit var rootView: View

    private var userPoints : UserPoints? = null
    /**
     * Holds the UserPoints summary and the history entries. It is the list handed to the layout
     * binding, so rows change only through it.
     */
    private var list = ObservableArrayList<Any?>()
    /**
     * Staging list filled inside apiRequest and copied into list only on success. It is cleared
     * first so a repeated request starts empty.
     */
    private var userPointsHistoryList = arrayListOf<UserPointsHistory>()

    companion object {
        fun newInstance(): RewardHistoryListFragment {
            return RewardHistoryListFragment()
        }

        // Hand-off to the detail screen, set by the click handler just before
        // RewardHistoryActivity starts. Because it lives in the companion, it holds one entry at a
        // time and outlives this fragment.
        var userPointsHistory : UserPointsHistory? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        // Passes this fragment, a BinderHandler, to the layout as its view variable.
        binding.view = this

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // Kept because both request methods look up the stub view inside it.
        rootView = binding.root

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getUserPoints()
        getUserPointsHistory()
    }

    private fun getUserPoints() {
        val context = requireContext()
        val viewStub = rootView.findViewById<View>(R.id.stub)

        Request(context, viewStub, object : ApiRequest(){
            override fun apiRequest() {
                val api = ApiUtils.initialize(activity, ProfilesApi::class.java)
                userPoints = api.userPoints
            }

            override fun onResultSuccess() {
                // Index 0 keeps the summary above the history rows even if those were added first.
                list.add(0, userPoints)
            }
        })
    }

    private fun getUserPointsHistory() {
        val activity = this.activity
        val viewStub = rootView.findViewById<View>(R.id.stub)

        Request(activity, viewStub, object : ApiRequest(){
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@RewardHistoryListFragment.activity, ProfilesApi::class.java) as ProfilesApi
                userPointsHistoryList.clear()
                val items = api.getUserPointsHistory(1, 1000)
                userPointsHistoryList.addAll(items.result)
            }

            override fun onResultSuccess() {
                list.addAll(userPointsHistoryList)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                // Only history rows open the detail screen. Taps on the UserPoints summary row do
                // nothing.
                if (item is UserPointsHistory) {
                    userPointsHistory = item

                    val context = requireContext()

                    startActivity(RewardHistoryActivity.newInstance(context))
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // The summary row is tied to UserPoints through BinderClazz and bound via BR.userPoints.
        // History rows use the plain Binder with BR.userPointsHistory and the history layout.
        return CompositeItemBinder(
            BinderClazz(BR.userPoints,R.layout.list_item_user_points_summary, UserPoints::class.java),
            Binder(BR.userPointsHistory,R.layout.list_item_user_points_history)
        )
    }

    override fun longClickHandler(): LongClickHandler<Any>? = null
}
