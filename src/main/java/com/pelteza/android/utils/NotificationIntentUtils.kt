/*
 * Turns a notification's category and action strings into an Intent for the screen it should open.
 * getIntent starts from a plain MainActivity intent and runs one when expression over the
 * category. The first matching branch swaps in a target activity and adds the action, or a
 * navigation string resource under "to", as extras. Many branches first call
 * ACLUtils.getIsRedirectEnable with a feature path and keep the plain MainActivity intent when it
 * returns false. The reset-password branch parses tenant id and token out of the category itself,
 * using resetPasswordTenantId for the tenant part.
 */
package com.pelteza.android.utils

import android.content.Context
import android.content.Intent

import com.pelteza.adhocfeedback.GiveFeedbackActivity
import com.pelteza.adhocfeedback.RateFeedbackCriteriaListingActivity
import com.pelteza.adhocfeedback.RequestFeedbackActivity
import com.pelteza.android.MainActivity
import com.pelteza.android.ProfileActivity
import com.pelteza.android.R
import com.pelteza.android.ResetPasswordActivity
import com.pelteza.android.notification.NotificationsActivity
import com.pelteza.announcement.AnnouncementDetailActivity
import com.pelteza.auction.AuctionItemActivity
import com.pelteza.event.EventDetailActivity
import com.pelteza.game.MIBActivity
import com.pelteza.goal.GoalDetailsActivity
import com.pelteza.groups.GroupDetailActivity
import com.pelteza.groups.GroupFeedDetailActivity
import com.pelteza.groups.GroupFeedReplyActivity
import com.pelteza.quiz.QuizStartResultActivity
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity
import com.pelteza.stepathon.StepathonActivity
import com.pelteza.survey.SurveyFeedbackQuestionActivity
import com.pelteza.survey.SurveyListActivity
import com.pelteza.survey.SurveyStartActivity
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.MessageUtils

/**
 * A stateless singleton: it holds only constants and pure functions, so it can be called from any
 * place that has a Context.
 */
object NotificationIntentUtils {

    // THIS CONST CONTAINS OF ALL NOTIFICATION CATEGORIES
    const val COMMENT = "comment"
    /**
     * Every category constant is compared with case ignored, so "FEED" and "feed" take the same
     * branch. RESET_PASSWORD, QUIZ, SURVEY, MIB, ANNOUNCEMENT and EVENT are also matched as
     * substrings, and the rest only by whole value.
     */
    const val FEED = "feed"
    const val REPLY = "reply"
    const val QUEST = "quest"
    const val QUIZ = "quiz"
    const val SURVEY = "survey"
    const val FEEDBACK = "feedback"
    /**
     * MIB is also checked as the action of a GAME notification, so category "game" with action
     * "mib" opens the same screen as any category holding "mib".
     */
    const val MIB = "mib"
    const val GAME = "game"
    const val ANNOUNCEMENT = "announcement"
    const val EVENT = "event"
    const val BADGE = "badge"
    const val REWARD = "reward"
    const val PROFILE = "profile"
    const val AUCTION = "auction"
    const val REDEMPTION = "redemption"
    const val REWARD_BUDGET = "rewardBudget"
    const val ADHOC_FEEDBACK = "adhocfeedback"
    /**
     * These three share one branch with ADHOC_FEEDBACK, behind the "fe/adhocfeedback" redirect
     * check.
     */
    const val FEEDBACK_ASSIGNED_GIVEN = "FeedbackAssignedGiven"
    const val FEEDBACK_VOLUNTARILY_GIVEN = "FeedbackVolontarilyGiven"
    const val FEEDBACK_REPLY = "FeedbackReply"
    /**
     * FEEDBACK_COMMENT and FEEDBACK_REQUEST reach the same adhoc navigation target as the group
     * above, but without any redirect check.
     */
    const val FEEDBACK_COMMENT = "FeedbackComment"
    const val FEEDBACK_REQUEST = "FeedbackRequest"
    const val GOAL = "goal"
    const val GROUP = "group"
    /**
     * Besides naming the category, RESET_PASSWORD forms the "resetpassword/" prefix that
     * resetPasswordTenantId searches for.
     */
    const val RESET_PASSWORD = "resetpassword"
    const val STEPATHON = "stepathon"
    const val REPOSITORY = "repository"
    /**
     * ADHOC_FEEDBACK is compared by whole value, so these longer names never fall into its branch
     * and each gets a screen of its own.
     */
    const val ADHOC_FEEDBACK_REQUESTED = "adhocfeedbackrequest"
    const val ADHOC_FEEDBACK_RECEIVED = "adhocfeedbackreceived"
    const val ADHOC_FEEDBACK_GIVE = "adhocfeedbackgive"

    /**
     * Never returns null. When no branch matches, or a redirect check answers false, the caller
     * gets MainActivity with no extras. The action is usually an id passed on as an extra, and an
     * empty action usually means a list or tab instead of a detail screen.
     */
    fun getIntent(context: Context, category: String, action: String): Intent {
        MessageUtils.log("getIntent category " + category + " action " + action)
        MessageUtils.log("action is empty = " + action.isEmpty())

        // This default survives any category that no branch matches. For example, "game" with
        // action "quiz" fails the MIB test and matches nothing else.
        var intent = Intent(context, MainActivity::class.java)
        // Branch order matters because the first matching branch wins. Several branches use
        // contains() rather than equals(), so any category holding "quiz", "survey", "mib",
        // "announcement" or "event" is caught by that branch before any later one. The
        // reset-password branch comes first, because its tenant or token may hold one of those words.
        when {
            category.contains(RESET_PASSWORD, true) -> {
                // The tenant id sits between "resetpassword/" and "/token"; the token follows the last slash.
                intent = Intent(context, ResetPasswordActivity::class.java)
                // Example: "resetpassword/t1/token/abc" gives token "abc" and tenant id "t1". The
                // branch above matches case-insensitively, and so does the tenant id lookup. When
                // "resetpassword/" followed later by "/token" is missing, the tenant id is empty.
                val token = category.substring(category.lastIndexOf("/") + 1)
                // Only the token's length is written to the log, not its value.
                MessageUtils.log("actionDate token received, length = " + token.length)
                val tenantId = resetPasswordTenantId(category)
                MessageUtils.log("actionDate tenant id = $tenantId")
                intent.putExtra("tenant_id", tenantId)
                // key is cut the same way as token, so "token" receives the text after the last
                // slash.
                val key = category.substring(category.lastIndexOf("/") + 1)
                intent.putExtra("token", key)

            }
            // An empty action goes to the feed tab with no redirect check. A feed id opens its
            // detail only when "fe/feed" allows it; otherwise the default intent, with no "to"
            // extra, is kept.
            category.equals(FEED, true) -> {
                if (action.isEmpty()) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_new_feeds)
                } else {
                    if (ACLUtils.getIsRedirectEnable(context, "fe/feed")) {
                        intent = Intent(context, GroupFeedDetailActivity::class.java)
                        intent.putExtra("feedId", action)
                    }
                }
            }
            // Comment and reply notifications open the same reply screen, with the action passed
            // as "commentId" in both cases.
            category.equals(COMMENT, true) -> {
                intent = Intent(context, GroupFeedReplyActivity::class.java)
                intent.putExtra("commentId", action)
            }
            category.equals(REPLY, true) -> {
                intent = Intent(context, GroupFeedReplyActivity::class.java)
                intent.putExtra("commentId", action)
            }
            // Quest ignores the action and has no redirect check.
            category.equals(QUEST, true) -> {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_quest)
            }
            // Example: category "quizresult" with action "7" opens QuizStartResultActivity with
            // quiz_id "7", as long as "fe/quiz" allows the redirect.
            category.contains(QUIZ, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/quiz")) {
                    if (action.isEmpty()) {
                        intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("to", R.string.nav_quiz)
                    } else {
                        intent = Intent(context, QuizStartResultActivity::class.java)
                        intent.putExtra("quiz_id", action)
                    }
                }
            }
            // An empty action opens SurveyListActivity without extras, and a survey id opens the
            // start screen for that survey.
            category.contains(SURVEY, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/survey/give")) {
                    if (action.isEmpty()) {
                        intent = Intent(context, SurveyListActivity::class.java)
                    } else {
                        intent = Intent(context, SurveyStartActivity::class.java)
                        intent.putExtra("survey_id", action)
                    }
                }
            }
            // Only the exact word "feedback" matches here. "FeedbackReply" and the other Feedback*
            // categories fail this equality and reach the adhoc branches further down.
            category.equals(FEEDBACK, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/survey/received")) {
                    intent = Intent(context, SurveyFeedbackQuestionActivity::class.java)
                    intent.putExtra("res_survey_replies_id", action)
                }
            }
            // Example: category "mibscore" with any action, or "game" with action "MIB", both open
            // MIBActivity, and the action is never passed on.
            category.contains(MIB, true) || (category.equals(GAME, true) && action.equals(MIB, true)) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/mib")) {
                    intent = Intent(context, MIBActivity::class.java)
                }
            }
            // Exact "announcement" is tested before the substring branch below, so only it can
            // reach the detail screen.
            category.equals(ANNOUNCEMENT, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/announcement")) {
                    if (action.isEmpty()) {
                        intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("to", R.string.nav_announcements)
                    } else {
                        intent = Intent(context, AnnouncementDetailActivity::class.java)
                        intent.putExtra("announcement_id", action)
                    }
                }
            }
            // Any other category holding "announcement", such as "announcementcomment", opens
            // NotificationsActivity at position 1, and the action is ignored.
            category.contains(ANNOUNCEMENT, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/announcement")) {
                    intent = Intent(context, NotificationsActivity::class.java)
                    intent.putExtra("position", 1)
                }
            }
            // "checkin" is looked at only when the action is non-empty. For example,
            // "eventcheckin" with action "42" gives event_id "42" and check_in true, while "event"
            // with "" goes to the event tab.
            category.contains(EVENT, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/event")) {
                    if (action.isEmpty()) {
                        intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("to", R.string.nav_event)
                    } else if (category.contains("checkin", true)) {
                        intent = Intent(context, EventDetailActivity::class.java)
                        intent.putExtra("event_id", action)
                        intent.putExtra("check_in", true)
                    } else {
                        intent = Intent(context, EventDetailActivity::class.java)
                        intent.putExtra("event_id", action)
                    }
                }
            }
            category.equals(BADGE, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/reward/badges/mybadges")) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_badges)
                }
            }
            // Reward and profile notifications ignore the action and have no redirect check.
            category.equals(REWARD, true) -> {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_points)
            }
            category.equals(PROFILE, true) -> {
                intent = Intent(context, ProfileActivity::class.java)
            }
            // An empty action opens the auction tab, and an item id opens that auction item.
            category.equals(AUCTION, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/auction")) {
                    if(action.isEmpty()){
                        intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("to", R.string.nav_auction)
                    }
                    else{
                        intent = Intent(context, AuctionItemActivity::class.java)
                        intent.putExtra("auction_item_id", action)
                    }

                }
            }
            // Redemption ignores the action and opens the history screen.
            category.equals(REDEMPTION, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/redemption")) {
                    intent = Intent(context, RedemptionHistoryActivity::class.java)
                }
            }
            // The mixed-case "rewardBudget" still matches "rewardbudget", because case is ignored.
            category.equals(REWARD_BUDGET, true) -> {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_give_reward)
            }
            (category.equals(ADHOC_FEEDBACK, true) || category.equals(FEEDBACK_ASSIGNED_GIVEN, true)
                    || category.equals(FEEDBACK_VOLUNTARILY_GIVEN, true) || category.equals(
                FEEDBACK_REPLY, true
            )) -> {
                // All four categories land on the adhoc tab, and the action is dropped.
                if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback")) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_adhoc)
                }
            }
            category.equals(FEEDBACK_COMMENT, true) || category.equals(FEEDBACK_REQUEST, true) -> {
                intent = Intent(context, MainActivity::class.java)
                intent.putExtra("to", R.string.nav_adhoc)
            }
            // An empty action opens the goal settings tab, and a goal id opens that goal's
            // details.
            category.equals(GOAL, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/goal")) {
                    if (action.isEmpty()) {
                        intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("to", R.string.nav_goal_settings)
                    } else {
                        intent = Intent(context, GoalDetailsActivity::class.java)
                        intent.putExtra("goal_id", action)
                    }
                }
            }
            // An empty action opens the groups tab, and a group id opens that group as "groupId".
            category.equals(GROUP, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/group")) {
                    if (action.isEmpty()) {
                        intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("to", R.string.nav_groups)
                    } else {
                        intent = Intent(context, GroupDetailActivity::class.java)
                        intent.putExtra("groupId", action)
                    }
                }
            }
            // Stepathon and repository ignore the action; each opens only after its own redirect
            // check.
            category.equals(STEPATHON, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/stepathon")) {
                    intent = Intent(context, StepathonActivity::class.java)
                }
            }
            category.equals(REPOSITORY, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/repository")) {
                    intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("to", R.string.nav_repo)
                }
            }
            // All three adhoc view categories share the "fe/adhocfeedback/view" check, ignore the
            // action and open screens without extras.
            category.equals(ADHOC_FEEDBACK_REQUESTED, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback/view")) {
                    intent = Intent(context, RequestFeedbackActivity::class.java)
                }
            }
            category.equals(ADHOC_FEEDBACK_RECEIVED, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback/view")) {
                    intent = Intent(context, RateFeedbackCriteriaListingActivity::class.java)
                }
            }
            category.equals(ADHOC_FEEDBACK_GIVE, true) -> {
                if (ACLUtils.getIsRedirectEnable(context, "fe/adhocfeedback/view")) {
                    intent = Intent(context, GiveFeedbackActivity::class.java)
                }
            }
        }
        return intent
    }

    /**
     * Returns the text between the first case-insensitive "resetpassword/" and the first "/token".
     * For example, "ResetPassword/T1/Token/x" gives "T1". An empty string means no tenant could be
     * found.
     */
    private fun resetPasswordTenantId(category: String): String {
        val prefix = RESET_PASSWORD + "/"
        val start = category.indexOf(prefix, ignoreCase = true)
        val end = category.indexOf("/token", ignoreCase = true)
        // This one test covers both a missing "/token" (index -1) and a "/token" that comes before
        // the prefix ends. For example, "resetpassword//token/x" has start 0 and end 14, so
        // substring(14, 14) returns an empty string.
        if (start < 0 || end < start + prefix.length) return ""
        return category.substring(start + prefix.length, end)
    }

}
