/*
 * Takes each new FCM registration token, logs the refresh, gives the token to Freshchat, then
 * starts GcmRegistrationIntentService with the token under the "token" extra. The class is open so
 * FcmListenerService inherits this token handling.
 */
package com.pelteza.android.fcm

import android.content.Intent
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.pelteza.utils.utils.MessageUtils

/**
 * Handles registration Token generation
 */
open class FcmInstanceIDService : FirebaseMessagingService() {

    /**
     * The platform-supplied token is used directly
     * and is non-null.
     */
    override fun onNewToken(token: String) {
        val refreshedToken = token
        MessageUtils.log("Refreshing GCM Registration Token")
        Freshchat.getInstance(this).setPushRegistrationToken(refreshedToken)
        startService(Intent(this, GcmRegistrationIntentService::class.java).putExtra("token", refreshedToken))
    }
}
