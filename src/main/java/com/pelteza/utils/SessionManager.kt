/*
 * Keeps the signed-in user's session in the private "pelteza" SharedPreferences file. Login state,
 * token expiry, profile, settings and other API results are stored as primitives or as Gson JSON
 * strings, and the getters parse the stored text again on every read. All writes share one editor,
 * so a commit from any save method also writes edits that were queued earlier and not yet
 * committed. Logout has two stages: logoutUser asks the server to unregister push and end the
 * Keycloak session when tokens exist, then logout wipes local data, cancels background workers
 * and, from an Activity, restarts at the welcome screen.
 */
package com.pelteza.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.WorkerUtils

import io.swagger.client.api.PushNotificationApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.Profile
import io.swagger.client.model.UserSettings

import java.lang.reflect.Type
import java.util.Date

class SessionManager(internal var context: Context) {

    /**
     * Opened once in init; every getter reads from it again, so values reflect the latest commit
     * rather than a cached copy.
     */
    private val pref: SharedPreferences

    /**
     * One editor is reused by every writer; its puts stay pending until some method calls commit,
     * which writes them synchronously.
     */
    private val editor: SharedPreferences.Editor

    /**
     * Gson returns null for a null string, so this is null before login or after clearSession; the
     * other object getters behave the same way.
     */
    val userInfo: UserInfo?
        get() = Gson().fromJson(pref.getString(SessionManager.KEY_USER_INFO, null), UserInfo::class.java)

    val organizationInfo: OrganizationInfo?
        get() = Gson().fromJson(pref.getString(SessionManager.KEY_ORGANIZATION_INFO, null), OrganizationInfo::class.java)

    val username: String?
        get() = pref.getString(SessionManager.KEY_USER_NAME, null)

    val profile: Profile?
        get() = Gson().fromJson(pref.getString(SessionManager.KEY_PROFILE, null), Profile::class.java)

    val userSetting: UserSettings?
        get() = Gson().fromJson(pref.getString(SessionManager.KEY_USER_SETTING, null), UserSettings::class.java)

    val achievement: Achievement?
        get() = Gson().fromJson(pref.getString(SessionManager.KEY_ACHIEVEMENT, null), Achievement::class.java)


    /**
     * Falls back to the JSON of an empty list, so a missing key gives an empty list instead of
     * null.
     */
    val newFeatureList: List<String>?
        get() {
            val jsonArray = Gson().toJson(ArrayList<String>())
            // The anonymous TypeToken subclass captures List<String>, so Gson builds a typed list
            // rather than a raw one.
            return Gson().fromJson(pref.getString(KEY_NEW_FEATURE_LIST, jsonArray), object : TypeToken<List<String>>() {

            }.type)
        }

    val accessControlList: List<String>?
        get() {
            val jsonArray = Gson().toJson(ArrayList<String>())
            return Gson().fromJson(pref.getString(SessionManager.KEY_ACCESS_CONTROL_LIST, jsonArray), object : TypeToken<List<String>>() {

            }.type)
        }

    /**
     * Reads the flag that createLoginSession sets; it defaults to false and returns to false once
     * clearSession removes every key.
     */
    val isLoggedIn: Boolean
        get() {
            MessageUtils.write("isLoggedIn() is " + pref.getBoolean(SessionManager.IS_LOGIN, false))
            return pref.getBoolean(SessionManager.IS_LOGIN, false)
        }

    /**
     * A missing value is read as 0 and passed unchanged to DateUtils, so callers get whatever Date
     * it builds from 0, never null.
     */
    val accessTokenExpirationDate: Date
        get() = DateUtils.getDateFromLong(pref.getLong(KEY_ACCESS_TOKEN_EXPIRATION_DATE, 0))

    val userLanguage: String?
        get() = pref.getString(KEY_DEFAULT_USER_LANGUAGE, null)

    init {
        pref = context.getSharedPreferences(SessionManager.PREF_NAME, SessionManager.PRIVATE_MODE)
        editor = pref.edit()
    }

    /*
    Create session when user successfully loggedIn
     */
    fun createLoginSession(username: String?, userInfo: UserInfo) {
        // update logged in state
        editor.putBoolean(SessionManager.IS_LOGIN, true)

        // put user name to local storage
        editor.putString(SessionManager.KEY_USER_NAME, username)

        // put user info to local storage
        saveObject(SessionManager.KEY_USER_INFO, userInfo)

        // apply
        editor.commit()
    }

    /* -----------------------------------------------------------------------------------------------------------------*/
    //  For login API


    fun saveAccessTokenExpirationDate(date: Long) {
        // Stored as a raw Long; accessTokenExpirationDate turns it back into a Date through
        // DateUtils.
        editor.putLong(KEY_ACCESS_TOKEN_EXPIRATION_DATE, date)
        editor.commit()
    }

    /* -----------------------------------------------------------------------------------------------------------------*/
    //  For user profile API

    fun saveUserInfo(userInfo: UserInfo) {
        saveObject(KEY_USER_INFO, userInfo)
        editor.commit()
    }

    fun saveOrganizationInfo(organizationInfo: OrganizationInfo) {
        saveObject(KEY_ORGANIZATION_INFO, organizationInfo)
        editor.commit()
    }

    fun saveUserSetting(userSettings: UserSettings) {
        saveObject(KEY_USER_SETTING, userSettings)
        editor.commit()
    }

    fun saveProfile(profile: Profile) {
        saveObject(KEY_PROFILE, profile)
        editor.commit()
    }

    fun saveAchievement(achievement: Achievement) {
        saveObject(KEY_ACHIEVEMENT, achievement)
        editor.commit()
    }


    /**
     * Stored as a JSON array string, which accessControlList parses back with a List<String>
     * TypeToken.
     */
    fun saveAccessControlList(accessControlList: List<String>) {
        saveObject(KEY_ACCESS_CONTROL_LIST, accessControlList)
        editor.commit()
    }


    /**
     * Stored as a plain string and read back unchanged by userLanguage.
     */
    fun saveUserLanguage(lang: String) {
        editor.putString(KEY_DEFAULT_USER_LANGUAGE, lang)
        editor.commit()
    }


    /*
    *   Put Object to shared preference
    *   General Method (保存任意对象)
    * */
    fun saveObject(KEY: String, value: Any) {
        // Uses a fresh Gson instance. Reading the value back needs the matching Class or Type,
        // passed to getObject or fixed in the typed getters.
        editor.putString(KEY, Gson().toJson(value))
        editor.commit()
    }

    /*
    *   Clears Shared preference data
    * */
    private fun clearSession() {
        //put code in here if you need to do something when session cleared
        val stepPref = context.getSharedPreferences("pelteza-stepathon", Context.MODE_PRIVATE)
        // The separate "pelteza-stepathon" file is emptied as well, so its data does not outlive
        // the session.
        val stepEditor = stepPref.edit()
        stepEditor.clear()
        stepEditor.commit()

        //clear cache
        val cacheManager = CacheManager(context)
        // Cache removal is handed to CacheManager before the preference wipe.
        cacheManager.deleteCache()

        //clear local storage preference
        editor.clear()
        // clear() drops every key in the "pelteza" file, including the login flag, tokens and
        // language, and commit applies this synchronously.
        editor.commit()


    }

    /*
    General Logout
     */

    fun logoutUser() {

        //perform unregister push notification
        if (userInfo != null && userInfo!!.accessToken != null && userInfo!!.refreshToken != null && userInfo!!.tenantId != null) {
            // The unregister request only logs on success, and nothing waits for it before the
            // Keycloak logout below is started.
            Request(context, object : ApiRequest() {
                override fun apiRequest() {
                    val registerPushApi = ApiUtils.initialize(context, PushNotificationApi::class.java)
                    // The Remote Config key is sent both as a header and as an explicit argument
                    // to the unregister call.
                    registerPushApi.addHeader("api_key", UtilsApplication.firebaseRemoteConfig.getString("keycloak_api_key"))

                    //通过device id 删除推送标签
                    registerPushApi.unregisterPushNotificationTokenWithApiKey(SystemUtils.getDeviceId(context), userInfo!!.tenantId, "Android", UtilsApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
                }

                //success callback
                override fun onResultSuccess() {
                    MessageUtils.log("unregister push token success")
                }
            })



            //log out user
            KeyCloakApiUtils.callApi(context, null, KeyCloakApiUtils.API_TYPE_LOGOUT, userInfo, object : KeyCloakApiUtils.AsyncResponse {
                // Both outcomes call logout, so local data is cleared whichever callback fires,
                // even when the server-side logout fails.
                override fun onResultFailed() {
                    logout()
                }

                override fun onResultSuccess() {
                    logout()
                }
            })
        } else {
            // Without a full token set and tenant id, no server call is made and only the local
            // cleanup runs.
            logout()
        }
    }

    fun logout() {
        // Local data is wiped first, so the welcome screen started below sees an empty session.
        clearSession()

        //reset the logout-while-viewing flag of the deep link manager
        DeepLinkManager(context).setIsLogoutWhileView(false)
        // Cancels the sync worker by tag and the push worker by name, so neither keeps running
        // after the user's data is gone.
        WorkerUtils.cancelBackgroundWorkerByTag("Auto_Sync")
        WorkerUtils.cancelBackgroundWorker("push notification update worker")

        // A non-Activity context still gets data clearing and worker cancellation, but no
        // navigation.
        if (context !is Activity) {
            return
        }
        val intent = Intent(IntentUtils.getWelcomeActivityString(context))

        // Closing all the Activities
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        // Keep the welcome screen out of the history
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        //start the welcome screen in a fresh task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)


        // With the combined flags, NEW_TASK plus CLEAR_TASK empties the current task, and
        // NO_HISTORY keeps the welcome screen off the back stack.
        context.startActivity(intent)
    }

    /*
     *   Get Object from shared preference
       General Method (抓取任意对象)
            主要用于抓取非组建的对象
     * */
    fun getObject(KEY: String, clazz: Class<*>): Any? {
        // This Class overload suits non-generic types and returns null when the key is absent.
        return Gson().fromJson(pref.getString(KEY, null), clazz)
    }

    /*
     *   Get Object from shared preference
       General Method (抓取任意对象)
        主要用户抓取组件对象
     * */
    fun getObject(KEY: String, type: Type): Any? {
        // This Type overload suits generic types, for example TypeToken<List<String>>().type,
        // where a Class would lose the element type.
        return Gson().fromJson(pref.getString(KEY, null), type)
    }

    /**
     * All keys live in the single "pelteza" file, so clearSession removes every one of them
     * together.
     */
    companion object {
        // Shared preferences file name
        const val PREF_NAME = "pelteza"

        // All Shared Preferences Keys
        const val IS_LOGIN = "logged_in"

        // Shared preferences mode
        const val PRIVATE_MODE = 0

        const val KEY_USER_NAME = "username"
        const val KEY_USER_INFO = "user_info"
        const val KEY_ORGANIZATION_INFO = "organization_info"
        const val KEY_USER_SETTING = "user_setting"
        const val KEY_ACHIEVEMENT = "achievement"
        const val KEY_PROFILE = "profile"
        const val KEY_NEW_FEATURE_LIST = "new_feature_list"
        const val KEY_AUTH_STATE = "auth_state"
        const val KEY_ACCESS_CONTROL_LIST = "access_control_list"
        /**
         * The value is a Long written by saveAccessTokenExpirationDate.
         */
        const val KEY_ACCESS_TOKEN_EXPIRATION_DATE = "access_token_expiration_date"
        const val KEY_DEFAULT_USER_LANGUAGE = "default_lang"

    }
}
