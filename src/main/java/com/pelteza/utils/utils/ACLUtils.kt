/*
 * Maps app features to access-control keys and checks them against the list held in the session.
 * Callers pass one of the constants to getIsEnable for a yes or no answer. They pass it to
 * getIsRedirectEnable when the user should also be told by a toast that the feature is off.
 * Nothing is cached: each check builds a SessionManager and reads the list again, so session
 * changes apply on the next call.
 */
package com.pelteza.utils.utils

import android.content.Context

import com.pelteza.utils.R
import com.pelteza.utils.SessionManager

/**
 * Holds the Access Control List keys of the app.
 * 'getIsEnable(context, key)' tells whether an app feature is enabled:
 * a feature whose key is in the session's access control list is disabled.
 *
 *
 * Example of using getIsEnable :
 *
 *
 * private void init() {
 * mBinding.btnFeed.setEnabled(ACLUtils.INSTANCE.getIsEnable(context, ACLUtils.FEED));
 * }
 *
 *
 * Any new ACL added to constant should follow the existing naming convention.
 */

object ACLUtils {
    // Feed
    const val LOCALIZATION = "fe/localization"
    /**
     * Keys are compared to session entries as whole strings, so a value must match the stored
     * entry exactly, and a parent key such as this one does not cover its children.
     */
    const val FEED = "fe/feed"
    const val ORGANIZATION = "fe/organization"
    const val ORGANIZATION_BU_DISPLAY = "fe/organization/bu/display"
    const val FRESHCHAT = "fe/freshchat"
    const val JOBCRITERIA = "fe/jobcriteria"
    const val FEED_POSTFEED = "fe/feed/postfeed"
    const val FEED_DOCUMENTS = "fe/feed/postdocument"
    const val FEED_POSTVIDEO = "fe/feed/postvideo"
    const val FEED_POSTPHOTO = "fe/feed/postphoto"
    const val FEED_POSTPOLL = "fe/feed/postpoll"
    const val FEED_VIDEO_COMPRESS = "fe/video/compress"
    const val FEED_PIN = "fe/feed/postpin"
    const val FEED_FACEBOOKSHARE = "fe/feed/facebookshare"
    const val FEED_VIEW = "fe/feed/view"
    const val FEED_DELETE = "fe/feed/deletefeed"
    const val FEED_POST_COMMENT = "fe/feed/postfeed/comment"
    const val AUCTION = "fe/auction"
    const val AUCTION_BID = "fe/auction/bid"
    const val REDEMPTION = "fe/redemption"
    const val REDEMPTION_REDEEM = "fe/redemption/redeem"
    const val QUIZ_ANSWER = "fe/quiz/answer"
    const val QUEST = "fe/quest"
    const val QUEST_VIEW = "fe/quest/view"
    const val STEPATHON = "fe/stepathon"
    const val STEPATHON_SUBMITSTEP = "fe/stepathon/submitstep"
    const val STEPATHON_VIEWLEADERBOARD = "fe/stepathon/viewleaderboard"
    const val POINT_ALLOCATION_GIVE_REWARD_POINTS_POST = "fe/pointallocation/givereward/points/post"
    const val POINT_ALLOCATION_GIVE_REWARD = "fe/pointallocation/givereward"
    const val GROUP_CREATE_PRIVATE = "fe/group/create/private"
    const val GROUP_CREATE_PUBLIC = "fe/group/create/public"
    const val MISCELLANEOUS_FAQ = "fe/miscellaneous/faq"
    const val MIB = "fe/mib"
    const val MIB_ANSWER = "fe/mib/answer"
    const val ADHOCFEEDBACK = "fe/adhocfeedback"
    const val ADHOCFEEDBACK_VIEW = "fe/adhocfeedback/view"
    const val ADHOCFEEDBACK_ALLOW_ANONYMOUS = "fe/adhocfeedback/allowuseranonymous"

    // Directory
    const val DIRECTORY_CONTACTS = "fe/directory/contacts"

    const val REPOSITORY = "fe/repository"
    const val DIRECTORY = "fe/directory"
    const val DIRECTORY_LISTING = "fe/directory/listing"
    const val ANNOUNCEMENT = "fe/announcement"
    const val ANNOUNCEMENT_VIEW = "fe/announcement/view"
    /**
     * Entries under bo/ share the same list and lookup as the fe/ entries, because getIsEnable
     * does not treat the prefix specially.
     */
    const val BO_ANNOUNCEMENT = "bo/announcement"
    const val BO_ANNOUNCEMENT_MANAGE = "bo/announcement/manage"

    // Reward
    const val REWARD_LEADERBOARD = "fe/reward/leaderboard"
    const val REWARD_LEADERBOARD_ALLTIME = "fe/reward/leaderboard/alltime"
    const val REWARD_LEADERBOARD_TEAM = "fe/reward/leaderboard/team"
    const val REWARD_LEADERBOARD_RANK = "fe/reward/leaderboard/rank"
    // Reward - Points
    const val REWARD_POINTS = "fe/reward/points"
    const val REWARD_POINTS_MYPOINTS = "fe/reward/points/mypoints"
    const val REWARD_POINTS_PUBLIC = "fe/reward/points/public"
    // Reward - Badges
    const val REWARD_BADGES = "fe/reward/badges"
    const val REWARD_BADGES_PUBLIC = "fe/reward/badges/public"
    const val REWARD_BADGES_MYBADGES = "fe/reward/badges/mybadges"

    // Point Allocation
    const val POINT_ALLOCATION = "fe/pointallocation"

    // REPOSITORY
    const val REPOSITORY_DOWNLOAD = "fe/repository/download"

    const val STEPATHONCUSTOMIZE_KAKIJALAN = "fe/stepathoncustomize/kakijalan"

    const val FEEDBACK_RESULT = "fe/reputation/feedbackresult"
    const val WORDSCLOUD = "fe/reputation/wordscloud"
    const val PROFILE = "fe/userprofile"
    const val PROFILE_BIO = "fe/userprofile/aboutme"
    const val PROFILE_NICKNAME = "fe/userprofile/nickname"
    const val PROFILE_CONTACT_NUMBER = "fe/userprofile/contactnumber"
    const val PROFILE_PERSONAL_EMAIL = "fe/userprofile/personalemail"
    const val PROFILE_LOGIN_EMAIL = "fe/userprofile/loginemail"
    const val PROFILE_FACEBOOK = "fe/userprofile/facebook"
    const val PROFILE_SKYPE = "fe/userprofile/skype"
    const val PROFILE_LINKEDIN = "fe/userprofile/linkedin"
    const val SURVEY = "fe/survey"
    const val SURVEY360 = "fe/survey360"
    const val SURVEY_RECEIVED = "fe/survey/received"
    const val SURVEY_GIVE = "fe/survey/give"
    const val SPACE = "fe/space"
    const val GOAL = "fe/goal"
    const val GROUPS = "fe/group"
    const val EVENT = "fe/event"
    const val EVENT_CREATEPRIVATEEVENT = "fe/event/createprivateevent"
    const val EVENT_CREATEPUBLICEVENT = "fe/event/createpublicevent"
    const val SURVEY360_RECEIVED = "fe/survey360/received"
    const val SURVEY360_GIVE = "fe/survey360/give"
    const val QUIZ = "fe/quiz"

    fun getIsEnable(context: Context?, key: String): Boolean {
        // The result starts as enabled, so a null context, a key rejected by
        // ValidationUtils.isNull, or a missing or empty list all leave the feature on.
        var isEnable: Boolean = true
        if (!ValidationUtils.isNull(key) && context != null) {
            // A new SessionManager is made on every call, so the list read is whatever the session
            // holds at this moment.
            val sessionManager: SessionManager = SessionManager(context)
            val accessControlList: List<String>? = sessionManager.accessControlList
            if (accessControlList != null
                    && !accessControlList.isEmpty()) {
                // Only an exact match disables a feature: with a list of [fe/feed], FEED returns
                // false but FEED_POSTFEED (fe/feed/postfeed) still returns true.
                if (accessControlList.contains(key)) {
                    isEnable = false
                }
            }
        }
        return isEnable
    }

    fun getIsRedirectEnable(context: Context?, key: String): Boolean {
        // Unlike getIsEnable, a key rejected by ValidationUtils.isNull counts as disabled here,
        // and the && skips the session lookup in that case.
        val isEnable: Boolean = !ValidationUtils.isNull(key) && getIsEnable(context, key)
        if (!isEnable) {
            // The message is shown for every false result, whether it came from the key check or
            // from the access control list, and with a null context the message text passed is
            // null.
            MessageUtils.showToast(context, context?.getString(R.string.app_acl_permission_disable_msg))
        }
        return isEnable
    }
}
