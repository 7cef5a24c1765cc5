package com.pelteza.rewards.redemption.category

import io.swagger.client.model.RedemptionCategory

/** A tap on a row of all categories. */
interface RedemptionCategoryListeners {
    fun onCategoryClicked(category: RedemptionCategory)
}
