package com.pelteza.utils.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelteza.utils.NetworkState

/** One paged list's loader, as [PagedDataSource] drives it: a state to report and a page to fetch. */
interface PagedApiRequest {
    fun networkState(): MutableLiveData<NetworkState>

    fun pageApiRequest(page: Int, limit: Int, callback: PageKeyedDataSource.LoadInitialCallback<Int, Any>)

    fun pageApiRequest(page: Int, limit: Int, callback: PageKeyedDataSource.LoadCallback<Int, Any>)
}
