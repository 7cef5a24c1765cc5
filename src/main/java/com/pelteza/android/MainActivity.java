/*
 * The launcher screen gates the session, builds the drawer and swaps content fragments. onCreate
 * returns early and finishes if the session has no login or no user info, or if the EULA is not
 * accepted. Otherwise it wires the toolbar toggle, a profile header that cannot be selected, and
 * the drawer items; clicking an item passes its name to open. openTo turns an intent's "to"
 * resource id into such a name, so drawer clicks and intents share one path. Activity results with
 * codes at or below 0xffff are pushed through every fragment tree by handOn.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.pelteza.android.adpater.DrawerListAdapter;
import com.pelteza.android.databinding.DrawerHeaderBinding;
import com.pelteza.android.utils.NavUtils;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.ThemeUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The launcher and main screen. It runs the start checks DeepLinkActivity runs, holds the
 * navigation drawer and hosts the screen named by the extra "to" (a R.string.nav_* id; none
 * means the news feed). It also answers the implicit action "<package>.MainActivity" of
 * IntentUtils.openNav. The drawer's header opens the user's profile.
 */
public class MainActivity extends BaseActivity {
    /**
     * Kept in a field so the item click listener can close the drawer.
     */
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the layout inflates
        // with it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(this);
        // A missing login or missing user info ends the session and finishes the activity; the
        // return skips all layout setup.
        if (!sessionManager.isLoggedIn() || sessionManager.getUserInfo() == null) {
            sessionManager.logoutUser();
            finish();
            return;
        } else if (!sessionManager.getUserSetting().getIsEulaAccepted()) {
            startActivity(new Intent(this, CopyrightActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The same string serves as both the open and the close description of the toggle.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        ListView drawerList = findViewById(R.id.drawer_list);
        // The list is passed as the parent only for layout params; attachToRoot is false because
        // addHeaderView does the attaching.
        DrawerHeaderBinding header = DataBindingUtil.inflate(getLayoutInflater(), R.layout.drawer_header, drawerList, false);
        header.setProfile(sessionManager.getProfile());
        // isSelectable is false, so the header never reaches the item listener. It also takes
        // position 0, so the first adapter item sits at position 1, and getItemAtPosition(1)
        // returns adapter item 0.
        drawerList.addHeaderView(header.getRoot(), null, false);
        header.getRoot().setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));

        DrawerListAdapter drawerListAdapter = new DrawerListAdapter(this);
        // If either BuildUtils check holds, NavUtils.getTANavList fills the adapter; otherwise
        // NavUtils.getNavList does.
        if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) NavUtils.getTANavList(this, drawerListAdapter);
        else NavUtils.getNavList(this, drawerListAdapter);
        drawerList.setAdapter(drawerListAdapter);
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            drawerLayout.closeDrawers();
            // Each item is a Map whose "name" entry is the display text that open compares
            // against.
            open((String) ((Map) parent.getItemAtPosition(position)).get("name"));
        });

        // On recreation the fragment manager restores the shown fragment, so the intent's screen
        // is not opened again over it.
        if (savedInstanceState == null) openTo(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this one.
        setIntent(intent);
        openTo(intent);
    }

    private void openTo(Intent intent) {
        Serializable to = intent.getSerializableExtra("to");
        // "to" carries a string resource id as an Integer, and a missing extra falls back to
        // nav_new_feeds. For example, R.string.nav_groups resolves to its text, which open maps to
        // GroupsFragment.
        open(getString(to == null ? R.string.nav_new_feeds : (Integer) to));
    }

    /**
     * Maps a drawer name to its screen: a fragment hosted here under the toolbar, an activity, or
     * the logout confirmation.
     */
    void open(String name) {
        // Stays null for logout, for branches that start an activity or a chat screen, and for
        // names that match no branch.
        Fragment fragment = null;
        // Each branch compares against getString, so callers must pass the localized text of the
        // current resources, as openTo does.
        if (name.equals(getString(R.string.nav_logout))) {
            new AppRequests(this).logout();
        } else if (name.equals(getString(R.string.nav_new_feeds))) {
            fragment = com.pelteza.groups.GroupFeedsFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_groups))) {
            fragment = com.pelteza.groups.GroupsFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_poll))) {
            startActivity(new Intent(this, com.pelteza.groups.NewPollActivity.class));
        } else if (name.equals(getString(R.string.nav_change_password))) {
            fragment = ChangePasswordFragment.newInstance(getString(R.string.idp_change_password_url, BuildUtils.getIdpUrl(this)));
        } else if (name.equals(getString(R.string.app_language_title))) {
            fragment = ChangeLanguageFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_goal_settings))) {
            fragment = com.pelteza.goal.GoalSettingFragment.Companion.newInstance();
        } else if (name.equals(getString(R.string.nav_badges))) {
            fragment = com.pelteza.rewards.BadgesFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_leaderboard))) {
            fragment = com.pelteza.rewards.LeaderboardsFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_points))) {
            fragment = com.pelteza.rewards.history.RewardHistoryListFragment.Companion.newInstance();
        } else if (name.equals(getString(R.string.nav_give_reward))) {
            startActivity(new Intent(this, com.pelteza.rewards.give.GiveRewardActivity.class));
        } else if (name.equals(getString(R.string.nav_redemption))) {
            startActivity(new Intent(this, com.pelteza.rewards.redemption.RedemptionActivity.class));
        } else if (name.equals(getString(R.string.nav_quiz))) {
            fragment = com.pelteza.quiz.QuizFragment.Companion.newInstance();
        } else if (name.equals(getString(R.string.nav_adhoc))) {
            fragment = com.pelteza.adhocfeedback.AdhocFeedbackFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_announcements))) {
            fragment = com.pelteza.announcement.AnnouncementsAdminFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_auction))) {
            fragment = com.pelteza.auction.AuctionFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_directory))) {
            fragment = com.pelteza.directory.DirectoryFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_dashboard))) {
            fragment = com.pelteza.dashboard.DashboardFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_repo))) {
            fragment = com.pelteza.repository.FileRepoFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_report_an_issue))) {
            fragment = com.pelteza.reportissue.ReportAnIssueFragment.Companion.newInstance();
        } else if (name.equals(getString(R.string.nav_survey))) {
            fragment = com.pelteza.survey.SurveyFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_360survey))) {
            fragment = com.pelteza.survey360.SurveyListFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_event))) {
            fragment = com.pelteza.event.EventsFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_stepathon)) || name.equals(getString(R.string.nav_stepathon_vietnam))) {
            fragment = GamesFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_mib))) {
            fragment = GamesFragment.newMIBInstance();
        } else if (name.equals(getString(R.string.nav_quest))) {
            startActivity(com.pelteza.android.quest.QuestActivity.Companion.newLaunchIntent(this));
        } else if (name.equals(getString(R.string.nav_about))) {
            fragment = AboutFragment.newInstance();
        } else if (name.equals(getString(R.string.nav_freshchat))) {
            com.freshchat.consumer.sdk.Freshchat.showConversations(this);
        } else if (name.equals(getString(R.string.nav_faq))) {
            com.freshchat.consumer.sdk.Freshchat.showFAQs(this);
        }
        // With no fragment, the title and the content area keep their current state.
        if (fragment == null) return;
        setTitle(name);
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /**
     * Screens that a fragment's presenter starts from this activity (FeedClickPresenter's post
     * screens, GoalPresenter's goal chain) answer here; their results go on to the fragments shown,
     * nested ones included. A fragment's own requests come back to it through the result registry,
     * under codes above 0xffff, and are not handed on again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, so results registered through the activity's registry are routed
        // before this check. A code such as 24 passes the check and is handed on.
        if (requestCode <= 0xffff) handOn(getSupportFragmentManager().getFragments(), requestCode, resultCode, data);
    }

    private void handOn(List<Fragment> fragments, int requestCode, int resultCode, Intent data) {
        // Each fragment receives the result before its own children do, giving a depth-first walk.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
            // A goal made or edited through GoalPresenter comes back as 24, as in GoalListMemberActivity.
            if (fragment instanceof com.pelteza.goal.GoalListingFragment && requestCode == 24 && resultCode == RESULT_OK) {
                ((com.pelteza.goal.GoalListingFragment) fragment).onRefresh();
            }
            // Recursing into the child manager delivers the result to every nested fragment, once
            // per call.
            handOn(fragment.getChildFragmentManager().getFragments(), requestCode, resultCode, data);
        }
    }
}
