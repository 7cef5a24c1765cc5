/*
 * Wraps several backend calls and the logout flow, saving each result through a shared
 * SessionManager. Each request method hands Request an anonymous ApiRequest whose fields carry
 * data from apiRequest, which calls the generated API client, to onResultSuccess, which reads
 * them, saves them and then calls the caller's resultSuccess callback. Logout is split in two:
 * logout asks for confirmation and sessionLogout does the teardown.
 */
package com.pelteza.android

import android.content.Context
import android.os.Bundle

import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.Requests
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.api.AchievementsApi
import io.swagger.client.api.AuthorizationApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.Profile

class AppRequests(var context: Context) : Requests(context) {
    var sessionManager = SessionManager(context)
    /**
     * resultSuccess defaults to an empty function, so callers can fire the request without
     * reacting to it.
     */
    fun getAccessControlKey(resultSuccess: () -> Unit = fun() {}) {
        MessageUtils.log("AppRequests getAccessControlKey")
        Request(context, object : ApiRequest() {
            var accessControlList: MutableList<String> = ArrayList()
            override fun apiRequest() {
                val authorizationApi = ApiUtils.initialize(context, AuthorizationApi::class.java) as AuthorizationApi

                // Clearing first keeps a repeated apiRequest on the same object from appending
                // duplicate keys.
                accessControlList.clear()
                // The !! turns a null key list from the API into a NullPointerException inside
                // apiRequest, so the list is never saved.
                accessControlList.addAll(
                    authorizationApi.getAccessControlKey(
                        0,
                        0,
                        0
                    )!!
                )
            }

            override fun onResultSuccess() {
                MessageUtils.log("AppRequests accessControlList $accessControlList")
                sessionManager.saveAccessControlList(accessControlList)
                resultSuccess()
            }
        })
    }

    fun getProfileInfo(resultSuccess: () -> Unit = fun() {}) {
        MessageUtils.log("AppRequests getProfileInfo")
        Request(context, object : ApiRequest() {
            lateinit var profile: Profile
            override fun apiRequest() {
                val profilesApi = ApiUtils.initialize(context, ProfilesApi::class.java)

                // If onResultSuccess read profile before this assignment, the lateinit field would
                // throw UninitializedPropertyAccessException.
                profile = profilesApi.getProfile(UserManager.getUserName(context))
            }

            override fun onResultSuccess() {
                sessionManager.saveProfile(profile)
                sessionManager.saveUserLanguage(profile.language.cultureCode)
                MessageUtils.log("onResultSuccess getProfileInfo")
                // The caller's callback runs before the "login" analytics event is logged, with
                // the profile's email as the item id and its full name as the item name.
                resultSuccess()
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, profile.email)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, profile.fullName)
                FirebaseAnalytics.getInstance(context).logEvent("login", bundle)

            }
        })
    }

    fun getMemberList(resultSuccess: () -> Unit = fun() {}) {
        MessageUtils.log("AppRequests getMemberList")
        Request(context!!, object : ApiRequest() {
            var profileList: ArrayList<Profile> = ArrayList()
            override fun apiRequest() {
                val profilesApi = ApiUtils.initialize(context!!, ProfilesApi::class.java) as ProfilesApi
                profileList.clear()
                profileList.addAll(profilesApi.teamMembers)

            }

            override fun onResultSuccess() {
                // The callback runs before the manager flag is saved, so code in it that reads
                // userInfo does not yet see isManager set.
                resultSuccess()
                // Any team members mean the current user is a manager
                if (profileList.isNotEmpty()) {
                    // Read and save use separate SessionManager instances; the !! throws if no
                    // user info was saved earlier.
                    val userInfo = SessionManager(context!!).userInfo!!
                    // The flag is the string "true", not a boolean; an empty list leaves any
                    // earlier value unchanged rather than clearing it.
                    userInfo.isManager = "true"
                    SessionManager(context!!).saveUserInfo(userInfo)
                }
            }
        })
    }

    fun logout() {
        // The dialog has no title; sessionLogout is passed as its action, so nothing is cleared
        // until the dialog invokes it.
        MessageUtils.showAlertDialog(context!!, null, context!!.getString(R.string.app_alert_dialog_logout_question_text), context!!.getString(R.string.app_alert_dialog_logout_decline_button_text), context!!.getString(R.string.app_alert_dialog_logout_accept_button_text), {
            sessionLogout()
        })
    }

    /**
     * Skips the confirmation: it shows the toast, resets the Freshchat user, then ends the
     * session.
     */
    fun sessionLogout() {
        MessageUtils.showLoadingToast(context, context!!.getString(R.string.app_toast_logout_msg))
        Freshchat.resetUser(context)
        sessionManager.logoutUser()
    }

    fun getAchievementsInfo(resultSuccess: () -> Unit = fun() {}) {
        MessageUtils.log("AppRequests getAchievementsInfo")
        Request(context, object : ApiRequest() {
            lateinit var achievement: Achievement
            override fun apiRequest() {
                val achievementsApi = ApiUtils.initialize(context, AchievementsApi::class.java)

                achievement = achievementsApi.getAchievement(UserManager.getUserName(context))
            }

            override fun onResultSuccess() {
                MessageUtils.log("onResultSuccess getAchievementsInfo")
                sessionManager.saveAchievement(achievement)
                resultSuccess()
            }
        })
    }
}
