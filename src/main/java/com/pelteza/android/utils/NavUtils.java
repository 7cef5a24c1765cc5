/*
 * Fills a DrawerListAdapter with navigation drawer entries for two drawer layouts, one per method,
 * each appending in a fixed order. Section headers are added only when ACLUtils reports at least
 * one key in their condition as enabled. Apart from a few guarded entries, every entry is passed
 * to the adapter without an ACL check and carries its key, or an empty key. Both methods read the
 * stepathon label setting from SessionManager and the identity-provider type from UserManager.
 */
package com.pelteza.android.utils;

import android.content.Context;

import com.pelteza.android.R;
import com.pelteza.android.adpater.DrawerListAdapter;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ACLUtils;

public class NavUtils {

    /**
     * Builds the main drawer in this order: feed, goal, games, collaborate, reward, admin and
     * other sections, then settings.
     */
    public static void getNavList(final Context context, final DrawerListAdapter drawerListAdapter) {
        // The feed entry comes first and has no ACL check of its own here.
        drawerListAdapter.addItem(context.getString(R.string.icon_new_feeds), context.getString(R.string.nav_new_feeds), "fe/feed");

        // Goal is the only guarded entry at the top of this list. With "fe/goal" disabled, it is
        // never passed to the adapter.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/goal")) {
            drawerListAdapter.addItem(context.getString(R.string.icon_goal), context.getString(R.string.nav_goal_settings), "fe/goal");
        }

        // The games header appears if either game key is enabled. For example, with only "fe/mib"
        // enabled the header is added, and both the mib and stepathon entries follow it, since
        // those two are appended without a check.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/stepathon") || ACLUtils.INSTANCE.getIsEnable(context, "fe/mib")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_title_games));
        }

        drawerListAdapter.addItem(context.getString(R.string.icon_mib), context.getString(R.string.nav_mib), "fe/mib");

        // The stepathon label comes from a nullable Boolean setting. Null is checked before
        // unboxing, so null and false both give the default label and only true gives the
        // alternative one. The key stays "fe/stepathon" either way.
        SessionManager mgr = new SessionManager(context);
        if (mgr.getUserSetting().getIsStepathonTextTransformationEnable() != null && mgr.getUserSetting().getIsStepathonTextTransformationEnable()) {
            drawerListAdapter.addItem(context.getString(R.string.icon_stepathon), context.getString(R.string.nav_stepathon_vietnam), "fe/stepathon");
        } else {
            drawerListAdapter.addItem(context.getString(R.string.icon_stepathon), context.getString(R.string.nav_stepathon), "fe/stepathon");
        }


        // The collaborate header is shown when any one of these keys is enabled. The calls
        // short-circuit, so ACLUtils is queried only up to the first enabled key.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey360") || ACLUtils.INSTANCE.getIsEnable(context, "fe/adhocfeedback/view") || ACLUtils.INSTANCE.getIsEnable(context, "fe/directory") || ACLUtils.INSTANCE.getIsEnable(context, "fe/event") || ACLUtils.INSTANCE.getIsEnable(context, "fe/group") || ACLUtils.INSTANCE.getIsEnable(context, "fe/pointallocation/givereward") || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey") || ACLUtils.INSTANCE.getIsEnable(context, "fe/quiz")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_collaborate));
        }

        // These seven entries are appended unconditionally, each tagged with its own ACL key.
        drawerListAdapter.addItem(context.getString(R.string.icon_survey), context.getString(R.string.nav_360survey), "fe/survey360");
        drawerListAdapter.addItem(context.getString(R.string.icon_adhoc), context.getString(R.string.nav_adhoc), "fe/adhocfeedback/view");
        drawerListAdapter.addItem(context.getString(R.string.icon_directory), context.getString(R.string.nav_directory), "fe/directory");
        drawerListAdapter.addItem(context.getString(R.string.icon_event), context.getString(R.string.nav_event), "fe/event");
        drawerListAdapter.addItem(context.getString(R.string.icon_groups), context.getString(R.string.nav_groups), "fe/group");
        drawerListAdapter.addItem(context.getString(R.string.icon_quiz), context.getString(R.string.nav_quiz), "fe/quiz");
        drawerListAdapter.addItem(context.getString(R.string.icon_give_reward), context.getString(R.string.nav_give_reward), "fe/pointallocation/givereward");

        // The survey entry is added only if giving or receiving surveys is enabled, and it carries
        // an empty key instead of an ACL path.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give") || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")) {
            drawerListAdapter.addItem(context.getString(R.string.icon_survey), context.getString(R.string.nav_survey), "");
        }

        // The reward header depends on the four keys carried by the four entries below it.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/leaderboard") || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/points/mypoints") || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/badges/mybadges") || ACLUtils.INSTANCE.getIsEnable(context, "fe/redemption")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_reward));
        }

        drawerListAdapter.addItem(context.getString(R.string.icon_leaderboard), context.getString(R.string.nav_leaderboard), "fe/reward/leaderboard");
        drawerListAdapter.addItem(context.getString(R.string.icon_badges), context.getString(R.string.nav_badges), "fe/reward/badges/mybadges");
        drawerListAdapter.addItem(context.getString(R.string.icon_points), context.getString(R.string.nav_points), "fe/reward/points/mypoints");
        drawerListAdapter.addItem(context.getString(R.string.icon_redemption), context.getString(R.string.nav_redemption), "fe/redemption");

        // The admin header checks the two keys carried by the announcement and poll entries that
        // follow. In this list announcements come before poll, the reverse of the other drawer.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/feed/postpoll") || ACLUtils.INSTANCE.getIsEnable(context, "bo/announcement")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_admin));
        }
        drawerListAdapter.addItem(context.getString(R.string.icon_announcements), context.getString(R.string.nav_announcements), "bo/announcement");
        drawerListAdapter.addItem(context.getString(R.string.icon_poll), context.getString(R.string.nav_poll), "fe/feed/postpoll");

        // The other header covers auction and repository, the two entries appended right after it.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/auction") || ACLUtils.INSTANCE.getIsEnable(context, "fe/repository")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_other));
        }
        drawerListAdapter.addItem(context.getString(R.string.icon_auction), context.getString(R.string.nav_auction), "fe/auction");
        drawerListAdapter.addItem(context.getString(R.string.icon_repo), context.getString(R.string.nav_repo), "fe/repository");

        // The settings header is added with no condition, so every call ends with this section.
        drawerListAdapter.addSeparatorItem(context.getString(R.string.app_setting));
        drawerListAdapter.addItem(context.getString(R.string.icon_about), context.getString(R.string.nav_about), "");

        // getUserInfo is called again inside the block. With no user info, the change-password
        // entry is skipped.
        if (UserManager.getUserInfo(context) != null){
            String idpType = UserManager.getUserInfo(context).getIdp_type();
            // Password change is not offered to AAD-backed accounts
            if (!idpType.equals("AAD")) {
                drawerListAdapter.addItem(context.getString(R.string.icon_change_password), context.getString(R.string.nav_change_password), "");
            }
        }
        // Language carries "fe/localization" here, whereas the other drawer gives it an empty key.
        drawerListAdapter.addItem(context.getString(R.string.icon_language), context.getString(R.string.app_language_title), "fe/localization");
        drawerListAdapter.addItem(context.getString(R.string.icon_report_an_issue), context.getString(R.string.nav_report_an_issue), "");
        drawerListAdapter.addItem(context.getString(R.string.icon_freshchat), context.getString(R.string.nav_freshchat), "fe/freshchat");
        drawerListAdapter.addItem(context.getString(R.string.icon_faq), context.getString(R.string.nav_faq), "fe/miscellaneous/faq");
        // Sign out is the last entry appended.
        drawerListAdapter.addItem(context.getString(R.string.icon_sign_out), context.getString(R.string.nav_logout), "");
    }

    /**
     * Builds the alternative drawer in this order: feed, repository, directory, dashboard and
     * quest first, then the collaborate, reward, admin and games sections, with settings last.
     * Here the games section comes near the end instead of near the top.
     */
    public static void getTANavList(final Context context, final DrawerListAdapter drawerListAdapter) {
        drawerListAdapter.addItem(context.getString(R.string.icon_new_feeds), context.getString(R.string.nav_new_feeds), "fe/feed");
        drawerListAdapter.addItem(context.getString(R.string.icon_repo), context.getString(R.string.nav_repo), "fe/repository");
        drawerListAdapter.addItem(context.getString(R.string.icon_directory), context.getString(R.string.nav_directory), "fe/directory");

        // Dashboard is the one guarded entry in this opening group. It appears when any of these
        // four keys is enabled, and it carries an empty key.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reputation/wordscloud")
            || ACLUtils.INSTANCE.getIsEnable(context, "fe/reputation/feedbackresult")
            || ACLUtils.INSTANCE.getIsEnable(context, "fe/jobcriteria")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/goal")) {
            drawerListAdapter.addItem(context.getString(R.string.icon_dashboard), context.getString(R.string.nav_dashboard), "");
        }

        // Quest is appended without a check and is found only in this drawer.
        drawerListAdapter.addItem(context.getString(R.string.icon_quest), context.getString(R.string.nav_quest), "fe/quest");

        // Here the collaborate header depends on the keys of the entries that follow it.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/event")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/group")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/quiz")
                || ACLUtils.INSTANCE.getIsEnable(context, "fe/adhocfeedback")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_collaborate));
        }

        drawerListAdapter.addItem(context.getString(R.string.icon_event), context.getString(R.string.nav_event), "fe/event");
        drawerListAdapter.addItem(context.getString(R.string.icon_groups), context.getString(R.string.nav_groups), "fe/group");
        // As in the main drawer, survey depends on the give or received keys and carries an empty
        // key. Here it sits between groups and quiz.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/give") || ACLUtils.INSTANCE.getIsEnable(context, "fe/survey/received")) {
            drawerListAdapter.addItem(context.getString(R.string.icon_survey), context.getString(R.string.nav_survey), "");
        }
        drawerListAdapter.addItem(context.getString(R.string.icon_quiz), context.getString(R.string.nav_quiz), "fe/quiz");
        // Ad hoc feedback is keyed "fe/adhocfeedback" here, the same key the header test above
        // uses, while the main drawer uses "fe/adhocfeedback/view".
        drawerListAdapter.addItem(context.getString(R.string.icon_adhoc), context.getString(R.string.nav_adhoc), "fe/adhocfeedback");

        // The same four reward keys decide this header as in the main drawer.
        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/leaderboard")
            || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/points/mypoints")
            || ACLUtils.INSTANCE.getIsEnable(context, "fe/reward/badges/mybadges")
            || ACLUtils.INSTANCE.getIsEnable(context, "fe/redemption")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_reward));
        }

        drawerListAdapter.addItem(context.getString(R.string.icon_leaderboard), context.getString(R.string.nav_leaderboard), "fe/reward/leaderboard");
        drawerListAdapter.addItem(context.getString(R.string.icon_badges), context.getString(R.string.nav_badges), "fe/reward/badges/mybadges");
        drawerListAdapter.addItem(context.getString(R.string.icon_points), context.getString(R.string.nav_points), "fe/reward/points/mypoints");
        drawerListAdapter.addItem(context.getString(R.string.icon_redemption), context.getString(R.string.nav_redemption), "fe/redemption");

        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/feed/postpoll") || ACLUtils.INSTANCE.getIsEnable(context, "bo/announcement")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_nav_seperate_title_admin));
        }
        // Poll precedes announcements here.
        drawerListAdapter.addItem(context.getString(R.string.icon_poll), context.getString(R.string.nav_poll), "fe/feed/postpoll");
        drawerListAdapter.addItem(context.getString(R.string.icon_announcements), context.getString(R.string.nav_announcements), "bo/announcement");

        if (ACLUtils.INSTANCE.getIsEnable(context, "fe/stepathon") || ACLUtils.INSTANCE.getIsEnable(context, "fe/mib")) {
            drawerListAdapter.addSeparatorItem(context.getString(R.string.app_title_games));
        }

        // The same null-checked label rule as in the main drawer picks the stepathon title.
        SessionManager mgr = new SessionManager(context);
        if (mgr.getUserSetting().getIsStepathonTextTransformationEnable() != null && mgr.getUserSetting().getIsStepathonTextTransformationEnable()) {
            drawerListAdapter.addItem(context.getString(R.string.icon_stepathon), context.getString(R.string.nav_stepathon_vietnam), "fe/stepathon");
        } else {
            drawerListAdapter.addItem(context.getString(R.string.icon_stepathon), context.getString(R.string.nav_stepathon), "fe/stepathon");
        }

        // Mib follows stepathon here, the reverse of the main drawer.
        drawerListAdapter.addItem(context.getString(R.string.icon_mib), context.getString(R.string.nav_mib), "fe/mib");

        // The settings header is unconditional. Unlike the main drawer, this section has no
        // Freshchat or FAQ entries, and language comes before about with an empty key.
        drawerListAdapter.addSeparatorItem(context.getString(R.string.app_setting));
        drawerListAdapter.addItem(context.getString(R.string.icon_language), context.getString(R.string.app_language_title), "");
        drawerListAdapter.addItem(context.getString(R.string.icon_about), context.getString(R.string.nav_about), "");

        // The same user-info check and AAD rule guard change password here.
        if (UserManager.getUserInfo(context) != null) {
            String idpType = UserManager.getUserInfo(context).getIdp_type();
            // Password change is not offered to AAD-backed accounts
            if (!idpType.equals("AAD")) {
                drawerListAdapter.addItem(context.getString(R.string.icon_change_password), context.getString(R.string.nav_change_password), "");
            }
        }
        drawerListAdapter.addItem(context.getString(R.string.icon_report_an_issue), context.getString(R.string.nav_report_an_issue), "");
        // Sign out again ends the list.
        drawerListAdapter.addItem(context.getString(R.string.icon_sign_out), context.getString(R.string.nav_logout), "");
    }
}
