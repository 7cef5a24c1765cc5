/*
 * Shows one feed comment with its replies and lets the user post a new reply. The comment either
 * arrives as JSON in the launching intent or is fetched by id. Once it is set, getReply loads its
 * replies through FeedsApi and swaps a fresh GroupFeedCommentFragment into the reply list. Posting
 * a reply, pull-to-refresh and a RESULT_OK result for REQUEST_CODE_FEED_REPLY_EDIT all rerun
 * getReply, so the list is rebuilt from the server each time. The send button's tint and alpha
 * follow whether the input holds text.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupFeedReplyBinding
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Profile
import io.swagger.client.model.Reply

import java.util.ArrayList

/**
 * The activity is itself the swipe-refresh listener and the text watcher for the reply input.
 */
class GroupFeedReplyActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, TextWatcher {
    companion object {
        val PARAM_COMMENT = "Comment"
        val PARAM_GROUP_ID = "groupId"
        /**
         * Request code checked in onActivityResult; a RESULT_OK result carrying it reloads the
         * replies.
         */
        const val REQUEST_CODE_FEED_REPLY_EDIT = 13

    }

    /**
     * Stays null when the intent has no group id, and then mention suggestions come from
     * getProfiles instead of group members.
     */
    var groupId: String? = null
    /**
     * Set either synchronously in init or later by processGetCommentById, so code that can run
     * before the fetch finishes checks isInitialized first.
     */
    lateinit var comment: Comment
    lateinit var binding: ActivityGroupFeedReplyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before init, because init writes binding.comment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_feed_reply)
        binding.presenter = FeedClickPresenter(this)
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")
        init()
    }

    private fun init() {

        // There are three launch cases: a JSON comment is shown at once, a "commentId" is fetched
        // in the background, and anything else finishes the activity without setting up the input.
        if (intent.extras?.containsKey(PARAM_COMMENT) == true) {
            comment =
                Gson().fromJson<Comment>(intent.extras!!.getString(PARAM_COMMENT), Comment::class.java)
            binding.comment = comment
            getReply()
        } else if (intent.extras?.containsKey("commentId") == true) {
            processGetCommentById()
        } else {
            finish()
            return
        }

        // Expects a stored profile; its image is loaded, rounded, as the avatar beside the input.
        val profile: Profile = UserManager.getProfile(this)!!
        ImageUtils.loadRound(this, profile.imageUrl, findViewById<ImageView>(R.id.user_profile_pic))
        findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).addTextChangedListener(this)

        // Extras are non-null here, because a null bundle makes both containsKey checks above
        // yield null, which takes the finish-and-return branch.
        if (intent.extras!!.containsKey(PARAM_GROUP_ID)) {
            groupId = intent.extras!!.getString(PARAM_GROUP_ID)
        }
        if (ValidationUtils.isNull(groupId)) {
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getProfiles()
        } else {
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getGroupMembers(groupId)
        }


    }

    /**
     * The comment is assigned inside apiRequest, and it is bound and its replies loaded only in
     * onResultSuccess.
     */
    private fun processGetCommentById() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val apiService =
                    ApiUtils.initialize(
                        this@GroupFeedReplyActivity,
                        FeedsApi::class.java
                    )
                comment =
                    apiService.getFeedComment("0", intent.extras?.getString("commentId"))
            }

            override fun onResultSuccess() {
                binding.comment = comment
                getReply()
            }
        })
    }

    /**
     * Replaces the shown replies with the server's current list, e.g. three returned replies set
     * repliesCount to 3 and rebuild the fragment with those three. Without a feedId there is
     * nothing to query, so it shows a toast and closes.
     */
    fun getReply() {
        var replies = ArrayList<Reply>()
        if (comment.feedId == null) {
            MessageUtils.showToast(this, getString(R.string.app_content_missing_error))
            finish()
            return
        }
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val apiService =
                    ApiUtils.initialize(
                        this@GroupFeedReplyActivity,
                        FeedsApi::class.java
                    )
                replies = apiService.getRepliesOnComment(comment.feedId, comment.id) as ArrayList<Reply>
            }

            override fun onResultSuccess() {
                MessageUtils.log("get Reply SUCCESS " + comment + " \n " + replies)
                comment.repliesCount = replies.size
                // replace rather than add, so repeated calls leave a single reply fragment instead
                // of stacking them.
                supportFragmentManager.beginTransaction()
                        .replace(
                                R.id.reply_list,
                                GroupFeedCommentFragment.newInstance(
                                        groupId,
                                        replies,
                                        comment
                                )
                        ).commit()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                MessageUtils.log("get Reply FAILED " + comment + " \n " + replies)
            }
        })
    }

    /**
     * Does nothing until the comment is loaded and the input is non-empty. The button is disabled
     * so a second tap cannot send the same reply while the request is running.
     */
    fun submitFeedReply(view: View) {
        val fields: ArrayList<SocialAutoCompleteTextView> = ArrayList()
        fields.add(findViewById(R.id.newCommentText))
        if (::comment.isInitialized && !ValidationUtils.isFieldsEmpty(this, fields)) {
            val sendButton = findViewById<AppCompatImageView>(R.id.new_comment_send_btn)
            sendButton.isEnabled = false
            // The converted text of the input is sent, not its raw contents, and the input is
            // cleared before the request returns.
            val replyMsg: String = findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).getConvertedText().toString()
            findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).setText("")
            Request(this, object : ApiRequest() {
                override fun apiRequest() {
                    val apiService =
                        ApiUtils.initialize(
                            this@GroupFeedReplyActivity,
                            FeedsApi::class.java
                        )
                    apiService.createCommentReply(
                        comment.feedId, comment.id,
                        Reply().content(replyMsg)
                    )
                }

                override fun onResultSuccess() {
                    // Re-enables sending, then reloads so the new reply appears in the rebuilt
                    // list.
                    sendButton.isEnabled = true
                    getReply()
                }

                override fun onResultFailed() {
                    super.onResultFailed()
                    sendButton.isEnabled = true
                    // Puts the unsent text back so the user can retry.
                    findViewById<SocialAutoCompleteTextView>(R.id.newCommentText).setText(replyMsg)
                }
            })
        }
    }

    /**
     * The spinner is stopped at once rather than when getReply's request finishes.
     */
    override fun onRefresh() {
        if (::comment.isInitialized) getReply()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

    }

    /**
     * Every back press reports RESULT_OK to the caller.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are logged and ignored, so a cancelled edit does not trigger a reload.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        when (requestCode) {
            REQUEST_CODE_FEED_REPLY_EDIT -> {
                getReply()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up goes through onBackPressed so it reports the same result as the back key.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Text present gives the send button the theme's primary-dark tint at full opacity. Empty text
     * gives a gray tint at half opacity.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (!ValidationUtils.isNull(p0.toString())) {
            ViewCompat.setBackgroundTintList(
                findViewById<AppCompatImageView>(R.id.new_comment_send_btn),
                ColorStateList.valueOf(
                    ThemeUtils.getColor(
                        this,
                        R.attr.colorPrimaryDark
                    )
                )
            )
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).alpha = 1.0f
        } else {
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            findViewById<AppCompatImageView>(R.id.new_comment_send_btn).alpha = 0.5f
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged reacts to input.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

}
