/*
 * Defines the three moderator review states of a quest, each mapped to a localised label. The when
 * is exhaustive, so a new constant needs its own label branch.
 */
package com.pelteza.android.quest

import android.content.Context
import com.pelteza.android.R

enum class QuestModeratorStatus {
    SUBMIT,
    PENDING,
    COMPLETED;

    fun getLocalisedText(context: Context): String {
        return when (this) {
            QuestModeratorStatus.SUBMIT -> context.getString(R.string.app_submit)
            QuestModeratorStatus.PENDING -> context.getString(R.string.app_pending)
            QuestModeratorStatus.COMPLETED -> context.getString(R.string.app_completed)
        }
    }
}
