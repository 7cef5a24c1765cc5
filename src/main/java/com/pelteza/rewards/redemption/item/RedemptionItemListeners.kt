package com.pelteza.rewards.redemption.item

import io.swagger.client.model.RedemptionItem

/** A tap on an item of the item list. */
interface RedemptionItemListeners {
    fun onRedemptionItemClicked(redemptionItem: RedemptionItem)
}
