package com.pelteza.rewards.history

/**
 * How a points-history entry came about, matched by name against UserPointsHistory.transactionType.
 */
enum class TransactionType {
    REDEMPTION, RECOGNISE, STREAKQUEST
}
