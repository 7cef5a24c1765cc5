package com.pelteza.android.quest

/** The redirection type of a quest condition, matched by key with QuestTrackingCondition.redirectionType. */
enum class QuestRedirectionType(val key: String) {
    MODERATOR_QUEST("ModeratorQuest")
}
