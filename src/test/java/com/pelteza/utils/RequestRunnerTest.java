/*
 * Drives Request, which runs an ApiRequest or ApiRequestResult, through session cases against a
 * BackendServer started once for the class: no network, a 440 error, an access token the server
 * rejects, a session ended at the sign-in service, a refresh it refuses, and a logout with the
 * server down. Each test signs a seeded user in, then reads the results from arrays written by the
 * anonymous callbacks, from the activity's next started intent and from toasts. idleUntil pumps
 * the main looper until background work posts back. drain after each test lets queued requests
 * finish, so none of them answers into the next test.
 */
package com.pelteza.utils;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteza.utils.utils.ApiUtils;

import backend.BackendServer;
import io.swagger.client.ApiException;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Request and the token calls: offline, a 440 answer, a token the server no longer takes, a session the sign-in service ended, a logout the sign-in service misses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UtilsApplication.class)
public class RequestRunnerTest {
    static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void drain() throws Exception {
        // Requests run one at a time on a shared executor that outlives the test, so waiting here
        // keeps a late answer out of the next test.
        UtilsTestSupport.drain();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void offlineTheStubShowsNoNetwork() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        signIn(activity, "bob@pelteza.test", "bob-pass-2");
        // A null active network makes the device look offline. The test expects Request to put its
        // no-network view into the stub: a ViewGroup whose first child is the message TextView.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        FrameLayout stub = new FrameLayout(activity);
        new Request(activity, stub, new ApiRequest() {});
        TextView message = (TextView) ((ViewGroup) stub.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.utils_no_network), message.getText().toString());
    }

    @Test
    public void a440EndsTheSessionAndShowsTheMessage() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        signIn(activity, "carol@pelteza.test", "carol-pass-3");
        // One-element arrays let the anonymous callbacks write results that the test can read,
        // since captured locals must be effectively final.
        boolean[] failed = new boolean[1];
        new Request(activity, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                // Throws the 440 directly, without reaching the server, to test only how Request
                // handles that code.
                throw new ApiException(440, "Your session has expired");
            }

            @Override
            protected void onResultFailed() {
                failed[0] = true;
            }
        });
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment keeps it for the
        // assertions below.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(activity.getPackageName() + ".WelcomeActivity", next[0].getAction());
        assertTrue(failed[0]);
        assertTrue(ShadowToast.showedToast("Your session has expired"));
    }

    @Test
    public void aRejectedTokenIsRefreshedAndTheCallRunAgain() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        signIn(activity, "alice@pelteza.test", "alice-pass-1");
        SessionManager session = new SessionManager(activity);
        UserInfo user = session.getUserInfo();
        // Only the access token is spoiled and the saved expiry is still ahead, so no refresh
        // happens up front. The server's rejection must trigger the refresh and a second run,
        // which is why runs is expected to be 2.
        user.setAccessToken("no-longer-valid");
        session.saveUserInfo(user);
        int[] runs = new int[1];
        Profile[] profile = new Profile[1];
        new Request(activity, new ApiRequestResult<Profile>() { // the saved expiry is still ahead
            @Override
            protected Profile apiRequestResult() throws Exception {
                runs[0]++;
                return ApiUtils.initialize(activity, ProfilesApi.class).getProfile("alice@pelteza.test");
            }

            @Override
            protected void onResultSuccess(Profile result) {
                profile[0] = result;
            }
        });
        idleUntil(() -> profile[0] != null);
        assertEquals(2, runs[0]);
        assertEquals("alice@pelteza.test", profile[0].getEmail());
        // The stored token must have been replaced by the refreshed one.
        assertNotEquals("no-longer-valid", new SessionManager(activity).getUserInfo().getAccessToken());
    }

    /** Bob signed in, then his session ended at the sign-in service (the app still holds it). */
    private Activity bobWhoseSessionTheSignInServiceEnded() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        signIn(activity, "bob@pelteza.test", "bob-pass-2");
        // The logout goes through a separate OkHttpClient, so the app's saved session stays
        // unchanged while the server ends it.
        RequestBody form = new FormBody.Builder().add("refresh_token", new SessionManager(activity).getUserInfo().getRefreshToken()).build();
        // close releases the response, since its body is never read.
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "/idp/protocol/openid-connect/logout").post(form).build()).execute().close();
        return activity;
    }

    @Test
    public void aSessionEndedAtTheSignInServiceLogsOutOnceAndItsRequestsEnd() throws Exception {
        Activity activity = bobWhoseSessionTheSignInServiceEnded();
        int[] runs = new int[1];
        // Three requests are queued against the same ended session. Each must run once, and
        // together they may start the logout only once.
        for (int i = 0; i < 3; i++) {
            new Request(activity, new ApiRequest() {
                @Override
                protected void apiRequest() throws Exception {
                    runs[0]++;
                    ApiUtils.initialize(activity, ProfilesApi.class).getProfile("bob@pelteza.test");
                }
            });
        }
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(activity.getPackageName() + ".WelcomeActivity", next[0].getAction());
        // Runs the looper past any retries of the waiting requests. drain then lets the queue
        // finish, and a second null intent shows that no second logout followed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // past the waiting requests' retries
        drain();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(3, runs[0]);
    }

    @Test
    public void aRefreshTheSignInServiceRefusesEndsTheRequestAsFailedWithoutRunningIt() throws Exception {
        Activity activity = bobWhoseSessionTheSignInServiceEnded();
        // An expiry of 0 puts the token past due, so a refresh is tried before the call and the
        // sign-in service refuses it.
        new SessionManager(activity).saveAccessTokenExpirationDate(0); // the token is due for a refresh
        int[] runs = new int[1];
        boolean[] failed = new boolean[1];
        new Request(activity, new ApiRequest() {
            @Override
            protected void apiRequest() {
                runs[0]++;
            }

            @Override
            protected void onResultFailed() {
                failed[0] = true;
            }
        });
        idleUntil(() -> failed[0]);
        // Zero runs shows that the failure came from the refused refresh and that apiRequest was
        // never called.
        assertEquals(0, runs[0]);
    }

    @Test
    public void logoutWithTheSignInServiceDownEndsTheSessionOnce() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        signIn(activity, "carol@pelteza.test", "carol-pass-3");
        // With the server stopped, the logout call cannot reach the sign-in service.
        server.stop();
        try {
            new SessionManager(activity).logoutUser();
            idleUntil(() -> shadowOf(activity).getNextStartedActivity() != null);
            // Gives the failed logout call time to come back before the looper runs again. The
            // null below shows it opened no second welcome screen.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Restarted in finally so that later tests and the @AfterClass stop find a running
            // server even when an assertion fails.
            server = UtilsTestSupport.startBackend();
        }
    }
}
