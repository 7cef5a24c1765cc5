package com.pelteza.groups;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.content.Context;

import com.google.gson.Gson;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserInfo;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.JWTUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.api.ProfilesApi;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The groups tests' start: the backend stand-in on the port of the app's api_url, a seeded user
 * signed in through the token endpoint and kept in the session as the app keeps it, and the main
 * looper driven until a screen has loaded.
 */
final class SignedIn {
    private SignedIn() {
    }

    /** The stand-in on the app's port, waiting while another test run on this machine holds it. */
    static BackendServer backend() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (i == 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    static void as(String email, String password) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        FormBody form = new FormBody.Builder().add("client_id", ctx.getString(R.string.client_id))
                .add("client_secret", ctx.getString(R.string.client_secret)).add("grant_type", "password")
                .add("username", email).add("password", password).build();
        String url = ctx.getString(R.string.token_endpoint_url, "http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/idp/");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).execute()) {
            UserInfo tokens = new Gson().fromJson(r.body().string(), UserInfo.class);
            UserInfo user = new Gson().fromJson(JWTUtils.decoded(tokens.getIdToken(), true), UserInfo.class);
            user.setAccessToken(tokens.getAccessToken());
            user.setRefreshToken(tokens.getRefreshToken());
            SessionManager session = new SessionManager(ctx);
            session.createLoginSession(user.getEmail(), user);
            session.saveAccessTokenExpirationDate(System.currentTimeMillis() + 3600_000L);
            session.saveProfile(ApiUtils.initialize(ctx, ProfilesApi.class).getProfile(email));
        }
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
}
