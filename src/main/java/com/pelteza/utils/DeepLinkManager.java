package com.pelteza.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers a deep link met while signed out, so that it can be replayed after sign-in. Kept in a
 * preferences file of its own, which logging out does not clear.
 */
public class DeepLinkManager {
    private static final String PREF_NAME = "pelteza-deeplink";
    private static final String KEY_IS_LOGOUT_WHILE_VIEW = "is_logout_while_view";
    private static final String KEY_SLACK_URI_DATA = "slack_uri_data";

    private final SharedPreferences pref;

    public DeepLinkManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setIsLogoutWhileView(boolean isLogoutWhileView) {
        pref.edit().putBoolean(KEY_IS_LOGOUT_WHILE_VIEW, isLogoutWhileView).commit();
    }

    public boolean getIsLogoutWhileView() {
        return pref.getBoolean(KEY_IS_LOGOUT_WHILE_VIEW, false);
    }

    public void setSlackUriData(String uriData) {
        pref.edit().putString(KEY_SLACK_URI_DATA, uriData).commit();
    }

    public String getSlackUriData() {
        return pref.getString(KEY_SLACK_URI_DATA, "");
    }
}
