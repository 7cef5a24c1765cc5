/*
 * Runs sign-in, token refresh and logout calls as form posts to endpoints built from string
 * resources, using OkHttp on an AsyncTask and reporting back through AsyncResponse. callApi checks
 * its guards, may fill a stub view with a progress or no-network layout, and stores userInfo in a
 * shared field that getRequest reads when it builds the form in the background. For sign-in and
 * refresh, SingletonUtils.isRefreshingToken keeps one call running at a time; other callers poll
 * every two seconds until it clears. A successful token response is decoded from its JWT into a
 * UserInfo that is saved in the session along with the expiry time.
 */
package com.pelteza.utils.keyclockutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.View
import android.widget.FrameLayout
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.pelteza.utils.R
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.JWTUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ProgressUtils
import com.pelteza.utils.utils.SingletonUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ValidationUtils
import java.io.IOException
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object KeyCloakApiUtils {
    /**
     * A single shared slot: each callApi overwrites it just before starting its request, and
     * getRequest reads it on the background thread.
     */
    private var userInfo: UserInfo? = null
    /**
     * onResultSuccess also fires when the stored token is still fresh and no request is made.
     */
    interface AsyncResponse {
        fun onResultSuccess()
        fun onResultFailed()
    }
    /**
     * A null userInfo logs the user out and returns, and a finishing Activity returns; neither
     * case calls the delegate.
     */
    @JvmStatic
    fun callApi(context: Context, stub: View?, apiType: Int, userInfo: UserInfo?, delegate: AsyncResponse) {
        MessageUtils.log("KeyCloakApiUtils callApi")
        val session = SessionManager(context)

        if (userInfo == null) {
            session.logoutUser()
            return
        }

        if (context is Activity && (context as Activity).isFinishing) {
            return
        }

        if (apiType == API_TYPE_TOKEN || apiType == API_TYPE_REFRESH) {
            val currentDate = Calendar.getInstance()
            // The threshold is now plus three minutes, so a token counts as fresh only if it
            // outlives that. For example, at 10:00 with expiry 10:05 the threshold is 10:03, 10:05
            // is later, and success is reported without a call.
            currentDate.add(Calendar.MINUTE, 3)
            val time = currentDate.timeInMillis
            val refreshTimeInterval = Date(time)

            MessageUtils.log("refreshTimeInterval is $refreshTimeInterval")
            // These checks need a stored expiration date, since the !! throws when it is null.
            MessageUtils.log("authState expirationDate time is " + session.accessTokenExpirationDate + " " + (session.accessTokenExpirationDate!!.compareTo(refreshTimeInterval) > 0) + " " + SingletonUtils.isRefreshingToken)

            if (SingletonUtils.isRefreshingToken) {
                MessageUtils.log("inside session.isTokenRefreshing")
                val mainLooper = Looper.getMainLooper()
                // Retries the whole call on the main thread after 2000 ms, and keeps doing so
                // while another refresh holds the flag.
                Handler(mainLooper).postDelayed(object : Runnable {
                    override fun run() {
                        MessageUtils.log("inside session.isTokenRefreshing delay being called")
                        // A refresh that finds the user logged out meanwhile ends here.
                        if (apiType == API_TYPE_TOKEN || session.isLoggedIn) callApi(context, stub, apiType, userInfo, delegate)
                    }
                }, 2000)

                return
            } else if (session.accessTokenExpirationDate!!.compareTo(refreshTimeInterval) > 0) {
                delegate.onResultSuccess()
                return
            }
            // Set before the request starts, so overlapping sign-in or refresh calls take the
            // polling branch above.
            SingletonUtils.isRefreshingToken = true
        }

        if (stub != null) {
            // A non-null stub must be a FrameLayout, and context must be an Activity, or these
            // casts throw.
            val frameLayout = stub as FrameLayout?
            frameLayout!!.removeAllViews()
            frameLayout.addView((context as Activity).layoutInflater.inflate(R.layout.progress, null))

            ProgressUtils.showProgress(stub)
            // Without a network, the no-network layout replaces the progress view, but the request
            // still goes ahead.
            if (!SystemUtils.isNetworkAvailable(context)) {
                frameLayout.removeAllViews()
                frameLayout.addView((context as Activity).layoutInflater.inflate(R.layout.no_network, null))
            }
        }
        KeyCloakApiUtils.userInfo=userInfo
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // Lifts every StrictMode thread check for the calling thread from here on, not only for
        // this call.
        StrictMode.setThreadPolicy(policy)

        try {
            val client = OkHttpClient.Builder().build()

            @SuppressLint("StaticFieldLeak") val task: AsyncTask<Void?, Void?, Response?> = object : AsyncTask<Void?, Void?, Response?>() {
                protected override fun doInBackground(vararg params: Void?): Response? {
                    MessageUtils.log("KeyCloakApiUtils doInBackground")
                    try {
                        // getRequest runs here on the background thread, so it reads whatever
                        // userInfo holds at that moment; the Firebase wrapper records the request
                        // for performance monitoring.
                        return FirebasePerfOkHttpClient.execute(client.newCall(getRequest(context, apiType)))
                    } catch (exc: IOException) {
                        // onPostExecute reports the failure for a null response.
                    }
                    return null
                }

                override fun onPostExecute(response: Response?) {
                    super.onPostExecute(response)
                    MessageUtils.log("KeyCloakApiUtils onPostExecute $response")
                    if (context is Activity && (context as Activity).isFinishing) {
                        // For a finishing Activity, only a logout reports failure; sign-in and
                        // refresh callers get no callback.
                        if (apiType == API_TYPE_LOGOUT) {
                            delegate.onResultFailed()
                        }
                        SingletonUtils.isRefreshingToken = false
                        response?.close()
                        return
                    }

                    if (stub != null) {
                        ProgressUtils.hideProgress(stub)
                    }

                    try {
                        if (response != null) {
                            if (response.isSuccessful) {
                                // The body can be read only once, so it is captured here before
                                // parsing.
                                var body = response.body?.string()

                                if (!ValidationUtils.isNull(body)) {
                                    if (apiType == API_TYPE_TOKEN || apiType == API_TYPE_REFRESH) {
                                        MessageUtils.log("KeyCloakApiUtils onPostExecute body received")
                                        val keyCloakLoginResponse = Gson().fromJson(body, UserInfo::class.java)
                                        // Decodes the ID token when present and otherwise the
                                        // access token, then maps its claims to a UserInfo onto
                                        // which the raw tokens from the response are copied.
                                        var userDetailInfo: UserInfo? = Gson().fromJson(JWTUtils.decoded(if (ValidationUtils.isNull(keyCloakLoginResponse.idToken)) keyCloakLoginResponse.accessToken!! else keyCloakLoginResponse.idToken!!, true), UserInfo::class.java)
                                        MessageUtils.log("KeyCloakApiUtils onPostExecute userDetailInfo is $userDetailInfo")
                                        userDetailInfo!!.accessToken = keyCloakLoginResponse.accessToken
                                        userDetailInfo.refreshToken = keyCloakLoginResponse.refreshToken
                                        userDetailInfo.idToken = keyCloakLoginResponse.idToken

                                        SessionManager(context).createLoginSession(userDetailInfo.email, userDetailInfo)
                                        MessageUtils.log("expiresIn " + keyCloakLoginResponse.expiresIn)

                                        val calendar = Calendar.getInstance()

                                        // Add the token lifetime in seconds to the current date
                                        calendar.add(Calendar.SECOND, keyCloakLoginResponse.expiresIn!!)
                                        val newTime = calendar.timeInMillis

                                        val newExpiryDate = Date(newTime)

                                        MessageUtils.log("newExpiryDate is $newExpiryDate")

                                        // Stores now plus expiresIn seconds. For example,
                                        // expiresIn 300 at 10:00:00 gives 10:05:00, which callApi
                                        // treats as fresh until 10:02:00.
                                        session.saveAccessTokenExpirationDate(calendar.timeInMillis)
                                    } else {
                                        // For logout, a non-empty body replaces the saved user
                                        // with an empty UserInfo.
                                        SessionManager(context).saveUserInfo(UserInfo())
                                    }
                                }
                                // Success is reported even when the body is empty and nothing was
                                // saved.
                                delegate.onResultSuccess()
                                SingletonUtils.isRefreshingToken = false

                                response.body?.close()
                            } else if (response.code == 400 && apiType == API_TYPE_REFRESH) {
                                response.close()
                                SingletonUtils.isRefreshingToken = false
                                delegate.onResultFailed()
                                // The sign-in service has ended the session: only the local one is left to end.
                                SessionManager(context).logout()
                            } else {
                                // Other failures parse the error body; Gson returns null for a
                                // null string, which the check below handles.
                                val errorObject: KeyCloakErrorMessage? = Gson().fromJson(response.body?.string(), KeyCloakErrorMessage::class.java)
                                if (errorObject != null && !ValidationUtils.isNull(errorObject.error_description)) {
                                    MessageUtils.showToast(context, errorObject.error_description)
                                }
                                delegate.onResultFailed()
                                SingletonUtils.isRefreshingToken = false
                            }
                        } else {
                            delegate.onResultFailed()
                            SingletonUtils.isRefreshingToken = false
                        }
                    } catch (exc: IOException) {
                        delegate.onResultFailed()
                        SingletonUtils.isRefreshingToken = false
                    }
                }
            }
            task.execute(null as Void?)
        } catch (exc: Exception) {
            MessageUtils.showToast(context, exc.message)
            if (stub != null) {
                ProgressUtils.hideProgress(stub)
            }
            delegate.onResultFailed()
            SingletonUtils.isRefreshingToken = false
        }
    }

    /**
     * Always posts client_id, client_secret and access_type to the token endpoint, and adds fields
     * by type. Sign-in uses the password grant, refresh uses the refresh_token grant, and logout
     * sends only the refresh token to the logout endpoint. Missing values become empty strings,
     * and an unknown type posts just the base fields.
     */
    fun getRequest(context: Context, apiType: Int): Request {
        val clientId: String = context.getString(R.string.client_id)
        val clientSecret: String = context.getString(R.string.client_secret)
        val authEnd: String = context.getString(R.string.token_endpoint_url, BuildUtils.getIdpUrl(context))
        var formBodyBuilder = FormBody.Builder()
                .add("client_id", clientId)
                .add("client_secret", clientSecret)
                .add("access_type", "offline_access")
        var url = authEnd
        if (apiType == API_TYPE_TOKEN) {
            val email = userInfo?.email ?: ""
            val password = userInfo?.password ?: ""
            formBodyBuilder.add("grant_type", "password")
                    .add("username", email)
                    .add("password", password)

        } else if (apiType == API_TYPE_REFRESH) {
            val refreshToken = userInfo?.refreshToken ?: ""
            formBodyBuilder.add("grant_type", "refresh_token")
                    .add("refresh_token", refreshToken)
                    .add("access_type", "offline_access")
        } else if (apiType == API_TYPE_LOGOUT) {
            val refreshToken = userInfo?.refreshToken ?: ""
            formBodyBuilder.add("refresh_token", refreshToken)
            url = context.getString(R.string.logout_endpoint_url, BuildUtils.getIdpUrl(context))
        }
        val requestBody = formBodyBuilder.build()
        return Request.Builder().url(url).post(requestBody).build()
    }

    /**
     * Selectors for callApi and getRequest; JvmStatic exposes static getters to Java callers.
     */
    @JvmStatic
    val API_TYPE_TOKEN = 1
    @JvmStatic
    val API_TYPE_REFRESH = 2
    @JvmStatic
    val API_TYPE_LOGOUT = 3
}
