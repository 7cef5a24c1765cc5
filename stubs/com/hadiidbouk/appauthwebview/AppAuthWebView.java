// Stand-in for AppAuthWebView (com.hadiidbouk.appauthwebview), which no registry serves.
// In place of the identity provider's web page it shows, where the web view was, a plain form for user name and
// password. Signing in posts them with the authorization request to the authorization endpoint, takes the code
// from the redirect, exchanges it at the token endpoint through AppAuth and hands the AuthState to the listener.
package com.hadiidbouk.appauthwebview;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelteza.android.R;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientSecretPost;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppAuthWebView {

    private static final Executor NETWORK = Executors.newSingleThreadExecutor();

    private final WebView webView;
    private final AppAuthWebViewData data;
    private final IAppAuthWebViewListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AuthorizationRequest request;
    private TextView message;

    private AppAuthWebView(Builder builder) {
        webView = builder.webView;
        data = builder.data;
        listener = builder.listener;
    }

    public void performLoginRequest(Activity activity) {
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse(data.getAuthorizationEndpointUri()), Uri.parse(data.getTokenEndpointUri()));
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(configuration, data.getClientId(),
                data.getResponseType(), Uri.parse(data.getRedirectLoginUri())).setScope(data.getScope());
        if (!data.isNonceAdded()) builder.setNonce(null);
        if (!data.isGenerateCodeVerifier()) builder.setCodeVerifier(null);
        request = builder.build();

        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);
        EditText username = new EditText(activity);
        username.setHint(R.string.appauth_username);
        username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(activity);
        password.setHint(R.string.appauth_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        message = new TextView(activity);
        message.setTextColor(0xFFC62828);
        Button signIn = new Button(activity);
        signIn.setText(R.string.appauth_sign_in);
        signIn.setOnClickListener(v -> signIn(activity, username.getText().toString(), password.getText().toString()));
        form.addView(username);
        form.addView(password);
        form.addView(message);
        form.addView(signIn);

        // The form goes in at the web view's index with its layout params and the web view is
        // hidden, so the provider's page is never loaded into it.
        ViewGroup parent = (ViewGroup) webView.getParent();
        parent.addView(form, parent.indexOfChild(webView), webView.getLayoutParams());
        webView.setVisibility(View.GONE);
    }

    private void signIn(Activity activity, String username, String password) {
        message.setText("");
        listener.hideConnectionErrorLayout();
        listener.showLoadingLayout();
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("client_id", request.clientId);
        fields.put("redirect_uri", request.redirectUri.toString());
        fields.put("response_type", request.responseType);
        fields.put("scope", request.scope);
        fields.put("state", request.state);
        fields.put("nonce", request.nonce);
        fields.put("code_challenge", request.codeVerifierChallenge);
        fields.put("code_challenge_method", request.codeVerifierChallengeMethod);
        fields.put("username", username);
        fields.put("password", password);
        NETWORK.execute(() -> {
            try {
                String location = postForRedirect(data.getAuthorizationEndpointUri(), fields);
                main.post(() -> onRedirect(activity, location));
            } catch (IOException e) {
                main.post(() -> {
                    listener.hideLoadingLayout();
                    listener.showConnectionErrorLayout();
                });
            }
        });
    }

    /** Posts the form and returns the redirect's Location, or null when the provider answers with no redirect. */
    private static String postForRedirect(String endpoint, Map<String, String> fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() == null) continue;
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            // Redirects are not followed, so the Location that carries the code and state comes
            // back here; only a 3xx status yields it, and any other status gives null.
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            return status / 100 == 3 ? connection.getHeaderField("Location") : null;
        } finally {
            connection.disconnect();
        }
    }

    private void onRedirect(Activity activity, String location) {
        Uri redirect = location == null ? null : Uri.parse(location);
        // Without a redirect that carries a code and this request's state, the form shows the
        // sign-in-failed message instead of any page from the provider.
        if (redirect == null || redirect.getQueryParameter("code") == null
                || !request.state.equals(redirect.getQueryParameter("state"))) {
            listener.hideLoadingLayout();
            message.setText(R.string.appauth_sign_in_failed);
            return;
        }
        AuthorizationResponse response = new AuthorizationResponse.Builder(request).fromUri(redirect).build();
        AuthState authState = new AuthState(response, null);
        TokenRequest tokenRequest = new TokenRequest.Builder(request.configuration, request.clientId)
                .setGrantType(GrantTypeValues.AUTHORIZATION_CODE)
                .setRedirectUri(request.redirectUri)
                .setCodeVerifier(request.codeVerifier)
                .setAuthorizationCode(response.authorizationCode)
                .setNonce(request.nonce)
                .build();
        // The provider is on this machine over plain http, which AppAuth's default connection refuses.
        AuthorizationService service = new AuthorizationService(activity, new AppAuthConfiguration.Builder()
                .setConnectionBuilder(uri -> (HttpURLConnection) new URL(uri.toString()).openConnection())
                .setSkipIssuerHttpsCheck(true)
                .build());
        service.performTokenRequest(tokenRequest, new ClientSecretPost(data.getClientSecret()), (tokenResponse, ex) -> {
            service.dispose();
            listener.hideLoadingLayout();
            if (tokenResponse == null) {
                // Only AppAuth's general errors, such as network failures, show the
                // connection-error layout; a refused code or client shows the failure message on
                // the form.
                if (ex != null && ex.type == AuthorizationException.TYPE_GENERAL_ERROR) {
                    listener.showConnectionErrorLayout();
                } else {
                    message.setText(R.string.appauth_sign_in_failed);
                }
                return;
            }
            authState.update(tokenResponse, ex);
            listener.onUserAuthorize(authState);
        });
    }

    public static class Builder {

        private WebView webView;
        private AppAuthWebViewData data;
        private IAppAuthWebViewListener listener;

        public Builder webView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder authData(AppAuthWebViewData data) {
            this.data = data;
            return this;
        }

        public Builder listener(IAppAuthWebViewListener listener) {
            this.listener = listener;
            return this;
        }

        public AppAuthWebView build() {
            return new AppAuthWebView(this);
        }
    }
}
