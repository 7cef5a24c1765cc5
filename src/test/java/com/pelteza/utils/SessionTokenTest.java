/*
 * Checks sign-in, token refresh and logout through SessionManager and KeyCloakApiUtils against a
 * BackendServer started once for the class. The refresh test first renews a token that is due,
 * then uses a refresh token the server refuses. It expects the session to end and the refreshing
 * flag to clear, so no refresh is left running into later tests. The logout test expects the
 * welcome screen to start and the stored user to be gone.
 */
package com.pelteza.utils;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static com.pelteza.utils.UtilsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.utils.SingletonUtils;

import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sign-in, token refresh (and its 400) and logout through SessionManager and KeyCloakApiUtils. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UtilsApplication.class)
public class SessionTokenTest {
    /**
     * Static because the class-level start and stop methods are static.
     */
    static BackendServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void drain() throws Exception {
        UtilsTestSupport.drain();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * The callbacks fill the result array later: index 0 on success, index 1 on failure. Callers
     * therefore poll it with idleUntil instead of reading it at once.
     */
    private static boolean[] refresh(Context ctx, UserInfo user) {
        boolean[] result = new boolean[2];
        KeyCloakApiUtils.callApi(ctx, null, KeyCloakApiUtils.getAPI_TYPE_REFRESH(), user, new KeyCloakApiUtils.AsyncResponse() {
            public void onResultSuccess() { result[0] = true; }
            public void onResultFailed() { result[1] = true; }
        });
        return result;
    }

    @Test
    public void refreshRenewsTheTokenAndA400EndsTheSessionWithoutLeavingARefreshRunning() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        signIn(ctx, "alice@pelteza.test", "alice-pass-1");
        SessionManager session = new SessionManager(ctx);
        String first = session.getUserInfo().getAccessToken();
        // An expiry of now makes the token due, so the refresh really runs.
        session.saveAccessTokenExpirationDate(System.currentTimeMillis());
        boolean[] ok = refresh(ctx, session.getUserInfo());
        idleUntil(() -> ok[0]);
        assertNotEquals(first, new SessionManager(ctx).getUserInfo().getAccessToken());
        // The renewed expiry must lie more than 180000 ms, three minutes, past now.
        assertTrue(new SessionManager(ctx).getAccessTokenExpirationDate().getTime() > System.currentTimeMillis() + 180000);

        UserInfo revoked = session.getUserInfo();
        // A refresh token the server refuses drives the failed-refresh path.
        revoked.setRefreshToken("revoked");
        session.saveUserInfo(revoked);
        session.saveAccessTokenExpirationDate(System.currentTimeMillis());
        boolean[] failed = refresh(ctx, revoked);
        idleUntil(() -> failed[1] && !new SessionManager(ctx).isLoggedIn());
        // The process-wide refreshing flag must also clear; while it is set, every later request
        // would wait for that refresh.
        idleUntil(() -> !SingletonUtils.isRefreshingToken());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheWelcomeScreen() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        signIn(activity, "bob@pelteza.test", "bob-pass-2");
        new SessionManager(activity).logoutUser();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(activity.getPackageName() + ".WelcomeActivity", next[0].getAction());
        assertFalse(new SessionManager(activity).isLoggedIn());
        // Logout removes the stored user entirely, not just the logged-in mark.
        assertNull(new SessionManager(activity).getUserInfo());
    }
}
