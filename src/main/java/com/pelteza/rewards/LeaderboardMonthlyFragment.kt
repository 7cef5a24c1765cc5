/*
 * Shows leaderboard members in a data-bound RecyclerView and fetches them through ProfilesApi each
 * time the view is created. onCreateView binds the observable list and this fragment as the
 * BinderHandler, then starts the fetch. On success, the fetch replaces the list contents, which
 * the binding observes. The fragment also supplies the row layout and a click handler that opens a
 * tapped member's profile.
 */
package com.pelteza.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.LeaderBoard
import io.swagger.client.model.LeaderboardMember

class LeaderboardMonthlyFragment : Fragment(), BinderHandler<Any> {
    internal lateinit var rootView: View
    /**
     * The list lives on the fragment, so a recreated view is bound to the same instance. Being an
     * ObservableArrayList, it notifies data binding of each change.
     */
    internal var list = ObservableArrayList<LeaderboardMember>()
    internal lateinit var leaderBoardMonthly: LeaderBoard

    companion object {
        @JvmStatic
        fun newInstance(): LeaderboardMonthlyFragment {
            return LeaderboardMonthlyFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        dataBinding.list = list
        dataBinding.view = this
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // rootView must be assigned before the fetch starts, because getLeaderboardMonthly looks
        // up the stub view inside it.
        rootView = dataBinding.root

        getLeaderboardMonthly()

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Items arrive typed as Any. Only a LeaderboardMember opens a profile, using its email. Any
     * other type falls through the when and is ignored.
     */
    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any) {
                when (item) {
                    is LeaderboardMember -> UserManager.openProfile(activity, item.email)
                }
            }
        }
    }

    override fun itemViewBinder(): ItemBinder<Any>? {
        // Every row uses the same layout, with its item set into the leaderboardMember binding
        // variable.
        return ItemBinderBase<Any>(BR.leaderboardMember, R.layout.list_item_leaderboard_member)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    private fun getLeaderboardMonthly() {
        val context = activity
        val stub = rootView.findViewById<View>(R.id.stub)
        val parent = this
        // The network call in apiRequestResult and the list update in onResultSuccess are both
        // handed to Request, together with the stub view.
        val request = object : ApiRequestResult<List<LeaderboardMember>>() {
            override fun apiRequestResult(): List<LeaderboardMember> {
                val api = ApiUtils.initialize(parent.activity, ProfilesApi::class.java)
                var result = api.getLeaderboard(0, 1)
                return result.top20Members
            }

            override fun onResultSuccess(data: List<LeaderboardMember>) {
                MessageUtils.log("leaderboardList is $data")
                // Clearing first makes a refetch replace rows rather than append duplicates.
                list.clear()
                list.addAll(data)
            }
        }

        Request(context, stub, request)
    }
}
