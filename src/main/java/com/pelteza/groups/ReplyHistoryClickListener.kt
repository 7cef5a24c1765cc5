/*
 * Starts the edit history screen for the reply that was last long-pressed, passing the reply as
 * JSON plus the ids of its feed and comment as string extras.
 */
package com.pelteza.groups

import android.content.Intent
import android.view.View
import com.google.gson.Gson

/** Opens the edit history of the long-pressed reply, which needs its feed and comment ids. */
class ReplyHistoryClickListener(val outer: GroupFeedCommentLongClickHandler, val feedId: String, val commentId: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.bottomSheetDialog.dismiss()
        val intent = Intent(outer.fragment.context, GroupFeedEditHistoryActivity::class.java)
        // The reply travels as a Gson JSON string, not as a Parcelable.
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_REPLY, Gson().toJson(outer.replyClicked))
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_FEED_ID, feedId)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT_ID, commentId)
        outer.fragment.startActivity(intent)
    }
}
