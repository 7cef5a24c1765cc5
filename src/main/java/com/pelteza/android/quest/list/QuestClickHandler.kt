package com.pelteza.android.quest.list

import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import io.swagger.client.model.UserQuest

/** A tap on a quest row {currentTime, userQuest}: a completed quest not yet claimed is claimed. */
class QuestClickHandler : ClickHandler<Any> {
    override fun onClick(item: Any) {
        val userQuest = (item as Map<*, *>)["userQuest"] as UserQuest
        if (userQuest.completed && userQuest.statusId != "3" && userQuest.statusId != "4") {
            QuestFragment.instance.submitUserQuest(userQuest)
        }
    }
}
