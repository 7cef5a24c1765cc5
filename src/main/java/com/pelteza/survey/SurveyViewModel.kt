/*
 * Builds a paged LiveData list of survey items for a given status and query, loaded ten per page
 * on a five-thread pool. The nested factory makes a new SurveyDataSource whenever paging asks for
 * one and posts it to a LiveData. The view model switches on that LiveData to expose networkState.
 * getList wires the factory, the page config and the pool together, and onCleared shuts the pool
 * down.
 */
package com.pelteza.survey

import android.app.Application
import android.content.Context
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

class SurveyViewModel(app: Application, status: String, query: String) : AndroidViewModel(app) {

    private val PAGE_SIZE: Int
    private var surveyDataSource:DataSourceFactory
    val networkState: LiveData<NetworkState>
    private val executor: ExecutorService

    init {
        surveyDataSource = DataSourceFactory(app, status, query)
        // Follows the network state of whichever data source the factory created last
        networkState = Transformations.switchMap(surveyDataSource.getMutableLiveData()) { it.networkState }
        executor = Executors.newFixedThreadPool(5)
        PAGE_SIZE = 10
    }

    /**
     * Each call builds a separate LivePagedListBuilder and so returns a new LiveData; every one of
     * them draws sources from the same factory. The initial load hint and the page size are both
     * PAGE_SIZE, here 10.
     */
    fun getList():LiveData<PagedList<Any>> {
        MessageUtils.log("ViewModelCalling")
        val config = PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE).setPageSize(PAGE_SIZE).build()
        return LivePagedListBuilder(surveyDataSource, config).setFetchExecutor(executor).build()
    }

    override fun onCleared() {
        super.onCleared()
        // After shutdown the pool takes no new fetches, but loads already submitted still run to
        // completion.
        executor.shutdown()
    }

    class DataSourceFactory(val context: Context, val status:String, val query:String) : DataSource.Factory<Int, Any>() {

        private var dataSourceLiveData: MutableLiveData<SurveyDataSource>

        init {
            this.dataSourceLiveData = MutableLiveData<SurveyDataSource>()
        }

        override fun create(): SurveyDataSource {
            MessageUtils.log("DataSourceFactoryCalling")
            val source = SurveyDataSource(context, status, query)
            // postValue can be called from any thread, and create may run on the fetch executor.
            // If several values are posted before the main thread runs, only the latest is
            // delivered.
            dataSourceLiveData.postValue(source)
            return source
        }

        fun getMutableLiveData(): MutableLiveData<SurveyDataSource> {
            return dataSourceLiveData
        }
    }
}
