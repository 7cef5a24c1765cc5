package com.pelteza.utils.utils

import android.content.Context
import com.pelteza.android.BuildConfig
import com.pelteza.utils.UtilsApplication

/**
 * The build's flavour (BuildConfig.FLAVOR) and the server addresses of the app's settings
 * (Remote Config: api_url, api_share, idp_url).
 */
object BuildUtils {
    private fun isFlavor(name: String) = BuildConfig.FLAVOR.equals(name, ignoreCase = true)

    @JvmStatic fun isMCM(context: Context) = isFlavor("mcm")
    @JvmStatic fun isTA(context: Context) = isFlavor("ta")
    @JvmStatic fun isFlexPoints(context: Context) = isFlavor("flexpoints")
    @JvmStatic fun isRockstar(context: Context) = isFlavor("rockstar")
    @JvmStatic fun isFlexPointStaging(context: Context) = isFlavor("flexpointstaging")
    @JvmStatic fun isStaging(context: Context) = isFlavor("staging")
    @JvmStatic fun isQat(context: Context) = isFlavor("qat")
    @JvmStatic fun isDevelopment(context: Context) = isFlavor("development")
    @JvmStatic fun isMapleTree(context: Context) = isFlavor("mapletree")
    @JvmStatic fun isM5(context: Context) = isFlavor("m5")

    @JvmStatic fun getApiUrl(context: Context): String = UtilsApplication.firebaseRemoteConfig.getString("api_url")
    @JvmStatic fun getShareApi(context: Context): String = UtilsApplication.firebaseRemoteConfig.getString("api_share")
    @JvmStatic fun getIdpUrl(context: Context): String = UtilsApplication.firebaseRemoteConfig.getString("idp_url")
}
