/*
 * Feeds pages of the user's quizzes from QuizApi into the Paging library, filtered by statusId and
 * query. Pages are numbered from 1: loadInitial fetches page 1 with next key 2, and each loadAfter
 * fetches its key and offers key+1 as the next one. Both go through getQuiz. It runs the API call
 * inside a Request and stores the result in quizList, which the success callback then reads.
 * networkState gives observers the loading, loaded, empty and error states.
 */
package com.pelteza.quiz

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.QuizApi

class QuizDataSource(
    val context: Context,
    val statusId: String = "",
    val query: String = ""
) :
    PageKeyedDataSource<Int, Any>() {
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    /**
     * Written by apiRequest and read by onResultSuccess of the same request. Reading it before any
     * request has filled it throws.
     */
    lateinit var quizList: ArrayList<Any>
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Any>
    ) {
        val pageSize = params.requestedLoadSize
        MessageUtils.log("-- loadInitial = $pageSize")
        getQuiz(1, 2, pageSize, statusId, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(NetworkState.LOADING)
        val pageNumber = params.key
        val pageSize = params.requestedLoadSize
        MessageUtils.log("-- loadAfter = $pageSize")
        // Passing null as the initial callback sends getQuiz down the loadAfter branch.
        getQuiz(pageNumber, pageNumber + 1, pageSize, statusId, null, callback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
    }


    fun getQuiz(
        pageNumber: Int, nextPage: Int, pageSize: Int, statusId: String,
        callback: LoadInitialCallback<Int, Any>?,
        callbackAfter: LoadCallback<Int, Any>? = null
    ) {

        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val quizApi = ApiUtils.initialize(context, QuizApi::class.java)
                quizList = quizApi.getAllByUser("", false, pageNumber, pageSize, statusId, query) as ArrayList<Any>
            }

            override fun onResultSuccess() {
                MessageUtils.log("quizList = $quizList")
                // The branch depends on which callback is non-null. After-loads post LOADED, while
                // the initial load posts INITIAL_LOAD_EMPTY only when page 1 comes back empty.
                if (callbackAfter != null) {
                    callbackAfter.onResult(quizList, nextPage)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    // A null previous key tells Paging there is nothing before page 1.
                    callback!!.onResult(quizList, null, nextPage)
                    if (quizList.isEmpty()) networkState.postValue(NetworkState.INITIAL_LOAD_EMPTY)
                }
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // A failure posts the same error state for both initial and after-loads.
                networkState.postValue(NetworkState.error("ERROR"))
            }
        })
    }
}
