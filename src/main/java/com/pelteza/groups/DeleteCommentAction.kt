/*
 * Sends the comment delete request once the user confirms in the dialog.
 */
package com.pelteza.groups

import android.content.DialogInterface
import com.pelteza.utils.Request

/** The confirmed deletion of a comment. */
class DeleteCommentAction(val outer: DeleteCommentClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The context comes from the long-press handler's fragment.
        Request(outer.outer.fragment.context, DeleteCommentRequest(this))
    }
}
