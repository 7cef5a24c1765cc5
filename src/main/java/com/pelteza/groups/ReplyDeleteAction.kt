/*
 * Sends the reply delete request after the user confirms, reaching the context through the click
 * listener's long-press handler.
 */
package com.pelteza.groups

import android.content.DialogInterface
import com.pelteza.utils.Request

/** The confirmed deletion of a reply. */
class ReplyDeleteAction(val outer: ReplyDeleteClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        Request(outer.outer.fragment.context, ReplyDeleteRequest(this))
    }
}
