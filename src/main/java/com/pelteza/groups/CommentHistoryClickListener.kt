/*
 * On click, first dismisses the outer handler's bottom sheet, then starts
 * GroupFeedEditHistoryActivity from the outer fragment, passing the clicked comment as Gson JSON
 * under PARAM_COMMENT.
 */
package com.pelteza.groups

import android.content.Intent
import android.view.View
import com.google.gson.Gson

/** Opens the edit history of the long-pressed comment. */
class CommentHistoryClickListener(val outer: GroupFeedCommentLongClickHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.bottomSheetDialog.dismiss()
        val intent = Intent(outer.fragment.context, GroupFeedEditHistoryActivity::class.java)
        intent.putExtra(GroupFeedEditHistoryActivity.PARAM_COMMENT, Gson().toJson(outer.commentClicked))
        outer.fragment.startActivity(intent)
    }
}
