package com.pelteza.rewards.redemption.history

/** A redemption's status as the server numbers it; ALL asks for every status. */
enum class RedeemProcessStatusEnum(val statusId: String) {
    ALL("0"),
    PROCESSING("1"),
    REDEEMED("2"),
    REJECTED("3"),
    FAILED("4")
}
