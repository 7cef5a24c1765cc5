/*
 * Forwards a push token to Freshchat and then, when the session is logged in, a token is present
 * and the network is up, registers it with the server. The server call runs inside a Request built
 * from an ApiRequest callback, and its result is not used.
 */
package com.pelteza.android.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.iid.FirebaseInstanceId;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.PushNotificationApi;

public class GcmRegistrationIntentService extends IntentService {

    /**
     * Logs each time an instance is constructed.
     */
    public GcmRegistrationIntentService() {
        super("");

        MessageUtils.log("GcmRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The token passed by onNewToken comes first. Without one, the stored token is read; it
        // can be null before one has been issued. Freshchat still receives it, but registerToken
        // then skips the server call.
        final String passed = intent == null ? null : intent.getStringExtra("token");
        final String token = passed != null ? passed : FirebaseInstanceId.getInstance().getToken();
        MessageUtils.log("GCM Registration Token received");

        // Freshchat is updated before the checks in registerToken, so it gets the token, null
        // included, even when registerToken sends nothing.
        Freshchat.getInstance(this).setPushRegistrationToken(token);
        registerToken(token);
    }

    private void registerToken(final String token) {
        // All three checks must pass, and they short-circuit left to right, so the token and the
        // network are checked only for a logged-in session.
        if (new SessionManager(this).isLoggedIn() &&
                !ValidationUtils.isNull(token) &&
                SystemUtils.isNetworkAvailable(this)) {
            new Request(this, new ApiRequest() {
                @Override
                public void apiRequest() throws Exception {
                    // The API client is built inside the callback, so nothing is created when the
                    // checks fail.
                    final PushNotificationApi pushNotificationApi =
                            ApiUtils.initialize(GcmRegistrationIntentService.this, PushNotificationApi.class);
                    // Response ignored
                    pushNotificationApi.registerPushNotificationToken(token,
                            SystemUtils.getDeviceId(GcmRegistrationIntentService.this.getApplicationContext()), null);
                }

                @Override
                public void onResultSuccess() {
                    // Ignored
                }
            });
        }
    }
}
