/*
 * Runs an OpenID Connect sign-in inside a WebView and turns the result into a stored session.
 * onCreate builds an AppAuthWebViewData from string resources, most of them formatted with the
 * identity-provider base URL. It then starts the login with this activity registered as the
 * listener. The library reports success through onUserAuthorize, which decodes the ID token's
 * claims into a UserInfo, adds the raw tokens and the access-token expiry, saves everything with
 * SessionManager and moves on to TokenKeycloakActivity.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.hadiidbouk.appauthwebview.AppAuthWebView
import com.hadiidbouk.appauthwebview.AppAuthWebViewData
import com.hadiidbouk.appauthwebview.IAppAuthWebViewListener
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.databinding.WebviewBinding
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.JWTUtils
import com.pelteza.utils.utils.getIdpUrl
import com.pelteza.utils.utils.hideKeyboard
import com.pelteza.utils.utils.log
import com.pelteza.utils.utils.setActionBarTitle
import com.pelteza.utils.utils.setIcon

import net.openid.appauth.AuthState

class LoginActivity : BaseActivity(), IAppAuthWebViewListener {
   private lateinit var binding: WebviewBinding

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      binding = DataBindingUtil.setContentView(this, R.layout.webview)
      val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
      setSupportActionBar(toolbar)

      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setHomeAsUpIndicator(setIcon(R.drawable.ic_action_navigation_close))

      setActionBarTitle(toolbar, " ")


      // The auth_redirect_uri resource is a format string whose placeholder takes the lowercased
      // identifier, and the same URI serves as both the login and the logout redirect.
      val redirectUrl: String =
         String.format(getString(R.string.auth_redirect_uri), "com.pelteza.flexpoints".lowercase())
      val idpServer: String = getIdpUrl(this)

      val authWebViewData = AppAuthWebViewData()
      authWebViewData.clientId = getString(R.string.client_id)
      authWebViewData.clientSecret = getString(R.string.client_secret)
      // Each endpoint resource is a format string taking the base URL from getIdpUrl as its
      // argument, so every endpoint follows whichever provider that call returns.
      authWebViewData.discoveryUri = getString(R.string.discovery_uri, idpServer)
      authWebViewData.authorizationEndpointUri = getString(R.string.auth_uri, idpServer)
      authWebViewData.registrationEndpointUri = getString(R.string.registration_uri, idpServer)
      authWebViewData.redirectLoginUri = redirectUrl
      authWebViewData.redirectLogoutUri = redirectUrl
      authWebViewData.tokenEndpointUri = getString(R.string.token_endpoint_url, idpServer)
      authWebViewData.endSessionEndpointUri = getString(R.string.logout_endpoint_url, idpServer)
      authWebViewData.scope = getString(R.string.scope_string)
      // Requests both an ID token and an authorization code, adds a nonce to the request and
      // generates a PKCE code verifier for the code exchange.
      authWebViewData.responseType = "id_token code"
      authWebViewData.isNonceAdded = true
      authWebViewData.isGenerateCodeVerifier = true

      // performLoginRequest starts the flow in the bound WebView, and the outcome comes back
      // through the listener callbacks on this activity.
      AppAuthWebView.Builder().webView(binding.webView)
         .authData(authWebViewData)
         .listener(this)
         .build()
         .performLoginRequest(this)
   }

   override fun showLoadingLayout() {
   }

   override fun hideLoadingLayout() {
   }

   override fun showConnectionErrorLayout() {
   }

   override fun hideConnectionErrorLayout() {
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      return when (item.itemId) {
         // The toolbar's close icon hides the soft keyboard first, then goes back like the system
         // back button.
         android.R.id.home -> {
            hideKeyboard(this, binding.root)
            onBackPressed()
            true
         }
         else -> super.onOptionsItemSelected(item)
      }
   }

   override fun onUserAuthorize(authState: AuthState?) {
      log("AuthState is $authState")
      // If authState is null or carries no ID token, idToken stays an empty string.
      var idToken = ""
      authState?.let {
         idToken = it.idToken ?: ""
      }
      // The decoded token payload is JSON that Gson maps onto UserInfo, so the claim names must
      // match UserInfo's fields.
      val decoded = JWTUtils.decoded(idToken, true)
      val userDetailInfo = Gson().fromJson(decoded, UserInfo::class.java)
      userDetailInfo.idToken = authState?.idToken
      userDetailInfo.accessToken = authState?.accessToken
      userDetailInfo.refreshToken = authState?.refreshToken
      val session = SessionManager(this)
      // Stays 0 unless the last token response carries an expiry, which AppAuth gives as epoch
      // milliseconds.
      var accessTokenExpirationTime = 0L
      authState?.lastTokenResponse?.let {
         it.accessTokenExpirationTime?.let {
            accessTokenExpirationTime = it
         }
      }
      log("userDetailInfo is $userDetailInfo")
      log("accessTokenExpirationTime is $accessTokenExpirationTime")
      log("accessTokenExpirationTime Date is ${DateUtils.getDateFromLong(accessTokenExpirationTime)}")
      session.saveAccessTokenExpirationDate(accessTokenExpirationTime)
      // The session is keyed by the email taken from the decoded claims.
      session.createLoginSession(userDetailInfo.email, userDetailInfo)

      hideKeyboard(this, binding.root)
      // finish runs before the next screen starts, so the login screen is not left on the back
      // stack behind it.
      finish()
      startActivity(Intent(this, TokenKeycloakActivity::class.java))
   }

   override fun onLogoutFinish() {
   }
}
