/*
 * Lists the ways redemption items can be sorted and gives a display label for each.
 */
package com.pelteza.rewards.redemption.item

import android.content.Context
import com.pelteza.rewards.R

enum class RedemptionItemSortType {
    ALPHABETICAL,
    PRICE_HIGH_TO_LOW,
    PRICE_LOW_TO_HIGH,
    TIMES_REDEEMED;

    fun getLocalisedText(context: Context): String {
        // The when covers all four constants, so every value returns. TIMES_REDEEMED returns fixed
        // English text, while the others use string resources.
        when (this) {
            ALPHABETICAL -> return context.getString(R.string.redemption_item_sort_type_alphabetical)
            PRICE_HIGH_TO_LOW -> return context.getString(R.string.redemption_item_sort_type_point_high_to_low)
            PRICE_LOW_TO_HIGH -> return context.getString(R.string.redemption_item_sort_type_point_low_to_high)
            TIMES_REDEEMED -> return "Times Redeemed"
        }
    }
}
