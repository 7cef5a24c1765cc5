/*
 * Extension helpers that turn quest model data into UI values. They parse a tracking condition's
 * status and redirection type, choose its button label, style a button for a moderator status, and
 * format a submission date. getButtonString relies on getType and getModeratorStatus.
 */
package com.pelteza.android.quest

import android.content.Context
import android.widget.Button
import androidx.core.content.ContextCompat
import com.pelteza.android.R
import com.pelteza.utils.extension.DateExtensions
import com.pelteza.utils.extension.formatToDateString
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.ModeratorQuest
import io.swagger.client.model.QuestTrackingCondition

/**
 * SUBMIT and PENDING leave the button enabled, with outlined and greyed looks respectively.
 * COMPLETED disables it and uses the filled background.
 */
fun Button.updateModeratorQuestButtonText(questModeratorStatus: QuestModeratorStatus){
    text = questModeratorStatus.getLocalisedText(context)
    when(questModeratorStatus) {
        QuestModeratorStatus.SUBMIT -> {
            isEnabled = true
            setBackgroundResource(R.drawable.bg_border_outline)
            setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
        }
        QuestModeratorStatus.PENDING -> {
            isEnabled = true
            setBackgroundResource(R.drawable.bg_border_disabled)
            setTextColor(ContextCompat.getColor(context,R.color.colorBlackAlpha24))
        }
        QuestModeratorStatus.COMPLETED -> {
            isEnabled = false
            setBackgroundResource(R.drawable.bg_border_filled)
            setTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
        }
    }
}

fun ModeratorQuest.getFormattedSubmmitedDate():String{
    return submissionDate.formatToDateString(DateExtensions.DateFormat.QUEST_MODERATOR_CARD_DATE_FORMAT)
}

fun QuestTrackingCondition.getModeratorStatus():QuestModeratorStatus{
    // Matching uppercases the status, so "pending" gives PENDING; a value that matches no
    // constant, such as "rejected", falls back to SUBMIT.
    return QuestModeratorStatus.values().find { it.name==status.uppercase() } ?: QuestModeratorStatus.SUBMIT
}

fun QuestTrackingCondition.getType():QuestRedirectionType?{
    // Returns null when no key equals redirectionType.
    return QuestRedirectionType.values().find { it.key== redirectionType }
}

fun QuestTrackingCondition.getButtonString(context: Context):String{
    // A null type and any type other than MODERATOR_QUEST both give the quest_do_quest text; only
    // moderator quests show their status label.
    val status = getType()
    status?.let {
        return@getButtonString when(it){
            QuestRedirectionType.MODERATOR_QUEST -> getModeratorStatus().getLocalisedText(context)
            else -> context.getString(R.string.quest_do_quest)
        }
    }
    return context.getString(R.string.quest_do_quest)
}
