/*
 * Runs a two-page password-reset flow inside a pager that cannot be swiped: page 0 asks for an
 * email and page 1 confirms that a reset link was sent. When a page's button fires, onButtonClick
 * validates the address and stores it in email, and getOrgInfo then looks up the organizations
 * tied to that email. forgotPassword is called with the first organization's tenantId. When it
 * succeeds, the pager moves to the next page, or a "resent" dialog appears if the pager is already
 * on the last page. The back key and the toolbar arrow step back one page and close the screen
 * only from page 0. Both requests read the shared email field, so it must be set before getOrgInfo
 * runs.
 */
package com.pelteza.android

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
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class ForgotPasswordActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    lateinit var binding: ViewpagerToolbarBinding
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter
    /**
     * Null until a valid address is submitted. Both requests read it, and a later call with null
     * attributes reuses it.
     */
    var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so that views inflated afterwards pick up the theme.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewpagerToolbarBinding>(this, R.layout.viewpager_toolbar)

        // init must come first because initContent adds pages to the lateinit adapter created
        // there.
        init()
        initContent()
    }

    private fun init(){
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_arrow_back))
        SystemUtils.setActionBarTitle(toolbar," ")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Paging is switched off, so pages change only through forgotPassword's success handler
        // and previousPage.
        binding.viewPager.setPagingEnabled(false)
    }

    private fun initContent(){
        // Page 0 holds a single email control. onButtonClick reads index 0 of this list, so the
        // email field has to stay first.
        val listAttributeValues = ObservableArrayList<UserAttributesControles>()

        val attributeValues = UserAttributesControles()
        attributeValues.placeHolderContent = getString(R.string.app_hint_your_email_login)
        attributeValues.key = "FP"
        attributeValues.isShowinUI = true
        attributeValues.id = 98
        attributeValues.maxLength = 50

        listAttributeValues.add(attributeValues)

        val userAttributesForgotPassword = UserAttributes()
        userAttributesForgotPassword.title = getString(R.string.app_title_forgot_password)
        userAttributesForgotPassword.description = getString(R.string.app_subtitle_forgot_your_password)
        userAttributesForgotPassword.sortOrder = 0
        userAttributesForgotPassword.userAttributeValues = listAttributeValues

        // Page 1 reuses the email hint but shows the reset-link description.
        val attributeValuesMessage = ObservableArrayList<UserAttributesControles>()
        val attributeControl = UserAttributesControles()
        attributeControl.placeHolderContent = getString(R.string.app_hint_your_email_login)
        attributeControl.key = "RESET_LINK_SENT"

        attributeValuesMessage.add(attributeControl)

        val userAttributesMessage = UserAttributes()
        userAttributesMessage.description = getString(R.string.app_description_reset_link_sent)
        userAttributesMessage.userAttributeValues = attributeValuesMessage

        MessageUtils.log("userAttributesForgotPassword = " + userAttributesForgotPassword)
        MessageUtils.log("userAttributesMessage = " + userAttributesMessage)

        // The order of adding sets the page indexes, with the form at 0 and the confirmation at 1.
        // onBackPressed and forgotPassword's success check depend on this order.
        adapter.add("", SignUpContentFragment.newInstance(userAttributesForgotPassword))
        adapter.add("", SignUpContentFragment.newInstance(userAttributesMessage))
        adapter.notifyDataSetChanged()

    }

    private fun getOrgInfo(){
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest(){
            // Kept on the anonymous request object so the value filled in apiRequest can be read
            // later in onResultSuccess.
            var tenantList : List<OrganizationInfo>? = null

            override fun apiRequest() {
                val idpApi = ApiUtils.initialize(this@ForgotPasswordActivity, AuthenticationApi::class.java)
                tenantList = idpApi.getIDPOrgInfobyEmail(email, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))

            }

            override fun onResultSuccess() {
                // Only the first organization is used, even when several match. An empty result
                // shows a not-registered dialog and sends no reset request.
                if (tenantList!!.isNotEmpty()){
                    forgotPassword(tenantList!![0].tenantId)
                }else{
                    MessageUtils.showAlertDialog(this@ForgotPasswordActivity, "Information", "Your email address is not registered", null, getString(R.string.ok))
                }

            }

        })
    }

    private fun forgotPassword(tenantId: String){
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest(){

            override fun apiRequest() {
                val idpApi = ApiUtils.initialize(this@ForgotPasswordActivity, AuthenticationApi::class.java)
                idpApi.forgotPassword(tenantId, email, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))

            }

            override fun onResultSuccess() {
                // For example, on page 0 the next index is 1, which is less than the count of 2,
                // so the pager moves forward. On page 1 the next index is 2, which is not less
                // than 2, so the resent dialog appears instead.
                val currentPage = binding.viewPager.currentItem + 1
                if (currentPage < adapter.count)
                    binding.viewPager.currentItem = currentPage
                else{
                    MessageUtils.showAlertDialog(this@ForgotPasswordActivity,
                            getString(R.string.app_reset_link_resent),
                            getString(R.string.app_sent_reset_link, email),
                            null, getString(R.string.action_ok))
                }
            }

        })
    }

    override fun onBackPressed() {
        // On the first page, back leaves the screen. On any later page it returns one page.
        if (binding.viewPager.currentItem == 0){
            finish()
        }else
            previousPage()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home arrow goes through onBackPressed so that it behaves exactly like the
                // back key.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun previousPage(){
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {

        if (userAttributes != null){
            // The first control's input is the email field built in initContent.
            val email = (userAttributes.userAttributeValues)[0].userInput
            if (ValidationUtils.isEmailValid(email)){
                SystemUtils.hideKeyboard(this, view)
                // The field is stored only after validation, so requests never run with a rejected
                // address.
                this.email = (userAttributes.userAttributeValues)[0].userInput
                getOrgInfo()
            }else{
                MessageUtils.showToast(this, getString(R.string.app_invalid_email))
            }
        }else{
            // With no attributes there is nothing to validate, so the lookup runs again with the
            // email saved earlier.
            getOrgInfo()
        }

    }
}
