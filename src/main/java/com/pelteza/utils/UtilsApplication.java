/*
 * Sets up process-wide state when the application starts: onCreate replaces the static video info
 * map in VideoUtils with a new empty HashMap, creates one AuthorizationService for the app, and
 * then configures Firebase Remote Config. The remote config fetch runs asynchronously, so values
 * read before its listener fires come from the in-app defaults or from an earlier activation.
 */
package com.pelteza.utils;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.VideoUtils;

import java.util.HashMap;

import net.openid.appauth.AuthorizationService;

public class UtilsApplication extends Application {

    /**
     * Null until onCreate has run, and other classes read it statically, so it can only be used
     * after application start.
     */
    public static FirebaseRemoteConfig firebaseRemoteConfig;
    public static AuthorizationService mAuthService;
    @Override
    public void onCreate() {
        super.onCreate();
        VideoUtils.videoInfoResponseList=new HashMap<>();
        mAuthService = new AuthorizationService(this);
        setUpRemoteConfig();
    }

    private void setUpRemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // set in-app defaults
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        MessageUtils.log("firebaseRemoteConfig isDeveloperMode "+ firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled());

        // A fetch made within this window returns cached values instead of contacting the server.
        long cacheExpiration = 3600; // 1 hour in seconds.
        // If developer mode is enabled reduce cacheExpiration to 0 so that
        // each fetch goes to the server.
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        firebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // After config data is successfully fetched, it must be activated before newly fetched
                            // values are returned.
                            MessageUtils.log("Fetch Succeeded");
                            firebaseRemoteConfig.activateFetched();
                        } else {
                            MessageUtils.log("Fetch Failed");
                        }
                        // This runs after both success and failure, so after a failed fetch it
                        // logs the default or the previously activated value.
                        MessageUtils.log("remoteConfig api_url is "+ firebaseRemoteConfig.getString("api_url"));
                    }
                });


    }
}
