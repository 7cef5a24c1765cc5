/*
 * Shows a searchable list of groups in a RecyclerView through data binding, and opens a group
 * screen when a row is tapped. Data flows from getGroup, which runs on every resume and on
 * swipe-to-refresh, into two lists: list is bound to the view and oriList keeps the last full
 * result. onSearchGroup rebuilds list from oriList on each query change, so filtering never needs
 * a new request. The fragment must be built with newInstance, and getGroup needs rootView, which
 * onCreateView sets before onResume runs.
 */
package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelteza.utils.ApiRequest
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
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.ApiException
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupBasicInfoList

class GroupListingFragment: Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: RecyclerviewbindingBinding
    /**
     * Read from the arguments in onCreate and passed unchanged as the third argument to
     * getAllGroups.
     */
    private var isAll = 0
    private val PARAM_IS_ALL = "isAll"
    internal var list: ObservableArrayList<GroupBasicInfoList> = ObservableArrayList()
    internal var oriList: ObservableArrayList<GroupBasicInfoList> = ObservableArrayList()
    internal lateinit var rootView: View
    lateinit var searchView: SearchView

    companion object {
        /**
         * onCreate reads the arguments with !!, so a fragment created without this factory throws
         * there.
         */
        fun newInstance(isAll: Int): GroupListingFragment {
            val fragment = GroupListingFragment()
            val args = Bundle()
            args.putInt(fragment.PARAM_IS_ALL, isAll)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAll = this.arguments!!.getInt(PARAM_IS_ALL)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        val swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        binding.fabMarginEnable = true
        // The binding holds this same ObservableArrayList instance, so later clear and addAll
        // calls update the RecyclerView without rebinding.
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        rootView = binding.getRoot()
        return rootView

    }
    fun getGroup() {
        val request: ApiRequest = object : ApiRequestResult<ArrayList<GroupBasicInfoList>>(){
            @Throws(ApiException::class)
            override fun apiRequestResult(): ArrayList<GroupBasicInfoList>? {
                // If initialize does not yield a GroupApi, an empty list is returned, and
                // onResultSuccess then empties both lists.
                val apiApi = ApiUtils.initialize(activity, GroupApi::class.java) as? GroupApi ?: return ArrayList()
                return ArrayList(apiApi.getAllGroups(1, Integer.MAX_VALUE, isAll, 0))
            }

            // Both lists get the full unfiltered result, so a query already typed in the search
            // view is not applied again until the text changes.
            override fun onResultSuccess(groupsList: ArrayList<GroupBasicInfoList>) {
                MessageUtils.log("groupsList is $groupsList")
                list.clear()
                list.addAll(groupsList)
                oriList.clear()
                oriList.addAll(groupsList)
            }
        }

        // rootView is lateinit, so this call throws if getGroup runs before onCreateView.
        Request(activity, rootView.findViewById(R.id.stub), request)
    }

    /**
     * A query that ValidationUtils.isNull rejects restores the full list and turns swipe-refresh
     * back on. Any other query keeps names that contain it, ignoring case: "run" keeps "Running
     * Club" and "Brunch". Swipe-refresh is off while a filter is active. The empty view is shown
     * only when no group matches.
     */
    fun onSearchGroup(query: String) {
        list.clear()
        if (!ValidationUtils.isNull(query)) {
            binding.swipeRefreshLayout.isEnabled = false
            for (group in oriList) {
                if (group.name.contains(query, true)
                ) {
                    list.add(group)
                }
            }
        } else {
            binding.swipeRefreshLayout.isEnabled = true
            list.addAll(oriList)
        }
        if (list.size > 0)
            binding.empty?.visibility = View.GONE
        else
            binding.empty?.visibility = View.VISIBLE
    }

    /**
     * Members go to GroupFeedActivity with the id and name. Non-members go to GroupDetailActivity
     * with the id only. Items of any other type are ignored.
     */
    override fun clickHandler(): ClickHandler<Any>? {
        return object : ClickHandler<Any> {
            override fun onClick(item: Any?) {
                if (item is GroupBasicInfoList) {
                    MessageUtils.log("groupList selected is $item")
                    if (item.isMember) {
                        val intent = Intent(activity, GroupFeedActivity::class.java)
                        intent.putExtra("groupId", item.id)
                        intent.putExtra("groupName", item.name)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, GroupDetailActivity::class.java)
                        intent.putExtra("groupId", item.id)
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
        // Each row binds its item to the group variable of list_item_groups.
        return ItemBinderBase(BR.group, R.layout.list_item_groups)
    }

    override fun onRefresh() {
        getGroup()
        // The spinner is cleared as soon as getGroup returns, not from onResultSuccess.
        binding.swipeRefreshLayout.isRefreshing = false
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Any action_search item already in the menu is removed first, so inflating menu_search
        // leaves only one.
        menu.removeItem(R.id.action_search)
        inflater.inflate(R.menu.menu_search, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val searchItem = menu.findItem(R.id.action_search)
        // The !! means this throws unless the host is an AppCompatActivity with a support action
        // bar.
        val actionbar = (activity as AppCompatActivity).supportActionBar!!
        val themedContext = actionbar.getThemedContext()
        searchView = SearchView(themedContext)
        // show if room, collapsible action view
        searchItem?.setShowAsAction(9)
        searchItem?.setActionView(searchView)
        // Both callbacks filter, so the list updates on every keystroke. Returning false lets
        // SearchView also run its default handling.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearchGroup(query!!)
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                onSearchGroup(query!!)
                return false
            }
        })

    }

    /**
     * Refetching here means changes made in an opened group screen show up when the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        getGroup()
    }

}
