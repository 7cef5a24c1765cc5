package com.pelteza.rewards.data.controller

import android.content.Context
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.UserPoints

object ProfileDataController {

    fun loadUserPoints(context: Context, completion: (UserPoints?, Exception?) -> Unit) {
        var userPoints: UserPoints? = null
        // Set by apiRequest and read later by onResultSuccess. Completion always gets a null
        // exception; on failure it gets null points too.
        Request(context, object: ApiRequest(){
            override fun apiRequest() {
                val api = ApiUtils.initialize(context, ProfilesApi::class.java)
                userPoints = api.userPoints
            }

            override fun onResultSuccess() {
                completion(userPoints, null)
            }

            override fun onResultFailed() {
                completion(null, null)
            }
        })
    }

}
