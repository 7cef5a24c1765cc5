/*
 * Tests of the goal-settings hub, reached by starting MainActivity with a "to" extra that names
 * the drawer entry. openAs signs in, starts the test backend and waits until the hub fragment sits
 * in the content container with its pager adapter set. The helpers then find a tab's fragment,
 * wait for a list to hold a given number of rows and lay it out, fetch a row's binding and confirm
 * the latest dialog. One test follows a user with no team through ticking a task, submitting a
 * goal and editing another. The other follows a manager through the team view, search, setting a
 * goal and approving one. Each check reads the server's store or the started intents.
 */
package com.pelteza.goal;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.MainActivity;
import com.pelteza.goal.databinding.ActivityCreateGoalBinding;
import com.pelteza.goal.databinding.ActivityGoalDetailsBinding;
import com.pelteza.goal.databinding.LayoutGoalEmptyStateBinding;
import com.pelteza.goal.databinding.ListItemGoalBinding;
import com.pelteza.goal.databinding.ListItemTaskDetailBinding;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The goal-settings hub from the drawer's nav_goal_settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoalHubTest {
    BackendServer server;
    MainActivity main;
    GoalSettingFragment hub;

    void openAs(String email, String password) throws Exception {
        server = UtilsTestSupport.signedIn(email, password);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("to", com.pelteza.android.R.string.nav_goal_settings)).setup().get();
        // The hub field is assigned inside the lambda. The wait goes on until that fragment exists
        // and its pager has an adapter.
        idleUntil(() -> (hub = (GoalSettingFragment) main.getSupportFragmentManager().findFragmentById(com.pelteza.android.R.id.content)) != null
                && hub.viewPager.getAdapter() != null);
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    <T extends Fragment> T tab(Class<T> type) throws InterruptedException {
        // A one-slot array carries the match out of the polling lambda.
        Object[] found = new Object[1];
        idleUntil(() -> {
            // Only a fragment whose view exists counts, so the fragment returned is ready for
            // requireView. If more than one matches, the last one in the list wins.
            for (Fragment f : hub.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Waits until the adapter reports exactly count items, then measures and lays out the list in
     * a 480 by 3200 box. Robolectric does not lay views out by itself, so without this step
     * findViewHolderForAdapterPosition would find no holders.
     */
    static RecyclerView rows(View root, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 480, 3200);
        return list;
    }

    /**
     * The position must already be laid out. Otherwise no view holder comes back and reading
     * itemView fails.
     */
    static <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Clicks the positive text of the most recent dialog, the confirmation that submitting,
     * approving and rejecting open.
     */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.textPositive).performClick();
    }

    @Test
    public void myGoalsTickATaskSubmitForReviewAndEdit() throws Exception {
        openAs("bob@pelteza.test", "bob-pass-2");
        assertEquals(1, hub.viewPager.getAdapter().getCount()); // no team: no subordinate tab
        GoalListingFragment mine = tab(GoalListingFragment.class);
        // Bob has two goals. Goal 1 is row 0 and goal 2 (the handbook) is row 1.
        RecyclerView list = rows(mine.requireView(), 2);

        // Clicking a row starts GoalDetailsActivity. The test builds that activity from the intent
        // that main recorded.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        GoalDetailsActivity details = Robolectric.buildActivity(GoalDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, ((View) details.binding.buttonLeft.getParent()).getVisibility()); // approving is the reviewer's
        // The second task of goal 1 is the one not yet done. Clicking its animation ticks it, and
        // the wait below checks the stored flag.
        ListItemTaskDetailBinding release = DataBindingUtil.getBinding(details.binding.listTask.getChildAt(1));
        release.animationView.performClick();
        idleUntil(() -> server.store.get("goals", "1").getAsJsonArray("GoalTasks").get(1).getAsJsonObject().get("IsCompleted").getAsBoolean());

        ((ListItemGoalBinding) row(list, 0)).iconMore.performClick();
        // The submit entry of the row's overflow dialog asks for confirmation first. After
        // confirm, goal 1's stored Status becomes "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        confirm();
        idleUntil(() -> "1".equals(server.store.get("goals", "1").get("Status").getAsString()));

        // The list is fetched and laid out again after the submit, so the row for position 1 is
        // current.
        list = rows(mine.requireView(), 2);
        ((ListItemGoalBinding) row(list, 1)).iconMore.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        Intent editing = shadowOf(main).getNextStartedActivity();
        CreateGoalActivity edit = Robolectric.buildActivity(CreateGoalActivity.class, editing).setup().get();
        // The form's binding is found on the first child of the activity's content frame.
        ActivityCreateGoalBinding form = DataBindingUtil.findBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        // The form loads goal 2 asynchronously, so the title is edited only after the stored title
        // has appeared.
        idleUntil(() -> "Write the handbook".contentEquals(form.goalTitle.getText()));
        form.goalTitle.setText("Write the new handbook");
        edit.findViewById(R.id.action_save).performClick();
        idleUntil(edit::isFinishing);
        assertEquals("Write the new handbook", server.store.get("goals", "2").get("Title").getAsString());
        // Passes the edit screen's result back to main, as the system would after finishing a
        // screen started for a result. This is what updates the list.
        shadowOf(main).receiveResult(editing, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // A final alias, because the lambda below cannot capture list, which is reassigned above.
        RecyclerView goals = list;
        idleUntil(() -> { // the list back on the main screen shows the goal as saved
            // The list is laid out again on each poll, so the rebound row is current when it is
            // read.
            goals.layout(0, 0, 480, 3200);
            return "Write the new handbook".equals(((ListItemGoalBinding) row(goals, 1)).getGoal().getTitle());
        });
    }

    @Test
    public void theManagerSeesTheTeamByStatusSearchesItSetsAGoalAndApproves() throws Exception {
        openAs("alice@pelteza.test", "alice-pass-1");
        // Alice has a team, so the hub shows two tabs: her goals and her team's.
        assertEquals(2, hub.viewPager.getAdapter().getCount());
        GoalListingFragment mine = tab(GoalListingFragment.class);
        // Alice has no goals of her own, so her tab inflates the empty-state layout into its stub.
        idleUntil(() -> mine.stub.getChildCount() > 0 && DataBindingUtil.getBinding(mine.stub.getChildAt(0)) instanceof LayoutGoalEmptyStateBinding);

        GoalTeamListingFragment team = tab(GoalTeamListingFragment.class);
        RecyclerView members = rows(team.requireView(), 5); // counts, not started: carol, pending review: bob
        ((ViewGroup) members.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick(); // the team's goals pending review
        // The pending-review group opens the member goal list, which shows bob's one pending goal.
        Activity pending = Robolectric.buildActivity(GoalListMemberActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView pendingGoals = rows(pending.findViewById(android.R.id.content), 1);
        assertEquals("Write the handbook", text(pendingGoals, 0));
        // Row 2 is carol, who has not started, so clicking her opens goal alignment to set a goal.
        members.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(SelectGoalAlignmentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Row 4 is bob, under pending review. Clicking it opens his goal list, and the
        // goal_reviewee extra carries his profile with his name.
        members.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent bobs = shadowOf(main).getNextStartedActivity();
        assertEquals(GoalListMemberActivity.class.getName(), bobs.getComponent().getClassName());
        assertTrue(bobs.getStringExtra("goal_reviewee").contains("Bob"));

        hub.viewPager.setCurrentItem(1); // the team's tab, whose toolbar has the search
        // Drains queued work so the pager's page change and the toolbar menu with the search
        // action are in place before the click.
        UtilsTestSupport.drain();
        main.findViewById(R.id.action_search).performClick();
        SearchTeamGoalActivity search = Robolectric.buildActivity(SearchTeamGoalActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The search screen first lists two members. Typing "carol" into the search view's text
        // field narrows this to one.
        rows(search.findViewById(android.R.id.content), 2);
        ((EditText) ((ViewGroup) search.binding.searchView.getChildAt(0)).getChildAt(1)).setText("carol");
        rows(search.findViewById(android.R.id.content), 1);

        // The team tab's button opens the subordinate list, where picking the second of two
        // members also leads to goal alignment.
        team.binding.fabIcon.performClick();
        SubordinateListActivity subordinates = Robolectric.buildActivity(SubordinateListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        rows(subordinates.findViewById(android.R.id.content), 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(SelectGoalAlignmentActivity.class.getName(), shadowOf(subordinates).getNextStartedActivity().getComponent().getClassName());

        // Goal 2 is opened directly by its id. The wait below holds until the goal is bound with
        // its id.
        Activity details = Robolectric.buildActivity(GoalDetailsActivity.class, new Intent().putExtra("goal_id", "2")).setup().get();
        ActivityGoalDetailsBinding view = ((GoalDetailsActivity) details).binding;
        idleUntil(() -> view.getGoal() != null && view.getGoal().getId() != null);
        // For the reviewer, the left button reads as approve. After confirming, the stored Status
        // becomes "2".
        assertEquals(details.getString(R.string.goal_approve_goal), view.buttonLeft.getText().toString());
        view.buttonLeft.performClick();
        confirm();
        idleUntil(() -> "2".equals(server.store.get("goals", "2").get("Status").getAsString()));
        // Reloads the team tab so that its groups reflect the approval.
        team.onRefresh();
        UtilsTestSupport.drain();
        assertEquals(main.getString(R.string.goal_completed_goals), text(rows(team.requireView(), 5), 3)); // both of bob's goals approved
    }

    /** The first text of a row: a goal's title, a group's heading. */
    static String text(RecyclerView list, int position) {
        // Finds the row's first TextView with UtilsTestSupport.find and returns its text.
        return UtilsTestSupport.find(list.findViewHolderForAdapterPosition(position).itemView, android.widget.TextView.class).getText().toString();
    }
}
