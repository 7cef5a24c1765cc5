/*
 * Shows one feed post in detail with its comment thread and a box for adding comments. onCreate
 * gets the post either as JSON in the intent or by id through a fetch. Then init() builds the post
 * area and getComments() loads comments, swaps in a new comment fragment and redraws the post
 * through the view getter, which picks one of seven layouts from the post's content. Sending a
 * comment, pull-to-refresh and results from reply or edit screens all lead back to getComments()
 * or updateFeedLayout(). feedObject must be assigned before init, view or getComments read it.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupFeedDetailBinding
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.groups.utils.GroupBindingUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed

import java.util.ArrayList

class GroupFeedDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    lateinit var binding: ActivityGroupFeedDetailBinding
    lateinit var feedObject: Feed
    /**
     * A second parse of the same intent JSON, kept apart from feedObject. It stays null when the
     * screen is opened by id, and onBackPressed only sets a result when it is non-null.
     */
    private var oriFeedObject: Feed? = null
    /**
     * Holds the edited post parsed in onActivityResult; only its content is copied into
     * feedObject.
     */
    lateinit var updateFeedData: Feed
    /**
     * Comments currently shown; cleared and refilled on each successful fetch and handed to
     * GroupFeedCommentFragment.
     */
    var list: ObservableArrayList<Comment> = ObservableArrayList()

    /**
     * Overwritten by the view getter on every read, so the initial value is never used for
     * inflation.
     */
    private var viewType = R.layout.list_item_group_feed

    private val TYPE_IMAGE_LAYOUT = R.layout.list_item_group_feed_single_image
    private val TYPE_IMAGES_LAYOUT = R.layout.list_item_group_feed_images
    private val TYPE_VIDEO_LAYOUT = R.layout.list_item_group_feed_video
    private val TYPE_LINK_PREVIEW_LAYOUT = R.layout.list_item_group_link_preview
    private val TYPE_POST_LAYOUT = R.layout.list_item_group_feed
    private val TYPE_POST_BADGE_LAYOUT = R.layout.list_item_group_feed_badge
    private val TYPE_POST_POLL_LAYOUT = R.layout.list_item_group_feed_poll

    /**
     * Keys set by the view getter; its second when maps each key to one of the layouts above.
     */
    private val TYPE_IMAGE = 1
    private val TYPE_IMAGES = 2
    private val TYPE_VIDEO = 3
    private val TYPE_LINK_PREVIEW = 4
    private val TYPE_POST = 5
    private val TYPE_POST_BADGE = 6
    private val TYPE_POLL = 7

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and inflation so the views pick it up.
        ThemeUtils.setTheme(this@GroupFeedDetailActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@GroupFeedDetailActivity, R.layout.activity_group_feed_detail)
        findViewById<SwipeRefreshLayout>(R.id.activity_comment_swipe_refresh).setOnRefreshListener(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // Asserts an action bar exists after setSupportActionBar; the up arrow is handled in
        // onOptionsItemSelected.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        // Three entry paths: a full object as JSON renders at once and then fetches comments, an
        // id fetches the post first, and neither closes the screen.
        if (intent.extras?.containsKey(PARAM_FEED_OBJECT) == true) {
            feedObject = Gson().fromJson(intent.extras?.getString(PARAM_FEED_OBJECT), Feed::class.java)
            oriFeedObject = Gson().fromJson(intent.extras?.getString(PARAM_FEED_OBJECT), Feed::class.java)
            init()
            getComments()
        } else if (intent.extras?.containsKey(PARAM_FEED_ID) == true) {
            processFeedAPI()
        } else {
            finish()
        }
    }

    /**
     * Clears and rebuilds the post area and wires the comment box; it needs a stored profile
     * because of the non-null assertion on it.
     */
    fun init() {
        findViewById<LinearLayout>(R.id.feed_details_viewholder).removeAllViews()
        val profile = UserManager.getProfile(this@GroupFeedDetailActivity)
        ImageUtils.loadRound(this@GroupFeedDetailActivity, profile!!.getImageUrl(), findViewById<ImageView>(R.id.user_profile_pic))
        // Reading view runs its getter, so this inflates a fresh binding for the current
        // feedObject.
        findViewById<LinearLayout>(R.id.feed_details_viewholder).addView(view.root)
        findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).addTextChangedListener(this@GroupFeedDetailActivity)

        // Mention suggestions come from the group's members when the post belongs to a group,
        // otherwise from general profiles.
        if (feedObject.groupId != null) {
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getGroupMembers(feedObject?.groupId.toString())
        } else {
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getProfiles()
        }
    }

    /**
     * Loads the post by the id extra. feedObject is assigned before getComments and init because
     * both read it, and a failed fetch closes the screen.
     */
    private fun processFeedAPI() {
        Request(this@GroupFeedDetailActivity, findViewById(R.id.stub), object : ApiRequestResult<Feed>() {
            override fun apiRequestResult(): Feed {
                val api = ApiUtils.initialize(this@GroupFeedDetailActivity, FeedsApi::class.java)
                return api.getFeed(intent.extras?.getString(PARAM_FEED_ID))
            }

            override fun onResultSuccess(t: Feed) {
                feedObject = t
                getComments()
                init()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }


    fun getComments() {
        var feedComments = ArrayList<Comment>()

        // Comments are fetched only when this ACL key is enabled; otherwise the list, count label
        // and fragment are never filled.
        if (ACLUtils.getIsEnable(this@GroupFeedDetailActivity, "fe/feed/postfeed/comment")) {
            Request(this@GroupFeedDetailActivity, findViewById(R.id.stub), object : ApiRequest() {
                override fun apiRequest() {
                    val api = ApiUtils.initialize(this@GroupFeedDetailActivity, FeedsApi::class.java)
                    feedComments = api.getFeedComments(feedObject?.id, null, null).result as ArrayList<Comment>
                }

                override fun onResultSuccess() {
                    // Example: 3 comments fill the list, show the comment frame and set the plural
                    // label with quantity 3. With 0, the plain comment label is shown and the
                    // frame's visibility is left as it was.
                    list.clear()
                    list.addAll(feedComments)
                    MessageUtils.log(feedComments.toString())
                    if (!list.isEmpty()) {
                        findViewById<FrameLayout>(R.id.comment_list).setVisibility(View.VISIBLE)
                        findViewById<TextView>(R.id.feed_comment_number).setText(resources.getQuantityString(R.plurals.comment_count, list.size, list.size))
                    } else {
                        findViewById<TextView>(R.id.feed_comment_number).setText(getString(R.string.comment))
                    }

                    // commentCount is synced to the fetched size so the redrawn post shows the
                    // same count, then a new fragment replaces the old one with the current list.
                    feedObject.commentCount = list.size
                    updateFeedLayout()
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.comment_list, GroupFeedCommentFragment.newInstance(feedObject.groupId?.toString(), list)).commit()
                }
            })
        }
    }

    /**
     * The tapped view is dimmed to half opacity and restored in either callback. The send button
     * is disabled and the field cleared before the request so the text cannot be sent twice.
     */
    fun submitFeedComment(view: View) {
        val list = ArrayList<SocialAutoCompleteTextView>()
        list.add(findViewById<SocialAutoCompleteTextView>(R.id.newCommentText))
        view.alpha = .5f

        if (!ValidationUtils.isFieldsEmpty(this@GroupFeedDetailActivity, list)) {
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).setEnabled(false)
            // The converted text from the field, not the raw editable, is what gets posted.
            val commentMsg = findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getConvertedText().toString()
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).setText("")
            Request(this@GroupFeedDetailActivity, object : ApiRequest() {
                var newFeedComment: Comment = Comment()

                override fun apiRequest() {
                    val api = ApiUtils.initialize(this@GroupFeedDetailActivity, FeedsApi::class.java)
                    newFeedComment = api.createFeedComment(feedObject.id, Comment().apply { content = commentMsg })
                }

                override fun onResultSuccess() {
                    findViewById<AppCompatImageView>(R.id.new_comment_send_btn).setEnabled(true)
                    // After a successful post the whole thread is reloaded rather than the new
                    // comment being appended.
                    getComments()
                    view.alpha = 1f
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    findViewById<AppCompatImageView>(R.id.new_comment_send_btn).setEnabled(true)
                    // On failure the typed text is put back so the user can retry.
                    findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).setText(commentMsg)
                    view.alpha = 1f
                }
            })
        }
    }

    /**
     * Chooses a layout by checking the post in order: poll, then badge when fullName is empty or
     * the type contains "level", then images, then link preview, else plain post. One image that
     * is not a video gives the single-image layout. Any images whose first entry is a video give
     * the video layout. Two or more with a non-video first give the gallery. Example: two images,
     * first a video, gives TYPE_VIDEO.
     */
    private val view: ViewDataBinding
        get() {

            viewType = when {
                feedObject.poll != null -> TYPE_POLL
                ValidationUtils.isNull(feedObject.fullName) -> TYPE_POST_BADGE
                feedObject.type.lowercase().contains("level") -> TYPE_POST_BADGE
                // Spaces in the first image URL become %20 before the video check.
                feedObject.images.size == 1 && !VideoUtils.isThisAVideo(feedObject.images[0].replace(" ".toRegex(), "%20")) -> TYPE_IMAGE
                feedObject.images.size > 0 -> if (!VideoUtils.isThisAVideo(feedObject.images[0].replace(" ".toRegex(), "%20"))) TYPE_IMAGES else TYPE_VIDEO
                feedObject.preview != null -> TYPE_LINK_PREVIEW
                else -> TYPE_POST
            }

            val layoutInflater = LayoutInflater.from(this@GroupFeedDetailActivity)
            lateinit var binding: ViewDataBinding

            when (viewType) {
                TYPE_IMAGE -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_IMAGE_LAYOUT, null, false)
                TYPE_IMAGES -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_IMAGES_LAYOUT, null, false)
                TYPE_VIDEO -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_VIDEO_LAYOUT, null, false)
                TYPE_LINK_PREVIEW -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_LINK_PREVIEW_LAYOUT, null, false)
                TYPE_POST -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_POST_LAYOUT, null, false)
                TYPE_POST_BADGE -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_POST_BADGE_LAYOUT, null, false)
                TYPE_POLL -> binding = DataBindingUtil.inflate(layoutInflater, TYPE_POST_POLL_LAYOUT, null, false)
            }

            // Every layout above must declare the feed, presenter and isDetailPage variables,
            // since they are set unconditionally.
            binding.setVariable(BR.feed, feedObject)
            binding.setVariable(BR.presenter, FeedClickPresenter(this@GroupFeedDetailActivity))
            binding.setVariable(BR.isDetailPage, true)
            return binding
        }

    /**
     * The spinner is reset right after getComments is called, without waiting for its callbacks.
     */
    override fun onRefresh() {
        MessageUtils.log("comment go")
        getComments()
        findViewById<SwipeRefreshLayout>(R.id.activity_comment_swipe_refresh).isRefreshing = false
    }

    /**
     * Returns the JSON of the copy parsed on entry as RESULT_OK. When the screen was opened by id,
     * no result is set.
     */
    override fun onBackPressed() {
        if (oriFeedObject != null) {
            val resultIntent = Intent()
            resultIntent.putExtra(PARAM_FEED_OBJECT, Gson().toJson(oriFeedObject))
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Non-OK results are ignored. A reply reloads comments, an enlarged image swaps in the
     * returned feed and updates the view count for its first image, and an edit copies the content
     * and redraws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        if (requestCode == REQUEST_CODE_FEED_REPLY) {
            getComments()
        } else if (requestCode == REQUEST_CODE_ENLARGE_IMAGE) {
            // Replaces feedObject entirely with the "feed" extra, not just selected fields.
            feedObject = Gson().fromJson(data?.getExtras()?.getString("feed"), Feed::class.java)
            GroupBindingUtils.setViewCount(findViewById(R.id.feed_viewed), feedObject?.images?.get(0), feedObject)
        } else if (requestCode == REQUEST_CODE_EDIT) {
            // Only content is taken from the edited post; other fields of feedObject keep their
            // current values.
            updateFeedData = Gson().fromJson(data?.getExtras()?.getString("updated_feed"), Feed::class.java)
            feedObject.content = updateFeedData.content
            println("feedobject group = $feedObject")
            updateFeedLayout()
        }
    }

    /**
     * Swaps the post view for a freshly inflated one, so changes to feedObject such as the new
     * comment count or edited content show up.
     */
    fun updateFeedLayout() {
        findViewById<LinearLayout>(R.id.feed_details_viewholder).removeAllViews()
        findViewById<LinearLayout>(R.id.feed_details_viewholder).addView(view.root)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Non-empty text, as judged by isNull, tints the send button with the theme's colorPrimaryDark
     * at full opacity. Empty text turns it gray at half opacity.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!ValidationUtils.isNull(s.toString())) {
            ViewCompat.setBackgroundTintList(findViewById<AppCompatImageView>(R.id.new_comment_send_btn), ColorStateList.valueOf(ThemeUtils.getColor(this, R.attr.colorPrimaryDark)))
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).alpha = 1f
        } else {
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@GroupFeedDetailActivity, R.color.gray))
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).alpha = 0.5f
        }
    }

    /**
     * Intent keys and request codes; onActivityResult uses the codes to tell which launched screen
     * returned.
     */
    companion object {
        const val PARAM_FEED_OBJECT = "feedObject"
        const val PARAM_FEED_ID = "feedId"
        const val PARAM_COMMENT_ID = "commentId"
        const val REQUEST_CODE_FEED_REPLY = 12
        const val REQUEST_CODE_ENLARGE_IMAGE = 22
        const val REQUEST_CODE_EDIT = 32
    }

}
