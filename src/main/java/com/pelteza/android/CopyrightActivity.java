/*
 * Shows the license agreement that a user must accept before using the app, with a tappable
 * privacy-notice link and a menu for switching the display language. Accepting stores the
 * agreement on the server and in the local user settings. It then starts a fresh task, either in
 * DeepLinkActivity when a link was deferred by a logout or in MainActivity otherwise. A failed
 * request, or closing the screen with the home button, logs the user out. Language changes update
 * the saved profile's culture code and the locale, and a popup choice also restarts this screen so
 * its texts reload.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.DeepLinkManager;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.LocaleHelper;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.TextUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.UserSettingApi;
import io.swagger.client.model.Language;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSettings;

/**
 * Copyright is to show agreement to user before they can use application
 */
public class CopyrightActivity extends BaseActivity {
    /**
     * Culture codes used both by the language popup and, for the Hungarian one, to choose which
     * privacy-notice address is linked.
     */
    private static final String ENGLISH_VERSION = "en-US";
    private static final String MONGOLIAN_VERSION = "mn-MN";
    private static final String HUNGARY_VERSION = "hu-HU";

    /**
     * Holds the app_name string, which is inserted into the agreement text.
     */
    String appVersionName;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        ThemeUtils.setTheme(CopyrightActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copyright);

        String appVersion = SystemUtils.getAppVersionName(CopyrightActivity.this);
        appVersionName = getResources().getString(R.string.app_name);

        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, false));

        // The toolbar title is the app name, a space, then the version name, e.g. "X" and "2.0"
        // give "X 2.0".
        SystemUtils.setActionBarTitle(toolbar, getResources().getString(R.string.app_name) + " " + appVersion);

        sessionManager = new SessionManager(CopyrightActivity.this);

        // The third format argument, the year, comes from Firebase Remote Config under the key
        // "current_year".
        String message = getString(R.string.app_copyright_message,
                appVersionName,
                getString(R.string.app_privacy_notice),
                PelteZaApplication.firebaseRemoteConfig.getString("current_year"));

        String url = "";
        // Uses exact, case-sensitive equality: only the culture code "hu-HU" selects the first
        // address, and every other code selects the second.
        if (sessionManager.getProfile().getLanguage().getCultureCode().equals(HUNGARY_VERSION)) {
            url = "https://company-hu.example/privacy-notice/";
        } else {
            url = "https://company.example/privacy-notice/";
        }

        ((TextView) findViewById(R.id.message)).setText(TextUtils.applyURL(CopyrightActivity.this, message, getString(R.string.app_privacy_notice), url));
        ((TextView) findViewById(R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void accept(View v) {
        new Request(CopyrightActivity.this, new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                UserSettingApi api = ApiUtils.initialize(CopyrightActivity.this, UserSettingApi.class);

                api.setUserSettings("IsEulaAccepted", "true");
            }

            @Override
            public void onResultSuccess() {
                // The local settings are updated as well as the server, so later checks such as
                // the EULA test in DeepLinkActivity pass without fetching settings again.
                UserSettings setting = UserManager.getUserSettings(CopyrightActivity.this);
                setting.setIsEulaAccepted(true);
                new SessionManager(CopyrightActivity.this).saveUserSetting(setting);

                Intent i = null;
                // The flag is set by DeepLinkActivity when a view link arrived while logged out;
                // in that case DeepLinkActivity is reopened so it can resume that stored link.
                if (new DeepLinkManager(CopyrightActivity.this).getIsLogoutWhileView())
                    i = new Intent(CopyrightActivity.this, DeepLinkActivity.class);
                else
                    i = new Intent(CopyrightActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setFlags replaces the flags added on the previous line, so the activity starts
                // with only NEW_TASK and CLEAR_TASK, and the existing task is cleared.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Re-applies the language that DeepLinkActivity saved, passing false because the
                // new task started below already rebuilds the screens.
                if (!ValidationUtils.isNull(sessionManager.getUserLanguage()))
                    changeLanguage(sessionManager.getUserLanguage(), false);
                startActivity(i);
            }

            @Override
            protected void onResultFailed() {
                super.onResultFailed();
                // A failed acceptance logs out the session and closes this screen.
                new AppRequests(CopyrightActivity.this).sessionLogout();
                finish();
            }
        });
    }

    /**
     * Popup entries are matched back to culture codes by their titles, ignoring case; an unmatched
     * title does nothing, and the listener always reports the click as handled.
     */
    private void showListLanguage(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenu().add(getString(R.string.popup_item_english_language));
        popup.getMenu().add(getString(R.string.popup_item_hungarian_language));
        popup.getMenu().add(getString(R.string.popup_item_mongolian_language));
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.toString().equalsIgnoreCase(getString(R.string.popup_item_english_language))) {
                changeLanguage(ENGLISH_VERSION, true);
            } else if (menuItem.toString().equalsIgnoreCase(getString(R.string.popup_item_hungarian_language))) {
                changeLanguage(HUNGARY_VERSION, true);
            } else if (menuItem.toString().equalsIgnoreCase(getString(R.string.popup_item_mongolian_language))) {
                changeLanguage(MONGOLIAN_VERSION, true);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Only the culture code of the profile's language is changed, while its id and name stay as
     * they were. When category is true, this screen is restarted with CLEAR_TOP so its strings
     * reload in the new locale.
     */
    private void changeLanguage(String languageCode, boolean category) {
        Profile profile = sessionManager.getProfile();
        Language language = profile.getLanguage();
        language.setCultureCode(languageCode);
        profile.setLanguage(language);
        sessionManager.saveProfile(profile);
        LocaleHelper.setLanguageWithCountry(CopyrightActivity.this, languageCode);
        if (category) {
            Intent i = new Intent(this, CopyrightActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The language menu is inflated only when BuildUtils.isMapleTree returns false; returning
        // true still shows the menu, which is empty in the other case.
        if (!BuildUtils.isMapleTree(CopyrightActivity.this)) {
            getMenuInflater().inflate(R.menu.menu_copyright, menu);
            menu.findItem(R.id.action_language).setIcon(ThemeUtils.setIcon(this, R.drawable.ic_action_language, false));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The menu item's view serves as the anchor for the language popup.
        View menuItemView = findViewById(R.id.action_language);

        if (id == android.R.id.home) {
            // The home button, shown with a close icon, calls logout instead of accepting the
            // agreement.
            new AppRequests(CopyrightActivity.this).logout();
            return true;
        } else if (id == R.id.action_language) {
            showListLanguage(menuItemView);
        }

        return super.onOptionsItemSelected(item);
    }
}
