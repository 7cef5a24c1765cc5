/*
 * Exposes a paged list and its network state to the UI. The factory builds a new PagedDataSource
 * each time the Paging library asks for one and posts it. networkState switches to that source's
 * state, so it follows whichever source is current after an invalidation. Loads run on a
 * five-thread pool that onCleared shuts down.
 */
package com.pelteza.utils.pagination

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.pelteza.utils.NetworkState
import com.pelteza.utils.utils.MessageUtils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PagedViewModel(application: Application, apiRequest: PagedApiRequest) : AndroidViewModel(application) {
    private val PAGE_SIZE = 10
    private val executor: ExecutorService
    private var pagedDataSource: DataSourceFactory
    val networkState: LiveData<NetworkState>

    init {
        pagedDataSource = DataSourceFactory(apiRequest)
        networkState = Transformations.switchMap(pagedDataSource.datasourceLiveData) { dataSource -> dataSource.networkState }
        executor = Executors.newFixedThreadPool(5)
    }

    override fun onCleared() {
        super.onCleared()
        executor.shutdown()
    }

    private var cachedList: LiveData<PagedList<Any>>? = null


    val list: LiveData<PagedList<Any>>
        get() {
            // The list is built once per ViewModel, and returning the cached LiveData keeps
            // observers on the same paged list across repeated reads.
            cachedList?.let { return it }
            MessageUtils.log("ViewModelCalling")
            // Page size and initial load hint are both 10, so loadInitial receives a
            // requestedLoadSize of 10.
            var pagelist: LiveData<PagedList<Any>> = LivePagedListBuilder<Int, Any>(pagedDataSource, PagedList.Config.Builder()
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build())
                    .setFetchExecutor(executor)
                    .build()
            cachedList = pagelist
            return pagelist
        }


    class DataSourceFactory(val request: PagedApiRequest) : DataSource.Factory<Int, Any>() {
        var datasourceLiveData: MutableLiveData<PagedDataSource>

        init {
            datasourceLiveData = MutableLiveData<PagedDataSource>()
        }

        override fun create(): DataSource<Int, Any> {
            MessageUtils.log("DataSourceFactoryCalling")
            val source = PagedDataSource(request)
            // postValue hands the new source to observers later on the main thread, since create
            // may run off it.
            datasourceLiveData.postValue(source)
            return source
        }
    }
}
