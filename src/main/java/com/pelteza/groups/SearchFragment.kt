/*
 * Shows a search list that mixes user profiles, spaces and, when exactly one profile matches,
 * entries for that profile's feeds. When the view is created, all profiles are loaded into
 * dataArray. Each filterList call records currentQuery, clears the list and, for a non-empty
 * query, fetches matching spaces into dataArray. It then runs addData, which copies the matching
 * cached items into list. When one Profile matches, getSearchFeedsType inserts map entries for its
 * posts, photos or videos. A click puts the chosen item into the activity result and finishes the
 * activity.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelteza.groups.utils.BinderProfile
import com.pelteza.groups.utils.BinderSpace
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.api.SpaceApi
import io.swagger.client.model.Profile
import io.swagger.client.model.Space

/**
 * Serves as the BinderHandler for the bound layout (binding.view = this), supplying item layouts
 * and the click handler for every row.
 */
class SearchFragment : Fragment(), BinderHandler<Any> {


    internal lateinit var rootView: View
    lateinit var emptyLayout: View
    /**
     * Items bound to the RecyclerView: Profile, Space or HashMap entries built by
     * getSearchFeedsType.
     */
    var list = ObservableArrayList<Any>()
    /**
     * Latest query; async callbacks compare against it so that responses for older queries are
     * dropped.
     */
    private var currentQuery: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater,
                R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Throws if the fragment is not attached to a context.
        binding.presenter = FeedClickPresenter(context!!)

        // The empty view starts with the search hint until a query produces results.
        emptyLayout = binding.empty!!
        (binding.empty.findViewById(com.pelteza.utils.R.id.message) as TextView).text = getString(R.string.feed_empty_search_hint)
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Profiles are fetched once per view creation, so later searches filter this cached set
        // rather than querying profiles again.
        getProfiles()
    }

    fun filterList(query: String) {
        // Calls made before the fragment is attached are ignored, because getString and the views
        // need it.
        if (!isAdded)
            return
        currentQuery = query
        list.clear()

        if (ValidationUtils.isNull(query)) {
            (emptyLayout.findViewById(com.pelteza.utils.R.id.message) as TextView).text = getString(R.string.feed_empty_search_hint)
            emptyLayout.visibility = View.VISIBLE
        } else {
            getSpaces(query)
            // Hidden right away; getSpaces shows it again if the search ends with an empty list.
            emptyLayout.visibility = View.GONE
        }
    }

    // Adds posts/photos/videos entries for the single matched profile, depending on which feed types it has
    private fun getSearchFeedsType(postedByUserId: String, data: Profile) {
        // Filled by apiRequest and read in onResultSuccess; indexes 0, 1 and 2 hold the posts,
        // photos and videos flags used below.
        lateinit var result: List<Boolean>

        Request(context, object : ApiRequest() {

            override fun apiRequest() {
                result = ApiUtils.initialize(context, FeedsApi::class.java).checkSearchFeedsType(postedByUserId)
            }

            override fun onResultSuccess() {
                val map = HashMap<String, Any>()
                val map1 = HashMap<String, Any>()
                val map2 = HashMap<String, Any>()

                if (result[0]) {
                    map["title"] = getString(R.string.feed_posts, data.fullName)
                    map["profile"] = data
                    map["isPhoto"] = false
                    map["isVideo"] = false
                }
                if (result[1]) {
                    map1["title"] = getString(R.string.feed_photos, data.fullName)
                    map1["profile"] = data
                    map1["isPhoto"] = true
                    map1["isVideo"] = false
                }

                if (result[2]) {
                    map2["title"] = getString(R.string.feed_videos, data.fullName)
                    map2["profile"] = data
                    map2["isPhoto"] = false
                    map2["isVideo"] = true
                }

                // HashMap compares by content, so this skips adding entries already present from
                // an earlier callback for the same profile.
                if (!list.contains(map) && !list.contains(map1) && !list.contains(map2)) {
                    val list1 = ObservableArrayList<Any>()

                    if (result[0])
                        list1.add(map)
                    if (result[1])
                        list1.add(map1)
                    if (result[2])
                        list1.add(map2)

                    // Rechecked here because the list may have changed while the request ran;
                    // index 1 puts the entries right after the first item, which is valid because
                    // the list holds at least that one Profile.
                    if (list.filterIsInstance<Profile>().size == 1) {
                        list.addAll(1, list1)
                    }
                }
            }
        })
    }

    /**
     * Cache of every fetched profile plus the spaces from all searches so far; addData filters it
     * for each query.
     */
    var dataArray = ArrayList<Any>()

    private fun getProfiles() {
        Request(context, object : ApiRequest() {

            override fun apiRequest() {
                val api = ApiUtils.initialize(context, ProfilesApi::class.java) as ProfilesApi
                // Clearing first makes the fetched profiles replace the cache instead of adding
                // duplicates on a recreated view.
                dataArray.clear()
                dataArray.addAll(api.searchProfiles("", "User"))
            }

            override fun onResultSuccess() {

            }
        })
    }

    private fun getSpaces(query: String) {

        // A new list per call, so overlapping searches do not mix their spaces.
        val spaceList = ArrayList<Space>()
        spaceList.clear()

        Request(context, object : ApiRequest() {

            override fun apiRequest() {
                spaceList.addAll(ApiUtils.initialize(context, SpaceApi::class.java).getSearchedSpaces(query))

            }

            override fun onResultSuccess() {
                // Example: the user types "ab" and then "abc"; when the "ab" response arrives,
                // currentQuery is "abc", so the result is ignored.
                if (query != currentQuery)
                    return

                for (space in spaceList) {

                    // The prefix is shown in the row and is part of the matched text, so the
                    // queries "run" and "#run" both match "#running".
                    space.name = "#" + space.name
                    if (!dataArray.contains(space)) {
                        // Spaces are appended whether or not profiles have loaded.
                        dataArray.add(space)
                    }
                }

                addData(query)

                if (list.isEmpty()) {
                    (emptyLayout.findViewById(com.pelteza.utils.R.id.message) as TextView).text = getString(R.string.pelteza_no_result_found, query)
                    emptyLayout.visibility = View.VISIBLE
                } else {
                    emptyLayout.visibility = View.GONE
                }
            }

            // On failure, the cached profiles and spaces are still filtered, but the empty-view
            // message is left unchanged.
            override fun onResultFailed() {
                super.onResultFailed()
                if (query != currentQuery)
                    return
                addData(query)
            }
        })
    }

    /**
     * Matching is a case-insensitive substring test on the trimmed query; for example, " Ann "
     * becomes "ann" and matches "Joanna". Items already shown are not added again.
     */
    private fun addData(query: String) {
        for (data in dataArray) {
            when (data) {
                is Profile -> {
                    if (data.fullName.lowercase().contains(query.lowercase().trim(), true) && !list.contains(data)) {
                        list.add(data)
                    }
                }
                is Space -> {
                    if (data.name.lowercase().contains(query.lowercase().trim(), true) && !list.contains(data)) {
                        list.add(data)
                    }
                }
            }
        }

        // Feed-type entries are offered only when the result narrows to a single person.
        if (list.filterIsInstance<Profile>().size == 1) {

            list.filterIsInstance<Profile>().let {
                getSearchFeedsType(it[0].userId, it[0])

            }
        }
    }

    /**
     * Every branch finishes the activity. A profile click opens the profile without setting a
     * result, a space returns its id and name, and a feed entry returns its title, user id and
     * photo/video flags, with the query and space id left empty.
     */
    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(data: Any) {
                when (data) {
                    is Profile -> {
                        UserManager.openProfile(context!!,data.email)
                    }
                    is Space -> {
                        val intent = Intent()
                        intent.putExtra(PARAM_SEARCH_SPACE_ID, data.id)
                        intent.putExtra(PARAM_SEARCH_NAME, data.name)
                        activity!!.setResult(Activity.RESULT_OK, intent)
                    }
                    is HashMap<*, *> -> {
                        // Unchecked cast; the only maps placed in list come from
                        // getSearchFeedsType, which uses String keys.
                        val map = data as Map<String, Any>
                        val profile = map["profile"] as Profile
                        val intent = Intent()
                        intent.putExtra(PARAM_SEARCH_NAME, map["title"] as String)
                        intent.putExtra(PARAM_SEARCH_USERID, profile.userId)
                        intent.putExtra(PARAM_SEARCH_QUERY, "")
                        intent.putExtra(PARAM_SEARCH_ISPHOTO, map["isPhoto"] as Boolean)
                        intent.putExtra(PARAM_SEARCH_ISVIDEO, map["isVideo"] as Boolean)
                        intent.putExtra(PARAM_SEARCH_SPACE_ID, "")
                        activity!!.setResult(Activity.RESULT_OK, intent)

                    }
                }
                activity!!.finish()

            }
        }
    }

    /**
     * Chooses a layout for each item: profile, space, or a feed-entry map.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        return CompositeItemBinder(
                BinderProfile(BR.profile, R.layout.list_item_search_profile),
                BinderSpace(BR.space, R.layout.list_item_search_space),
                Binder(BR.map, R.layout.list_item_search_single_user_post)
        )
    }

    /**
     * Returning null turns off long clicks.
     */
    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * Keys under which clickHandler stores its values in the result Intent.
     */
    companion object {
        const val PARAM_SEARCH_NAME = "name"
        const val PARAM_SEARCH_USERID = "userId"
        const val PARAM_SEARCH_QUERY = "query"
        const val PARAM_SEARCH_ISPHOTO = "isPhoto"
        const val PARAM_SEARCH_ISVIDEO = "isVideo"
        const val PARAM_SEARCH_SPACE_ID = "spaceId"
        const val PARAM_SEARCH_TITLE = "title"
        const val PARAM_SEARCH_PROFILE = "profile"

        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

}
