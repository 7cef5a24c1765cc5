/*
 * Runs a two-page password reset screen, opened with a tenant id and token passed as intent
 * extras. onCreate applies the theme, reads the extras, sets up the toolbar and a non-swipeable
 * pager, then adds a RESET_PWD input page and a RESET_SUCCESSFULLY message page. Button clicks
 * from those pages come back through onButtonClick. On the first page the entered value goes with
 * the stored token to AuthenticationApi.resetPassword, and only a successful call moves the pager
 * on; on the last page the click opens LoginActivity.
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
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class ResetPasswordActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    lateinit var binding: ViewpagerToolbarBinding
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter
    /**
     * Only logged in this class, while token is sent along with the new password in resetPassword.
     */
    var tenant_id  = ""
    var token  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)
        if (intent!=null) {
            tenant_id = intent.getStringExtra(TENANT_ID).toString()
            token = intent.getStringExtra(TOKEN).toString()
        }
        MessageUtils.log("resetPassword tenant = $tenant_id")
        init()
        initContentResetPassword()
    }
    private fun init() {

        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this@ResetPasswordActivity, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar, " ")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // With swiping off, the pager only moves in code, so the success page is reached only
        // through onResultSuccess.
        binding.viewPager.setPagingEnabled(false)

    }

    private fun initContentResetPassword() {

        var userAttributesLogin : ObservableArrayList<UserAttributesControles>? = ObservableArrayList()
        var userAttributesControles = UserAttributesControles()
        userAttributesControles.key = "RESET_PWD"
        // Caps the password entry at 50 characters.
        userAttributesControles.maxLength = 50
        userAttributesLogin!!.add(userAttributesControles)
        MessageUtils.log("userAttributesLogin = $userAttributesLogin")
        var userAttributes = UserAttributes()
        userAttributes.title = getString(R.string.app_reset_password_login)
        userAttributes.description = getString(R.string.app_reset_password_login_desc)
        userAttributes.sortOrder = 0
        userAttributes.setUserAttributeValues(userAttributesLogin)
        MessageUtils.log("userAttributes init login = " + userAttributes)

        // A fresh list is needed here: reusing the first one would append RESET_SUCCESSFULLY to
        // the form page's values as well.
        userAttributesLogin  = ObservableArrayList()
        userAttributesControles = UserAttributesControles()
        userAttributesControles.key = "RESET_SUCCESSFULLY"
        userAttributesLogin.add(userAttributesControles)
        var userAttributesComplete = UserAttributes()
        userAttributesComplete.description = getString(R.string.app_password_reset_successfully_msg)
        userAttributesComplete.setUserAttributeValues(userAttributesLogin)

        // Order matters: index 0 is the form and index 1 the success page, and onButtonClick and
        // onBackPressed tell them apart by comparing currentItem + 1 with the count of 2.
        adapter.add("",  SignUpContentFragment.newInstance(userAttributes))
        adapter.add("",  SignUpContentFragment.newInstance(userAttributesComplete))
        adapter.notifyDataSetChanged()

    }

    private fun resetPassword(password : String) {
        // The link is opened signed out, so the call goes without a session token (the API key
        // stands in for it).
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api= ApiUtils.initialize(this@ResetPasswordActivity, AuthenticationApi::class.java)
                api.resetPassword(token, password, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
            }
            override fun onResultSuccess() {
                // Runs only after the API call succeeds, moving from page 0 to page 1.
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                SystemUtils.hideKeyboard(this@ResetPasswordActivity, binding.root)

            }
        }, false)
    }
    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {

        // On the form page 0 + 1 = 1 is below the count of 2, so the reset is sent; on the success
        // page 1 + 1 = 2 is not, so the login screen opens.
        val currentItem = binding.viewPager.currentItem + 1
        if ((currentItem) < adapter.getCount()) {
            // Reads what was typed into the first control, the RESET_PWD entry built in
            // initContentResetPassword; a null userAttributes or value list throws here.
            val otp = (userAttributes?.userAttributeValues!![0] as UserAttributesControles).userInput
            resetPassword(otp)
        } else {
            startActivity(Intent(this@ResetPasswordActivity, LoginActivity::class.java))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow takes the same path as the system back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Before the reset succeeds, back leads to WelcomeActivity; once on the success page it
        // leads to LoginActivity.
        if ((binding.viewPager.currentItem + 1) < adapter.getCount()) {
            SystemUtils.hideKeyboard(this@ResetPasswordActivity, binding.root)
            startActivity(Intent(this@ResetPasswordActivity, WelcomeActivity::class.java))
        } else {
            startActivity(Intent(this@ResetPasswordActivity, LoginActivity::class.java))
        }
        // The default back handling then closes this activity, so the reset screen does not stay
        // under the one just started.
        super.onBackPressed()
    }

    companion object {
        /**
         * Extra keys that callers use to put the tenant id and reset token into the starting
         * intent.
         */
        const val TENANT_ID = "tenant_id"
        const val TOKEN = "token"
    }
}
