/*
 * Keeps the step-tracking session in its own SharedPreferences file. It stores which provider was
 * chosen, the token for the other provider, the auto-sync switch, the last step summary as JSON
 * and a daily goal date. The sign-up screen writes a session after connecting, and logout wipes
 * the whole file.
 */
package com.pelteza.stepathon;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.WorkerUtils;

import io.swagger.client.model.Steps;

public class StepathonManager {
    SharedPreferences pref;

    /**
     * One editor is made in the constructor and reused by every setter; each setter commits
     * synchronously, so a read that follows sees the new value.
     */
    SharedPreferences.Editor editor;

    Context context;

    int PRIVATE_MODE = 0;

    // Shared pref file name
    private static final String PREF_NAME = "pelteza-stepathon";

    public static final String KEY_STEPS = "steps";
    public final static String KEY_FITBIT_TOKEN = "fitbit_token";
    private static final String IS_LOGIN = "logged_in";
    private static final String IS_GOOGLE_FIT = "google_fit";
    private static final String IS_AUTO_SYNC = "auto_sync";
    private static final String KEY_DAILY_GOAL_REACH_DATE = "daily_goal_reach_date";

    public StepathonManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void createGoogleFitSession() {
        editor.putBoolean(IS_LOGIN, true);
        editor.putBoolean(IS_GOOGLE_FIT, true);
        editor.commit();
    }

    public void createFitbitSession(String fitbitToken) {
        editor.putBoolean(IS_LOGIN, true);
        // Google Fit is set to false here so a switch from a previous Google Fit session is
        // reflected by isGoogleFit.
        editor.putBoolean(IS_GOOGLE_FIT, false);
        editor.putString(KEY_FITBIT_TOKEN, fitbitToken);
        editor.commit();
    }

    /**
     * Returns the user's login status.
     **/
    public boolean isLoggedIn() {
        MessageUtils.write("isLoggedIn() is " + pref.getBoolean(IS_LOGIN, false));
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean isGoogleFit() {
        MessageUtils.write("IsGoogleFit() is " + pref.getBoolean(IS_GOOGLE_FIT, false));
        return pref.getBoolean(IS_GOOGLE_FIT, false);
    }

    public void setAutoSync(Boolean on) {
        editor.putBoolean(IS_AUTO_SYNC, on);
        editor.commit();
    }

    public boolean isAutoSync() {
        // Defaults to true, so auto-sync counts as on until setAutoSync(false) has been stored.
        return pref.getBoolean(IS_AUTO_SYNC, true);
    }

    public String getFitbitToken() {
        return pref.getString(KEY_FITBIT_TOKEN, null);
    }

    public void saveSteps(Steps steps) {
        editor.putString(KEY_STEPS, new Gson().toJson(steps));
        editor.commit();
    }

    public Steps getSteps() {
        // With nothing saved, this parses a freshly serialized empty Steps, so callers get an
        // object instead of null.
        return new Gson().fromJson(pref.getString(KEY_STEPS, new Gson().toJson(new Steps())), Steps.class);
    }

    public void saveDailyGoalReachDate(String date) {
        editor.putString(KEY_DAILY_GOAL_REACH_DATE, date);
        editor.commit();
    }

    public String getDailyGoalReachDate() {
        // An empty string means no date has been saved.
        return pref.getString(KEY_DAILY_GOAL_REACH_DATE, "");
    }

    public void logout(Context context, Boolean openSignUpPage) {
        // Cancels the background job first, then clears every key in this file, including the
        // login flags and token, so isLoggedIn returns false afterwards.
        WorkerUtils.cancelBackgroundWorkerByTag("Auto_Sync");
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();

        if (openSignUpPage) {
            // After logout open the sign-up page
            Intent i = new Intent(context, StepathonSignUpActivity.class);
            // Starts the activity with the context passed in, not the one given to the
            // constructor.
            context.startActivity(i);
        }
    }
}
