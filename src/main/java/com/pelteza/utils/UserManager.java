package com.pelteza.utils;

import android.content.Context;
import android.content.Intent;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSettings;

/**
 * The signed-in user as the session keeps it, and the way to a user's profile screen. Each value
 * is null until the sign-in has saved it.
 */
public class UserManager {
    public static Profile getProfile(Context context) {
        return new SessionManager(context).getProfile();
    }

    public static String getUserName(Context context) {
        return new SessionManager(context).getUsername();
    }

    public static UserInfo getUserInfo(Context context) {
        return new SessionManager(context).getUserInfo();
    }

    public static UserSettings getUserSettings(Context context) {
        return new SessionManager(context).getUserSetting();
    }

    public static Achievement getAchievement(Context context) {
        return new SessionManager(context).getAchievement();
    }

    public static boolean getIsManager(Context context) {
        UserInfo userInfo = getUserInfo(context);
        return userInfo != null && Boolean.parseBoolean(userInfo.isManager());
    }

    public static String getPointsType(Context context) {
        return context.getString(R.string.points);
    }

    /** Opens the profile screen of the user with this e-mail (user name). */
    public static void openProfile(Context context, String email) {
        context.startActivity(new Intent(context, ProfileInfoActivity.class).putExtra(ProfileInfoActivity.PARAM_USER_NAME, email));
    }
}
