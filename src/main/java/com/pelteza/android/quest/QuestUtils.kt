/*
 * Holds helpers for the quest screens: frequency codes as string constants, and a call that marks
 * onboarding done on the server and then mirrors that in locally saved settings before navigating.
 * There is also a whole-string bold span, and placeholder substitution that picks "challenge" or
 * "quest" wording from a user setting.
 */
package com.pelteza.android.quest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.pelteza.android.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils

import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.UserSettings

import kotlin.jvm.JvmStatic

object QuestUtils {

    /**
     * Frequency codes kept as strings, from "0" for one-time through "3" for monthly.
     */
    @JvmStatic
    val ONE_TIME = "0"
    @JvmStatic
    val DAILY = "1"
    @JvmStatic
    val WEEKLY = "2"
    @JvmStatic
    val MONTHLY = "3"

    /**
     * The server call runs first. Local settings are updated, and navigation happens, only in
     * onResultSuccess. context must be an Activity, since it is cast and finished after
     * navigating. startQuest picks QuestActivity, flagged as onboarding, over the news-feed nav
     * entry.
     */
    @JvmStatic
    fun setOnBoardingCompleted(context: Context, startQuest: Boolean) {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                val userSettingApi =
                    ApiUtils.initialize(context, UserSettingApi::class.java)
                userSettingApi.setUserSettings(
                    "IsOnBoardingCompleted",
                    "true"
                )
            }

            override fun onResultSuccess() {
                val userSetting: UserSettings = UserManager.getUserSettings(context)
                userSetting.isOnBoardingCompleted = true
                // The saved copy changes only after the server accepts the setting, so the two
                // stay in step.
                SessionManager(context).saveUserSetting(userSetting)
                if (startQuest) {
                    val intent = Intent(context, QuestActivity::class.java)
                    intent.putExtra("Arg.isOnBoarding", true)
                    context.startActivity(intent)
                } else {
                    IntentUtils.openNav(context, R.string.nav_new_feeds, true)
                }
                (context as Activity).finish()
            }
        })
    }

    @JvmStatic
    fun fontStyle(text: String): SpannableString {
        val text: SpannableString = SpannableString(text)
        // The span runs from 0 to the full length, so every character is bold.
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

    @JvmStatic
    fun replaceQuestWithChallenge(context: Context, string: String): String {
        // The setting is nullable. A null value falls through to the quest wording, the same as
        // false.
        val isQuestText: Boolean? =
            UserManager.getUserSettings(context).isQuestTextTransformationEnable
        if (isQuestText != null && isQuestText) {
            // For example, "Start a {Quest}" becomes "Start a Challenge". The singular tokens
            // can't match the plural ones, because each needs the closing brace right after
            // "quest".
            return string.replace("{quest}", "challenge")
                .replace("{Quest}", "Challenge")
                .replace("{quests}", "challenges")
                .replace("{Quests}", "Challenges")
        }
        // These are the same four tokens with quest wording. Any other brace text is left as it
        // is.
        return string.replace("{quest}", "quest")
            .replace("{Quest}", "Quest")
            .replace("{quests}", "quests")
            .replace("{Quests}", "Quests")
    }
}
