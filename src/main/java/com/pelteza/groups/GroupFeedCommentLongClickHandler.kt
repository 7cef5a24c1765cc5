/*
 * Opens the options sheet for a long-pressed comment or reply row and enables only the options
 * that row allows. Each press hides history, edit and delete, then stores the pressed Comment or
 * Reply in commentClicked or replyClicked. It then reveals history for edited items, edit for the
 * signed-in author, and delete for the author, group admins or users with the delete permission.
 * The click listeners receive this handler so they can read the stored item and the fragment, and
 * the edit option starts NewPostActivity for a result.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelteza.utils.UserManager
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.utils.ACLUtils
import io.swagger.client.model.Comment
import io.swagger.client.model.Reply

class GroupFeedCommentLongClickHandler(
    val fragment: GroupFeedCommentFragment,
    val optionHistory: View,
    val bottomSheetDialog: BottomSheetDialog,
    val optionEdit: View,
    val optionDelete: View,
    val infoDialog: AlertDialog
) : LongClickHandler<Any> {
    /**
     * Set on each comment press and read later by the history and delete listeners; as lateinit,
     * reading it before any comment press throws.
     */
    lateinit var commentClicked: Comment
    lateinit var replyClicked: Reply

    override fun onLongClick(item: Any?) {
        val data = item as HashMap<*, *>
        // The views are shared by every row, so each press starts with all options hidden to drop
        // whatever the previous row showed.
        optionHistory.visibility = View.GONE
        optionEdit.visibility = View.GONE
        optionDelete.visibility = View.GONE

        if (data.containsKey("comment")) {
            commentClicked = (data["comment"] as Comment)
            if (commentClicked.isEdited) {
                optionHistory.visibility = View.VISIBLE
                optionHistory.setOnClickListener(
                    CommentHistoryClickListener(
                        this
                    )
                )
            }
            // Authorship is an email match against the stored profile, ignoring case.
            if (commentClicked.email.equals(UserManager.getProfile(fragment.context!!)!!.email,
                    true)
            ) {
                optionEdit.visibility = View.VISIBLE
                optionEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        bottomSheetDialog.dismiss()
                        // The fragment's context is cast to Activity so that NewPostActivity's
                        // result returns to that activity under request code 12.
                        val activity = fragment.context as Activity
                        val intent =
                            Intent(fragment.context, NewPostActivity::class.java)
                        intent.apply {
                            putExtra("comment", Gson().toJson(commentClicked))
                            putExtra("groupId", fragment.groupId)
                        }
                        activity.startActivityForResult(intent, 12)

                    }
                })
            }
            // Delete is offered to the author, group admins and users with the delete permission
            if (commentClicked.email.equals(
                    UserManager.getProfile(fragment.context!!)!!.email,
                    true
                ) || commentClicked.isGroupAdmin!! || ACLUtils.getIsEnable(
                    fragment.context, "fe/feed/deletefeed"
                )
            ) {
                optionDelete.visibility = View.VISIBLE
                optionDelete.setOnClickListener(
                    DeleteCommentClickListener(
                        this
                    )
                )
            }
        } else if (data.containsKey("reply")) {
            replyClicked = (data["reply"] as Reply)
            // Reply rows carry their feed and comment ids, which edit, history and delete need in
            // addition to the reply itself.
            val feedId = data["feedId"] as String
            val commentId = data["commentId"] as String

            if (replyClicked.isEdited) {
                optionHistory.visibility = View.VISIBLE
                optionHistory.setOnClickListener(
                    ReplyHistoryClickListener(
                        this,
                        feedId,
                        commentId
                    )
                )
            }
            if (replyClicked.email.equals(UserManager.getProfile(fragment.context!!)!!.email,
                    true)
            ) {
                optionEdit.visibility = View.VISIBLE
                optionEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        bottomSheetDialog.dismiss()
                        val activity = fragment.context as Activity
                        val intent =
                            Intent(fragment.context, NewPostActivity::class.java)
                        intent.apply {
                            putExtra("reply", Gson().toJson(replyClicked))
                            putExtra("feed_id", feedId)
                            putExtra("groupId", fragment.groupId)
                            putExtra("comment_id", commentId)
                        }
                        // Reply edits use GroupFeedReplyActivity's request code, unlike the fixed
                        // 12 used for comment edits.
                        activity.startActivityForResult(intent, GroupFeedReplyActivity.REQUEST_CODE_FEED_REPLY_EDIT)

                    }
                })
            }
            if (replyClicked.email.equals(
                    UserManager.getProfile(fragment.context!!)!!.email,
                    true
                ) || replyClicked.isGroupAdmin!! || ACLUtils.getIsEnable(
                    fragment.context, "fe/feed/deletefeed"
                )
            ) {
                optionDelete.visibility = View.VISIBLE
                optionDelete.setOnClickListener(
                    ReplyDeleteClickListener(
                        this,
                        feedId,
                        commentId
                    )
                )
            }
        }

        // The parent comment shown above its replies opens no options sheet
        if (!data.containsKey("comment") || data["isReply"] != true) {
            // For example, a reply row has no "comment" key and a list comment has isReply false,
            // so both show the sheet; only the parent row, with isReply true, does not.
            bottomSheetDialog.show()
        }
    }

    /**
     * Always empty, so this handler supplies no section titles.
     */
    override fun getSectionTitle(item: Any?): String {
        return ""
    }

}
