/*
 * Builds generated API client objects that point at the configured server and carry the signed-in
 * user's bearer token from the stored session. The two-argument initialize sets up each new
 * instance through reflective addHeader and setBasePath calls. The three-argument form passes the
 * URL to the constructor and writes the token into ApiClient's static default headers instead,
 * which every client reading them shares.
 */
package com.pelteza.utils.utils;

import android.content.Context;

import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserInfo;

import io.swagger.share.infrastructure.ApiClient;

import java.lang.reflect.Method;

public class ApiUtils {
    public static final String KEY_TOKEN = "authorization";
    public static final String SHARE = "api_share";

    /**
     * Returns null both when no user is stored and when ValidationUtils.isNull rejects the token,
     * so callers need only one null check.
     */
    public static String getAccessToken(Context context) {
        UserInfo userInfo = new SessionManager(context).getUserInfo();
        if (userInfo != null && !ValidationUtils.isNull(userInfo.getAccessToken())){
            return userInfo.getAccessToken();
        }
        return null;
    }

    /**
     * Returns null when context is null; on any failure the exception is printed and whatever was
     * built so far is returned, so a class without setBasePath yields an instance with no base
     * path.
     */
    public static <T> T initialize(final Context context, final Class<T> clazz) {
        T apiClient = null;

        if (context != null) {
            String apiUrl = BuildUtils.getApiUrl(context);
            MessageUtils.log("API_URL is " + apiUrl);
            try {
                apiClient = clazz.newInstance();

                Class[] paramsHeader = {String.class, String.class};
                // getDeclaredMethod finds only methods declared on the runtime class itself, not
                // inherited ones; setAccessible lets private ones be invoked.
                Method method = apiClient.getClass().getDeclaredMethod("addHeader", paramsHeader);
                method.setAccessible(true);

                // check if there is oauth or not, if so use it as a header
                String oAuth = getAccessToken(context);
                if (oAuth!= null) {
                    MessageUtils.log("oAuth using token");
                    method.invoke(apiClient, KEY_TOKEN, "bearer " + oAuth);
                }

                // set base path of the API
                Method method1 = apiClient.getClass().getDeclaredMethod("setBasePath", String.class);
                method1.setAccessible(true);
                method1.invoke(apiClient, apiUrl);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return apiClient;
    }

    /**
     * Only the SHARE key selects a URL; any other key passes null to the constructor. apiUrl_ is
     * dereferenced before the try, so it must be non-null.
     */
    public static <T> T initialize(final Context context, final Class<T> clazz, String apiUrl_) {
        T apiClient = null;

        if (context != null) {
            String apiUrl = null;
            if(apiUrl_.equals(SHARE)){
                apiUrl = BuildUtils.getShareApi(context);
            }

            MessageUtils.log("API_URL is " + apiUrl);
            try {
                // Needs a public constructor taking one String; loading with initialization runs
                // the class's static setup first.
                apiClient= (T) Class.forName(clazz.getName(), true, clazz.getClassLoader()).getConstructor(String.class).newInstance(apiUrl);

                // check if there is oauth or not, if so use it as a header
                String oAuth = getAccessToken(context);
                if (oAuth!= null) {

                    MessageUtils.log("oAuth using token");
                    if(apiUrl_.equals(SHARE)){
                        ApiClient.getDefaultHeaders().put(KEY_TOKEN, "bearer " + oAuth);
                    }

                } else if (apiUrl_.equals(SHARE)) {
                    ApiClient.getDefaultHeaders().remove(KEY_TOKEN);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return apiClient;
    }

}
