package com.pelteza.rewards.redemption.navigation

import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem

/** Taps on the store home's category and item rows. */
interface RedemptionListeners {
    fun onCategoryClicked(category: RedemptionCategory)
    fun onCategoryMoreClicked()
    fun onItemClicked(redemptionItem: RedemptionItem)
}
