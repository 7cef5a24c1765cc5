package com.pelteza;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.pelteza.android.R;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserInfo;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The module tests' start: the backend stand-in on the port of BuildUtils.getApiUrl, a seeded user
 * signed in at the token endpoint and the session stored as LoginActivity stores it.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static BackendServer start(String email, String password) throws Exception {
        BackendServer server = null;
        for (long end = System.currentTimeMillis() + 300_000; server == null; Thread.sleep(500)) {
            try {
                server = BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (java.net.BindException busy) { // another worktree's tests hold the port: wait for it
                if (System.currentTimeMillis() > end) throw busy;
            }
        }
        Context ctx = RuntimeEnvironment.getApplication();
        FormBody form = new FormBody.Builder().add("client_id", ctx.getString(R.string.client_id))
                .add("client_secret", ctx.getString(R.string.client_secret)).add("grant_type", "password")
                .add("username", email).add("password", password).build();
        String url = ctx.getString(R.string.token_endpoint_url, server.baseUrl() + "/idp/");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).execute()) {
            assertEquals(200, r.code());
            UserInfo tokens = new Gson().fromJson(r.body().string(), UserInfo.class);
            UserInfo user = new Gson().fromJson(new String(Base64.decode(tokens.getIdToken().split("\\.")[1], Base64.URL_SAFE)), UserInfo.class);
            user.setAccessToken(tokens.getAccessToken());
            user.setRefreshToken(tokens.getRefreshToken());
            SessionManager session = new SessionManager(ctx);
            session.saveAccessTokenExpirationDate(System.currentTimeMillis() + 3600_000L);
            session.createLoginSession(user.getEmail(), user);
        }
        return server;
    }

    /** Runs the main looper, 100 ms of its clock at a time, until done holds (20 s at most). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(100, MILLISECONDS);
            Thread.sleep(5);
        }
    }
}
