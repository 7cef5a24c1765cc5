/*
 * Loads pages for the Paging library in the forward direction only, handing each request and its
 * callback to a PagedApiRequest, which also supplies the network-state LiveData. The first load
 * always asks for key 1. Later loads use the key that the previous callback passed as its next
 * key.
 */
package com.pelteza.utils.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.pelteza.utils.NetworkState
import com.pelteza.utils.utils.MessageUtils

class PagedDataSource(val pageApiRequest: PagedApiRequest) : PageKeyedDataSource<Int, Any>() {
    val networkState: MutableLiveData<NetworkState>
    lateinit var pagedList: ArrayList<Any>

    init {
        networkState = pageApiRequest.networkState()
    }

    override fun loadInitial(params: LoadInitialParams<Int>, initialCallback: LoadInitialCallback<Int, Any>) {
        val limit = params.requestedLoadSize
        MessageUtils.log("-- loadInitial = $limit")
        pageApiRequest.pageApiRequest(1, limit, initialCallback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        // Pages are only loaded forward.
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        // The state is set to loading before the request goes out, using postValue because the
        // Paging library runs this on its fetch executor.
        networkState.postValue(NetworkState.LOADING)
        val offset = params.key
        val limit = params.requestedLoadSize
        MessageUtils.log("-- loadAfter = $limit")
        pageApiRequest.pageApiRequest(offset, limit, callback = callback)
    }
}
