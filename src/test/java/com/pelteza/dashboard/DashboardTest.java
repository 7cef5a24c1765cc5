/*
 * Drives the dashboard reached through MainActivity's drawer route under Robolectric. Each test
 * signs in with its own account through openAs; there is no @Before method. When denied names are
 * passed, openAs also saves an access-control list, which removes dashboard tabs. openAs fills
 * main and dashboard for the helpers: tab finds a live child fragment of a type, rows waits for a
 * list's item count and lays it out, and yes confirms the latest AlertDialog. Tests cover tab
 * counts, the team list, the feedback review flow, and creating, advancing, editing and deleting
 * KPI goals, all checked against server.store.
 */
package com.pelteza.dashboard;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.MainActivity;
import com.pelteza.utils.ProfileInfoActivity;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard from the drawer's nav_dashboard, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Set by openAs together with main and dashboard, so every test must call openAs before using
     * the helpers.
     */
    BackendServer server;
    MainActivity main;
    DashboardFragment dashboard;

    void openAs(String email, String password, String... denied) throws Exception {
        server = UtilsTestSupport.signedIn(email, password);
        // Saved only when names are given, and before MainActivity is built, so the dashboard
        // already sees the list when it creates its tabs.
        if (denied.length > 0) new com.pelteza.utils.SessionManager(RuntimeEnvironment.getApplication()).saveAccessControlList(java.util.Arrays.asList(denied));
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", com.pelteza.android.R.string.nav_dashboard)).setup().get();
        // Waits until the content container holds the dashboard and its pager is set; the cast
        // assumes that fragment is a DashboardFragment.
        idleUntil(() -> (dashboard = (DashboardFragment) main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content)) != null
                && dashboard.viewPager != null);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    <T extends Fragment> T tab(Class<T> type) throws InterruptedException {
        // Polls the dashboard's child fragments for one of the type that has a view. If several
        // match, the last in the list wins, because the loop keeps overwriting found.
        Object[] found = new Object[1];
        idleUntil(() -> {
            for (Fragment f : dashboard.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Waits for exactly count adapter items, then measures and lays out at 480 by 1600 so rows
     * exist as child views and view holders.
     */
    static RecyclerView rows(Fragment tab, int count) throws InterruptedException {
        RecyclerView list = tab.requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * Clicks the positive button of the most recent dialog; the cast fails if that dialog is not
     * an AppCompat AlertDialog.
     */
    static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theManagerGetsEveryTabAndTheTeamButtonListsTheTeam() throws Exception {
        openAs("alice@pelteza.test", "alice-pass-1");
        // With no denied list the dashboard has five tabs; the denied test below expects four.
        assertEquals(5, dashboard.viewPager.getAdapter().getCount());
        ViewGroup root = (ViewGroup) dashboard.requireView(); // the pages hold fabIcons of their own
        // The last child of the dashboard root is taken as its own button, which opens the team
        // list.
        root.getChildAt(root.getChildCount() - 1).performClick();
        TeamMembersActivity team = Robolectric.buildActivity(TeamMembersActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> team.list.size() == 2);
        RecyclerView list = team.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Position 1 is the second team member; tapping it starts the profile with that member's
        // user name in the PARAM_USER_NAME extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("carol@pelteza.test", shadowOf(team).getNextStartedActivity().getStringExtra(ProfileInfoActivity.PARAM_USER_NAME));
    }

    @Test
    public void aUserDeniedGoalsGetsNoGoalSettingTab() throws Exception {
        // Denying goals removes one tab, so none of the four page titles may be the goal-setting
        // title.
        openAs("bob@pelteza.test", "bob-pass-2", "fe/auction", "fe/goal");
        assertEquals(4, dashboard.viewPager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) assertFalse(main.getString(R.string.dashboard_section_goal_setting_title).contentEquals(dashboard.viewPager.getAdapter().getPageTitle(i)));
    }

    @Test
    public void wordsAreListedAndRandomFeedbackIsAcceptedSkippedAndRejected() throws Exception {
        openAs("bob@pelteza.test", "bob-pass-2");
        // Waiting for the results tab to hold two rows makes sure the dashboard has loaded before
        // it jumps, without smooth scrolling, to the feedback page at index 4.
        rows(tab(FeedbackResultFragment.class), 2);
        dashboard.viewPager.setCurrentItem(4, false);
        FeedbackFragment rate = tab(FeedbackFragment.class);
        // randomFeedback is polled until it holds the first response and the yes button is
        // visible.
        idleUntil(() -> rate.randomFeedback.get() != null && rate.randomFeedback.get().getResponseId().equals("r-1") && shown(rate.binding.yes));
        rate.binding.feedback.setText("Thank you");
        rate.binding.yes.performClick();
        // Accepting moves on to the next response; the store keeps Accept as the status and the
        // typed text as the rating.
        idleUntil(() -> rate.randomFeedback.get().getResponseId().equals("r-2"));
        assertEquals("Accept", server.store.get("feedbacks", "f-1").get("Status").getAsString());
        assertEquals("Thank you", server.store.get("feedbacks", "f-1").get("Rating").getAsString());
        // The store must end with Reject on the second record; the wait keys on Status appearing
        // there.
        rate.binding.skip.performClick();
        rate.binding.no.performClick();
        idleUntil(() -> server.store.get("feedbacks", "f-2").has("Status"));
        assertEquals("Reject", server.store.get("feedbacks", "f-2").get("Status").getAsString());
        idleUntil(() -> rate.requireView().findViewById(R.id.message) != null && shown(rate.requireView().findViewById(R.id.message))); // none left: the empty view takes the form's place
        assertFalse(shown(rate.binding.yes));
    }

    @Test
    public void kpiGoalsAreCreatedAdvancedEditedAndDeleted() throws Exception {
        openAs("bob@pelteza.test", "bob-pass-2");
        dashboard.viewPager.setCurrentItem(3);
        GoalSettingFragment goals = tab(GoalSettingFragment.class);
        // Joins the first goal row's texts so the regex can check that the due date shows as a
        // two-digit day, month name and year rather than raw.
        String due = String.join("|", com.pelteza.groups.FeedsTest.texts(rows(goals, 1).getChildAt(0)));
        assertTrue(due, due.matches(".*\\|\\d\\d Jun 2026\\|.*")); // the seed's due date, as a date
        // The create action is triggered by handing the activity's options menu item to the
        // fragment's onOptionsItemSelected.
        goals.onOptionsItemSelected(shadowOf(main).getOptionsMenu().findItem(R.id.action_create));
        GoalNewActivity create = Robolectric.buildActivity(GoalNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        create.binding.goal.setText("Mentor a new hire");
        shadowOf(create).clickMenuItem(R.id.action_save); // no due date: the field is marked and nothing is sent
        assertEquals(create.getString(R.string.app_field_required), create.binding.dueDate.getError().toString());
        // With a due date the save goes through and the activity finishes; goals.onResume is then
        // called by hand to reload the list to two goals.
        create.binding.dueDate.setText("Wed 30 Sep 2026");
        shadowOf(create).clickMenuItem(R.id.action_save);
        idleUntil(create::isFinishing);
        goals.onResume();
        RecyclerView list = rows(goals, 2);

        ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(4).performClick(); // next step
        // The first row's child at index 4 is its next-step control; confirming the dialog moves
        // the kpi's Status to 2 in the store.
        yes();
        idleUntil(() -> "2".equals(server.store.get("kpis", "k-1").get("Status").getAsString()));

        // The list is fetched again after the status change so the view holder used next is the
        // current one.
        list = rows(goals, 2);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row opens a dialog whose edit entry starts GoalNewActivity for the same
        // goal; saving writes the new text into the kpi's Notes field.
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        GoalNewActivity edit = Robolectric.buildActivity(GoalNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        edit.binding.goal.setText("Ship version 3");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        idleUntil(() -> "Ship version 3".equals(server.store.get("kpis", "k-1").get("Notes").getAsString()));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Delete asks for confirmation; after yes the list drops back to one row and the record is
        // gone from the store.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        yes();
        rows(goals, 1);
        assertNull(server.store.get("kpis", "k-1"));
    }

    @Test
    public void aGoalWithoutAStatusIsListedAndOpensItsOptions() throws Exception {
        openAs("bob@pelteza.test", "bob-pass-2");
        // A copy of the goal with a new Id and ItemId and no Status checks that a missing status
        // still gives a row whose tap opens the options dialog.
        com.google.gson.JsonObject plain = server.store.get("kpis", "k-1").deepCopy();
        plain.addProperty("Id", "k-2");
        plain.addProperty("ItemId", "k-2");
        plain.remove("Status");
        server.store.put("kpis", plain);
        dashboard.viewPager.setCurrentItem(3);
        GoalSettingFragment goals = tab(GoalSettingFragment.class);
        // onResume reloads the goals so the copy added after opening appears.
        goals.onResume();
        RecyclerView list = rows(goals, 2);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        org.junit.Assert.assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edit));
    }
}
