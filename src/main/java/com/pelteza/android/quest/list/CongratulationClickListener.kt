package com.pelteza.android.quest.list

import android.view.View
import androidx.appcompat.app.AlertDialog

/** Closes the congratulation dialog shown after a claim. */
class CongratulationClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
