package com.pelteza.android;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Shared by Start and the start-path tests: the backend stand-in on 127.0.0.1:8089 (where the
 * Remote Config defaults point the app) with WorkManager set up, and a seeded user signed in
 * through the app's own sign-in chain.
 */
final class StartPath {
    private StartPath() {
    }

    static BackendServer startBackend() throws Exception {
        // What the manifest's androidx.startup provider does on a device (Robolectric creates no
        // providers at start): WorkManager set up afresh for this test's application.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        return com.pelteza.utils.UtilsTestSupport.startBackend();
    }

    /**
     * Signs a seeded user in through the app's own chain: LoginActivity's sign-in form (the
     * AppAuthWebView stand-in) and TokenKeycloakActivity, which loads the user's set-up. Returns the
     * intent TokenKeycloakActivity starts next (MainActivity, CopyrightActivity, ...). It hands
     * over once its Lottie loading view ends, which plays only in a shown window, frame by frame as
     * on a device: Robolectric adds windows as GONE in its legacy graphics mode unless
     * robolectric.areWindowsMarkedVisible is set, and its unpaused Choreographer runs a shown
     * window's frames within one idle (an endless animation never lets it end). Paused, frames come
     * as the looper's clock advances; it stays so for the rest of the test (Robolectric resets it).
     */
    static Intent signIn(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, email, password);
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ShadowChoreographer.setPaused(true);
        try {
            return nextStarted(Robolectric.buildActivity(TokenKeycloakActivity.class, nextStarted(login)).setup().get());
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
    }

    /** Fills the stand-in's sign-in form (two fields and a button, no ids) and presses the button. */
    static void submit(LoginActivity login, String email, String password) {
        List<View> views = new ArrayList<>();
        collect(login.getWindow().getDecorView(), views);
        List<EditText> fields = new ArrayList<>();
        for (View v : views) if (v instanceof EditText) fields.add((EditText) v);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        for (View v : views) {
            if (v instanceof Button && login.getString(R.string.appauth_sign_in).contentEquals(((Button) v).getText())) v.performClick();
        }
    }

    static void collect(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    /** The next activity the given one started, once it has started one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
