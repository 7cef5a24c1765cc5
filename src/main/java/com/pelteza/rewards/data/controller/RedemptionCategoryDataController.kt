/*
 * Keeps an in-memory cache of redemption categories and loads categories from the redemptions API
 * through Request and ApiRequest. Each load fills a local list inside apiRequest and passes it to
 * the completion in onResultSuccess. Only loadCategories also replaces the cache, so
 * getCategoryById and getCategories see data only after it succeeds. Top categories are not
 * cached.
 */
package com.pelteza.rewards.data.controller

import android.content.Context
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.RedemptionCategory

object RedemptionCategoryDataController {
    /**
     * Replaced as a whole by insert, never merged, and empty until loadCategories first succeeds.
     */
    private var categories = ArrayList<RedemptionCategory>()

    fun getCategoryById(id: String): RedemptionCategory? {
        return categories.find { it.id == id }
    }

    /**
     * Builds a new list ordered by name on each call, so callers cannot change the cache through
     * the result.
     */
    fun getCategories(): List<RedemptionCategory> = categories.sortedBy { it.name }

    internal fun insert(incomingItems: List<RedemptionCategory>) {
        categories = ArrayList(incomingItems)
    }

    fun loadTopCategories(context: Context, locationId: Int?, completion: (List<RedemptionCategory>, Exception?) -> Unit) {
        var topCategories: List<RedemptionCategory> = emptyList()
        Request(context, object: ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                // Fetch at most 6 top categories
                topCategories = api.getTopRedemptionCategories(6, locationId)
            }

            override fun onResultSuccess() {
                completion(topCategories, null)
            }
        })
    }

    fun loadCategories(context: Context, completion: (List<RedemptionCategory>?, Exception?) -> Unit) {

        var categories: List<RedemptionCategory> = emptyList()
        Request(context, object: ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                categories = api.getRedemptionCategories(true)
            }

            override fun onResultSuccess() {
                // The cache is replaced before completion runs, so the callback can already look
                // categories up by id.
                RedemptionCategoryDataController.insert(categories)
                completion(categories, null)
            }

        })

    }

}
