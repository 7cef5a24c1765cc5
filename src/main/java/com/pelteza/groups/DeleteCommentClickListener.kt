/*
 * Closes the options sheet, then reuses the handler's info dialog to ask for confirmation; only
 * its positive button leads on to DeleteCommentAction, which sends the request.
 */
package com.pelteza.groups

import android.content.DialogInterface
import android.view.View

/** Asks before the long-pressed comment is deleted. */
class DeleteCommentClickListener(val outer: GroupFeedCommentLongClickHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.bottomSheetDialog.dismiss()
        val context = outer.infoDialog.context
        outer.infoDialog.setMessage(context.getString(R.string.delete_report_popup_delete))
        outer.infoDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.delete_report_popup_yes_button), DeleteCommentAction(this))
        // The empty listener means declining takes no action.
        outer.infoDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.delete_report_popup_no_button)) { _, _ -> }
        outer.infoDialog.show()
    }
}
