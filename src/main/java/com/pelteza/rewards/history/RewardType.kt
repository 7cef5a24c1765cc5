package com.pelteza.rewards.history

/**
 * What a points-history entry rewarded, matched by name against UserPointsHistory.rewardType.
 */
enum class RewardType {
    POINT, BADGE, POINTANDBADGE
}
