/*
 * Robolectric tests of the goal screens: setting a goal, ticking tasks, the reviewee's status
 * button and rejecting a goal. One test backend starts once for the whole class and is stopped
 * after the last test, so changes a test makes to server.store carry over to later tests. Before
 * each test, alice signs in and the profile the server returns for her is saved in SessionManager.
 * Queued work is drained after each test. Tests build activities from intents, feed results back
 * with receiveResult as the system would, and check the screens or re-read the server.
 */
package com.pelteza.goal;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.goal.databinding.ActivityCreateGoalBinding;
import com.pelteza.goal.databinding.ActivityGoalDetailsBinding;
import com.pelteza.goal.databinding.ListItemTaskBinding;
import com.pelteza.goal.databinding.ListItemTaskDetailBinding;
import com.pelteza.utils.SelectUserActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.ApiUtils;

import backend.BackendServer;
import io.swagger.client.api.GoalSettingsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Goal;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goals against the backend stand-in, signed in as the manager alice; screens behind the tamper dialog. */
@RunWith(RobolectricTestRunner.class)
public class GoalScreensTest {
    /**
     * JSON for a member profile, passed as the goal_reviewee extra. The member list builds its
     * title from FullName.
     */
    static final String CAROL = "{\"UserId\":\"u-3\",\"FullName\":\"Carol Ng\",\"Username\":\"carol@pelteza.test\"}";
    /**
     * Static because it is shared by every test in the class.
     */
    static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void drain() throws Exception {
        // Runs work still queued so it does not spill into the next test.
        UtilsTestSupport.drain();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void signInAlice() throws Exception {
        // Sign-in alone does not store a profile, so the next step fetches alice's profile from
        // the server and saves it.
        signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
        // the profile the start path keeps after sign-in
        new SessionManager(RuntimeEnvironment.getApplication()).saveProfile(
                ApiUtils.initialize(RuntimeEnvironment.getApplication(), ProfilesApi.class).getProfile("alice@pelteza.test"));
    }

    /**
     * Returns the item count of the screen's list, or -1 while the list or its adapter does not
     * exist yet, so polling can call it before the screen binds.
     */
    static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void aGoalWithTasksReviewerAndDueDateIsSetFromTheMembersEmptyListAndShowsThere() throws Exception {
        Activity carols = Robolectric.buildActivity(GoalListMemberActivity.class, new Intent().putExtra("goal_reviewee", CAROL)).setup().get();
        assertEquals("Carol Ng's goals", ((androidx.appcompat.widget.Toolbar) carols.findViewById(R.id.toolbar)).getTitle().toString());
        View content = carols.findViewById(android.R.id.content);
        idleUntil(() -> UtilsTestSupport.find(content, Button.class) != null); // no goals yet: the empty list's "Create goal"
        UtilsTestSupport.find(content, Button.class).performClick();
        Intent aligning = shadowOf(carols).getNextStartedActivityForResult().intent;
        SelectGoalAlignmentActivity align = Robolectric.buildActivity(SelectGoalAlignmentActivity.class, aligning).setup().get();
        RecyclerView companyGoals = align.findViewById(R.id.recyclerView);
        idleUntil(() -> companyGoals.getAdapter() != null && companyGoals.getAdapter().getItemCount() == 3); // the title, then the two goals
        // Lays out the list by hand, since Robolectric does not, so the holder at position 1 (the
        // first goal after the title) exists.
        companyGoals.measure(0, 0);
        companyGoals.layout(0, 0, 720, 1280);
        ViewGroup first = (ViewGroup) companyGoals.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Grow revenue", ((TextView) first.getChildAt(1)).getText().toString());
        assertEquals(align.getString(R.string.goal_primary), ((TextView) first.getChildAt(2)).getText().toString()); // its priority chip
        first.performClick(); // opens the form for that company goal
        Intent creating = shadowOf(align).getNextStartedActivityForResult().intent;
        CreateGoalActivity create = Robolectric.buildActivity(CreateGoalActivity.class, creating).setup().get();
        // With no key result filled in, saving shows a toast and the form stays open.
        create.findViewById(R.id.action_save).performClick(); // the toolbar's Submit
        assertEquals(create.getString(R.string.goal_key_result_missing_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        ActivityCreateGoalBinding form = DataBindingUtil.findBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        form.goalTitle.setText("Cut build time");
        ((ListItemTaskBinding) DataBindingUtil.findBinding(form.subTaskLinearLayout.getChildAt(0))).task.setText("Profile the build");
        form.dueDate.performClick();
        // Idling the main looper lets the date picker dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 11 is December.
        picker.updateDate(2030, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.reviewer.performClick();
        Intent pick = shadowOf(create).getNextStartedActivity();
        assertEquals(SelectUserActivity.class.getName(), pick.getComponent().getClassName());
        // Stands in for the user picking alice as reviewer, delivered in the selected_profile
        // extra.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("selected_profile", "{\"UserId\":\"u-1\",\"FullName\":\"Alice Tan\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.action_save).performClick(); // the toolbar's Submit
        idleUntil(create::isFinishing);

        // The results are chained back: the form's result finishes the alignment screen, and its
        // result then reloads carol's list, which now holds one goal.
        shadowOf(align).receiveResult(creating, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        assertTrue(align.isFinishing());
        shadowOf(carols).receiveResult(aligning, Activity.RESULT_OK, shadowOf(align).getResultIntent()); // back on her list
        idleUntil(() -> rows(carols) == 1);
    }

    @Test
    public void tickingTheLastTaskTurnsTheProgressIntoTheDoneIcon() throws Exception {
        server.store.get("goals", "1").addProperty("Status", "0"); // ongoing, one task of two done
        GoalDetailsActivity details = Robolectric.buildActivity(GoalDetailsActivity.class, new Intent().putExtra("goal_id", "1")).setup().get();
        idleUntil(() -> details.binding.getGoal() != null);
        assertTrue(details.binding.progressTextView.isShown());
        // One of the goal's two tasks is done, so the progress reads "1/2". Ticking the second one
        // swaps the text for the done icon.
        assertEquals("1/2", details.binding.progressTextView.getText().toString());
        ((ListItemTaskDetailBinding) DataBindingUtil.getBinding(details.binding.listTask.getChildAt(1))).animationView.performClick();
        idleUntil(() -> details.binding.iconCompleted.isShown());
        assertFalse(details.binding.progressTextView.isShown());
    }

    @Test
    public void aTaskWithNoCompletedFlagIsTicked() throws Exception {
        // The test edits and later polls this same task object from the store.
        com.google.gson.JsonObject task = server.store.get("goals", "1").getAsJsonArray("GoalTasks").get(1).getAsJsonObject();
        // The removed value is kept so it can be put back at the end, because the store is shared
        // with later tests.
        com.google.gson.JsonElement was = task.remove("IsCompleted");
        GoalDetailsActivity details = Robolectric.buildActivity(GoalDetailsActivity.class, new Intent().putExtra("goal_id", "1")).setup().get();
        idleUntil(() -> details.binding.getGoal() != null);
        ((ListItemTaskDetailBinding) DataBindingUtil.getBinding(details.binding.listTask.getChildAt(1))).animationView.performClick();
        // The wait ends only once the flag exists and is true.
        idleUntil(() -> task.has("IsCompleted") && task.get("IsCompleted").getAsBoolean());
        task.add("IsCompleted", was);
    }

    @Test
    public void theRevieweeCompletesOnLightWordsThenRequestsFeedbackOnAnOutline() throws Exception {
        // Switches to bob, goal 1's reviewee, so the details screen shows his status button.
        signIn(RuntimeEnvironment.getApplication(), "bob@pelteza.test", "bob-pass-2");
        server.store.get("goals", "1").addProperty("Status", "0");
        Button complete = statusButton("1");
        assertEquals(complete.getContext().getString(R.string.goal_complete_goal), complete.getText().toString());
        // 4.5:1 is the WCAG AA contrast minimum for normal text, checked between the text colour
        // and the button's tint.
        assertTrue(ColorUtils.calculateContrast(complete.getCurrentTextColor(), ViewCompat.getBackgroundTintList(complete).getDefaultColor()) >= 4.5); // light words on the primary colour
        // With Status "2", the same button becomes the request for ad hoc feedback, drawn as an
        // outline.
        server.store.get("goals", "1").addProperty("Status", "2");
        Button request = statusButton("1");
        assertEquals(request.getContext().getString(R.string.goal_request_adhoc), request.getText().toString());
        Bitmap outline = ((BitmapDrawable) request.getBackground()).getBitmap(); // tinted with its words' colour
        // The centre pixel is fully transparent, while the pixel at the left edge, tested below,
        // has some alpha.
        assertEquals(0, Color.alpha(outline.getPixel(outline.getWidth() / 2, outline.getHeight() / 2))); // clear inside
        assertTrue(Color.alpha(outline.getPixel(0, outline.getHeight() / 2)) > 0); // its edge drawn
    }

    /** The details' button that completes, submits or follows up the goal (the reviewee's). */
    static Button statusButton(String goal) throws InterruptedException {
        // Builds the details for the goal and waits until it is bound. It then returns the first
        // Button found in the layout.
        GoalDetailsActivity details = Robolectric.buildActivity(GoalDetailsActivity.class, new Intent().putExtra("goal_id", goal)).setup().get();
        idleUntil(() -> details.binding.getGoal() != null);
        return UtilsTestSupport.find(details.binding.getRoot(), Button.class);
    }

    @Test
    public void theReviewerRejectsAPendingGoalOnlyWithAReason() throws Exception {
        // Goal 2 is pending and alice is its reviewer, so the right button rejects it.
        Activity details = Robolectric.buildActivity(GoalDetailsActivity.class, new Intent().putExtra("goal_id", "2")).setup().get();
        ActivityGoalDetailsBinding view = DataBindingUtil.findBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil(() -> view.getGoal() != null);
        view.buttonRight.performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        // With no reason typed, the positive button leaves the dialog open.
        reason.findViewById(R.id.textPositive).performClick();
        assertTrue(reason.isShowing());
        ((EditText) reason.findViewById(R.id.editText)).setText("Add a review date");
        reason.findViewById(R.id.textPositive).performClick();
        // The toast is the sign that the rejection finished. The goal is then read back from the
        // server through the API.
        idleUntil(() -> details.getString(R.string.goal_success_rejected_goal).equals(ShadowToast.getTextOfLatestToast()));
        Goal rejected = ApiUtils.initialize(details, GoalSettingsApi.class).getGoal("2");
        // After a rejection, the server stores Status "3" and keeps the reason that was typed.
        assertEquals("3", rejected.getStatus());
        assertEquals("Add a review date", rejected.getRejectReason());
    }
}
