/*
 * Shows the users who liked a group feed post, or who liked one comment on it, fetched through
 * FeedsApi. onCreate binds an observable list to the recyclerview layout, sets up the toolbar and
 * then starts one request chosen by the intent extras. That request's success callback replaces
 * the contents of the list that the binding displays. The activity also serves as the
 * BinderHandler for the rows: it supplies each row's layout and a tap handler that opens the
 * liker's profile.
 */
package com.pelteza.groups

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingWidgetBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Like

class GroupFeedLikedActivity: BaseActivity(), BinderHandler<Like> {

    internal lateinit var binding: RecyclerviewBindingWidgetBinding

    /**
     * Shared by the binding and both request callbacks; each success clears it before adding, so
     * the fetched likes replace the old contents instead of piling onto them.
     */
    internal var list = ObservableArrayList<Like>()

    companion object {
        // Intent extra keys: the feed id is read in both modes, while the comment id only switches
        // to comment likes and names that comment.
        val PARAM_FEED_ID = "feedId"
        val PARAM_COMMENT_ID = "commentID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = this
        ThemeUtils.setTheme(context)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_widget)
        binding.list = list
        binding.view = this
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(context, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.feed_toolbar_likes_title))

        // A comment id in the intent means the likes of a comment are shown instead of the feed's
        if (intent.hasExtra(PARAM_COMMENT_ID)) {
            getFeedCommentLike()
        } else {
            getFeedLike()
        }
    }

    private fun getFeedLike() {
        // The anonymous ApiRequestResult carries the API call in apiRequestResult and receives its
        // returned list in onResultSuccess; the stub view is handed to Request along with it.
        Request(this, findViewById(R.id.stub), object: ApiRequestResult<ArrayList<Like>>() {

            override fun apiRequestResult(): ArrayList<Like>?{
                val api = ApiUtils.initialize(this@GroupFeedLikedActivity, FeedsApi::class.java)
                // intent.extras!! throws if the activity was started without any extras.
                return api.getFeedLikes(intent.extras!!.getString(PARAM_FEED_ID)) as ArrayList<Like>
            }

            override fun onResultSuccess(views: ArrayList<Like>) {
                list.clear()
                list.addAll(views)
            }
        })
    }

    private fun getFeedCommentLike() {
        Request(this, findViewById(R.id.stub), object: ApiRequestResult<ArrayList<Like>>() {

            override fun apiRequestResult(): ArrayList<Like>?{
                val api = ApiUtils.initialize(this@GroupFeedLikedActivity, FeedsApi::class.java)
                // Comment likes need both ids, so the feed id extra must also be present in
                // comment mode.
                return api.getCommentLikes(intent.extras!!.getString(PARAM_FEED_ID),
                        intent.extras!!.getString(PARAM_COMMENT_ID)) as ArrayList<Like>
            }

            override fun onResultSuccess(views: ArrayList<Like>) {
                list.clear()
                list.addAll(views)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Like> {
        return object: ClickHandler<Like> {
            override fun onClick(like: Like) {
                // The profile is looked up by the like's username only.
                UserManager.openProfile(this@GroupFeedLikedActivity, like.username)
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Like>? {
        // Returns null, so rows get no long-press action.
        return null
    }

    override fun itemViewBinder(): ItemBinder<Like> {
        // Each Like is bound to the row layout through its feedLike binding variable.
        return ItemBinderBase<Like>(BR.feedLike, R.layout.list_item_group_feed_like)
    }
}
