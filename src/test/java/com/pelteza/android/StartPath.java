package com.pelteza.android;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared by Start and the start-path tests: the backend stand-in on 127.0.0.1:8089 (where the
 * Remote Config defaults point the app), the main looper driven until a condition holds, and a
 * seeded user signed in through the app's own sign-in chain.
 */
final class StartPath {
    private StartPath() {
    }

    static BackendServer startBackend() throws Exception {
        // What the manifest's androidx.startup provider does on a device (Robolectric creates no
        // providers at start): WorkManager set up afresh for this test's application.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        return BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    /** Runs the main looper, 100 ms of its clock at a time, until done holds (20 s at most). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(100, MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** The next activity the given one started, once it has started one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
