package com.pelteza.utils

import android.content.Context
import android.content.Intent

import io.swagger.client.model.Achievement
import io.swagger.client.model.Profile
import io.swagger.client.model.UserSettings

/** The signed-in user as the session keeps it, and the way to a user's profile screen. */
object UserManager {
    @JvmStatic
    fun getProfile(context: Context?): Profile? = SessionManager(context!!).profile

    @JvmStatic
    fun getUserName(context: Context?): String? = SessionManager(context!!).username

    @JvmStatic
    fun getUserInfo(context: Context): UserInfo? = SessionManager(context).userInfo

    @JvmStatic
    fun getUserSettings(context: Context): UserSettings? = SessionManager(context).userSetting

    @JvmStatic
    fun getAchievement(context: Context): Achievement? = SessionManager(context).achievement

    @JvmStatic
    fun getIsManager(context: Context): Boolean = getUserInfo(context)?.isManager.toBoolean()

    @JvmStatic
    fun getPointsType(context: Context?): String = context!!.getString(R.string.points)

    /** Opens the profile screen of the user with this e-mail (user name). */
    @JvmStatic
    fun openProfile(context: Context?, email: String?) {
        context!!.startActivity(Intent(context, ProfileInfoActivity::class.java).putExtra(ProfileInfoActivity.PARAM_USER_NAME, email))
    }
}
