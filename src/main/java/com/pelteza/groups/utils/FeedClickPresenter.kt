/*
 * Handles taps on group feed posts, comments, replies and groups: it opens the matching screens,
 * records views and shares, and sends like, pin, close, delete and report calls. Each server call
 * is wrapped in a Request whose apiRequest holds the call and whose onResultSuccess applies the
 * result to the screen. When a call succeeds, the presenter updates its host in one of two ways.
 * If the host is a GroupFeedDetailActivity, it changes that activity's feedObject or returns a
 * result and finishes. If the host is another BaseActivity, it walks the activity's fragments and
 * updates every GroupFeedsFragment. The only state shared across calls is the context given at
 * construction.
 */
package com.pelteza.groups.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat

import com.google.gson.Gson
import com.pelteza.groups.GroupFeedActivity
import com.pelteza.groups.GroupFeedDetailActivity
import com.pelteza.groups.GroupFeedEditHistoryActivity
import com.pelteza.groups.GroupFeedLikedActivity
import com.pelteza.groups.GroupFeedReplyActivity
import com.pelteza.groups.GroupFeedViewedActivity
import com.pelteza.groups.GroupFeedsFragment
import com.pelteza.groups.NewPollActivity
import com.pelteza.groups.NewPostActivity
import com.pelteza.groups.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utilities.DownloadUtils
import com.pelteza.utils.utilities.SoundManager
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import com.pelteza.utils.utils.VideoUtils

import io.swagger.client.api.AnalyticsApi
import io.swagger.client.api.FeedsApi
import io.swagger.client.api.FilesApi
import io.swagger.client.api.PollsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Feed
import io.swagger.client.model.GroupList
import io.swagger.client.model.Reply
import io.swagger.share.apis.ShareApi
import io.swagger.share.models.ShareFeed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Each method casts or checks this context against activity types, so the context must be the
 * hosting activity for any screen update or startActivityForResult to happen.
 */
class FeedClickPresenter(val context: Context) : BindingPresenter(context) {

    /**
     * The view is recorded against the first image even when the user tapped another one; position
     * only picks which image the enlarged viewer opens on.
     */
    fun showFullScreenImage(feed: Feed, position: Int) {

        // The view-tracking call has an empty success handler, so the viewer opens at once and
        // does not wait for it.
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val filesApi = ApiUtils.initialize(context, FilesApi::class.java)
                filesApi.setView(feed.images[0])
            }

            override fun onResultSuccess() {
            }
        })

        // The feed is passed as JSON so the enlarged-image screen can send it back under
        // REQUEST_CODE_ENLARGE_IMAGE.
        ImageUtils.enlargeImage(context, feed.images, position, true, GroupFeedActivity.REQUEST_CODE_ENLARGE_IMAGE, Gson().toJson(feed))
    }

    fun playVideo(url: String) {

        // Any video details cached for this url in videoInfoResponseList are handed to the player;
        // a url with no cached entry passes whatever the map returns for a missing key.
        VideoUtils.playVideo(context, url, VideoUtils.videoInfoResponseList.get(url))
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val filesApi = ApiUtils.initialize(context, FilesApi::class.java)
                filesApi.setView(url)
            }

            override fun onResultSuccess() {
            }
        })
    }

    /**
     * Takes the file name from the text after the last slash, so "files/report.pdf" gives
     * "report.pdf". A url with no slash gives lastIndexOf -1, so the substring starts at 0 and the
     * whole url is used.
     */
    fun downloadAttatchment(url: String) {
        val downloadManager = context
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        DownloadUtils(context, downloadManager, url, fileName, "").initialized()
    }


    /**
     * The button colour changes at once to the opposite of feed.liked, before the server answers.
     * feed.liked itself changes only on success, which is why the failure path can restore the
     * colour from it.
     */
    fun onClickLikeButton(view: View, feed: Feed, likeNumber: TextView) {
        SoundManager(view.context).play(R.raw.pop)
        GroupBindingUtils.setLikeButtonColor(view as ImageView, !feed.liked)

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                // disable listener
                (view as ImageView).isClickable = false
                likeNumber.isClickable = false

                // api
                val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                // The call is chosen by the current, not yet toggled, state: a liked feed is
                // unliked and an unliked feed is liked.
                if (feed.liked) {
                    feedsApi.unlikeFeed(feed.id)
                } else {
                    feedsApi.likeFeed(feed.id)
                }
            }

            override fun onResultSuccess() {

                // enable listener
                (view as ImageView).isClickable = true
                likeNumber.isClickable = true
                // The flag is toggled first and the count then follows it. For example, liked true
                // with likeCount 1 becomes liked false with likeCount 0.
                feed.liked = !feed.liked
                if (feed.liked) {
                    feed.likeCount = feed.likeCount!! + 1
                } else {
                    feed.likeCount = feed.likeCount!! - 1
                }
                val likeCount: String
                // A count of zero shows the plain "like" label instead of a plural. In the
                // example, 0 gives R.string.like, while 2 gives the like_count plural for quantity
                // 2.
                if (feed.likeCount != null && feed.likeCount!! == 0) {
                    likeCount = context.getString(R.string.like)
                } else {
                    likeCount = context.resources.getQuantityString(R.plurals.like_count, feed.likeCount!!, feed.likeCount)
                }
                likeNumber.text = likeCount
                GroupBindingUtils.setLikeButtonColor(view as ImageView, feed.liked)
            }

            // On failure the liked flag and count are left unchanged; only clickability and the
            // button colour are restored.
            override fun onResultFailed() {
                super.onResultFailed()

                // enable listener
                (view as ImageView).isClickable = true
                likeNumber.isClickable = true
                GroupBindingUtils.setLikeButtonColor(view as ImageView, feed.liked)
            }
        })


    }

    /**
     * A null url returns without opening anything.
     */
    fun showViewer(firstImageUrl: String) {
        if (ValidationUtils.isNull(firstImageUrl)) {
            return
        }
        val intent = Intent(context, GroupFeedViewedActivity::class.java)
        intent.putExtra("imageUrl", firstImageUrl)
        context.startActivity(intent)
    }

    /**
     * Tapping the like count when it is zero acts as tapping the like button, with this count view
     * as the label to update. Any other count opens the list of users who liked the feed.
     */
    fun showLike(view: View, feed: Feed, likeBtn: ImageView) {

        if (feed.likeCount != null && feed.likeCount!! == 0) {
            onClickLikeButton(likeBtn, feed, view as TextView)
        } else {
            val intent = Intent(context, GroupFeedLikedActivity::class.java)
            intent.putExtra(GroupFeedLikedActivity.PARAM_FEED_ID, feed.id)
            context.startActivity(intent)
        }
    }

    /**
     * The feed goes over as JSON. Because of the safe cast, nothing opens if the context is not a
     * BaseActivity.
     */
    fun showFeedDetail(feed: Feed) {

        val intent = Intent(context, GroupFeedDetailActivity::class.java)
        intent.putExtra("feedObject", Gson().toJson(feed))
        (context as? BaseActivity)?.startActivityForResult(intent, GroupFeedActivity.REQUEST_CODE_FEED_DETAIL)
    }

    fun viewEditHistory(feed: Feed) {

        val intent = Intent(context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_FEED, Gson().toJson(feed))
        context.startActivity(intent)
    }

    /**
     * Builds the overflow menu from the feed type, ownership, group admin flags and ACL keys.
     * Every item uses id 0, so the click listener below dispatches by comparing the item text,
     * ignoring case, with the same string resources used to add it.
     */
    fun showFeedMoreOption(feedMoreOptions: View, feed: Feed) {
        // One dialog reference is shared by every branch of the listener; most branches dismiss a
        // dialog that is still showing before creating a new one.
        var commonDialog: AlertDialog? = null

        val popupMenu = PopupMenu(context, feedMoreOptions)

        // Matching ignores case. For example, a type "StepathonWinner", or any feed without a
        // fullName, is special and gets only the delete item.
        val type = feed.type
        // special feeds only offer the delete option
        val boolIsSpecialType = type.equals("mib", true) || ValidationUtils.isNull(feed.fullName) || type.contains("badge", true) ||
                type
                .contains("stepathon", true) ||
                type
                        .contains("level", true) || type.contains("system", true)

        // The poll end date is parsed with this pattern, and it is compared with the current time
        // after conversion to UTC.
        val dFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        MessageUtils.log("more option view -> $feedMoreOptions")
        if (!boolIsSpecialType) {
            var boolEnablePin = false
            // Group feeds allow pinning when everyone may pin or the user is a group admin. Feeds
            // outside a group depend on the fe/feed/postpin ACL key instead.
            if (feed.groupId != null) {
                if (feed.isEveryOneCanPinPost || feed.isGroupAdmin)
                    boolEnablePin = true
            } else {
                if (ACLUtils.getIsEnable(context, "fe/feed/postpin"))
                    boolEnablePin = true
            }

            if (boolEnablePin) {
                // The label depends on poll versus post and on the current pin state. A pinned
                // poll shows the unpin-poll text, which the listener maps to pinFeedRequest(feed,
                // false).
                popupMenu.menu.add(0, 0, 0, if (feed.poll != null) (
                        if (!feed.isPinPost) context.getString(R.string.feed_pin_poll) else context.getString(R.string.feed_unpin_poll)
                        ) else (
                        if (!feed.isPinPost) context.getString(R.string.feed_pin_post) else context.getString(R.string.feed_unpin_post)
                        )
                )
            }
        }
        if (boolIsSpecialType) {
            popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_feed))
        } else {
            if (feed.poll != null) {
                //Poll
                try {
                    // Close poll is offered only to the poll's author, only while its state does
                    // not contain "close", and only while the current UTC time is not after
                    // endDate.
                    if (UserManager.getProfile(context)!!.email == feed.email) {
                        if (!feed.poll!!.state!!.lowercase().contains("close")) {
                            val today = dFormat.parse(DateUtils.convertToUTC(Calendar.getInstance()))
                            if (!today.after(dFormat.parse(feed.poll!!.endDate))) {
                                popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_close_poll))
                            }
                        }
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // The delete-poll item needs either the fe/feed/deletefeed ACL key or authorship.
                if (ACLUtils.getIsEnable(context, "fe/feed/deletefeed")) {
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_poll))
                } else {
                    if (UserManager.getProfile(context)!!.email == feed.email) {
                        popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_poll))
                    }
                }

            } else {
                // FEED
                if (UserManager.getProfile(context)!!.email == feed.email) {
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_edit_feed))
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_feed))
                } else if (feed.isGroupAdmin || (feed.groupId == null && ACLUtils.getIsEnable(context, "fe/feed/deletefeed"))) {
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_delete_feed))
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_report_feed))
                } else {
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_report_feed))
                }

                // The history item is added for any edited feed, whatever else the menu holds.
                if (feed.isEdited) {
                    popupMenu.menu.add(0, 0, 0, context.getString(R.string.popup_item_show_history))
                }
            }
        }

        popupMenu.show()

        // The listener is set after show(), but it still receives clicks because selection happens
        // only after the user taps.
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Delete, report, delete-poll, close-poll and pin/unpin all open a yes/no dialog,
                // and the request is sent only from the positive button. Edit and show history act
                // without asking.
                if (item.toString().equals(context.getString(R.string.popup_item_delete_feed), true)) {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    commonDialog = AlertDialog.Builder(context).create()

                    commonDialog!!.setMessage(context.getString(R.string.delete_report_popup_delete))
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_POSITIVE, context.getString(R.string.delete_report_popup_yes_button)
                    ) { dialog, which ->
                        deleteFeedRequest(feed, context)
                        commonDialog!!.dismiss()
                    }
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.delete_report_popup_no_button)
                    ) { dialog, which -> commonDialog!!.dismiss() }
                    commonDialog!!.setCancelable(true)
                    commonDialog!!.show()
                } else if (item.toString().equals(context.getString(R.string.popup_item_report_feed), true)) {
                    commonDialog = AlertDialog.Builder(context).create()

                    commonDialog!!.setMessage(context.getString(R.string.delete_report_popup_report))
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_POSITIVE, context.getString(R.string.delete_report_popup_yes_button)
                    ) { dialog, which ->
                        reportFeedRequest(feed, context)
                        commonDialog!!.dismiss()
                    }
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.delete_report_popup_no_button)
                    ) { dialog, which -> commonDialog!!.dismiss() }
                    commonDialog!!.setCancelable(true)
                    commonDialog!!.show()
                } else if (item.toString().equals(context.getString(R.string.popup_item_delete_poll), true)) {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    commonDialog = AlertDialog.Builder(context).create()

                    commonDialog!!.setMessage(context.getString(R.string.delete_report_popup_delete))
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_POSITIVE, context.getString(R.string.delete_report_popup_yes_button)
                    ) { dialog, which ->
                        deletePollRequest(feed)
                        commonDialog!!.dismiss()
                    }
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.delete_report_popup_no_button)
                    ) { dialog, which -> commonDialog!!.dismiss() }
                    commonDialog!!.setCancelable(true)
                    commonDialog!!.show()
                } else if (item.toString().equals(context.getString(R.string.popup_item_close_poll), true)) {
                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    commonDialog = AlertDialog.Builder(context).create()

                    commonDialog!!.setMessage(context.getString(R.string.close_poll_popup_message))
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_POSITIVE, context.getString(R.string.delete_report_popup_yes_button)
                    ) { dialog, which ->
                        closePollRequest(feed)
                        commonDialog!!.dismiss()
                    }
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.delete_report_popup_no_button)
                    ) { dialog, which -> commonDialog!!.dismiss() }
                    commonDialog!!.setCancelable(true)
                    commonDialog!!.show()
                } else if (item.toString().equals(context.getString(R.string.popup_item_edit_feed), true)) {
                    MessageUtils.log("selected edit feed $feed")
                    // Edit requires an AppCompatActivity host; the edit screen's result comes back
                    // under NewPostActivity.REQUEST_CODE_EDIT.
                    val activity = context as AppCompatActivity
                    val intent = Intent(context, NewPostActivity::class.java)
                    intent.putExtra("feed", Gson().toJson(feed))


                    // The group id goes over as text only for group feeds, so the edit screen sees
                    // no groupId extra for feeds outside a group.
                    if (feed.groupId != null) {
                        intent.putExtra(
                                "groupId", feed.groupId!!.toLong().toString()
                        )
                    }

                    activity.startActivityForResult(intent, NewPostActivity.REQUEST_CODE_EDIT)
                } else if (item.toString().equals(context.getString(R.string.popup_item_show_history), true)) {
                    viewEditHistory(feed)
                } else if (item.toString().equals(context.getString(R.string.feed_pin_post), true) ||
                        item.toString().equals(context.getString(R.string.feed_pin_poll), true)) {

                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    commonDialog = AlertDialog.Builder(context).create()

                    commonDialog!!.setMessage(context.getString(R.string.feed_dialog_pin_this_msg))
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_POSITIVE, context.getString(R.string.action_yes)
                    ) { dialog, which ->
                        pinFeedRequest(feed, true)
                        commonDialog!!.dismiss()
                    }
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.action_no)
                    ) { dialog, which -> commonDialog!!.dismiss() }
                    commonDialog!!.setCancelable(true)
                    commonDialog!!.show()

                } else if (item.toString().equals(context.getString(R.string.feed_unpin_post), true) ||
                        item.toString().equals(context.getString(R.string.feed_unpin_poll), true)) {

                    if (commonDialog != null) {
                        commonDialog!!.dismiss()
                        commonDialog = null
                    }
                    commonDialog = AlertDialog.Builder(context).create()

                    commonDialog!!.setMessage(context.getString(R.string.feed_dialog_unpin_this_msg))
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_POSITIVE, context.getString(R.string.action_yes)
                    ) { dialog, which ->
                        pinFeedRequest(feed, false)
                        commonDialog!!.dismiss()
                    }
                    commonDialog!!.setButton(
                            AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.action_no)
                    ) { dialog, which -> commonDialog!!.dismiss() }
                    commonDialog!!.setCancelable(true)
                    commonDialog!!.show()

                }
                // Every click is reported as handled, including an item whose text matches no
                // branch.
                return true
            }
        })


    }

    /**
     * Needs feed.poll to be set, since both the call and closePoll dereference it.
     */
    internal fun closePollRequest(feed: Feed) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val pollsApi = ApiUtils.initialize(context, PollsApi::class.java)
                pollsApi.closePoll(feed.poll!!.id)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(context,
                        context.getString(R.string.toast_poll_close_success))

                // The local state is changed only after the server accepts the close.
                closePoll(feed)
            }
        })

    }

    /**
     * A deleted poll is removed from the screen the same way as a deleted or reported feed.
     */
    internal fun deletePollRequest(feed: Feed) {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val pollsApi = ApiUtils.initialize(context, PollsApi::class.java)
                pollsApi.deletePoll(feed.poll!!.id)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(context,
                        context.getString(R.string.toast_poll_delete_success))
                deleteReportFeedSuccess(feed)
            }
        })

    }

    /**
     * The host update is the same as for a delete, so a reported feed disappears from the list or
     * closes the detail screen.
     */
    internal fun reportFeedRequest(feed: Feed, context: Context) {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                feedsApi.reportFeed(feed.id)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(context,
                        context.resources.getString(R.string.toast_post_report_success))
                deleteReportFeedSuccess(feed)
            }
        })
    }


    /**
     * The flag is sent as 1 to pin and 0 to unpin.
     */
    internal fun pinFeedRequest(feed: Feed, pin: Boolean) {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                feedsApi.pinPost(feed.id, if (pin) 1 else 0)
            }

            override fun onResultSuccess() {
                // The detail screen updates its own feed object in place. Any other BaseActivity
                // reloads every GroupFeedsFragment through onRefresh, not just the single item.
                var dActivity = context
                if (dActivity is GroupFeedDetailActivity) {
                    dActivity.feedObject.isPinPost = pin
                    dActivity.updateFeedLayout()
                } else if (dActivity is BaseActivity) {
                    val frms = dActivity.supportFragmentManager
                    val currentFragments = frms.fragments
                    for (fragment in currentFragments) {

                        if (fragment is GroupFeedsFragment) {
                            fragment.onRefresh()
                        }
                    }
                }
            }
        })

    }


    /**
     * Shows no toast on success, unlike the poll delete and report requests.
     */
    internal fun deleteFeedRequest(feed: Feed, context: Context) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val feedsApi = ApiUtils.initialize(context, FeedsApi::class.java)
                feedsApi.deleteFeed(feed.id)
            }

            override fun onResultSuccess() {
                deleteReportFeedSuccess(feed)
            }
        })
    }

    /**
     * The detail screen sets the state on its own feedObject. In a list, the passed feed's poll
     * state is set instead, and each feeds fragment replaces its matching item through
     * updateFromList.
     */
    private fun closePoll(feed: Feed) {

        var cActivity = context
        if (cActivity is GroupFeedDetailActivity) {
            cActivity.feedObject.poll!!.state = "Closed"
            cActivity.updateFeedLayout()
        } else if (cActivity is BaseActivity) {
            val frms = cActivity.supportFragmentManager
            val currentFragments = frms.fragments
            for (fragment in currentFragments) {

                if (fragment is GroupFeedsFragment) {
                    feed.poll!!.state = "closed"
                    fragment.updateFromList(feed)

                }
            }
        }

    }

    /**
     * In the detail screen the feed goes back as JSON under "deletedFeedId", with RESULT_OK, and
     * the screen finishes, so the caller can drop it from its list. Elsewhere each
     * GroupFeedsFragment removes the feed directly.
     */
    private fun deleteReportFeedSuccess(feed: Feed) {

        var dActivity = context
        if (dActivity is GroupFeedDetailActivity) {
            val intent = Intent()
            intent.putExtra("deletedFeedId", Gson().toJson(feed))
            dActivity.setResult(Activity.RESULT_OK, intent)
            dActivity.finish()

        } else if (dActivity is BaseActivity) {
            val frms = dActivity.supportFragmentManager
            val currentFragments = frms.fragments
            if (currentFragments != null) {
                for (fragment in currentFragments) {

                    if (fragment is GroupFeedsFragment) {
                        fragment.deleteFromList(feed)
                    }
                }
            }
        }
    }

    /**
     * Runs two independent requests: one builds and posts a share payload and then opens the
     * system share sheet, and one records a post-share analytics event. Neither waits for the
     * other.
     */
    fun shareFeed(feed: Feed) {

        Request(context, object : ApiRequest() {
            // Declared on the request object so the server reply from apiRequest is still
            // available in onResultSuccess.
            var name = ""
            override fun apiRequest() {
                val type: String
                var url: String
                // This check is case-sensitive, unlike the type checks in the menu. A system feed
                // sends no url, and its lowercased type becomes the share type.
                if (!feed.type.contains("System")) {
                    if (feed.imageList.size > 0) {
                        url = feed.imageList[0].url.lowercase()
                        // A video shares only its first url, lowercased. For images, every url is
                        // joined with commas without lowercasing, so "a.jpg" and "b.jpg" give
                        // "a.jpg,b.jpg".
                        if (feed.imageList[0].type.contains("Video")) {
                            type = "video"
                        } else {
                            val builder = StringBuilder()
                            for (i in feed.imageList) {
                                builder.append(i.url + ",")
                            }
                            // Drops the comma left after the last url. imageList has at least one
                            // entry here, so the builder is never empty.
                            builder.deleteCharAt(builder.length - 1)
                            url = builder.toString()
                            type = "image"
                        }
                    } else {
                        // Text posts share their first extracted link as type "url", or no url as
                        // type "text"; a post with empty content sends an empty type and an empty
                        // url.
                        if (TextUtils.isEmpty(feed.content)) {
                            url = ""
                            type = ""
                        } else {
                            val url2 = ValidationUtils.extractLinks(feed.content)
                            if (url2 != null && url2.size > 0) {
                                url = url2[0].lowercase()
                                type = "url"
                            } else {
                                url = ""
                                type = "text"
                            }
                        }
                    }
                } else {
                    url = ""
                    type = feed.type.lowercase()
                }
                // Each value is concatenated onto a string literal, so every field becomes text; a
                // null value becomes the text "null".
                val shareFeed = ShareFeed(feed.id, "" + type, "" + feed.content, "" + feed.fullName,
                        "" + feed.dateCreated, "" + feed.userImageUrl, "" + UserManager.getProfile(context)!!.department,
                        "" + SessionManager(context).userInfo!!.tenantLogo, "", "", "" + url)

                val sharePostApi = ApiUtils.initialize(context, ShareApi::class.java, "api_share")
                // The reply from the share endpoint becomes the text offered in the share sheet.
                name = sharePostApi.apiSharePost(shareFeed)

            }

            override fun onResultSuccess() {
                // The share sheet needs an Activity context for the chooser, so the cast fails for
                // any other context.
                ShareCompat.IntentBuilder.from(context as Activity).setType("text/plain").setText(name).startChooser()
            }
        })

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val analyticsApi = ApiUtils.initialize(context, AnalyticsApi::class.java)
                val activity = io.swagger.client.model.Activity()
                // The feed id is sent as the tag, so the event can be tied to the shared post.
                activity.type = "post-share"
                activity.tags = feed.id
                analyticsApi.trackActivity(activity)
            }

            override fun onResultSuccess() {
                MessageUtils.log("FeedID(" + feed.id + ") successfully tracked")
            }
        })
    }

    /**
     * Unlike the feed like, nothing changes on screen until the server succeeds, and the views
     * stay clickable during the call.
     */
    fun likeFeedComment(view: View, comment: Comment, likeNumber: TextView) {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstance = ApiUtils.initialize(context, FeedsApi::class.java)

                if (comment.liked) {
                    apiInstance.unlikeComment(comment.feedId, comment.id)
                } else {
                    apiInstance.likeComment(comment.feedId, comment.id)
                }
            }

            override fun onResultSuccess() {
                val dContext = context
                // Both branches apply the same zero check. For example, unliking a comment with
                // likeCount 1 gives 0, and the label falls back to R.string.like.
                comment.liked = !comment.liked
                val likeCount: String
                if (comment.liked) {
                    comment.likeCount = comment.likeCount!! + 1
                    if (comment.likeCount != null && comment.likeCount == 0) {
                        likeCount = dContext.getString(R.string.like)
                    } else {
                        likeCount = dContext.resources.getQuantityString(R.plurals.like_count, comment.likeCount!!, comment.likeCount)
                    }
                    likeNumber.text = likeCount
                } else {
                    comment.likeCount = comment.likeCount!! - 1
                    if (comment.likeCount != null && comment.likeCount == 0) {
                        likeCount = dContext.getString(R.string.like)
                    } else {
                        likeCount = dContext.resources.getQuantityString(R.plurals.like_count, comment.likeCount!!, comment.likeCount)
                    }
                    likeNumber.text = likeCount
                }
                GroupBindingUtils.setLikeButtonColor(view as ImageView, comment.liked)
            }
        })
    }

    /**
     * Same rule as showLike: a zero count turns the tap into a like, and any other count opens the
     * likers list for this comment within its feed.
     */
    fun showCommentLike(view: View, comment: Comment, likeBtn: ImageView) {

        if (comment.likeCount != null && comment.likeCount!! == 0) {
            likeFeedComment(likeBtn, comment, view as TextView)
        } else {
            val intent = Intent(context, GroupFeedLikedActivity::class.java)
            intent.putExtra(GroupFeedLikedActivity.PARAM_COMMENT_ID, comment.id)
            intent.putExtra(GroupFeedLikedActivity.PARAM_FEED_ID, comment.feedId)
            context.startActivity(intent)
        }
    }

    fun viewEditCommentHistory(comment: Comment) {

        val intent = Intent(context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT, Gson().toJson(comment))
        context.startActivity(intent)
    }


    /**
     * The host must be a BaseActivity; the result returns under
     * GroupFeedDetailActivity.REQUEST_CODE_FEED_REPLY.
     */
    fun showReply(comment: Comment, groupId: String) {
        val intent = Intent(context, GroupFeedReplyActivity::class.java)
        intent.putExtra(GroupFeedReplyActivity.PARAM_COMMENT, Gson().toJson(comment))
        intent.putExtra(GroupFeedReplyActivity.PARAM_GROUP_ID, groupId)
        (context as BaseActivity).startActivityForResult(intent, GroupFeedDetailActivity.REQUEST_CODE_FEED_REPLY)
    }

    /**
     * Feed and comment ids go as plain extras and the reply as JSON, so the history screen can
     * identify the reply within its thread.
     */
    fun viewEditReplyHistory(feedId: String, commentId: String, reply: Reply) {

        val intent = Intent(context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_FEED_ID, feedId)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT_ID, commentId)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_REPLY, Gson().toJson(reply))
        context.startActivity(intent)
    }


    /**
     * Nothing starts unless the context is a BaseActivity.
     */
    fun createPost(group: GroupList, mediaOption: Int) {

        MessageUtils.log("group create post = $group $mediaOption")
        var cActivity = context
        if(cActivity is BaseActivity) {
            val intent = Intent(context, NewPostActivity::class.java)
            intent.putExtra("groupId", group.id)
            // The poll permission and admin extras are added only when the group has an id.
            if (group.id != null) {
                intent.putExtra("group_everyone_post_poll", group.details.isEveryOneCanPostPoll)
                intent.putExtra("group_is_admin", group.isAdmin)
            }
            // A mediaOption of -2 leaves the extra out of the intent entirely.
            if (mediaOption != -2) {
                intent.putExtra("mediaOption", mediaOption)
            }
            cActivity.startActivityForResult(intent, GroupFeedActivity.REQUEST_CODE_CREATE_POST)
        }
    }

    /**
     * Passes only the group id; the result returns under request code 10.
     */
    fun createPoll(group: GroupList) {
        var cActivity = context
        if(cActivity is BaseActivity) {
            val intent = Intent(context, NewPollActivity::class.java)
            intent.putExtra("groupId", group.id)
            cActivity.startActivityForResult(intent, 10)
        }
    }


}
