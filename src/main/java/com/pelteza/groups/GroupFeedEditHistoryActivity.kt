/*
 * Shows the edit history of a group feed post, a comment or a reply as a data-bound list. onCreate
 * checks the intent extras for a reply, then a comment, then a feed. It parses the first one it
 * finds from JSON with Gson into the matching field and starts that one history request. Each
 * request calls FeedsApi inside Request. Its onResultSuccess copies the author's name and image
 * from the parsed object onto every entry, then replaces the contents of the observable list that
 * the layout renders. itemViewBinder joins comment, reply and feed binders into one
 * CompositeItemBinder.
 */
package com.pelteza.groups

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.groups.utils.BinderComment
import com.pelteza.groups.utils.BinderReply
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.FeedDocumentHistoryJson
import io.swagger.client.model.FeedHistory
import io.swagger.client.model.Reply
import java.lang.reflect.Type

class GroupFeedEditHistoryActivity : BaseActivity(), BinderHandler<Any> {
    /**
     * Bound to the layout in onCreate. Each history callback clears it and refills it, so it only
     * ever holds the latest result, which is a list of Comment, Reply or Feed objects.
     */
    internal var list = ObservableArrayList<Any>()

    /**
     * Only the field that matches the extra found in onCreate is initialized. Each history method
     * reads only its own field, so the other two are never touched.
     */
    internal lateinit var feed: Feed
    internal lateinit var comment: Comment
    internal lateinit var reply: Reply

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the chosen theme is already in place when the window and
        // views are created.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<RecyclerviewBindingWidgetBinding>(this, R.layout.recyclerview_binding_widget)
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Not null here, because setSupportActionBar was called on the line before.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.feed_toolbar_edit_history_title))

        // The reply extra is checked first, so it wins if several extras are present. If none is
        // present, no request starts and the list stays empty.
        if (intent.hasExtra(PARAM_REPLY)) {
            val gson = Gson()
            // The extra holds a JSON string. The !! cannot fail here because hasExtra just
            // confirmed the key exists.
            reply = gson.fromJson(intent.extras!!.getString(PARAM_REPLY), Reply::class.java)
            getReplyHistory()

        } else if (intent.hasExtra(PARAM_COMMENT)) {
            val gson = Gson()
            comment = gson.fromJson(intent.extras!!.getString(PARAM_COMMENT), Comment::class.java)
            getCommentHistory()

        } else if(intent.hasExtra(PARAM_FEED)) {
            val gson = Gson()
            feed = gson.fromJson(intent.extras!!.getString(PARAM_FEED), Feed::class.java)
            getFeedHistory()
        }
    }

    private fun getFeedHistory() {
        // apiRequestResult performs the API call, and onResultSuccess receives its return value.
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<List<FeedHistory>>() {
            override fun apiRequestResult(): ArrayList<FeedHistory> {
                val api = ApiUtils.initialize(this@GroupFeedEditHistoryActivity, FeedsApi::class.java)

                return api.getFeedFullHistory(feed.id) as ArrayList<FeedHistory>
                } 

            override fun onResultSuccess(result: List<FeedHistory>) {
                val gson = Gson()
                val list = ArrayList<Feed>()
                // A TypeToken keeps the generic element type, so Gson builds FeedHistory objects
                // and not untyped maps.
                val collectionType: Type = object : TypeToken<Collection<FeedHistory>>() {}.type
                var type = ""
                // Each history entry is shown as a feed item carrying the original author
                for(feedHistory in gson.fromJson<ArrayList<FeedHistory>>(gson.toJson(result), collectionType)) {
                    if(feedHistory != null) {
                        val feed = Feed()
                        // Reset for each entry so a label from the previous entry does not carry
                        // over.
                        type = ""
                        feed.fullName = this@GroupFeedEditHistoryActivity.feed.fullName
                        feed.userImageUrl = this@GroupFeedEditHistoryActivity.feed.userImageUrl
                        feed.content = feedHistory.content
                        feed.dateCreated = feedHistory.createdDate
                        val documentHistory = feedHistory.documentHistory
                        // Only the first document history entry is read. For example, with
                        // [{fileStatus=1, fileName="a.pdf"}] the label becomes the
                        // feed_document_changed string and the url becomes a.pdf. Any status other
                        // than 0, 1 or 2, or a null status, leaves the label empty but still sets
                        // the url.
                        if (documentHistory != null && documentHistory.size > 0) {
                            val fileStatus = (documentHistory[0] as FeedDocumentHistoryJson).fileStatus
                            if (fileStatus != null && fileStatus == 0) {
                                type = resources.getString(R.string.feed_document_attatched)
                            } else if (fileStatus != null && fileStatus == 1) {
                                type = resources.getString(R.string.feed_document_changed)
                            } else if (fileStatus != null && fileStatus == 2) {
                                type = resources.getString(R.string.feed_document_removed)
                            }
                            feed.url = (documentHistory[0] as FeedDocumentHistoryJson).fileName
                        } else if(documentHistory == null) {
                            type = ""
                        }

                        feed.type = type
                        list.add(feed)
                    }
                }

                // Clearing before addAll makes a reload replace the entries instead of appending
                // duplicates.
                this@GroupFeedEditHistoryActivity.list.clear()
                this@GroupFeedEditHistoryActivity.list.addAll(list)
            }
        })
    }

    private fun getCommentHistory() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<Comment?>>() {
            override fun apiRequestResult() : ArrayList<Comment?> {
                val api = ApiUtils.initialize(this@GroupFeedEditHistoryActivity, FeedsApi::class.java)
                    return api.getCommentHistory(comment.feedId, comment.id) as ArrayList<Comment?>
            } 

            override fun onResultSuccess(result: ArrayList<Comment?>) {
                // Every entry must be non-null, because the !! throws a NullPointerException on a
                // null element. The author fields come from the comment passed in the intent.
                for (i in result.indices) {
                    result[i]!!.fullName = comment.fullName
                    result[i]!!.userImageUrl = comment.userImageUrl
                }

                this@GroupFeedEditHistoryActivity.list.clear()
                this@GroupFeedEditHistoryActivity.list.addAll(result)
            }
        })
    }

    private fun getReplyHistory() {
        Request(this, findViewById(R.id.stub), object : ApiRequestResult<ArrayList<Reply>>() {
            override fun apiRequestResult(): ArrayList<Reply> {
                val api = ApiUtils.initialize(this@GroupFeedEditHistoryActivity, FeedsApi::class.java)
                // The feed and comment ids come from their own string extras, not from the reply.
                // If either extra is missing, null is passed to the API.
                return api.getReplyHistory(intent.extras?.getString(PARAM_FEED_ID), intent.extras?.getString(PARAM_COMMENT_ID), reply.id) as ArrayList<Reply>
            } 

            override fun onResultSuccess(result: ArrayList<Reply>) {
                for (i in result.indices) {
                    result[i].fullName = reply.fullName
                    result[i].imageUrl = reply.imageUrl
                }

                this@GroupFeedEditHistoryActivity.list.clear()
                this@GroupFeedEditHistoryActivity.list.addAll(result)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any>? {
        // History entries don't react to clicks
        return ClickHandler<Any> { }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * Covers all three item kinds the list can hold. Each binder pairs a BR variable with its
     * history row layout.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        return CompositeItemBinder(
            BinderComment(BR.comment, R.layout.list_item_group_feed_comment_history),
            BinderReply(BR.reply, R.layout.list_item_group_feed_reply_history),
            Binder(BR.feed, R.layout.list_item_group_feed_history))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button shows a close icon (set in onCreate) and simply finishes the activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * PARAM_FEED, PARAM_COMMENT and PARAM_REPLY carry JSON-encoded objects. PARAM_FEED_ID and
         * PARAM_COMMENT_ID carry plain ids and are read only by getReplyHistory.
         */
        val PARAM_FEED = "feed"
        val PARAM_COMMENT = "comment"
        val PARAM_FEED_ID = "feedId"
        val PARAM_COMMENT_ID = "commentId"
        val PARAM_REPLY = "reply"
    }
}
