/*
 * Exposes a paged quiz list and its loading state for one status id and search query. getList
 * builds a LiveData of PagedList in pages of 10, fetched on a five-thread pool, from a factory
 * that creates a new QuizDataSource whenever paging needs one and posts it to datasourceLiveData.
 * networkState follows whichever data source was posted last. The pool is shut down when the
 * ViewModel is cleared.
 */
package com.pelteza.quiz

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

class QuizViewModel(application: Application, statusId: String, query: String) : AndroidViewModel(application) {
    private var surveyDataSource = DataSourceFactory(application, statusId, query)

    private val PAGE_SIZE = 10

    /**
     * switchMap drops the previous data source's state when a new source is posted, so
     * invalidation keeps the state current.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap<QuizDataSource, NetworkState>(surveyDataSource.datasourceLiveData,
            Function<QuizDataSource, LiveData<NetworkState>> { input -> input.networkState })
    private val executor: ExecutorService = Executors.newFixedThreadPool(5)

    /**
     * Each call builds a new LiveData, and all of them share the same factory and executor.
     */
    fun getList(): LiveData<PagedList<Any>> {
        MessageUtils.log("ViewModelCalling")
        val config = PagedList.Config.Builder()
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
        return LivePagedListBuilder(surveyDataSource, config)
                .setFetchExecutor(executor)
                .build()
    }

    override fun onCleared() {
        super.onCleared()
        executor.shutdown()
    }

    class DataSourceFactory(val context: Context, private val statusId: String, private val query: String) : DataSource.Factory<Int, Any>() {
        var datasourceLiveData: MutableLiveData<QuizDataSource> = MutableLiveData()

        override fun create(): DataSource<Int, Any> {
            MessageUtils.log("DataSourceFactoryCalling")
            val postDataSource = QuizDataSource(context, statusId, query)

            // postValue is used because create can run off the main thread.
            datasourceLiveData.postValue(postDataSource)
            return postDataSource
        }

    }
}
