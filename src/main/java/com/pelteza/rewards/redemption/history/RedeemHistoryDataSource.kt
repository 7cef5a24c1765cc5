/*
 * Loads the redemption history page by page for the Paging library, optionally filtered by a
 * redeem status. loadInitial and loadAfter both work out a page number and the key of the
 * following page, then call getRedeemHistory. That method hands an ApiRequest to Request:
 * apiRequest fetches the page and stores it in this object's fields, and onResultSuccess then
 * reads those fields and passes the list to whichever callback was supplied. Progress, an empty
 * first page and failures are posted to networkState, which the view model exposes.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.PageRedemptionHistory
import io.swagger.client.model.RedeemTransactionRequest

class RedeemHistoryDataSource(
    val context: Context,
    val redeemStatusId: String? = "") :
    PageKeyedDataSource<Int, Any>() {

    lateinit var redeemHistoryPage : PageRedemptionHistory
    val networkState = MutableLiveData<NetworkState>()
    var redeemHistoryList = ArrayList<Any>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Any>
    ) {
        // Page keys start at 1, so the first load fetches page 1 and gives 2 as the next key,
        // which loadAfter later receives.
        val initialPage = 1
        val nextPage = initialPage + 1
        val mPageSize = params.requestedLoadSize
        MessageUtils.log("-- loadInitial = $mPageSize")
        getRedeemHistory(initialPage, nextPage, mPageSize, redeemStatusId, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(NetworkState.LOADING)
        // params.key is the page to fetch now, so key 2 fetches page 2 and hands back 3 as the
        // next key.
        val nextPage = params.key + 1
        val mPageSize = params.requestedLoadSize
        MessageUtils.log("-- loadAfter = $mPageSize")
        // The initial callback is passed as null, so onResultSuccess takes the callbackAfter
        // branch.
        getRedeemHistory(params.key, nextPage, mPageSize, redeemStatusId, null, callback)
    }

    /**
     * Left empty because loadInitial passes null as the previous key, so the list is only paged
     * forward.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
    }


    private fun getRedeemHistory(pageNumber: Int, nextPage: Int, pageSize: Int, redeemStatusId: String?,
                          callback: LoadInitialCallback<Int, Any>? = null, callbackAfter: LoadCallback<Int, Any>? = null){
        Request(context, object : ApiRequest(){

            // The request body is built once per call and carries only the status filter, which is
            // set in init.
            val redemptionRequest : RedeemTransactionRequest = RedeemTransactionRequest()
            init {
                redemptionRequest.status = redeemStatusId
            }

            @Throws(ApiException::class)
            override fun apiRequest() {
                redeemHistoryPage =
                    ApiUtils.initialize(context, RedemptionsApi::class.java).redemptionHistory(redemptionRequest, pageNumber, pageSize)
                // onResultSuccess reads this field, so it depends on apiRequest having already
                // stored the page here.
                redeemHistoryList = redeemHistoryPage.result as ArrayList<Any>
            }

            override fun onResultSuccess() {
                // Only loadAfter supplies callbackAfter, so a non-null value marks a later page
                // and null marks the initial load.
                if(callbackAfter != null){
                    callbackAfter.onResult(redeemHistoryList, nextPage)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    // A null previous key marks the start of the list. After a non-empty initial
                    // load, no state is posted.
                    callback!!.onResult(redeemHistoryList, null, nextPage)
                    if(redeemHistoryList.isEmpty()){
                        networkState.postValue(NetworkState.INITIAL_LOAD_EMPTY)
                    }
                }
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // Only a generic error state is posted here, and neither paging callback is
                // called.
                networkState.postValue(NetworkState.error("ERROR"))
            }
        })
    }
}
