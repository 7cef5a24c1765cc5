/*
 * Shows a paged, pull-to-refresh list of feed posts, either the general feed or one group's feed,
 * which can be narrowed by search text, author, space or media type. Outside
 * FeedSearchResultsActivity the list starts with a header row, which is an empty GroupList or the
 * fetched group. Pinned posts come next, then pages of ten posts that use the last post's id as
 * the cursor for the next page. getGroupDetails starts a load, getPinFeed chains into
 * getGroupFeed, and the scroll listener and onActivityResult call getGroupFeed again with the
 * shared filter fields. lastFeedId, isLoading, isNextPageExist and previousTotal are shared by all
 * these paths, and onRefresh resets them together.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.pelteza.groups.utils.BinderFeedBadge
import com.pelteza.groups.utils.BinderFeedCreateHeader
import com.pelteza.groups.utils.BinderFeedDocument
import com.pelteza.groups.utils.BinderFeedImage
import com.pelteza.groups.utils.BinderFeedImages
import com.pelteza.groups.utils.BinderFeedLinkPreview
import com.pelteza.groups.utils.BinderFeedMIB
import com.pelteza.groups.utils.BinderFeedPoll
import com.pelteza.groups.utils.BinderFeedVideo
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewPagedBindingViewBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.ApiException
import io.swagger.client.api.FeedsApi
import io.swagger.client.api.GroupApi
import io.swagger.client.api.SpaceApi
import io.swagger.client.model.Feed
import io.swagger.client.model.GroupList
import io.swagger.client.model.PageFeed

import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.JvmStatic

/**
 * Implements BinderHandler to supply the row binders and click handlers, and is its own
 * swipe-refresh listener. The layout binding receives this fragment as both view and onRefresh.
 */
class GroupFeedsFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    lateinit var binding: RecyclerviewPagedBindingViewBinding
    /**
     * The list bound to the RecyclerView through binding.list: the header at index 0, then pinned
     * posts, then each fetched page appended in order.
     */
    internal var bindList = ObservableArrayList<Any>()
    /**
     * Receives every page and pinned batch that bindList receives, but deleteFromList and
     * updateFromList change only bindList. It is the new side of FeedDiffCallback.
     */
    internal var newBindList = ObservableArrayList<Any>()

    private lateinit var rootView: View
    private var groupId: String? = null

    private var diffCallback: FeedDiffCallback? = null
    /**
     * Computed once in onCreate and reused by every later dispatchUpdatesTo call.
     */
    lateinit var diffResult: DiffUtil.DiffResult
    /**
     * Id of the last post in the most recent non-empty page. The empty string means no cursor yet,
     * so getGroupFeed takes its first-page branch and the scroll listener will not page.
     */
    var lastFeedId = ""
    var searchQuery = ""
    /**
     * Set true whenever a load finishes and false by onRefresh.
     */
    var isRefreshActive = true
    /**
     * Becomes false only when the host context is GroupFeedActivity. It decides whether the header
     * is a placeholder or a fetched group.
     */
    private var isGeneralFeed = true

    /**
     * Filled from SearchActivity's result. onActivityResult clears it before adding at most one
     * id, and collapsing the search view clears it.
     */
    var postedByUserIds = ArrayList<String>()
    var isPhoto = false
    var isVideo = false
    var spaceId = ""

    /**
     * Assigned only in group mode, by the request in getGroupDetails. onActivityResult and the
     * empty-message check read it only when isGeneralFeed is false.
     */
    lateinit var group: GroupList
    lateinit var searchView: SearchView

    var isLoading = false
    /**
     * Item count the scroll listener last accepted as grown. Reset to 0 with the cursor.
     */
    private var previousTotal = 0

    /**
     * The scroll listener requests a page only while this is false. A page request, a non-empty
     * page or a refresh sets it true. List growth past previousTotal, an empty page or a failed
     * request clears it.
     */
    var isNextPageExist = false
    /**
     * Set true by an upward scroll. When scrolling stops away from the top, it lets the
     * scroll-to-top button appear.
     */
    var onScroll = false

    // The upload services send this once a new post has gone up, so the feed shows it.
    private val newsFeedRefreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reloads from scratch, the same as a swipe refresh.
            onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is attached by onCreate, so context here is the host activity.
        if (context is GroupFeedActivity) {
            isGeneralFeed = false
        }
        arguments?.let {
            if (it.containsKey(ARG_GROUP_ID)) {
                groupId = it.getString(ARG_GROUP_ID)
            }
            if (it.containsKey(ARG_SPACE_ID)) {
                // A present key holding a null value throws here.
                spaceId = it.getString(ARG_SPACE_ID)!!
            }
        }
        // In group mode only, asks the server to reset the group's activity count. Success is only
        // logged, and this does not block loading the feed.
        if (!isGeneralFeed) {
            Request(activity, object : ApiRequest() {
                @Throws(ApiException::class)
                override fun apiRequest() {
                    val groupApi = ApiUtils.initialize(activity, GroupApi::class.java)
                    groupApi.resetActivityCount(groupId)
                }

                override fun onResultSuccess() {
                    MessageUtils.log("reset success")
                }
            })
        }
        // Both lists are still empty here, so the stored result compares two empty lists.
        diffCallback = FeedDiffCallback(bindList, newBindList)
        diffResult = DiffUtil.calculateDiff(diffCallback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recyclerview_paged_binding_view,
            container,
            false
        )

        // The search menu is offered everywhere except inside FeedSearchResultsActivity.
        if (context !is FeedSearchResultsActivity) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }

        arguments?.let {
            if (it.containsKey(ARG_SPACE_ID)) {
                // Read again with a default of "", so a missing value leaves spaceId empty rather
                // than null.
                spaceId = it.getString(ARG_SPACE_ID, "")
            }
        }

        binding.background = true
        binding.list = bindList
        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.presenter = FeedClickPresenter(requireContext())
        binding.onScroll = scrollListener

        rootView = binding.root
        // The reward button appears only when BuildUtils.isFlexPoints holds, the ACL entry is
        // enabled, and this is the general feed.
        if (BuildUtils.isFlexPoints(requireContext()) && ACLUtils.getIsEnable(
                requireContext(),
                "fe/pointallocation/givereward"
            ) && isGeneralFeed
        ) {
            binding.fabIcon.text = getString(R.string.icon_give_reward)
            binding.fabIcon.visibility = View.VISIBLE
            binding.fabIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    IntentUtils.openNav(activity!!, R.string.nav_give_reward, true)
                }
            })
        }
        // Must run after rootView and binding are set, because the requests use the stub view and
        // touch the binding.
        getGroupDetails()
        // Registered per view and unregistered in onDestroyView, so refresh broadcasts reach only
        // a live view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            newsFeedRefreshReceiver, IntentFilter(NewPostActivity.BROAD_CAST_NEWSFEED_REFRESH)
        )
        return rootView
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(newsFeedRefreshReceiver)
        super.onDestroyView()
    }

    /**
     * In the general feed, rebuilds the list and picks a route. With no author, no space and no
     * search text, pinned posts load first and then the feed. With only search text, pins are
     * skipped and the query is sent. With an author or a space set, the query is dropped. For
     * example, spaceId "7" and query "x" call getGroupFeed with "" as the query. In group mode,
     * the group is fetched first to become the header.
     */
    private fun getGroupDetails() {
        if (isGeneralFeed) {
            bindList.clear()
            newBindList.clear()
            if (context !is FeedSearchResultsActivity) {
                bindList.add(0, GroupList())
                newBindList.add(0, GroupList())
            }
            // Each emptiness test here is whatever ValidationUtils.isNull decides for the field.
            if (postedByUserIds.isEmpty() && ValidationUtils.isNull(
                    spaceId
                ) && ValidationUtils.isNull(searchQuery)
            ) {
                getPinFeed()
            } else if (postedByUserIds.isEmpty() && ValidationUtils.isNull(spaceId)) {
                getGroupFeed(lastFeedId, searchQuery, postedByUserIds, spaceId, isPhoto, isVideo)
            } else {
                getGroupFeed(lastFeedId, "", postedByUserIds, spaceId, isPhoto, isVideo)
            }
        } else {
            Request(activity,
                rootView.findViewById<View>(R.id.stub),
                object : ApiRequest() {
                    @Throws(ApiException::class)
                    override fun apiRequest() {
                        val groupApi = ApiUtils.initialize(
                            activity,
                            GroupApi::class.java
                        )
                        // first() throws when the page comes back empty. group must be assigned
                        // before onResultSuccess reads it.
                        group = groupApi.getGroup(1, 1, groupId).first()
                    }

                    override fun onResultSuccess() {
                        bindList.clear()
                        newBindList.clear()
                        bindList.add(0, group)
                        newBindList.add(0, group)
                        // The header has to be in place before getPinFeed appends pinned posts
                        // after it.
                        binding.recyclerView.adapter!!
                            .notifyDataSetChanged()
                        getPinFeed()
                    }

                    override fun onResultFailed() {
                        super.onResultFailed()
                        binding.swipeRefreshLayout.isRefreshing = false
                        if (activity != null) {
                            // A failed group fetch closes the group screen, and only when the
                            // fragment is still attached.
                            getActivity()!!.finish()
                        }
                    }
                })
        }
    }

    /**
     * removeAll with a one-element list removes every element equal to feed, not just the first.
     * If only the header remains, the empty view is shown. newBindList is left unchanged.
     */
    fun deleteFromList(feed: Feed) {
        bindList!!.removeAll(listOf(feed))
        binding.recyclerView.adapter!!
            .notifyDataSetChanged()
        val feedList = bindList
            .filterIsInstance<Feed>()
        if (feedList.isEmpty()) {
            if (binding.empty != null) {
                binding.empty.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Refetches the post by id and swaps every element of bindList equal to the old feed for the
     * fresh one. If the fetch yields null, nothing is replaced, but the adapter is still notified.
     */
    fun updateFromList(feed: Feed) {
        Request(activity, object : ApiRequest() {
            private var updatedFeed: Feed? = null

            @Throws(ApiException::class)
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(
                    context,
                    FeedsApi::class.java
                )
                updatedFeed = feedsApi.getFeed(feed.id)
            }

            override fun onResultSuccess() {
                // Collections.replaceAll matches by equals, so the stale object must still equal
                // the list entry when the reply arrives.
                updatedFeed?.let { Collections.replaceAll(bindList, feed, it) }
                binding.recyclerView.adapter!!
                    .notifyDataSetChanged()
            }
        })
    }

    /**
     * Fetches up to ten pinned posts and appends them to both lists. It then starts the first feed
     * page with the photo and video flags forced off. In the general feed groupId is null, so a
     * null group id is sent. A non-numeric groupId throws in toLong.
     */
    private fun getPinFeed() {
        Request(activity,
            rootView.findViewById<View>(R.id.stub),
            object : ApiRequestResult<PageFeed>() {
                @Throws(ApiException::class)
                override fun apiRequestResult(): PageFeed {
                    val feedApi = ApiUtils.initialize(
                        activity, FeedsApi::class.java
                    )
                    return feedApi.getPinFeed("", groupId?.toLong(), 10)
                }

                override fun onResultSuccess(pageFeed: PageFeed?) {
                    MessageUtils.log("pinFeed -> $pageFeed")
                    // A null PageFeed throws here.
                    bindList!!.addAll(pageFeed!!.result)
                    newBindList!!.addAll(pageFeed.result)
                    binding.recyclerView.adapter!!
                        .notifyDataSetChanged()

                    getGroupFeed(lastFeedId, searchQuery, postedByUserIds, spaceId, false, false)
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            })
    }

    /**
     * The parameters shadow the fields of the same names, so results are written back through
     * this@GroupFeedsFragment. The source is chosen in priority order: space feeds when spaceId is
     * set, otherwise an author search when postedByUserIds is non-empty, otherwise the plain feed.
     */
    private fun getGroupFeed(
        lastFeedId: String, searchQuery: String, postedByUserIds: ArrayList<String>,
        spaceId: String, photos: Boolean, videos: Boolean
    ) {
        // The space API takes a list of integer ids. A non-numeric spaceId throws here before any
        // request starts.
        val spaceId1 = ArrayList<Int>()
        // Set before the request so the scroll listener cannot start a second load while this one
        // is in flight.
        isLoading = true
        MessageUtils.log("lastFeedId => $lastFeedId")

        if (!TextUtils.isEmpty(spaceId)) {
            spaceId1.add(spaceId.toInt())
        }

        // An empty cursor selects the first-page branch. That branch shows the stub view, scrolls
        // to the top and may show empty-state messages. The next-page branch only appends.
        if (lastFeedId == "") {
            Request(activity,
                rootView.findViewById<View>(R.id.stub),
                object : ApiRequestResult<PageFeed>() {
                    @Throws(ApiException::class)
                    override fun apiRequestResult(): PageFeed {
                        val feedApi = ApiUtils.initialize(
                            context, FeedsApi::class.java
                        ) as FeedsApi
                        if (!TextUtils.isEmpty(spaceId)) {
                            val spaceApi = ApiUtils.initialize(
                                context, SpaceApi::class.java
                            )
                            // The first space page uses "0" as its cursor and "" in the third
                            // argument, where the next-page call passes groupId.
                            return spaceApi.getSearchedSpaceFeeds(
                                spaceId1, "0", "", 10
                            )
                        } else if (postedByUserIds.size > 0) {
                            // The first page of an author search uses the cursor "0", while the
                            // plain feed below receives lastFeedId, which is "" here.
                            return feedApi.getSearchFeeds(
                                postedByUserIds,
                                "0",
                                10,
                                searchQuery,
                                0,
                                groupId?.toLong(),
                                photos,
                                videos
                            )
                        }
                        return feedApi.getFeeds(lastFeedId, 10, searchQuery, 0, groupId?.toLong())
                    }

                    override fun onResultSuccess(pageFeed: PageFeed?) {
                        binding.loading?.dotLoading1?.visibility = View.GONE
                        newBindList!!.addAll(pageFeed!!.result)
                        if (pageFeed.result.size > 0) {
                            // The last post's id becomes the cursor. For ids a through j in a
                            // ten-post page, the next request sends "j".
                            this@GroupFeedsFragment.lastFeedId = pageFeed.result[pageFeed.result.lastIndex].id
                            if (binding.empty != null) {
                                binding.empty.visibility = View.GONE
                            }
                            isNextPageExist = true
                        } else {
                            isNextPageExist = false
                            binding.loading?.dotLoading1?.visibility = View.GONE
                            // This check runs before the page is added, so no Feed in the list
                            // means no pinned posts and no results.
                            if (bindList!!.filterIsInstance<Feed>().isEmpty()) {
                                if (binding.empty != null) {
                                    binding.empty.visibility = View.VISIBLE
                                }
                                // The message is chosen by cause: search text gives a no-result
                                // message naming the query. A group where only admins may post and
                                // the user is not an admin gets its own message. Every other case
                                // gets the generic empty-feed message.
                                if (!ValidationUtils.isNull(searchQuery)) {
                                    if (activity != null) {
                                        if (activity!!.findViewById<View?>(R.id.message) != null) {
                                            (activity!!.findViewById<View>(R.id.message) as TextView).text =
                                                getString(R.string.pelteza_no_result_found, searchQuery)
                                        }
                                    }
                                } else {
                                    if (!isGeneralFeed && (!group.details.isEveryOneCanPostFeed) && !group.isAdmin) {
                                        if (activity != null) {
                                            if (activity!!.findViewById<View?>(R.id.message) != null) {
                                                (activity!!.findViewById<View>(R.id.message) as TextView).text =
                                                    getString(R.string.groups_empty_message_feeds_without_post)
                                            }
                                        }
                                    } else {
                                        if (activity != null) {
                                            if (activity!!.findViewById<View?>(R.id.message) != null) {
                                                (activity!!.findViewById<View>(R.id.message) as TextView).text =
                                                    getString(R.string.groups_empty_message_feeds)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The page is added only after the emptiness check above, so that check
                        // sees the header and pinned posts alone.
                        bindList!!.addAll(pageFeed.result)
                        diffResult.dispatchUpdatesTo(binding.recyclerView.adapter!!)
                        binding.recyclerView.adapter!!
                            .notifyDataSetChanged()

                        this@GroupFeedsFragment.isLoading = false
                        // A first page replaces the view's content, so the list jumps back to the
                        // top.
                        binding.recyclerView.scrollToPosition(0)
                        binding.swipeRefreshLayout.isRefreshing = false
                        isRefreshActive = true
                    }

                    override fun onResultFailed() {
                        super.onResultFailed()
                        isNextPageExist = false
                        binding.loading?.dotLoading1?.visibility = View.GONE
                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                })
        } else {
            Request(activity,
                object : ApiRequestResult<PageFeed>() {
                    @Throws(ApiException::class)
                    override fun apiRequestResult(): PageFeed {
                        // Shows the loading dots while a next page is being fetched.
                        binding.loading?.dotLoading1?.visibility = View.VISIBLE
                        val feedApi = ApiUtils.initialize(
                            context, FeedsApi::class.java
                        ) as FeedsApi
                        return if (!TextUtils.isEmpty(spaceId)) {
                            val spaceApi = ApiUtils.initialize(
                                context, SpaceApi::class.java
                            )
                            // The next space page passes lastFeedId as its cursor and groupId in
                            // the argument the first page left as "".
                            spaceApi.getSearchedSpaceFeeds(
                                spaceId1, lastFeedId, groupId, 10
                            )
                        } else if (postedByUserIds.size > 0) {
                            feedApi.getSearchFeeds(
                                postedByUserIds,
                                lastFeedId,
                                10,
                                searchQuery,
                                0,
                                groupId?.toLong(),
                                photos,
                                videos
                            )
                        } else {
                            feedApi.getFeeds(lastFeedId, 10, searchQuery, 0, groupId?.toLong())
                        }
                    }

                    override fun onResultSuccess(pageFeed: PageFeed?) {
                        binding.loading?.dotLoading1?.visibility = View.GONE
                        newBindList!!.addAll(pageFeed!!.result)
                        if (pageFeed.result.size > 0) {
                            // As on the first page, the newest cursor is the id of the last post
                            // received.
                            this@GroupFeedsFragment.lastFeedId = pageFeed.result[pageFeed.result.lastIndex].id
                            isNextPageExist = true
                        } else {
                            // An empty next page leaves lastFeedId unchanged and clears the flag,
                            // so the scroll listener may ask for the same cursor again.
                            isNextPageExist = false
                            binding.loading?.dotLoading1?.visibility = View.GONE
                        }

                        diffResult.dispatchUpdatesTo(binding.recyclerView.adapter!!)

                        // Appended after dispatchUpdatesTo. Unlike the first-page branch, no
                        // notifyDataSetChanged follows here.
                        bindList!!.addAll(pageFeed.result)
                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                        isRefreshActive = true
                    }

                    override fun onResultFailed() {
                        super.onResultFailed()
                        isNextPageExist = false
                        binding.loading?.dotLoading1?.visibility = View.GONE
                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                })
        }
    }

    /**
     * The cursor and paging state are always reset, but a new load starts only when none is in
     * flight. A running load still clears the refresh spinner when it ends.
     */
    override fun onRefresh() {
        lastFeedId = ""
        previousTotal = 0
        isNextPageExist = true
        if (!(isLoading)) {
            binding.recyclerView.adapter!!.notifyDataSetChanged()
            getGroupDetails()
            // Needed for group mode, where getGroupDetails only starts the group fetch and
            // getGroupFeed has not yet set the flag.
            isLoading = true
        }
        // Reattaches the paging listener to the binding on every refresh.
        binding.onScroll = scrollListener
        isRefreshActive = false
    }

    override fun clickHandler(): ClickHandler<Any> {
        // Row taps do nothing here. Clicks go through the FeedClickPresenter set on the binding.
        return ClickHandler<Any> { }
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // The header binder binds GroupList rows through the group variable, and every other
        // binder binds feed rows. The plain Binder with the generic feed layout is listed last.
        return CompositeItemBinder<Any>(
            BinderFeedCreateHeader(
                BR.group, R.layout.list_item_group_feed_create
            ),
            BinderFeedMIB(
                BR.feed, R.layout.list_item_group_feed_mib
            ),
            BinderFeedDocument(
                BR.feed, R.layout.list_item_group_feed_document
            ),
            BinderFeedImage(
                BR.feed, R.layout.list_item_group_feed_single_image
            ),
            BinderFeedImages(
                BR.feed, R.layout.list_item_group_feed_images
            ),
            BinderFeedVideo(
                BR.feed, R.layout.list_item_group_feed_video
            ),
            BinderFeedLinkPreview(
                BR.feed, R.layout.list_item_group_link_preview
            ),
            BinderFeedBadge(
                BR.feed, R.layout.list_item_group_feed_badge
            ),
            BinderFeedPoll(
                BR.feed, R.layout.list_item_group_feed_poll
            ), Binder(
                BR.feed, R.layout.list_item_group_feed
            )
        )
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // No long-click handling for any row.
        return null
    }

    /**
     * Drives both the scroll-to-top button and paging. A downward scroll asks for the next page
     * once the visible window nears the end. For example, with 21 items, 6 children on screen and
     * first visible item 5, the threshold becomes 15, and 21 - 6 = 15 is at most 15, so a page is
     * requested.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val layoutManager = recyclerView.layoutManager
                val totalItemCount = layoutManager!!.itemCount
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                var firstVisibleItem = mLayoutManager!!.findFirstVisibleItemPosition()
                if (dy > 0) {
                    //check for scroll down
                    if (binding.scrollTop.isShown) {
                        binding.scrollTop.visibility = View.INVISIBLE
                        onScroll = false
                        binding.scrollTop.alpha = 0f
                        binding.scrollTop.animate().alpha(1f)
                    }
                }
                // An upward scroll also hides the button but records the direction. The button
                // only reappears once scrolling stops.
                if (dy < 0) {
                    //check for scroll up
                    binding.scrollTop.visibility = View.INVISIBLE
                    onScroll = true
                    binding.scrollTop.alpha = 0f
                    binding.scrollTop.animate().alpha(1f)
                }
                // Growth past previousTotal means the last requested page has arrived, so paging
                // is released again.
                if (isNextPageExist) {
                    if (totalItemCount > previousTotal) {
                        isNextPageExist = false
                        previousTotal = totalItemCount
                    }
                }

                if (dy > 0) {
                    if (!isLoading && !isNextPageExist) {
                        // Ten rows of look-ahead, so the next page starts loading before the user
                        // reaches the bottom.
                        firstVisibleItem += 10

                        if (totalItemCount - recyclerView.childCount <= firstVisibleItem) {
                            if (binding?.loading?.dotLoading1 != null) {
                                binding.loading?.dotLoading1?.visibility = View.VISIBLE
                            }
                            isNextPageExist = true
                            // No cursor yet means the first page has not produced one, so there is
                            // nothing to page from. The flag stays set, which blocks further
                            // attempts until a load clears it.
                            if (lastFeedId == "") {
                                if (binding?.loading?.dotLoading1 != null)
                                    binding.loading?.dotLoading1?.visibility = View.GONE
                                return
                            }
                            // Mirrors getGroupDetails, where an author filter drops the search
                            // text.
                            if (postedByUserIds.isEmpty()) {
                                getGroupFeed(
                                    lastFeedId,
                                    searchQuery,
                                    postedByUserIds,
                                    spaceId,
                                    isPhoto,
                                    isVideo
                                )
                            } else {
                                getGroupFeed(
                                    lastFeedId,
                                    "",
                                    postedByUserIds,
                                    spaceId,
                                    isPhoto,
                                    isVideo
                                )
                            }
                        }
                    }
                }
                // Installed again on every scroll callback. Each install sets the same smooth
                // scroll to the first row.
                binding.scrollTop.setOnClickListener { recyclerView.smoothScrollToPosition(0) }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops away from the top after an upward scroll, the button fades
                // in. Reaching the top clears the upward-scroll mark instead.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mLayoutManager =
                        binding.recyclerView.layoutManager as LinearLayoutManager?
                    if (mLayoutManager!!.findFirstCompletelyVisibleItemPosition() != 0) {
                        if (onScroll) {
                            binding.scrollTop.visibility = View.VISIBLE
                            binding.scrollTop.alpha = 0f
                            binding.scrollTop.animate().alpha(1f)
                        }
                    } else {
                        onScroll = false
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.action_search)
        // Needs a BaseActivity host with a support action bar, otherwise the cast or the !!
        // throws.
        val baseActivity = requireActivity() as BaseActivity
        val actionBar = baseActivity.supportActionBar
        val themedContext = actionBar!!.themedContext
        searchView = SearchView(themedContext!!)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        menuItem.setActionView(searchView)
        searchView.inputType = 0
        // Typing never filters in place. A query that differs from searchQuery opens
        // SearchActivity with request code 100. onActivityResult sets searchQuery before calling
        // setQuery, so that programmatic change does not reopen the search screen.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(s: String?): Boolean {
                if (!searchView.query.toString().equals(searchQuery)) {
                    startActivityForResult(
                        Intent(activity, SearchActivity::class.java),
                        100
                    )
                }
                return false
            }
        })
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem?): Boolean {
                // Expanding the search item clears the text and goes straight to SearchActivity.
                searchView.setQuery("", false)
                startActivityForResult(
                    Intent(
                        activity,
                        SearchActivity::class.java
                    ), 100
                )
                return true
            }

            // Collapsing the search item drops the text, space and author filters and reloads.
            // isPhoto and isVideo are left as they are.
            override fun onMenuItemActionCollapse(menuItem: MenuItem?): Boolean {
                searchQuery = ""
                spaceId = ""
                postedByUserIds.clear()
                onRefresh()
                return true
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 100 applies new filters. Anything else collapses
        // the toolbar's search view and reloads the unfiltered feed.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                postedByUserIds.clear()
                spaceId = ""
                // The string concatenation means searchQuery and spaceId always hold a non-null
                // String, whatever the extras contain.
                searchQuery = "" + data.getStringExtra("name")
                spaceId = "" + data.getStringExtra("spaceId")
                if (!(TextUtils.isEmpty(data.getStringExtra("userId")))) {
                    postedByUserIds.add(data.getStringExtra("userId")!!)
                }

                lastFeedId = ""
                previousTotal = 0
                isNextPageExist = true

                // Rebuilds the header row the same way getGroupDetails does, except that the
                // FeedSearchResultsActivity exception is not applied here.
                bindList.clear()
                newBindList.clear()
                if (isGeneralFeed) {
                    bindList.add(0, GroupList())
                    newBindList.add(0, GroupList())
                } else {
                    bindList.add(0, group)
                    newBindList.add(0, group)
                }
                binding.recyclerView.adapter!!.notifyDataSetChanged()
                isPhoto = data.getBooleanExtra("isPhoto", false)
                isVideo = data.getBooleanExtra("isVideo", false)
                // When either media extra is present, the search text is dropped and only the
                // author, space and media filters are sent. Pinned posts are never fetched on this
                // path.
                if (data.hasExtra("isPhoto") || data.hasExtra("isVideo")) {
                    getGroupFeed(
                        lastFeedId,
                        "",
                        postedByUserIds,
                        spaceId,
                        isPhoto,
                        isVideo
                    )
                } else {
                    getGroupFeed(
                        lastFeedId,
                        searchQuery,
                        postedByUserIds,
                        spaceId,
                        isPhoto,
                        isVideo
                    )
                }
                // searchQuery already holds this text, so the query listener sees no change and
                // does not relaunch SearchActivity.
                searchView.setQuery(searchQuery, false)
                searchView.clearFocus()
            }
        } else {
            requireActivity().findViewById<Toolbar>(R.id.toolbar).collapseActionView()
            onRefresh()
        }
    }

    /**
     * Identity and content are both decided by equals, so a post with changed content but an equal
     * value counts as unchanged.
     */
    class FeedDiffCallback(
        private val oldList: ObservableArrayList<Any>,
        private val newList: ObservableArrayList<Any>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    companion object {

        private const val ARG_GROUP_ID = "groupId"
        private const val ARG_SPACE_ID = "spaceId"

        /**
         * Stores only the group id. Whether the fragment acts as a group feed depends on the host
         * being GroupFeedActivity.
         */
        @JvmStatic
        fun newInstance(groupId: String): GroupFeedsFragment {
            val fragment = GroupFeedsFragment()
            val args = Bundle()
            args.putString(ARG_GROUP_ID, groupId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores only spaceId, so getGroupDetails takes its filtered route and getGroupFeed
         * queries space feeds.
         */
        fun newInstance(spaceId: String, isSpace: Boolean): GroupFeedsFragment {
            val fragment = GroupFeedsFragment()
            val args = Bundle()
            args.putString(ARG_SPACE_ID, spaceId)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(): GroupFeedsFragment {
            return GroupFeedsFragment()
        }

    }
}
