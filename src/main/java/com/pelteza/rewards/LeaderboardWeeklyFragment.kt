/*
 * Lists leaderboard members in a RecyclerView through data binding, loading them from ProfilesApi
 * whenever the view is created. The inflated layout receives the observable list and this fragment
 * as its BinderHandler. The fetch's success callback then swaps the list contents, and the binding
 * picks up the change. Tapping a member opens their profile by email, and every row shares one
 * item layout.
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
import io.swagger.client.model.LeaderboardMember

class LeaderboardWeeklyFragment : Fragment(), BinderHandler<Any> {
    internal lateinit var rootView: View
    /**
     * Kept on the fragment so a recreated view rebinds the same list. Its observable changes drive
     * the bound RecyclerView.
     */
    internal var list = ObservableArrayList<LeaderboardMember>()

    companion object {
        @JvmStatic
        fun newInstance(): LeaderboardWeeklyFragment {
            return LeaderboardWeeklyFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        dataBinding.list = list
        dataBinding.view = this
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Must be set before getLeaderboardWeekly, which searches rootView for the stub view.
        rootView = dataBinding.root

        getLeaderboardWeekly()

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only LeaderboardMember items react, opening the profile for their email. The when silently
     * skips anything else.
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
        // One layout serves every row, with the item bound to the leaderboardMember variable.
        return ItemBinderBase<Any>(BR.leaderboardMember, R.layout.list_item_leaderboard_member)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    private fun getLeaderboardWeekly() {
        val context = activity
        val stub = rootView.findViewById<View>(R.id.stub)
        val parent = this
        // Request receives the fetching body and the success callback together with the stub view.
        val request = object : ApiRequestResult<List<LeaderboardMember>>() {
            override fun apiRequestResult(): List<LeaderboardMember> {
                val api = ApiUtils.initialize(parent.activity, ProfilesApi::class.java)
                var result = api.getLeaderboard(1, 0)
                return result.top20Members
            }

            override fun onResultSuccess(data: List<LeaderboardMember>) {
                MessageUtils.log("leaderboardList is $data")
                // Clearing before adding keeps a repeated fetch from duplicating rows.
                list.clear()
                list.addAll(data)
            }
        }

        Request(context, stub, request)
    }
}
