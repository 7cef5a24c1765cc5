/*
 * Robolectric tests of the account flows. Sign-up from Welcome must open the identity provider's
 * register page in a browser. A reset link must set a new password, but only once both fields
 * match. The sign-up form must join its identity-number boxes into one value. Reset links must
 * route whatever their tenant or letter case. The drawer's Change password, About and chat entries
 * must open their screens. Each test gets a fresh backend in start, and stop shuts it down only
 * after the app's queued requests have ended, so a late answer cannot reach the next test.
 */
package com.pelteza.android;

import static com.pelteza.utils.UtilsTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.FreshchatActivity;
import com.pelteza.android.utils.NotificationIntentUtils;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UtilsTestSupport;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import io.swagger.client.api.AuthenticationApi;
import io.swagger.client.api.UserSettingApi;

/** Sign-up from Welcome, the reset-password link and the drawer's change-password page. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set per test by start and read by stop and the tests, for example for its base URL and its
     * store.
     */
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // Retries up to 120 times, one second apart, while the port is busy. It also clears the
        // process-wide refreshing-token flag and the LocalBroadcastManager instance.
        server = UtilsTestSupport.startBackend();
    }

    @After
    public void stop() throws Exception {
        UtilsTestSupport.stop(server);
    }

    /** MainActivity as the sign-in chain leaves it for alice, with the drawer row of the given name clicked. */
    static MainActivity mainWithDrawerRow(Application app, int name) throws Exception {
        UtilsTestSupport.signIn(app, "alice@pelteza.test", "alice-pass-1");
        new SessionManager(app).saveUserSetting(ApiUtils.initialize(app, UserSettingApi.class).getUserSettings());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = main.findViewById(R.id.drawer_list);
        // Clicks every row whose "name" matches the resource text, passing the position as the id
        // too. Rows that are not Maps are skipped. If no row matches, nothing is clicked and
        // callers see whatever page MainActivity opened with.
        for (int i = 0; i < drawer.getCount(); i++) {
            Object row = drawer.getItemAtPosition(i);
            if (row instanceof Map && app.getString(name).equals(((Map<?, ?>) row).get("name"))) drawer.performItemClick(null, i, i);
        }
        // Runs the fragment change posted by the click, so callers can find the new page under
        // R.id.content.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void signUpOpensTheIdentityProvidersRegisterPage() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.signUp(welcome.findViewById(R.id.viewPager));
        Intent browser = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "/idp/register", browser.getDataString());
    }

    @Test
    public void resetLinkSetsANewPasswordOnceBothFieldsMatch() throws Exception {
        ApiUtils.initialize(app, AuthenticationApi.class).forgotPassword("tenant-1", "bob@pelteza.test",
                PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"));
        // The backend was started fresh for this test, so the one password reset that
        // forgotPassword created is the first; its Id is the link's token.
        String token = server.store.all("passwordResets").get(0).get("Id").getAsString();
        // DeepLinkActivity's routing for https://app.pelteza.net/resetpassword/tenant-1/token/<token>: its root
        // check (RootBeer runs "which su") stops it on a host that has su.
        String path = "/resetpassword/tenant-1/token/" + token;
        // Routes the link's path as a notification would, with the token's Base64 decoding as the
        // second argument.
        Intent next = NotificationIntentUtils.INSTANCE.getIntent(app, path, new String(Base64.decode(token, Base64.DEFAULT)));
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();

        // Fields are gathered in view-tree order, so fields 0 and 1 are the form's first two
        // EditTexts: the new password and its confirmation.
        Fragment form = reset.adapter.getItem(0);
        List<View> views = new ArrayList<>();
        StartPath.collect(form.requireView(), views);
        List<EditText> fields = new ArrayList<>();
        for (View v : views) if (v instanceof EditText) fields.add((EditText) v);
        Button button = form.requireView().findViewById(R.id.button);
        fields.get(0).setText("bob-new-pass-7");
        fields.get(1).setText("bob-new-pass-8");
        button.performClick();
        // With "…-7" and "…-8" the form refuses locally: it shows the wrong-password toast and the
        // pager stays on page 0.
        assertEquals(reset.getString(R.string.app_wrong_password_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(0, reset.binding.viewPager.getCurrentItem());

        fields.get(1).setText("bob-new-pass-7");
        button.performClick();
        // Once both fields match, the pager moves to page 1 when the reset request ends. idleUntil
        // drives the main looper and fails after 60 seconds.
        idleUntil(() -> reset.binding.viewPager.getCurrentItem() == 1);
        // signIn throws an AssertionError if the grant fails, so this proves the backend now holds
        // the new password.
        UtilsTestSupport.signIn(app, "bob@pelteza.test", "bob-new-pass-7");
    }

    @Test
    public void aSignUpPageWithANameBeforeTheIcBoxesSendsTheTwelveIcDigits() {
        // One page titled "About you" with a first-name control (at most 50 characters) and an
        // identity-number control, and an empty MSA id list.
        Intent start = new Intent(app, SignUpActivity.class).putExtra(SignUpActivity.ARG_LIST_MSAID_IC, "[]")
                .putExtra(SignUpActivity.ARG_LIST_USER_ATTRIBUTES, "[{\"Title\": \"About you\", \"UserAttributeValues\": ["
                        + "{\"Key\": \"FN\", \"IsShowinUI\": true, \"MaxLength\": 50}, {\"Key\": \"IC\", \"IsShowinUI\": true}]}]");
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = signUp.adapter.getItem(0);
        List<View> views = new ArrayList<>();
        StartPath.collect(page.requireView(), views);
        List<EditText> fields = new ArrayList<>();
        for (View v : views) if (v instanceof EditText) fields.add((EditText) v);
        // The name goes first, then the number split over three boxes: "900101" + "14" + "5678"
        // gives the twelve digits "900101145678".
        String[] texts = {"ALICE TAN", "900101", "14", "5678"};
        for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
        page.requireView().findViewById(R.id.button).performClick();
        Intent next = shadowOf(signUp).getNextStartedActivity();
        // The latest toast is the failure message, so a rejected page reports its validation text.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), next != null);
        assertTrue(next.getStringExtra(SignUpActivity.ARG_LIST_USER_ATTRIBUTES).contains("\"UserInput\":\"900101145678\""));
    }

    @Test
    public void aResetLinkOpensTheResetScreenWhateverItsTenantOrLetterCase() {
        // The tenant is the path segment after resetpassword, here "quiz-team". The second
        // argument is empty.
        Intent quizTenant = NotificationIntentUtils.INSTANCE.getIntent(app, "/resetpassword/quiz-team/token/abc", "");
        assertEquals(ResetPasswordActivity.class.getName(), quizTenant.getComponent().getClassName());
        assertEquals("quiz-team", quizTenant.getStringExtra("tenant_id"));
        // Mixed case in "ResetPassword" still routes, and the tenant and token come from the
        // segments around "token".
        Intent otherCase = NotificationIntentUtils.INSTANCE.getIntent(app, "/ResetPassword/t1/token/abc", "");
        assertEquals("t1", otherCase.getStringExtra("tenant_id"));
        assertEquals("abc", otherCase.getStringExtra("token"));
    }

    @Test
    public void changePasswordShowsTheIdentityProvidersPage() throws Exception {
        MainActivity main = mainWithDrawerRow(app, R.string.nav_change_password);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(page instanceof ChangePasswordFragment);
        WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals(BuildUtils.getIdpUrl(app) + "account/password", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.toolbar).getVisibility()); // MainActivity's bar is the only one
    }

    @Test
    public void aboutShowsTheAppsVersionAndChatOpensTheSupportScreen() throws Exception {
        MainActivity main = mainWithDrawerRow(app, R.string.nav_about);
        TextView about = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.message);
        assertEquals(app.getString(R.string.app_name) + " 1.11.9", about.getText().toString());
        // Opens the chat entry by its label text instead of clicking its drawer row.
        main.open(app.getString(R.string.nav_freshchat));
        assertEquals(FreshchatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
