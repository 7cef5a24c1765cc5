/*
 * Runs a multi-page sign-up form in a view pager that cannot be swiped. It adds one
 * SignUpContentFragment for each attribute group, read from JSON intent extras, that has at least
 * one control shown in the UI. Fragment button clicks come back through onButtonClick, which
 * checks the email, verifies the one-time passcode or records the confirm password, and then moves
 * forward. Each finished page's group is stored by page number, and on the last page all stored
 * groups are sent to TokenKeycloakActivity. A returned error page index moves the pager back, and
 * every page change refreshes the "current of total" menu indicator.
 */
package com.pelteza.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomViewpager
import com.pelteza.utils.databinding.ViewpagerToolbarBinding
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.TextUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles

class SignUpActivity : BaseActivity(), SignUpContentFragment.OnButtonClickListener {

    private var userAttributesList = arrayListOf<UserAttributes>()
    /**
     * Assigned only when the ARG_LIST_MSAID_IC extra is present, and nextPage appends it on the
     * last page. It must therefore be set before the final page is completed.
     */
    private lateinit var userAttributesMsaidICList: ArrayList<UserAttributes>

    /**
     * Keys are one-based page numbers, so revisiting a page replaces its entry rather than adding
     * another. ArrayMap keeps keys ordered by hash, and an Int's hash is its value, so values()
     * comes out in page order.
     */
    private var userAttributesMap = ArrayMap<Int, UserAttributes>()

    /**
     * The group from the latest button click. nextPage stores it in userAttributesMap, so it has
     * to be assigned before nextPage runs.
     */
    private lateinit var userAttributes: UserAttributes

    lateinit var binding: ViewpagerToolbarBinding
    private var passwordUser = ""
    lateinit var viewPager: CustomViewpager
    lateinit var adapter: SectionsPagerAdapter
    /**
     * Kept parallel to the adapter, so index i is the fragment at pager position i. nextPage
     * relies on this to reach the following page's fragment.
     */
    private var fragmentList = arrayListOf<SignUpContentFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it affects the views inflated
        // afterwards.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_toolbar)

        // Both lists are parsed only when this extra exists. Without it userAttributesList stays
        // empty and no pages are added.
        if (intent.hasExtra(ARG_LIST_MSAID_IC)) {
            userAttributesMsaidICList =
                Gson().fromJson(intent.extras?.getString(ARG_LIST_MSAID_IC), object : TypeToken<List<UserAttributes>>() {}.type)

            userAttributesList = Gson()
                .fromJson(intent.extras?.getString(ARG_LIST_USER_ATTRIBUTES), object : TypeToken<List<UserAttributes>>() {}.type)
        }

        // init must run first because the filter below adds pages to the adapter that init
        // creates.
        init()
        userAttributesListFilter(userAttributesList)
    }

    private fun init(): Unit {

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        setSupportActionBar(toolbar)

        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ThemeUtils.setIcon(this@SignUpActivity, R.drawable.ic_action_navigation_arrow_back))

        }
        SystemUtils.setActionBarTitle(toolbar, " ")


        adapter = SectionsPagerAdapter(supportFragmentManager)

        binding.viewPager.let {
            it.adapter = adapter
        }

        // Paging is disabled, so the page changes only through nextPage, previousPage or an
        // activity result. Those paths keep userAttributesMap and the indicator in step.
        binding.viewPager.setPagingEnabled(false)
    }

    // Adds a page for every attribute group that has at least one control shown in the UI
    private fun userAttributesListFilter(
        userAttributesList: ArrayList<UserAttributes>,
    ) {
        for (userAttributes in userAttributesList) {
            // A control counts only when isShowinUI equals true. A false or null flag excludes it,
            // and a group with no such control gets no page.
            val userAttributeValues = FilterUtils<UserAttributesControles, Boolean>().filterList(
                userAttributes.userAttributeValues,
                object : FilterUtils.Filter<UserAttributesControles, Boolean> {
                    override fun isMatched(
                        f: UserAttributesControles,
                        filterType: Boolean?,
                    ): Boolean {
                        return f.isShowinUI == filterType
                    }
                },
                true
            )
            if (userAttributeValues.isNotEmpty()) {
                fragmentList.add(SignUpContentFragment.newInstance(userAttributes))
                // The last list element is the fragment added on the line above.
                adapter.add(userAttributes.title, fragmentList[fragmentList.size - 1])
                adapter.notifyDataSetChanged()
                invalidateOptionsMenu()
            }
        }
    }

    private fun checkEmail(email: String) {
        var isExist = false
        // Request calls apiRequest and then onResultSuccess. The captured local isExist carries
        // the API answer from the first callback to the second.
        Request(this@SignUpActivity, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val authClient: AuthenticationApi =
                    ApiUtils.initialize(this@SignUpActivity, AuthenticationApi::class.java)
                isExist = authClient.checkEmail(
                    email,
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {

                if (!isExist) {
                    // emailUser is set before sendOTP because sendOTP reads the address from it.
                    emailUser.set(email)
                    sendOTP()
                    nextPage()
                } else {
                    MessageUtils.showToast(
                        this@SignUpActivity,
                        "Email already exists"
                    )
                }
            }
        })
    }

    /**
     * With resend false, as when called from checkEmail, the send is silent. Only a resend shows a
     * toast naming the address.
     */
    private fun sendOTP(resend: Boolean = false) {
        MessageUtils.log("email user  = " + emailUser.get())

        Request(this@SignUpActivity, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val authClient: AuthenticationApi =
                    ApiUtils.initialize(this@SignUpActivity, AuthenticationApi::class.java)
                authClient.sendOneTimePasscode(
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    emailUser.get().toString(),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            override fun onResultSuccess() {
                if (resend)
                    MessageUtils.showToast(
                        this@SignUpActivity,
                        getString(R.string.app_subtitle_verification_code_sign_up, emailUser.get())
                    )
            }
        })
    }

    private fun verifiedOTP(otp: String?) {
        Request(this@SignUpActivity, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val authClient: AuthenticationApi =
                    ApiUtils.initialize(this@SignUpActivity, AuthenticationApi::class.java)
                authClient.verifyOneTimePassCode(
                    PelteZaApplication.firebaseRemoteConfig.getString("org_id"),
                    otp, emailUser.get().toString(),
                    PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key")
                )
            }

            // The pager advances only after the passcode call succeeds. Otherwise the user stays
            // on the OTP page.
            override fun onResultSuccess() {
                nextPage()
            }
        })
    }

    // Back action
    override fun onBackPressed() {
        // Page 0 closes the activity. Any other page steps back one, leaving that page's stored
        // entry in userAttributesMap.
        if (binding.viewPager.currentItem == 0) {
            finish()
        } else {
            previousPage()
        }
        // Rebuilds the menu so the indicator shows the new position.
        invalidateOptionsMenu()
    }

    // Options menu with the page indicator
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_item_sign_up, menu)
        // Example: with currentItem 1 and 4 pages, the string gets 2 and 4, and "2" is bolded.
        val item = menu!!.findItem(R.id.indicator)
        (item.actionView as TextView).text = TextUtils.applyBold(
            getString(
                R.string.app_indicator_sign_up,
                binding.viewPager.currentItem + 1,
                adapter.count
            ),
            "${binding.viewPager.currentItem + 1}"
        )
        return true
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

    // Interface implementation
    override fun onButtonClick(view: View, userAttributes: UserAttributes?) {
        // A null group means a resend request, handled by the elvis branch below.
        userAttributes?.let {
            this.userAttributes = it

            // The first email or OTP control hands off to an async call and returns, because those
            // calls advance the page themselves on success. A CONPWD control is recorded and the
            // loop continues.
            for (userAttributesValue in userAttributes.userAttributeValues) {
                if (userAttributesValue.key.equals("email", ignoreCase = true)) {
                    // userInput must be non-null here, because !! throws on null.
                    checkEmail(userAttributesValue.userInput!!)
                    return
                } else if (userAttributesValue.key.equals("OTP", ignoreCase = true)) {
                    verifiedOTP(userAttributesValue.userInput)
                    return
                } else if (userAttributesValue.key.equals("CONPWD", ignoreCase = true)) {
                    passwordUser = userAttributesValue.userInput!!
                }
            }


            nextPage()
            MessageUtils.log("userAttributesMap size = " + userAttributesMap.size)
        } ?: sendOTP(true)
    }

    private fun previousPage() {
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    private fun nextPage(): Unit {
        val context = this
        SystemUtils.hideKeyboard(context, binding.root)

        // Stores the group under the one-based number of the current page, so page index 0 is
        // stored under key 1.
        userAttributesMap[binding.viewPager.currentItem + 1] = userAttributes

        // Example: with 3 pages and currentItem 2, 2 + 1 equals 3, so the form is complete and the
        // token activity starts.
        if ((binding.viewPager.currentItem + 1) == adapter.count) {

            val list = ArrayList(userAttributesMap.values)
            // The MSAID/IC groups go after the page groups in the list sent as JSON.
            list.addAll(userAttributesMsaidICList)

            val intent = Intent(context, TokenKeycloakActivity::class.java)
            intent.putExtra(ARG_LIST_USER_ATTRIBUTES, Gson().toJson(list))
            intent.putExtra("emailUser", emailUser.get())
            intent.putExtra("passwordUser", passwordUser)
            startActivityForResult(intent, TokenKeycloakActivity.REQUEST_CODE_TOKEN_KEYCLOAK_ACTIVITY)
        } else {
            // The next fragment is shown an email description only after the page whose title
            // matches this text, ignoring case. The index is valid because this branch runs only
            // when the page is not the last one.
            if (userAttributes.title.equals("What is your email?", ignoreCase = true)) {
                fragmentList[binding.viewPager.currentItem + 1].setEmailDescription()
            }

            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        invalidateOptionsMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK leave the pager where it is.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            TokenKeycloakActivity.REQUEST_CODE_TOKEN_KEYCLOAK_ACTIVITY -> {
                // The result must carry extras. If "page_index_error" is missing, getInt returns
                // 0, which moves the pager to the first page.
                val bundle = data!!.extras!!
                binding.viewPager.currentItem = bundle.getInt("page_index_error")
                invalidateOptionsMenu()
            }
        }
    }

    companion object {
        const val ARG_LIST_USER_ATTRIBUTES = "list_user_attributes"
        const val ARG_LIST_MSAID_IC = "list_msaid_ic"
        /**
         * Kept in the companion object, so the value is shared by every SignUpActivity instance
         * and outlives any one of them.
         */
        var emailUser: ObservableField<String> = ObservableField()
    }
}
