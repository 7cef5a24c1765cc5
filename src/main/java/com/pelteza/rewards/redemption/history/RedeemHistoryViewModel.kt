/*
 * Gives the UI a paged redemption history list and its loading state. DataSourceFactory creates a
 * new RedeemHistoryDataSource each time the Paging library asks for one and publishes it through
 * dataSourceLiveData. networkState uses switchMap on that LiveData, so it always reflects the
 * newest source. getList builds the paged LiveData with 10-item pages and runs fetches on a pool
 * of five threads, and onCleared shuts that pool down.
 */
package com.pelteza.rewards.redemption.history

import android.app.Application
import android.content.Context
import androidx.arch.core.util.Function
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

class RedeemHistoryViewModel(application: Application, redeemStatusId: String?) : AndroidViewModel(application) {

    private var redeemHistoryDataSource : DataSourceFactory
    /**
     * This value is used for both the initial load hint and the page size. The default hint is
     * three pages, which would make page 1 hold 30 items, and page 2 at 10 per page would then
     * repeat items 11 to 20.
     */
    private val PAGE_SIZE = 10
    val networkState: LiveData<NetworkState>
    private val executor: ExecutorService

    init {
        redeemHistoryDataSource = DataSourceFactory(application, redeemStatusId)
        // When a data source is replaced, observers move to the new source's networkState without
        // subscribing again.
        networkState = Transformations.switchMap(redeemHistoryDataSource.dataSourceLiveData,
            Function<RedeemHistoryDataSource, LiveData<NetworkState>> { it.networkState })
        executor = Executors.newFixedThreadPool(5)
    }

    fun getList(): LiveData<PagedList<Any>>{
        MessageUtils.log("ViewModelCalling")

        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE).build()
        // Each call builds a new LiveData, but every call shares this factory and therefore the
        // same dataSourceLiveData.
        val data = LivePagedListBuilder<Int, Any>(redeemHistoryDataSource, config)
            .setFetchExecutor(executor).build()
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pool from accepting further fetch tasks once the view model is gone.
        executor.shutdown()
    }


    class DataSourceFactory(val context: Context, private val statusId: String?) : DataSource.Factory<Int, Any>(){

        var dataSourceLiveData = MutableLiveData<RedeemHistoryDataSource>()

        override fun create(): DataSource<Int, Any> {
            MessageUtils.log("DataSourceFactoryCalling")
            val itemDataSource = RedeemHistoryDataSource(context, statusId)
            // postValue is used because it can be called from any thread, and it makes
            // networkState in the view model switch to this source.
            dataSourceLiveData.postValue(itemDataSource)
            return itemDataSource
        }
    }

}
