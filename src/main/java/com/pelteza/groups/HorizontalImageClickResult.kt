/*
 * Builds a FilesApi client from the click handler's fragment context and calls setView with the
 * first entry of that fragment's oriList. It returns the Double result, and an ApiException from
 * the call propagates out.
 */
package com.pelteza.groups

import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.utils.ApiUtils

import io.swagger.client.ApiException
import io.swagger.client.api.FilesApi

class HorizontalImageClickResult(private val handler : HorizontalImageClickHandler) : ApiRequestResult<Double>()  {


    @Throws(ApiException::class)
    override fun apiRequestResult(): Double {
        val filesApi = ApiUtils.initialize(handler.fragment.context, FilesApi::class.java)
        return filesApi.setView(handler.fragment.oriList[0])
    }

    override fun onResultSuccess(t: Double) {
    }




}
