/*
 * Shows either a group feed's comments or one comment with its replies in a data-bound
 * RecyclerView. A newInstance factory stores the data as JSON strings in the arguments. onCreate
 * turns them back into row maps keyed "comment" or "reply", each with an "isReply" flag and ids,
 * and onCreateView picks the rows for the mode. getComments and getReplies refetch through
 * FeedsApi and replace the rows, and the long-click handler reads the same row maps to decide
 * which options to offer. The bound list is observable, so changing its contents updates the view.
 */
package com.pelteza.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.groups.utils.BinderCommmentReply
import com.pelteza.groups.utils.FeedClickPresenter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.binding.Binder
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.FeedsApi
import io.swagger.client.model.Comment
import io.swagger.client.model.Reply

class GroupFeedCommentFragment : Fragment(), BinderHandler<Any> {

    internal lateinit var rootView: View
    lateinit var binding: RecyclerviewbindingBinding
    /**
     * Row for the parent comment in reply mode; it stays null in comment-list mode, and
     * onCreateView uses that null to choose the mode.
     */
    internal var comment: HashMap<String, Any>? = null
    /**
     * Rows for the feed's comments, each with isReply false and the group id.
     */
    internal var commentList: MutableList<HashMap<String, Any>> = ArrayList()
    /**
     * Rows for the replies, each carrying the feed and comment ids that the long-click handler
     * passes on for editing, history and deletion.
     */
    internal var replyList: MutableList<HashMap<String, Any>> = ArrayList()
    /**
     * The bound data: its contents are replaced but the object never is, so the binding keeps
     * observing the same list.
     */
    internal var list = ObservableArrayList<Any?>()
    internal var groupId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle: Bundle? = arguments
        if (bundle != null) {
            // State is reset first, so only what this arguments bundle holds is shown.
            commentList.clear()
            replyList.clear()
            comment = null
            groupId = bundle.getString("groupId", "")
            // Comments are parsed only when ValidationUtils.isNull reports the JSON string as
            // present; the TypeToken keeps the Comment element type that a plain List class would
            // lose at runtime.
            if (!ValidationUtils.isNull(bundle.getString("commentList"))) {
                val comments = Gson().fromJson<List<Comment>>(
                    bundle.getString("commentList"),
                    object : TypeToken<List<Comment>>() {}.type
                )
                for (comment in comments) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["comment"] = comment
                    hashMap["isReply"] = false
                    hashMap["groupId"] = groupId
                    commentList.add(hashMap)
                }
            }

            if (!ValidationUtils.isNull(bundle.getString("replyList"))) {
                val replies = Gson().fromJson<List<Reply>>(
                    bundle.getString("replyList"),
                    object : TypeToken<List<Reply>>() {}.type
                )
                // Reply rows need the parent's feed and comment ids, so the parent comment is
                // parsed here from the same "comment" argument.
                val repliedComment =
                    Gson().fromJson(
                        bundle.getString("comment"),
                        Comment::class.java
                    )
                for (reply in replies) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["reply"] = reply
                    hashMap["feedId"] = repliedComment.feedId
                    hashMap["commentId"] = repliedComment.id
                    hashMap["isReply"] = true
                    replyList.add(hashMap)
                }
            }

            if (!ValidationUtils.isNull(bundle.getString("comment"))) {
                val hashMap = HashMap<String, Any>()
                val repliedComment =
                    Gson().fromJson(
                        bundle.getString("comment"),
                        Comment::class.java
                    )
                hashMap["comment"] = repliedComment
                // isReply is true on the parent comment row so the long-click handler can tell it
                // apart from list comments and skip its options sheet.
                hashMap["isReply"] = true
                comment = hashMap
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.recyclerviewbinding,
            container,
            false
        )
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.presenter = FeedClickPresenter(context!!)
        // The list is a field that outlives the view, so it is cleared before filling to avoid
        // duplicate rows when the view is created again.
        list.clear()

        // With a parent comment the list shows that comment followed by its replies
        if (comment != null) {
            list.add(comment!!)
            list.addAll(replyList)
        } else {
            list.addAll(commentList)
        }

        rootView = binding.root
        return rootView
    }

    /**
     * Reloads the comment list for a feed by calling getFeedComments with 1 and Int.MAX_VALUE and
     * casting the result to ArrayList<Comment>.
     */
    fun getComments(feedId: String) {
        val newCommentList = ObservableArrayList<Comment>()
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val feedApi = ApiUtils.initialize(
                    context,
                    FeedsApi::class.java
                )
                newCommentList.addAll(
                    feedApi.getFeedComments(feedId, 1, Int.MAX_VALUE).getResult() as ArrayList<Comment>
                )
            }

            // Fetched comments are only turned into rows here: commentList and list are cleared
            // and rebuilt, so an empty result leaves an empty list.
            override fun onResultSuccess() {
                list.clear()
                commentList.clear()
                if (!newCommentList.isEmpty()) {
                    for (comment in newCommentList) {
                        val hashMap = HashMap<String, Any>()
                        hashMap["comment"] = comment
                        hashMap["isReply"] = false
                        hashMap["groupId"] = groupId
                        commentList.add(hashMap)
                    }
                }
                list.addAll(commentList)
            }
        })
    }

    /**
     * Reloads the replies of one comment and keeps the stored parent comment row at the top.
     */
    fun getReplies(feedId: String, commentId: String) {
        val newReplyList = ObservableArrayList<Reply>()
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val feedApi = ApiUtils.initialize(
                    context,
                    FeedsApi::class.java
                )
                newReplyList.addAll(
                    feedApi.getRepliesOnComment(feedId, commentId) as ArrayList<Reply>
                )
            }

            // Reply rows are rebuilt with the given ids, so later long-clicks on them edit or
            // delete under the same feed and comment.
            override fun onResultSuccess() {
                list.clear()
                replyList.clear()
                if (!newReplyList.isEmpty()) {
                    for (reply in newReplyList) {
                        val hashMap = HashMap<String, Any>()
                        hashMap["reply"] = reply
                        hashMap["feedId"] = feedId
                        hashMap["commentId"] = commentId
                        hashMap["isReply"] = true
                        replyList.add(hashMap)
                    }
                }
                // The parent row from onCreate is re-added ahead of the fresh replies, the same
                // order onCreateView builds.
                list.add(comment)
                list.addAll(replyList)
            }
        })
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            /**
             * A plain click only logs the row and its "comment" entry; reply rows have no such key
             * and log null.
             */
            override fun onClick(item: Any?) {
                MessageUtils.log("Comment Clicked IS ".plus(item).plus((item as HashMap<*, *>)["comment"]))
            }
        }
    }

    /**
     * Builds one options view and bottom sheet per call, with all three options hidden;
     * GroupFeedCommentLongClickHandler reuses these same views for every row and shows only the
     * options that apply.
     */
    override fun longClickHandler(): LongClickHandler<Any> {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_more_options, null)

        val optionEdit = view.findViewById<View>(R.id.option_edit)
        val optionDelete = view.findViewById<View>(R.id.option_delete)
        val optionHistory = view.findViewById<View>(R.id.option_show_history)
        optionHistory.visibility = View.GONE
        optionEdit.visibility = View.GONE
        optionDelete.visibility = View.GONE

        val bottomSheetDialog = BottomSheetDialog(
            context!!
        )
        val infoDialog = AlertDialog.Builder(context!!).create()
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(true)

        return GroupFeedCommentLongClickHandler(
            this,
            optionHistory,
            bottomSheetDialog,
            optionEdit,
            optionDelete,
            infoDialog
        )
    }

    /**
     * Combines a binder for the reply layout under BR.reply with one for the comment layout under
     * BR.comment.
     */
    override fun itemViewBinder(): ItemBinder<Any> {
        return CompositeItemBinder<Any>(
            BinderCommmentReply(
                BR.reply,
                R.layout.list_item_group_feed_reply
            ),
            Binder(BR.comment, R.layout.list_item_group_feed_comment)
        )
    }

    companion object {
        /**
         * Comment-list mode: only groupId and commentList are stored, so comment stays null in
         * onCreate. The list travels as a JSON string in the Bundle.
         */
        @JvmStatic
        fun newInstance(
            groupId: String?,
            commentList: ObservableArrayList<Comment>?
        ): GroupFeedCommentFragment {
            val fragment = GroupFeedCommentFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putString(
                "commentList",
                Gson().toJson(commentList)
            )
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Reply mode: the replies and their parent comment are stored as JSON, and onCreate needs
         * both "replyList" and "comment" to build reply rows.
         */
        fun newInstance(
            groupId: String?,
            replyList: List<Reply>?,
            comment: Comment
        ): GroupFeedCommentFragment {
            val fragment = GroupFeedCommentFragment()
            MessageUtils.log("this Is reply Group id ".plus(groupId))
            val bundle = Bundle()
            bundle.putString("replyList", Gson().toJson(replyList))
            bundle.putString("comment", Gson().toJson(comment))
            bundle.putString("groupId", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
