/*
 * Supplies the Paging library with pages of assigned surveys, fetched from the survey API and
 * filtered by a status and a query string. loadInitial asks for page 1 and gives 2 as the next
 * key. loadAfter asks for the page in its key and gives key + 1. Both calls run through getSurvey,
 * which performs the request through Request and passes the page to whichever callback is
 * non-null. Progress is published on networkState, and paging backwards does nothing.
 */
package com.pelteza.survey

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.NetworkState
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.SurveyAPIApi

class SurveyDataSource(
    val context: Context,
    val surveyStatus: String = "",
    val surveyQuery: String = ""
) : PageKeyedDataSource<Int, Any>() {

    /**
     * Holds the most recently fetched page; apiRequest writes it and onResultSuccess reads it, so
     * it is only valid after a request succeeds.
     */
    private lateinit var surveyList: ArrayList<Any>
    /**
     * LOADING is posted only for later pages, never for the initial load.
     */
    val networkState = MutableLiveData<NetworkState>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Any>) {
        val loadSize = params.requestedLoadSize
        MessageUtils.log("-- loadInitial = $loadSize")
        // For example, a requested size of 30 fetches page 1 with 30 items and hands on 2 as the
        // next key.
        getSurvey(1, 2, loadSize, surveyStatus, surveyQuery, callback, null)
    }

    /**
     * Empty, because pages only grow forward; the initial load passes a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Any>) {
        networkState.postValue(NetworkState.LOADING)
        val page = params.key
        val pageSize = params.requestedLoadSize
        MessageUtils.log("-- loadAfter = $pageSize")
        // For example, key 3 fetches page 3 and gives 4 as the next key.
        getSurvey(page, page + 1, pageSize, surveyStatus, surveyQuery, null, callback)
    }

    // callbackAfter is null for the initial load, callback is null for later pages
    private fun getSurvey(
        pageNumber: Int,
        nextPage: Int,
        pageSize: Int,
        surveyStatus: String,
        surveyQuery: String,
        callback: LoadInitialCallback<Int, Any>?,
        callbackAfter: LoadCallback<Int, Any>?
    ) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                // The safe cast followed by !! turns a wrong API type into an exception inside the
                // request.
                val api = ApiUtils.initialize(context, SurveyAPIApi::class.java) as? SurveyAPIApi
                surveyList = api!!.surveyResponseGetAssigned(
                    pageNumber,
                    pageSize,
                    surveyStatus,
                    surveyQuery
                ) as ArrayList<Any>
            }

            override fun onResultSuccess() {
                MessageUtils.log("surveyList = ${surveyList.toString()}")
                if (callbackAfter != null) {
                    // A non-null callbackAfter means this is a later page.
                    callbackAfter.onResult(surveyList, nextPage)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    callback!!.onResult(surveyList, null, nextPage)
                    // Only an empty first page posts a state; a non-empty first page posts
                    // nothing.
                    if (surveyList.isEmpty()) {
                        networkState.postValue(NetworkState.INITIAL_LOAD_EMPTY)
                    }
                }
            }

            override fun onResultFailed() {
                // On failure neither paging callback is called; only the error state is posted.
                super.onResultFailed()
                networkState.postValue(NetworkState.error("ERROR"))
            }
        })
    }
}
