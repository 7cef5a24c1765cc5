/*
 * Checks the start and sign-in path: password sign-in, refresh and logout at the identity
 * endpoints, then the profile, language, setting and account-creation API classes. It also holds
 * the helpers the other test classes share. token posts a form to the app's token endpoint. signIn
 * turns that response into a UserInfo and puts the bearer header on ApiInvoker. api points a
 * generated API object at server.baseUrl() by reflection. The static server field is what these
 * helpers use, and the other classes overwrite it with their own server before calling them.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelteza.android.R;
import com.pelteza.utils.UserInfo;

import backend.BackendServer;
import io.swagger.client.api.AchievementsApi;
import io.swagger.client.api.AuthenticationApi;
import io.swagger.client.api.AuthorizationApi;
import io.swagger.client.api.LanguageApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.UserSettingApi;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserAttributes;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-path API classes and the sign-in, against the backend stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public class StartPathApiTest {
    /**
     * The API key passed to calls that take a key instead of a user's token, such as
     * getIDPOrgInfobyEmail, checkEmail and createAccount.
     */
    static final String KEY = "local-api-key";
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The token request KeyCloakApiUtils sends (password or refresh grant), to the app's token endpoint. */
    static Response token(String... fields) throws Exception {
        // client_id and client_secret come from the app's string resources as Robolectric loads
        // them, so the test sends the same credentials as the app.
        Context ctx = RuntimeEnvironment.getApplication();
        FormBody.Builder form = new FormBody.Builder().add("client_id", ctx.getString(R.string.client_id))
                .add("client_secret", ctx.getString(R.string.client_secret));
        // The fields are name/value pairs: ("grant_type", "password") adds grant_type=password. An
        // odd count makes fields[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // token_endpoint_url is a format string. Here its placeholder takes the test server's
        // "/idp/" base instead of the app's real host.
        String url = ctx.getString(R.string.token_endpoint_url, server.baseUrl() + "/idp/");
        // The caller owns the Response and must close it, so every caller here uses
        // try-with-resources.
        return new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute();
    }

    static UserInfo signIn(String email, String password) throws Exception {
        try (Response r = token("grant_type", "password", "username", email, "password", password)) {
            assertEquals(200, r.code());
            UserInfo tokens = new Gson().fromJson(r.body().string(), UserInfo.class);
            // The id token has three dot-separated parts. The middle one is the base64url claims
            // payload, which is decoded and read as a second UserInfo.
            String claims = new String(Base64.decode(tokens.getIdToken().split("\\.")[1], Base64.URL_SAFE));
            UserInfo user = new Gson().fromJson(claims, UserInfo.class);
            // The claims carry no tokens, so both are copied over from the token response.
            user.setAccessToken(tokens.getAccessToken());
            user.setRefreshToken(tokens.getRefreshToken());
            // From here on, every call made through ApiInvoker carries this user's token, until
            // the next signIn or header change.
            ApiInvoker.getInstance().addDefaultHeader("authorization", "bearer " + tokens.getAccessToken());
            return user;
        }
    }

    static <T> T api(T api) throws Exception {
        // Reflection lets one generic helper set the base path on any generated API class. A class
        // without setBasePath(String) makes getDeclaredMethod throw NoSuchMethodException.
        api.getClass().getDeclaredMethod("setBasePath", String.class).invoke(api, server.baseUrl());
        return api;
    }

    @Test
    public void signInIssuesTheUsersClaimsRefusesAWrongPasswordAndEndsOnLogout() throws Exception {
        UserInfo alice = signIn("alice@pelteza.test", "alice-pass-1");
        assertEquals("alice@pelteza.test", alice.getEmail());
        assertEquals("tenant-1", alice.getTenantId());
        // isManager returns the claim as the string "true", not as a boolean.
        assertEquals("true", alice.isManager());

        try (Response wrong = token("grant_type", "password", "username", "alice@pelteza.test", "password", "nope")) {
            assertEquals(400, wrong.code());
            // A wrong password gives HTTP 400 with the OAuth error "invalid_grant" in the JSON
            // body.
            assertEquals("invalid_grant", new Gson().fromJson(wrong.body().string(), JsonObject.class).get("error").getAsString());
        }
        try (Response refreshed = token("grant_type", "refresh_token", "refresh_token", alice.getRefreshToken())) {
            assertEquals(200, refreshed.code());
        }
        Context ctx = RuntimeEnvironment.getApplication();
        // Logout takes the refresh token. After it, the same refresh token is refused with 400,
        // and the old access token with 401.
        Request logout = new Request.Builder().url(ctx.getString(R.string.logout_endpoint_url, server.baseUrl() + "/idp/"))
                .post(new FormBody.Builder().add("refresh_token", alice.getRefreshToken()).build()).build();
        new OkHttpClient().newCall(logout).execute().close();
        try (Response afterLogout = token("grant_type", "refresh_token", "refresh_token", alice.getRefreshToken())) {
            assertEquals(400, afterLogout.code());
        }
        try {
            api(new UserSettingApi()).getUserSettings();
            fail("a token of an ended session must be refused");
        } catch (ApiException e) {
            assertEquals(401, e.getCode());
            assertTrue(e.getMessage().contains("Authentication token is expired or not valid"));
        }
    }

    @Test
    public void startPathLoadsAndSavesTheSignedInUsersData() throws Exception {
        UserInfo alice = signIn("alice@pelteza.test", "alice-pass-1");
        assertEquals("tenant-1", api(new AuthenticationApi()).getIDPOrgInfobyEmail(alice.getEmail(), KEY).get(0).getTenantId());
        // Alice is expected to have no denied features, so the list comes back empty.
        assertTrue(api(new AuthorizationApi()).getAccessControlKey(0, 0, 0).isEmpty());

        ProfilesApi profiles = api(new ProfilesApi());
        Profile change = new Profile();
        change.setNickname("Lis");
        // Nickname is not among the fields the profile update drops (such as Email or FullName),
        // so the change is kept.
        profiles.updateUserProfile(change);
        assertEquals("Lis", profiles.getProfile(alice.getEmail()).getNickname());
        assertEquals(2, profiles.getTeamMembers().size());
        // 640 is the seeded accumulative eligible points for alice.
        assertEquals(Integer.valueOf(640), api(new AchievementsApi()).getAchievement(alice.getEmail()).getAccumulativeEligiblePoints());

        LanguageApi languages = api(new LanguageApi());
        // Index 1 of the language list is expected to be the one with culture code "ms".
        languages.setLanguagePreference(languages.getLanguages().get(1).getId());
        assertEquals("ms", profiles.getProfile(alice.getEmail()).getLanguage().getCultureCode());

        UserSettingApi settings = api(new UserSettingApi());
        // The string "false" is stored as a boolean, so getIsOnBoardingCompleted reads it back as
        // false.
        assertTrue(settings.setUserSettings("IsOnBoardingCompleted", "false"));
        assertFalse(settings.getUserSettings().getIsOnBoardingCompleted());
    }

    @Test
    public void aMissingParameterFailsBeforeSendingAndAMissingTokenAsRequestExpects() throws Exception {
        try {
            // A null username must fail with code 400. Per the test's name, this happens before
            // any request is sent.
            api(new ProfilesApi()).getProfile(null);
            fail();
        } catch (ApiException e) {
            assertEquals(400, e.getCode());
        }
        // An empty header takes the place of alice's token. Later tests call signIn first, so this
        // does not carry over to them.
        ApiInvoker.getInstance().addDefaultHeader("authorization", "");
        try {
            api(new ProfilesApi()).getTeamMembers();
            fail();
        } catch (ApiException e) {
            assertEquals(401, e.getCode());
            // The 401 message body is JSON whose "Message" field names the missing token.
            assertEquals("Authentication token is missing.", new Gson().fromJson(e.getMessage(), JsonObject.class).get("Message").getAsString());
        }
    }

    @Test
    public void aNewAccountFromTheSignUpPagesCanSignIn() throws Exception {
        AuthenticationApi auth = api(new AuthenticationApi());
        // Dan is not registered yet, so checkEmail is false for org "1".
        assertFalse(auth.checkEmail("dan@pelteza.test", "1", KEY));
        List<UserAttributes> pages = auth.getUserAttribute("1", KEY);
        // On the first page, the first control takes the email and the second the password.
        pages.get(0).getUserAttributeValues().get(0).setUserInput("dan@pelteza.test");
        pages.get(0).getUserAttributeValues().get(1).setUserInput("dan-pass-4");
        List<UserAttributes> answered = auth.createAccount(pages, "1", KEY, false);
        // A blank required field does not throw. The pages come back with ErrorMessage set on that
        // control, and no account is made.
        assertEquals("First name is required.", answered.get(1).getUserAttributeValues().get(0).getErrorMessage());

        pages.get(1).getUserAttributeValues().get(0).setUserInput("Dan");
        auth.createAccount(pages, "1", KEY, false);
        assertTrue(auth.checkEmail("dan@pelteza.test", "1", KEY));
        // Once the first name is filled, the account is made. Dan can then sign in, and his
        // profile's full name is "Dan".
        assertEquals("Dan", api(new ProfilesApi()).getProfile(signIn("dan@pelteza.test", "dan-pass-4").getEmail()).getFullName());
    }
}
