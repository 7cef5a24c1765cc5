package com.pelteza.goal;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.goal.databinding.ActivityCreateGoalBinding;
import com.pelteza.goal.databinding.ListItemTaskBinding;
import com.pelteza.utils.SelectUserActivity;
import com.pelteza.utils.UtilsTestSupport;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goals (#11) against the backend stand-in, signed in as the manager alice; screens behind the tamper dialog. */
@RunWith(RobolectricTestRunner.class)
public class GoalScreensTest {
    static final String BOB = "{\"UserId\":\"u-2\",\"FullName\":\"Bob Lee\"}";
    static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = UtilsTestSupport.startBackend();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void signInAlice() throws Exception {
        signIn(RuntimeEnvironment.getApplication(), "alice@pelteza.test", "alice-pass-1");
    }

    static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static Activity bobsGoals() throws Exception {
        return Robolectric.buildActivity(GoalListMemberActivity.class, new Intent().putExtra("goal_reviewee", BOB)).setup().get();
    }

    @Test
    public void aGoalWithTasksReviewerAndDueDateJoinsTheMembersList() throws Exception {
        Activity before = bobsGoals();
        idleUntil(() -> rows(before) == 1);

        Intent intent = new Intent().putExtra("goal_reviewee", BOB)
                .putExtra("COMPANY_GOAL", "{\"CompanyGoalId\":\"1\",\"Title\":\"Grow revenue\",\"Priority\":\"1\"}");
        CreateGoalActivity create = Robolectric.buildActivity(CreateGoalActivity.class, intent).setup().get();
        create.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertEquals(create.getString(R.string.goal_key_result_missing_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        ActivityCreateGoalBinding form = DataBindingUtil.findBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        form.goalTitle.setText("Cut build time");
        ((ListItemTaskBinding) DataBindingUtil.findBinding(form.subTaskLinearLayout.getChildAt(0))).task.setText("Profile the build");
        form.dueDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.reviewer.performClick();
        Intent pick = shadowOf(create).getNextStartedActivity();
        assertEquals(SelectUserActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("selected_profile", "{\"UserId\":\"u-1\",\"FullName\":\"Alice Tan\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        create.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        idleUntil(create::isFinishing);

        Activity after = bobsGoals();
        idleUntil(() -> rows(after) == 2);
    }
}
