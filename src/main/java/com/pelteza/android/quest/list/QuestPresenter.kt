/*
 * Handles taps on quest list items and builds their popup menu. startQuest ignores quests marked
 * as claiming or claimed, hands completed quests to QuestFragment for submission, and otherwise
 * redirects through the quest's tracking condition when there is exactly one. questRedirection
 * settles moderator quests itself: SUBMIT opens the attachment upload screen, PENDING relabels a
 * Button, and any other moderator status does nothing. Every other condition type goes to an
 * intent built by NotificationIntentUtils. popUpMenu shows the quest's points and badge name in a
 * themed PopupMenu.
 */
package com.pelteza.android.quest.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import com.pelteza.android.R
import com.pelteza.android.quest.QuestModeratorStatus
import com.pelteza.android.quest.QuestRedirectionType
import com.pelteza.android.quest.QuestUtils
import com.pelteza.android.quest.getModeratorStatus
import com.pelteza.android.quest.getType
import com.pelteza.android.quest.item.QuestUploadAttachmentActivity
import com.pelteza.android.quest.updateModeratorQuestButtonText
import com.pelteza.android.utils.NotificationIntentUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.ApiException
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuestSubmitInfo
import io.swagger.client.model.QuestTrackingCondition
import io.swagger.client.model.UserQuest
import java.util.Locale

/**
 * Holds the Context that popUpMenu and submitModeratorQuest use; questRedirection instead takes
 * its context from the tapped view.
 */
class QuestPresenter(val context: Context) : BindingPresenter(null) {

    companion object {
        private const val QUEST_CLAIMED = "4"
        private const val QUEST_STATUS_CLAIMING = "3"
    }

    fun startQuest(userQuest: UserQuest, view: View) {
        // A quest that is claiming or already claimed gets no action at all from a tap.
        if (userQuest.statusId == QUEST_STATUS_CLAIMING || userQuest.statusId == QUEST_CLAIMED) {
            return
        }
        if (userQuest.completed) {
            QuestFragment.instance.submitUserQuest(userQuest)
        } else {
            userQuest.let { quest ->
                if (quest.conditions != null && quest.conditions.size == 1) {
                    val questCondition = quest.conditions[0]
                    questRedirection(view, questCondition)
                }
            }

        }
    }

    fun questRedirection(view: View?, questTrackingCondition: QuestTrackingCondition) {
        // With no view there is no context to start an activity from, so the call ends silently.
        val context = view?.context ?: return
        val redirectionType = questTrackingCondition.getType()
        // A null type, or any type other than MODERATOR_QUEST, falls through to the generic intent
        // below.
        redirectionType?.let { type ->
            when (type) {
                QuestRedirectionType.MODERATOR_QUEST -> {
                    questTrackingCondition.getModeratorStatus().let { moderatorStatus ->
                        when (moderatorStatus) {
                            QuestModeratorStatus.SUBMIT -> {
                                val intent = QuestUploadAttachmentActivity.newInstance(context, questTrackingCondition)
                                // Returning here keeps the generic intent below from also being
                                // started.
                                return context.startActivity(intent)
                            }
                            QuestModeratorStatus.PENDING -> {
                                if (view is Button) {
                                    view.updateModeratorQuestButtonText(QuestModeratorStatus.PENDING)
                                }
                                return
                            }
                            else -> return
                        }
                    }
                }
                else -> {}
            }
        }
        // Reached only for untyped or non-moderator conditions; a missing specificQuestId is
        // passed on as an empty string.
        val intent = NotificationIntentUtils
                .getIntent(context,
                        questTrackingCondition.redirectionType,
                        questTrackingCondition.specificQuestId ?: "")
        context.startActivity(intent)
    }

    private fun submitModeratorQuest(view: View?, questTrackingCondition: QuestTrackingCondition) {
        Request(context, object : ApiRequest() {
            @Throws(ApiException::class)
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, QuestApi::class.java)
                val moderatorQuestSubmitInfo= ModeratorQuestSubmitInfo()
                // The submit info is sent freshly constructed with no fields set, so the condition
                // id is the only data sent.
                api.startModeratorQuestWithDocument(questTrackingCondition.id,moderatorQuestSubmitInfo)
            }

            override fun onResultSuccess() {
                val context = view?.context ?: return
                // Only the condition's in-memory status string changes, localised through the
                // view's context; no view is updated here.
                questTrackingCondition.status = QuestModeratorStatus.PENDING.getLocalisedText(context)
            }

            override fun onResultFailed() {
                view?.let {
                    val button = it as Button
                    // Puts the SUBMIT label back so the quest can be submitted again, then reports
                    // a server error.
                    button.updateModeratorQuestButtonText(QuestModeratorStatus.SUBMIT)
                    MessageUtils.showSnackbar(button.context, button.context.getString(R.string.pelteza_internal_server_error))
                }
            }
        })
    }

    fun popUpMenu(userQuest: UserQuest, view: View) {
        val context1 = ContextThemeWrapper(context, R.style.AppThemePopUpCustomStyle)
        val popupMenu = PopupMenu(context1, view)
        popupMenu.inflate(R.menu.menu_item_quest)
        // The points row shows when point is null or non-zero and is hidden only for exactly 0.
        // For example, point = 25 sets the formatted quest_points string, upper-cased in the
        // default locale.
        when (userQuest.point == null || userQuest.point != 0) {
            true -> {
                popupMenu.menu.findItem(R.id.point).isVisible = true
                popupMenu.menu.findItem(R.id.point).title = QuestUtils.fontStyle(context.resources.getString(R.string.quest_points, userQuest.point).uppercase(Locale.getDefault()))
            }

            false -> {
                popupMenu.menu.findItem(R.id.point).isVisible = false
            }
        }
        when {
            // A badge name that ValidationUtils treats as null hides the badge row, so the !!
            // below only runs on a present name.
            ValidationUtils.isNull(userQuest.badgeName) -> {
                popupMenu.menu.findItem(R.id.badge).isVisible = false
            }
            else -> {
                popupMenu.menu.findItem(R.id.badge).isVisible = true
                popupMenu.menu.findItem(R.id.badge).title = QuestUtils.fontStyle(userQuest.badgeName!!.uppercase(Locale.getDefault()))
            }
        }
        // Forces the popup to show the menu item icons
        try {
            // The private mPopup field is read reflectively and setForceShowIcon(true) is invoked
            // on it, because PopupMenu is used here without any public call for this.
            val fieldPopup = PopupMenu::class.java.getDeclaredField("mPopup")
            fieldPopup.isAccessible = true
            val mPopup = fieldPopup.get(popupMenu)
            mPopup.javaClass
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(mPopup, true)
        } catch (e: Exception) {
            MessageUtils.log("Menu exception = $e")
        } finally {
            // Being in finally, the menu still appears when the reflection fails, just without
            // forced icons.
            popupMenu.show()
        }
    }

}
