/*
 * Extension functions that turn a RedemptionItem's stock, per-user limit and approval fields into
 * display strings and a stock color. Remaining stock is quantity minus threshold, and the stock
 * string and color helpers build on that value. The nullable-receiver helpers return an empty
 * string or 0 instead of throwing.
 */
package com.pelteza.rewards.redemption

import android.content.Context
import android.graphics.Color

import com.pelteza.rewards.R

import io.swagger.client.model.RedemptionItem

/**
 * Example: quantity 20 and threshold 5 give 15 left.
 */
fun RedemptionItem.getQuantityLeft(): Int = quantity.minus(threshold)

fun RedemptionItem.populateRemainingItem(context: Context): String {
    val remaining = this.getQuantityLeft()
    // Only items with islimit set show a stock count; all others get an empty string.
    if (!this.islimit) {
        return ""
    }

    // remaining is passed twice: once to pick the plural form and once as the format argument.
    return context.resources.getQuantityString(R.plurals.redemption_stock_remaining_count, remaining, remaining)
}

fun RedemptionItem?.populateDetailRemainingItem(context: Context): String {
    if (this == null) {
        return ""
    }

    return context.getString(R.string.redemption_amount_item_left, this.getQuantityLeft())
}

fun RedemptionItem?.populateIndividualLimitQuantity(context: Context): String {
    if (this == null) {
        return ""
    }

    // Example: a limit of 3 with 1 already redeemed by this user gives "2".
    return context.getString(R.string.redemption_detail_redeem_maximum_amount_item, (this.individualLimitQuantity.minus(this.redeemedByLoggedinUserCount)).toString())
}

fun RedemptionItem.populateDescriptionSuccess(context: Context): String {
    return if (this.requireApproval) {
        context.getString(R.string.redemption_success_require_approval_administrator, this.name)
    } else {
        context.getString(R.string.redemption_success_description_successfully_redeemed, this.name)
    }
}

fun RedemptionItem?.setRedemptionCountColor(context: Context): Int {
    if (this == null) {
        return 0
    }

    val quantityLeft = this.getQuantityLeft()
    val color: Int
    // Example: 3 left gives red, 7 gives orange, and 12 gives green.
    if (quantityLeft < 5) {
        color = Color.RED
    } else if (quantityLeft < 10) {
        color = context.resources.getColor(R.color.colorOrange)
    } else {
        color = context.resources.getColor(R.color.colorGreen)
    }

    return color
}
