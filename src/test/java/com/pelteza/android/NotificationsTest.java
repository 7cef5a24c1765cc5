/*
 * Tests the notification centre's list against the notifications the backend holds for the
 * signed-in user. Rows are read from their views and clicked, and the started intent shows where
 * each one leads. The last test changes the server's data after sign-in, runs UpdateWorker as
 * WorkManager would, and checks that the new values reach SessionManager.
 */
package com.pelteza.android;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonArray;
import com.pelteza.android.notification.NotificationsActivity;
import com.pelteza.android.notification.NotificationsFragment;
import com.pelteza.android.worker.UpdateWorker;
import com.pelteza.quiz.QuizStartResultActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserInfo;
import com.pelteza.utils.UtilsTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import backend.BackendServer;

/** The notification centre's own tab, and the periodic update worker that sign-in enqueues, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        // Gives a running server with alice's session already saved; each test ends by stopping
        // it.
        server = UtilsTestSupport.signedIn("alice@pelteza.test", "alice-pass-1");
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /** The notification centre's own tab, once it lists count rows. */
    private static RecyclerView rows(NotificationsActivity centre, int count) throws InterruptedException {
        // The first NotificationsFragment the activity holds; get() throws if the tab is missing.
        Fragment tab = centre.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationsFragment).findFirst().get();
        RecyclerView rows = tab.requireView().findViewById(R.id.recyclerView);
        // Rows arrive after the backend call, so this waits until the list has exactly count child
        // views; a test asking for more rows than end up shown never gets past here.
        idleUntil(() -> rows.getChildCount() == count);
        return rows;
    }

    @Test
    public void theNotificationsTabListsTheUsersNotificationsNewestFirstAndARowOpensWhatItsPushOpens() throws Exception {
        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView rows = rows(centre, 2);
        // In each row the second child is the title; row 0 is the newest notification, so the quiz
        // result comes before the like.
        assertEquals("Your quiz result is out", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Bob Lim liked your post", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(1)).getText().toString());
        rows.getChildAt(0).performClick(); // opens what the quiz push opens
        Intent opened = shadowOf(centre).getNextStartedActivity();
        assertEquals(QuizStartResultActivity.class.getName(), opened.getComponent().getClassName());
        // The row carries the same quiz id the push would carry.
        assertEquals("6f1c2a3e-0000-4000-8000-000000000001", opened.getStringExtra("quiz_id"));
    }

    @Test
    public void aGroupsNotificationOpensTheGroupItNames() throws Exception {
        // Switches the session to bob on the same server; his only notification is a group invite.
        UtilsTestSupport.signIn(app, "bob@pelteza.test", "bob-pass-2");
        NotificationsActivity centre = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView rows = rows(centre, 1);
        String text = ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString();
        rows.getChildAt(0).performClick();
        String group = shadowOf(centre).getNextStartedActivity().getStringExtra("groupId");
        // The expected text is built from the name the store holds for the group id the row
        // opened, so the row's text and where it leads must agree.
        assertEquals("Alice Tan added you to " + server.store.get("groups", group).get("GroupName").getAsString(), text);
    }

    @Test
    public void theUpdateWorkerStoresTheUsersAccessKeysProfileAchievementAndTeam() throws Exception {
        // These server changes come after sign-in, so the session only holds them if the worker
        // fetched them again.
        JsonArray denied = new JsonArray();
        denied.add("fe/quiz");
        server.user("alice@pelteza.test").add("DeniedFeatures", denied);
        server.store.get("profiles", "alice@pelteza.test").addProperty("Position", "Director");
        server.store.get("achievements", "alice@pelteza.test").addProperty("AccumulativeEligiblePoints", 900);
        SessionManager session = new SessionManager(app);
        UserInfo signedIn = session.getUserInfo();
        // The manager flag is cleared first, so its turning "true" below can only come from the
        // worker.
        signedIn.setManager(null);
        session.saveUserInfo(signedIn);

        // As WorkManager runs a Worker: made by the default factory, doWork on the background executor.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The default factory builds UpdateWorker from its class name; startWork returns a future
        // that is done once the worker finishes.
        ListenableFuture<ListenableWorker.Result> result = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, UpdateWorker.class.getName(), parameters).startWork();
        idleUntil(result::isDone);
        assertEquals(ListenableWorker.Result.success(), result.get());
        // The manager flag is saved separately from the worker's result, so it gets its own wait.
        idleUntil(() -> "true".equals(session.getUserInfo().isManager()));
        // The denied features on the user become the saved access control list.
        assertEquals(Collections.singletonList("fe/quiz"), session.getAccessControlList());
        assertEquals("Director", session.getProfile().getPosition());
        assertEquals(900, session.getAchievement().getAccumulativeEligiblePoints().intValue());
    }
}
