package com.pelteza.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import androidx.core.app.TaskStackBuilder;

import com.pelteza.android.utils.NotificationIntentUtils;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.DeepLinkManager;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;

import java.nio.charset.Charset;

/**
 * Deep link activity for view slack link related and add deep link from notification
 */
public class DeepLinkActivity extends BaseActivity {
    private String deepLinkIntentAction = "";
    private Uri deepLinkIntentUriData = null;
    private DeepLinkManager deepLinkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager sessionManager = new SessionManager(this);
        deepLinkManager = new DeepLinkManager(this);

        // The intent is read first so that a VIEW link's URI is already stored in DeepLinkManager
        // if the login check below logs the user out.
        getViewIntent();

        // On a rooted device the method returns without finishing or routing. On an emulator a
        // blocking dialog finishes the activity.
        if (SystemUtils.checkIsDeviceRooted(this)) {
            return;
        } else if (SystemUtils.checkDeviceIsEmulator()) {
            MessageUtils.showAlertDialogWithNoCancelable(this, "Device not supported", "This app is not supported in emulator device.", () -> {
                finish();
                return null;
            });
            return;
        }

        //for handle eula activity
        if (sessionManager.getProfile() != null &&
                sessionManager.getProfile().getLanguage() != null &&
                sessionManager.getProfile().getLanguage().getCultureCode() != null)
            sessionManager.saveUserLanguage(sessionManager.getProfile().getLanguage().getCultureCode());

        // Reset-password links skip the login and EULA checks.
        if (!isResetPasswordLink()) {
            if (!sessionManager.isLoggedIn() || sessionManager.getUserInfo() == null) {
                sessionManager.logoutUser();
                // Marks the link for replay after sign-in.
                if (deepLinkIntentAction != null && deepLinkIntentAction.equalsIgnoreCase(Intent.ACTION_VIEW))
                    deepLinkManager.setIsLogoutWhileView(true);
                finish();
                return;
            } else if (!sessionManager.getUserSetting().getIsEulaAccepted()) {
                Intent in = new Intent(this, CopyrightActivity.class);
                startActivity(in);
                finish();
                return;
            }
        }

        processDeepLink();
    }

    private boolean isResetPasswordLink() {
        if (deepLinkIntentUriData == null || deepLinkIntentUriData.getPath() == null)
            return false;
        String marker = getString(R.string.app_deep_link_reset_password).replaceAll("^/+", "");
        String path = deepLinkIntentUriData.getPath().replaceAll("^/+", "");
        return !marker.isEmpty() && path.startsWith(marker);
    }

    private void getViewIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            deepLinkIntentAction = intent.getAction();
            if (deepLinkIntentAction != null && deepLinkIntentAction.equalsIgnoreCase(Intent.ACTION_VIEW)) {
                deepLinkIntentUriData = intent.getData();
                deepLinkManager.setSlackUriData(String.valueOf(deepLinkIntentUriData));
            }
        }
    }

    private void processDeepLink() {
        if (deepLinkIntentAction != null && deepLinkIntentAction.equalsIgnoreCase(Intent.ACTION_VIEW)) {
            // String.valueOf never returns null, so a missing URI arrives here as the text "null".
            if (String.valueOf(deepLinkIntentUriData) != null && !String.valueOf(deepLinkIntentUriData).equalsIgnoreCase("")) {
                // Keeps only the text after the first ".net". If ".net" is absent, indexOf returns
                // -1 and only the first three characters are dropped.
                String onlyDeepLinkData = String.valueOf(deepLinkIntentUriData).substring(String.valueOf(deepLinkIntentUriData).indexOf(".net") + 4);
                deepLinksView(onlyDeepLinkData);
            }
        } else if (deepLinkManager.getIsLogoutWhileView()) {
            String onlyDeepLinkData = deepLinkManager.getSlackUriData();
            // The flag is cleared before the replay so a stored link is replayed only once.
            deepLinkManager.setIsLogoutWhileView(false);
            if (!onlyDeepLinkData.equalsIgnoreCase("")) {
                onlyDeepLinkData = onlyDeepLinkData.substring(onlyDeepLinkData.indexOf(".net") + 4);
                deepLinksView(onlyDeepLinkData);
            }
        }
    }

    private void deepLinksView(String deepLinkData) {
        Intent intent;
        try {
            Intent mainDummyIntent = new Intent(this, MainActivity.class);
            mainDummyIntent.putExtra("to", R.string.nav_new_feeds);

            String deepLinkType = "";
            Intent mainIntentWithNavigation = null;
            if (deepLinkData.contains(getString(R.string.slack_view_event))) {
                // For event links, the type is the last path segment. Check-in links also place
                // the event screen beneath the target.
                int deepLinkEndIndex = deepLinkData.lastIndexOf("/") + 1;
                deepLinkType = deepLinkData.substring(deepLinkEndIndex);

                if (deepLinkData.contains("checkin")) {
                    mainIntentWithNavigation = new Intent(this, MainActivity.class);
                    mainIntentWithNavigation.putExtra("to", R.string.nav_event);
                }
            } else {
                int deepLinkStartIndex = deepLinkData.lastIndexOf("/") + 1;
                String deepLinkValue = deepLinkData.substring(deepLinkStartIndex);

                // For all other links, the last path segment is a Base64-encoded type, decoded
                // with the platform default charset.
                byte[] data = Base64.decode(deepLinkValue, Base64.DEFAULT);
                deepLinkType = new String(data, Charset.defaultCharset());
            }

            intent = NotificationIntentUtils.INSTANCE.getIntent(this, deepLinkData, deepLinkType);
            backStackMethod(intent, mainIntentWithNavigation);

            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Builds the back stack as MainActivity's parents, then MainActivity or its navigation
     * variant, then the target on top. Back from the target therefore lands on the main screen.
     */
    private void backStackMethod(Intent intent, Intent intentWithMainActivityNavigation) {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        Intent intentWithNavigation;
        if (intentWithMainActivityNavigation == null)
            intentWithNavigation = mainActivityIntent;
        else
            intentWithNavigation = intentWithMainActivityNavigation;

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(intentWithNavigation);
        stackBuilder.addNextIntent(intent);
        stackBuilder.startActivities();
    }
}
