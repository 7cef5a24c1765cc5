/*
 * Offers an email-and-password login form and signs the user in through a token request followed
 * by an organization lookup. The form is a single SignUpContentFragment page, described by a list
 * of UserAttributesControles and shown in a pager with swiping turned off. When the user submits,
 * the fragment calls onButtonClick, which passes the credentials to KeyCloakApiUtils. Whether that
 * call succeeds or fails, getOrgInfo then looks up the organizations for the email. When the token
 * call succeeded and an organization was found, the chain goes on to resetLoginActivity and then
 * to AppRequests.getAccessControlKey.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.hideKeyboard
import com.pelteza.utils.utils.log
import com.pelteza.utils.utils.setActionBarTitle
import com.pelteza.utils.utils.setIcon
import com.pelteza.utils.utils.setTheme
import com.pelteza.utils.utils.showAlertDialog

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

/**
 * Implements the fragment's OnButtonClickListener, so form submissions from the page arrive here.
 */
class LoginNativeActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {
   lateinit var adapter: SectionsPagerAdapter
   lateinit var binding: ViewpagerToolbarBinding
   lateinit var viewPager: CustomViewpager

   override fun onCreate(savedInstanceState: Bundle?) {
      // The theme is applied before super.onCreate and before the layout is inflated, so the views
      // use it.
      setTheme(this)
      super.onCreate(savedInstanceState)

      binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)

      init()
      initContentLogin()
   }

   /**
    * Request runs apiRequest and then, on success, onResultSuccess. tenantList is filled in the
    * first call and read in the second. When isLoginSuccess is false, the first organization is
    * still saved, but the reset and access-key steps are skipped.
    */
   private fun getOrgInfo(email: String?, isLoginSuccess: Boolean) {
      Request(
         this, findViewById(
            R.id.stub
         ), object : ApiRequest() {
            var tenantList: List<OrganizationInfo>? = null

            override fun apiRequest() {
               val api =
                  ApiUtils.initialize(
                     this@LoginNativeActivity,
                     AuthenticationApi::class.java
                  )
               tenantList =
                  api.getIDPOrgInfobyEmail(
                     email,
                     PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                  )
            }

            override fun onResultSuccess() {
               // If several organizations match the email, only the first is kept. An empty list
               // shows a "not registered" alert and saves nothing.
               if (tenantList!!.isNotEmpty()) {
                  val session = SessionManager(this@LoginNativeActivity)
                  session.saveOrganizationInfo(tenantList!![0])
                  if (isLoginSuccess) resetLoginActivity()
               } else {
                  showAlertDialog(
                     this@LoginNativeActivity,
                     "Information",
                     "Your email address is not registered",
                     null,
                     getString(R.string.ok)
                  )
               }
            }
         })
   }

   private fun resetLoginActivity() {
      Request(
         this, findViewById(
            R.id.stub
         ), object : ApiRequest() {
            // After the server-side reset succeeds, the access-control key request follows. A
            // failed reset never triggers onResultSuccess, so the key request does not run.
            override fun apiRequest() {
               val api =
                  ApiUtils.initialize(
                     this@LoginNativeActivity,
                     AuthenticationApi::class.java
                  )
               api.resetUserLoginActivity()
            }

            override fun onResultSuccess() {
               AppRequests(this@LoginNativeActivity).getAccessControlKey()
            }
         })
   }

   private fun init() {
      val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
      setSupportActionBar(toolbar)

      supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      supportActionBar!!.setHomeAsUpIndicator(setIcon(R.drawable.ic_action_navigation_arrow_back))

      setActionBarTitle(toolbar, " ")

      adapter = SectionsPagerAdapter(supportFragmentManager)
      binding.viewPager.adapter = adapter
      // Paging is disabled, so the single form page cannot be swiped away.
      binding.viewPager.setPagingEnabled(false)
   }

   private fun initContentLogin() {
      // The order of insertion matters: onButtonClick reads index 0 as the email and index 1 as
      // the password.
      val userAttributesLogin = ObservableArrayList<UserAttributesControles>()

      //login component
      val emailLogin = UserAttributesControles()
      emailLogin.placeHolderContent = getString(R.string.app_hint_your_email_login)
      emailLogin.key = "EMAIL_LOGIN"
      emailLogin.maxLength = 50
      userAttributesLogin.add(emailLogin)

      val passwordLogin = UserAttributesControles()
      passwordLogin.placeHolderContent = getString(R.string.app_hint_your_password)
      passwordLogin.key = "PWD_LOGIN"
      passwordLogin.maxLength = 50
      userAttributesLogin.add(passwordLogin)

      log("userAttributesLogin = $userAttributesLogin")

      //login layout
      val loginAttr = UserAttributes()
      loginAttr.title = ""
      loginAttr.description = getString(R.string.app_subtitle_login)
      loginAttr.userAttributeValues = userAttributesLogin

      log("userAttributes init login = $loginAttr")
      // The page is added with an empty tab title, and notifyDataSetChanged makes the already
      // attached pager show it.
      adapter.add("", SignUpContentFragment.newInstance(loginAttr))
      adapter.notifyDataSetChanged()
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      return when (item.itemId) {
         android.R.id.home -> {
            onBackPressed()
            true
         }
         else -> super.onOptionsItemSelected(item)
      }
   }

   override fun onBackPressed() {
      super.onBackPressed()
      // The keyboard is hidden after the back navigation has been handled by the superclass.
      hideKeyboard(this, binding.root)
   }

   /**
    * A non-null userAttributes means a login submit. When userAttributes is null, let is skipped
    * and the elvis branch opens ForgotPasswordActivity instead.
    */
   override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
      userAttributes?.let {
         hideKeyboard(this, binding.root)
         val userInfo = UserInfo()
         userInfo.email = (it.userAttributeValues[0] as UserAttributesControles).userInput
         userInfo.password = (it.userAttributeValues[1] as UserAttributesControles).userInput
         // Both outcomes of the token call go on to the organization lookup by email, and the
         // boolean records whether the login itself succeeded.
         KeyCloakApiUtils.callApi(
            this, findViewById(
               R.id.stub
            ), KeyCloakApiUtils.API_TYPE_TOKEN, userInfo,
            object : KeyCloakApiUtils.AsyncResponse {
               override fun onResultSuccess() {
                  getOrgInfo(userInfo.email, true)
               }

               override fun onResultFailed() {
                  getOrgInfo(userInfo.email, false)
               }
            })

      } ?: startActivity(Intent(this, ForgotPasswordActivity::class.java))

   }
}
