/*
 * Picks a UI locale and returns a Context whose resources use it. The language comes from the user
 * profile's culture code when present, else "mn-MN" when BuildUtils.isM5 holds, else the value
 * saved in default shared preferences, which falls back to the device language.
 * setLanguageWithCountry maps culture codes to language and country pairs, and setLanguage applies
 * them through the API 24+ LocaleList path or the older updateConfiguration path. Callers must use
 * the returned Context, since the newer path leaves the original unchanged.
 */
package com.pelteza.utils.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import com.pelteza.utils.UserManager;

import java.util.Locale;

public class LocaleHelper {


    /**
     * Preference key that getPersistedData reads the saved language from.
     */
    private static final String SELECTED_LANGUAGE = "Language.Helper.Selected.Language";

    public static Context onAttach(Context context) {

        String language = "";
        // The profile must have a language object; a profile without one falls through to the next
        // branches.
        if(UserManager.getProfile(context) != null && UserManager.getProfile(context).getLanguage() != null){
            language = UserManager.getProfile(context).getLanguage().getCultureCode();

            return setLanguageWithCountry( context, language);
        } else if(BuildUtils.isM5(context)) {
            return setLanguageWithCountry( context, "mn-MN");
        } else {
            String lang = Locale.getDefault().getLanguage();
            String persistedLanguage = getPersistedData(context, lang);

            return setLanguageWithCountry( context, persistedLanguage);
        }
    }

    public static Context setLanguage(Context context, String language, String countryCode) {
        MessageUtils.log("language = " + language + " countryCode = " + countryCode);


        // updating the language for devices above android nougat
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return updateResources(context, language, countryCode);
        }
        // for devices having lower version of android os
        return updateResourcesLegacy(context, language, countryCode);
    }

    public static Context setLanguageWithCountry(Context context, String selectedLanguage) {
        // Case-insensitive match. zh-CN and zh-TW use the Locale constants, id-id maps to the code
        // "in", de-DE drops its country, and any other string becomes the whole language with no
        // country, e.g. "fr-FR" yields language "fr-fr".
        if(selectedLanguage.equalsIgnoreCase("zh-CN")) {
            return LocaleHelper.setLanguage(context, Locale.CHINA.getLanguage(), Locale.CHINA.getCountry());
        } else if(selectedLanguage.equalsIgnoreCase("zh-TW")) {
            return LocaleHelper.setLanguage(context, Locale.TAIWAN.getLanguage(), Locale.TAIWAN.getCountry());
        } else if(selectedLanguage.equalsIgnoreCase("id-id")) {
            return LocaleHelper.setLanguage(context, "in", "ID");
        } else if(selectedLanguage.equalsIgnoreCase("hu-HU")) {
            return LocaleHelper.setLanguage(context, "hu", "HU");
        } else if(selectedLanguage.equalsIgnoreCase("mn-MN")) {
            return LocaleHelper.setLanguage(context, "mn", "MN");
        } else if(selectedLanguage.equalsIgnoreCase("de-DE")) {
            return LocaleHelper.setLanguage(context, "de", "");
        }  else if(selectedLanguage.equalsIgnoreCase("ja-JP")) {
            return LocaleHelper.setLanguage(context, "ja", "JP");
        } else if(selectedLanguage.equalsIgnoreCase("ko-KR")) {
            return LocaleHelper.setLanguage(context, "ko", "KR");
        } else {
            return LocaleHelper.setLanguage(context, selectedLanguage, "");
        }

    }


    public static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        String language = preferences.getString(SELECTED_LANGUAGE, defaultLanguage);

        return language;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language, String countryCode) {
        Locale locale;

        // An empty country builds a language-only Locale.
        if(!countryCode.equals("")) {
            locale = new Locale(language, countryCode);
        } else {
            locale = new Locale(language);
        }

        Configuration config = context.getResources().getConfiguration();

        LocaleList localeList = new LocaleList(locale);
        // Also changes the process-wide default locale list, not just this configuration.
        LocaleList.setDefault(localeList);
        config.setLocales(localeList);

        // createConfigurationContext returns a new Context, and only that one carries the locale.
        context = context.createConfigurationContext(config);

        return context;
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language, String countryCode) {
        Locale locale;

        if(!countryCode.equals("")) {
            locale = new Locale(language, countryCode);
        } else {
            locale = new Locale(language);
        }

        // Changes the JVM-wide default locale, then updates this context's own Resources in place,
        // so the same context is returned.
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

}
