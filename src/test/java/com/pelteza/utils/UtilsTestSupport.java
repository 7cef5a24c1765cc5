package com.pelteza.utils;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SingletonUtils;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.util.function.BooleanSupplier;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.UserSettingApi;

import backend.BackendServer;

/**
 * The tests' start: the backend stand-in on the port of the app's api_url, a seeded user signed in through
 * KeyCloakApiUtils with the profile and settings stored as the sign-in chain stores them, and the main looper driven while
 * background tasks run.
 */
public final class UtilsTestSupport {
    private UtilsTestSupport() {
    }

    /** On the port Remote Config points at; other worktrees' test runs may hold it for a while. */
    public static BackendServer startBackend() throws Exception {
        // Process-wide: a token refresh still on its way when the last test ended leaves it set,
        // and while it is set every request waits for that refresh.
        SingletonUtils.setRefreshingToken(false);
        // Process-wide too: the feeds of an earlier test, never destroyed, stay registered with it.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance", null);
        for (int tries = 0; ; tries++) {
            try {
                return BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (BindException busy) {
                if (tries == 120) throw busy;
                Thread.sleep(1000);
            }
        }
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(100, MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /**
     * Lets the app's queued requests run and post their results. They run one at a time on AsyncTask's serial
     * executor, which outlives a test: a late one answers into the next test, and one still reading from a stopped
     * backend holds up every request after it.
     */
    public static void drain() throws InterruptedException {
        boolean[] drained = new boolean[1];
        AsyncTask.SERIAL_EXECUTOR.execute(() -> drained[0] = true);
        idleUntil(() -> drained[0]);
        ShadowLooper.idleMainLooper();
    }

    /** Stops the backend once the app's queued requests have ended. */
    public static void stop(BackendServer server) throws InterruptedException {
        drain();
        server.stop();
    }

    /** The manifest's startup provider does not run under Robolectric; logout cancels workers. */
    public static void initWorkManager(Context context) {
        try {
            WorkManager.initialize(context, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyDone) {
        }
    }

    /** The first view of the given type in the tree under v, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a user sees v: shown, and some of it inside the window (not of zero size, clipped away or slid off). */
    public static boolean shown(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Password grant against the backend stand-in (started on its default port, where Remote Config points). */
    public static void signIn(Context context, String email, String password) throws Exception {
        initWorkManager(context);
        UserInfo user = new UserInfo();
        user.setEmail(email);
        user.setPassword(password);
        new SessionManager(context).saveAccessTokenExpirationDate(0);
        boolean[] done = new boolean[1];
        KeyCloakApiUtils.callApi(context, null, KeyCloakApiUtils.getAPI_TYPE_TOKEN(), user, new KeyCloakApiUtils.AsyncResponse() {
            public void onResultSuccess() { done[0] = true; }
            public void onResultFailed() { throw new AssertionError("sign-in failed"); }
        });
        idleUntil(() -> done[0]);
        new SessionManager(context).saveProfile(ApiUtils.initialize(context, ProfilesApi.class).getProfile(email));
        new SessionManager(context).saveUserSetting(ApiUtils.initialize(context, UserSettingApi.class).getUserSettings());
    }

    /** The backend stand-in started and a seeded user signed in. */
    public static BackendServer signedIn(String email, String password) throws Exception {
        BackendServer server = startBackend();
        signIn(RuntimeEnvironment.getApplication(), email, password);
        return server;
    }
}
