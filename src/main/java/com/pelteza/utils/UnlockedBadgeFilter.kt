/*
 * Matches a badge exactly when its unlocked flag is true; the filter value is never read.
 */
package com.pelteza.utils

import com.pelteza.utils.utils.FilterUtils

import io.swagger.client.model.Badge

object UnlockedBadgeFilter: FilterUtils.Filter<Badge, Boolean> {
    override fun isMatched(model: Badge, filterText: Boolean): Boolean {
        return model.isUnlocked!!
    }
}
