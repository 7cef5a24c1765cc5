/*
 * Keeps a shared cache of redemption items fetched through RedemptionsApi and hands results to
 * callers through completion callbacks. loadSortedItems builds one RedemptionRequest. It routes to
 * the popular or just-for-you endpoint when a header type is given and to the general item
 * endpoint otherwise. Each successful load merges its page into one of three lists and records the
 * response's point range in minRange and maxRange. getItems reads only the two header lists, while
 * getItemById and update also reach the general list. The object is a singleton, so all callers
 * share this state until clearData.
 */
package com.pelteza.rewards.data.controller

import android.content.Context
import android.view.View
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.rewards.redemption.item.RedemptionItemSortType
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestCustomErrorMessage
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.CreateRedemptionList
import io.swagger.client.model.PageRedemptionItem
import io.swagger.client.model.Redemption
import io.swagger.client.model.RedemptionCategory
import io.swagger.client.model.RedemptionItem
import io.swagger.client.model.RedemptionRequest
import java.util.Collections

object RedemptionItemDataController {
    /**
     * Holds items from loads without a header type; getItems never returns them, only getItemById
     * and update read them.
     */
    private var items: MutableList<RedemptionItem> = mutableListOf()
    private var popularItems: MutableList<RedemptionItem> = mutableListOf()
    private var justForYouItems: MutableList<RedemptionItem> = mutableListOf()
    /**
     * Overwritten by every successful list load with the response's range, falling back to the
     * default values below when the response has none.
     */
    var minRange: Long = 0L
    var maxRange: Long = 200000L

    const val DEFAULT_MIN_RANGE: Long = 0L
    const val DEFAULT_MAX_RANGE: Long = 200000L
    var locationName: String? = null

    fun getItemById(id: String): RedemptionItem? {
        // The concatenation order sets precedence: when an id is in several lists, distinctBy
        // keeps the copy from items, then the one from popularItems, then the one from
        // justForYouItems.
        return (items + popularItems + justForYouItems).distinctBy {it.id}.firstOrNull {it.id == id}
    }

    /**
     * Assigns new lists instead of emptying the old ones, so lists handed out earlier keep their
     * contents; minRange, maxRange and locationName are left unchanged.
     */
    fun clearData() {
        items = mutableListOf()
        popularItems = mutableListOf()
        justForYouItems = mutableListOf()
    }

    /**
     * With no header type the result merges the two header lists and keeps the popular copy of a
     * duplicated id. With a header type and no category, the stored list object itself is
     * returned, typed read-only.
     */
    fun getItems(redemptionHeaderType: RedemptionHeaderType? = null, redemptionCategory: RedemptionCategory? = null): List<RedemptionItem> {
        return when (redemptionHeaderType) {
            RedemptionHeaderType.POPULAR -> popularItems
            RedemptionHeaderType.JUSTFORYOU -> justForYouItems
            else -> (popularItems + justForYouItems).distinctBy {it.id}
        }.let { if (redemptionCategory != null) it.filter { item -> item.categoryId == redemptionCategory.id } else it }
    }

    // Drops stored items whose id is among the incoming ones, then appends the incoming items once per id
    fun insert(incomingItems: List<RedemptionItem>, redemptionHeaderType: RedemptionHeaderType?) {
        // Example: stored [A, B0, C] and incoming [B1, D, B2], where the B items share an id. The
        // id set is {B, D}, and stored filters to [A, C]. Each id then takes its first incoming
        // match, so B1 and D are appended in the set's iteration order rather than the incoming
        // order, and B2 is dropped. The list is reassigned, so earlier getItems results do not see
        // the change.
        val incomingItemIds = incomingItems.mapTo(HashSet()) {it.id}
        when (redemptionHeaderType) {
            RedemptionHeaderType.POPULAR -> popularItems = (popularItems.filter{it.id !in incomingItemIds} + incomingItemIds.mapNotNull { id -> incomingItems.find{it.id == id} }).toMutableList()
            RedemptionHeaderType.JUSTFORYOU -> justForYouItems = (justForYouItems.filter{it.id !in incomingItemIds} + incomingItemIds.mapNotNull { id -> incomingItems.find{it.id == id} }).toMutableList()
            else -> items = (items.filter{it.id !in incomingItemIds} + incomingItemIds.mapNotNull { id -> incomingItems.find{it.id == id} }).toMutableList()
        }
    }

    /**
     * replaceAll mutates the three lists in place, so lists returned earlier by getItems see the
     * new item. insert, by contrast, assigns new lists.
     */
    fun update(incomingItems: RedemptionItem) {
        val redemptionItemId = incomingItems.id
        val item = getItemById(redemptionItemId) ?: return
        // replaceAll matches by equals against the copy getItemById found first. Copies in other
        // lists that are not equal to it stay unchanged. An unknown id replaces nothing.
        Collections.replaceAll(popularItems, item, incomingItems)
        Collections.replaceAll(justForYouItems, item, incomingItems)
        Collections.replaceAll(items, item, incomingItems)
    }

    /**
     * On success completion gets the returned list, which may be null, with a null exception; on
     * failure it gets null and the ApiException. The cache is not touched.
     */
    fun createRedemption(context: Context, view: View, redemption: Redemption, completion: ((List<CreateRedemptionList>?, Exception?) -> Unit)) {
        val request = object: ApiRequestCustomErrorMessage<List<CreateRedemptionList>>() {
            override fun apiRequestResult(): List<CreateRedemptionList>? {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                return api.createRedemption(redemption)
            }

            override fun onResultSuccess(result: List<CreateRedemptionList>?) {
                completion(result, null)
            }

            override fun onResultFailed(apiException: ApiException) {
                completion(null, apiException)
            }
        }
        // The request receives the view found under R.id.stub inside the passed view.
        Request(context, view.findViewById(R.id.stub), request)
    }

    /**
     * The locationName parameter shadows the object's property, so the request uses the argument,
     * which is null when omitted, and never the stored locationName. pageNumber and pageSize reach
     * only the header-type loads.
     */
    fun loadSortedItems(context: Context,
                        locationName: String? = null,
                        sortType: RedemptionItemSortType,
                        minimumRange: Long? = null,
                        maximumRange: Long? = null,
                        searchQuery: String? = null,
                        category: RedemptionCategory? = null,
                        headerType: RedemptionHeaderType? = null,
                        isRangeFilterApplied: Boolean? = true,
                        pageNumber: Int? = null,
                        pageSize: Int? = null,
                        completion: ((List<RedemptionItem>, Exception?) -> Unit)) {

        val redemptionRequest = RedemptionRequest().also {redemptionRequest ->
            redemptionRequest.locationName = locationName
            category?.id?.let { redemptionRequest.categoryIds = listOf(it) }
            searchQuery?.let { redemptionRequest.redemptionName = it }
            redemptionRequest.status = "1"
            redemptionRequest.rangeField = "EligiblePoints"
            redemptionRequest.setIsRangeApplied(isRangeFilterApplied)
            redemptionRequest.setExcludeOffers(false)
            // Range arguments left null become 0 and 200000, the same values as DEFAULT_MIN_RANGE
            // and DEFAULT_MAX_RANGE.
            redemptionRequest.minRange = minimumRange ?: 0L
            redemptionRequest.maxRange = maximumRange ?: 200000L

            // The when covers every sort type and sends a single-entry map; for example,
            // PRICE_HIGH_TO_LOW sends EligiblePoints mapped to Descending.
            redemptionRequest.sortBy = when (sortType) {
                RedemptionItemSortType.ALPHABETICAL -> mapOf("RedemptionName" to "Ascending")
                RedemptionItemSortType.TIMES_REDEEMED -> mapOf("TimesRedeemed" to "Descending")
                RedemptionItemSortType.PRICE_LOW_TO_HIGH -> mapOf("EligiblePoints" to "Ascending")
                RedemptionItemSortType.PRICE_HIGH_TO_LOW -> mapOf("EligiblePoints" to "Descending")
            }
        }

        // For a non-null headerType, let yields Unit after starting a header load, so the elvis
        // branch runs only when headerType is null.
        headerType?.let {
            when (it) {
                // User points are refreshed before the just-for-you load; without a maximumRange
                // the fresh balance is the maximum. The item load proceeds even if the points
                // load fails.
                RedemptionHeaderType.JUSTFORYOU -> ProfileDataController.loadUserPoints(context) { userPoints, _ ->
                    if (maximumRange == null) userPoints?.elgiblePointsBalance?.let { redemptionRequest.maxRange = it.toLong() }
                    loadRedemptionHeaderTypeItems(context, redemptionRequest, headerType, pageNumber, pageSize, completion)
                }
                // Only popular loads replace the EligiblePoints rangeField set above before the
                // request is sent.
                RedemptionHeaderType.POPULAR -> {redemptionRequest.rangeField = ""
                    loadRedemptionHeaderTypeItems(context, redemptionRequest, headerType, pageNumber, pageSize, completion)
                }
            }
        } ?:
        loadRedemptionCategoryItems(context, redemptionRequest, completion)
    }

    private fun loadRedemptionHeaderTypeItems(context: Context, redemptionRequest: RedemptionRequest, headerType: RedemptionHeaderType, pageNumber: Int?, pageSize: Int?, completion: (items: List<RedemptionItem>, exception: Exception?) -> Unit) {
        // Filled in by apiRequest and read by onResultSuccess of the same request object.
        var pageRedemptionItem: PageRedemptionItem? = null
        val request = object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                pageRedemptionItem = when (headerType) {
                    // Both header types call the same endpoint with the same request and paging
                    // and differ only in the fourth argument.
                    RedemptionHeaderType.POPULAR -> api.getPopularRedemptionsItemsFO(redemptionRequest, pageNumber, pageSize, false, true)
                    RedemptionHeaderType.JUSTFORYOU -> api.getPopularRedemptionsItemsFO(redemptionRequest, pageNumber, pageSize, true, true)
                }
            }

            override fun onResultSuccess() {
                // Example: a page with minRange 500 and a null maxRange leaves minRange at 500 and
                // maxRange at 200000.
                minRange = pageRedemptionItem?.minRange ?: 0L
                maxRange = pageRedemptionItem?.maxRange ?: 200000L
                val result = pageRedemptionItem?.result ?: listOf()
                // Results are stored under the requested headerType, so they go into the matching
                // list.
                insert(result, headerType)
                // completion is called only from onResultSuccess, always with a null exception.
                completion(result, null)
            }
        }
        Request(context, request)
    }

    private fun loadRedemptionCategoryItems(context: Context, redemptionRequest: RedemptionRequest, completion: (items: List<RedemptionItem>, exception: Exception?) -> Unit) {
        var pageRedemptionItem: PageRedemptionItem? = null
        val request = object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                // Unlike the header loads, this call sends null paging arguments whatever
                // loadSortedItems received.
                pageRedemptionItem = api.getRedemptionsItemsFO(
                    redemptionRequest,
                    null,
                    null,
                    true
                )
            }

            override fun onResultSuccess() {
                minRange = pageRedemptionItem?.minRange ?: 0L
                maxRange = pageRedemptionItem?.maxRange ?: 200000L
                val result = pageRedemptionItem?.result ?: listOf()
                // A null header type stores the page in items, which getItems does not read.
                insert(result, null)
                completion(result, null)
            }
        }
        Request(context, request)
    }

    fun getRedemptionItemById(
        context: Context,
        redemptionId: String,
        completion: (item: RedemptionItem) -> Unit
    ) {
        // Reassigned by apiRequest; onResultSuccess passes on the value it holds at that point.
        var redemptionItem = RedemptionItem()

        val request = object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, RedemptionsApi::class.java)
                redemptionItem = api.getRedemptionItem(redemptionId)
            }

            override fun onResultSuccess() {
                // update changes cached copies only when the id is already stored, but completion
                // receives the fetched item either way.
                update(redemptionItem)
                completion(redemptionItem)
            }
        }
        Request(context, request)
    }
}
