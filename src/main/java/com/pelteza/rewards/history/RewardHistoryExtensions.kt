/*
 * Extension helpers that turn a UserPointsHistory into display text, enum types and an image URL
 * for the history screens. Type strings are upper-cased and compared with enum names, with
 * fallbacks. The title and the image choice depend on those enums.
 */
package com.pelteza.rewards.history

import android.content.Context
import com.pelteza.rewards.R
import com.pelteza.utils.utils.DateUtils
import io.swagger.client.model.UserPointsHistory

fun UserPointsHistory.populateGivenBy(context: Context): String {
    // givenBy may be null, and then null is passed as the format argument.
    return context.getString(R.string.reward_rewarded_by_user, givenBy?.fullName)
}

fun UserPointsHistory.populateStreakQuest(context: Context): String {
    // Joins pointBonus and pointsType with one space, so 5 and "Points" become "5 Points".
    return context.getString(R.string.reward_history_streak_quest_points_description, "$pointBonus $pointsType")
}

fun UserPointsHistory.populateTitle(): String {
    // Redemptions prefer the redeemed item's name and use itemName when redemptionItem or its name
    // is null.
    return when (getTransactionTypeEnum()) {
        TransactionType.REDEMPTION -> {
            redemptionItem?.name ?: itemName
        }
        else -> {
            itemName
        }
    }
}

// Unknown reward types fall back to POINT
fun UserPointsHistory.getRewardTypeEnum(): RewardType {
    // For example "badge" becomes "BADGE" and matches RewardType.BADGE.
    val type = rewardType.uppercase()
    return RewardType.values().firstOrNull { it.name == type }
        ?: RewardType.POINT
}

// Unknown transaction types fall back to RECOGNISE
fun UserPointsHistory.getTransactionTypeEnum(): TransactionType {
    val type = transactionType.uppercase()

    return TransactionType.values().firstOrNull { it.name == type }
        ?: TransactionType.RECOGNISE
}

fun UserPointsHistory.getRewardImageUrl(): String {
    // Exhaustive over RewardType with no else, so a combined point-and-badge reward shows the
    // badge image.
    return when(getRewardTypeEnum()) {
        RewardType.POINT -> pointImageUrl

        RewardType.BADGE,
        RewardType.POINTANDBADGE -> badgeImageUrl
    }
}

fun UserPointsHistory.getFormattedDate(): String {
    return DateUtils.get(createdDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
}
