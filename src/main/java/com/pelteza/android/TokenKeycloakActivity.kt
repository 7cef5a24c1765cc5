/*
 * Shows a loading screen while it either registers a new account or loads an existing user's data,
 * then chooses the next screen. When the launching intent carries user attributes, they go to
 * createAccount, then a Keycloak token login, then an organization lookup by email, and then the
 * shared setup chain. Without them, the isRockstar build looks up the organization first and other
 * builds go straight to setup. Setup loads data in nested callbacks, schedules a periodic worker
 * and fetches user settings, whose flags pick the destination once the loading animation ends.
 */
package com.pelteza.android

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.android.databinding.ActivityTokenKeycloakBinding
import com.pelteza.android.quest.QuestOnBoardingActivity
import com.pelteza.android.worker.UpdateWorker
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.DeepLinkManager
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserInfo
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.FilterUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.AuthenticationApi
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.OrganizationInfo
import io.swagger.client.model.UserAttributes
import io.swagger.client.model.UserAttributesControles
import io.swagger.client.model.UserSettings

import java.util.concurrent.TimeUnit

class TokenKeycloakActivity : BaseActivity() {

    /**
     * Filled by createAccount's background call with the server's copy of the submitted pages.
     * Each control carries an errorMessage when that field was rejected.
     */
    private var userAttributesSubmitList = ArrayList<UserAttributes>()

    /**
     * Set only on the registration path, where login reads them; on the other path they stay
     * uninitialized.
     */
    lateinit var emailUser : String
    lateinit var passwordUser : String
    lateinit var userAttributesList : ArrayList<UserAttributes>
    private lateinit var binding : ActivityTokenKeycloakBinding
    lateinit var sessionManager : SessionManager


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so it is already in effect when the content
        // view is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_keycloak)
        sessionManager = SessionManager(this)

        if (intent.hasExtra(ARG_LIST_USER_ATTRIBUTES)) {
            val gson = Gson()
            // The attributes arrive as a JSON string. TypeToken keeps the
            // ArrayList<UserAttributes> element type, which Gson would otherwise lose to erasure.
            userAttributesList = gson.fromJson(this@TokenKeycloakActivity.intent.extras?.getString(ARG_LIST_USER_ATTRIBUTES), object : TypeToken<ArrayList<UserAttributes>>() {}.type)
            // The !! means a registration intent without emailUser or passwordUser throws here.
            emailUser = intent.extras?.getString("emailUser")!!
            passwordUser = intent.extras?.getString("passwordUser")!!

            // Only logs each control key; no state changes.
            for (info: UserAttributes in userAttributesList) {
                    info.userAttributeValues.forEach { controles : UserAttributesControles ->
                        MessageUtils.log("userInput key =" + controles.key)

                }
            }
            binding.description.text = getString(R.string.app_creating_an_account)
            createAccount(userAttributesList)
        } else {
            // On isRockstar builds the organization is fetched by the stored username before setup
            // begins; other builds start setup directly.
            if (BuildUtils.isRockstar(this)) getOrgInfo(sessionManager.username)
            else loadUserSetup()
        }
    }

    /**
     * Each step starts only inside the previous step's success callback, so the order is always
     * ACL, profile, achievements, team, then settings. If a callback never fires, no later step
     * runs.
     */
    fun loadUserSetup() {
        binding.description.text = getString(R.string.app_loading_acl)
        AppRequests(this).getAccessControlKey {
            binding.description.text = getString(R.string.app_loading_profile)
            AppRequests(this).getProfileInfo {
                binding.description.text = getString(R.string.app_loading_achievements)
                AppRequests(this).getAchievementsInfo {
                    binding.description.text = getString(R.string.app_loading_team)
                    AppRequests(this).getMemberList {
                        // The worker is enqueued only after the team list has loaded, before
                        // settings are fetched.
                        periodicActionUpdates()
                        binding.description.text = getString(R.string.app_loading_setting)
                        getUserSetting()
                    }
                }
            }
        }
    }

    private fun createAccount(userAttributesList: ArrayList<UserAttributes>) {
        // Register is Success and then call login API

        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val authenticationApi = ApiUtils.initialize(this@TokenKeycloakActivity, AuthenticationApi::class.java)
                // The org id and Keycloak key are read as strings from Firebase Remote Config. The
                // returned list replaces userAttributesSubmitList for onResultSuccess to inspect.
                userAttributesSubmitList = authenticationApi.createAccount(userAttributesList, PelteZaApplication.firebaseRemoteConfig.getString("org_id"), PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"),false) as ArrayList<UserAttributes>
            }

            override fun onResultSuccess() {
                MessageUtils.log("userAttributesSubmitList size = ${userAttributesSubmitList.size}")
                // Logs every control's error message, null ones included, before any checking.
                for ((_, info) in userAttributesSubmitList.withIndex()) {
                    info.userAttributeValues.forEach {
                        MessageUtils.log("errorMessage = " + it.errorMessage)
                    }

                }

                // The first page with any field error ends the flow. It returns RESULT_OK with
                // that page's index under PAGE_INDEX_ERROR, so the caller tells an error apart by
                // the extra and not the result code. The inner loop returns at the first
                // control with an error, so only one toast shows.
                for ((index, info) in userAttributesSubmitList.withIndex()) {
                    // The predicate keeps controls whose errorMessage is non-null, so a non-empty
                    // result marks the page as failed. For example, with page 0 clean and page 1
                    // holding an email error, index 1 is returned.
                    if (!FilterUtils<UserAttributesControles, Boolean>().filterList(info.userAttributeValues,
                        { it, _ -> it.errorMessage != null }, true)!!.isEmpty()) {
                        for (controles in info.userAttributeValues) {
                            if (controles.errorMessage == null) continue
                            MessageUtils.showToast(this@TokenKeycloakActivity, controles.errorMessage)
                            val returnIntent = Intent()
                            returnIntent.putExtra(PAGE_INDEX_ERROR, index)
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                            return
                        }
                    }
                }

                MessageUtils.log("Account Created!")
                // Reached only when no page had any field error.
                login()
            }

            // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no
            // PAGE_INDEX_ERROR extra.
            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }

    /**
     * Builds credentials from the intent values and requests a Keycloak token. On success, the
     * same email drives the organization lookup.
     */
    private fun login() {
        val userInfo = UserInfo()
        userInfo.email = emailUser
        userInfo.password = passwordUser
        MessageUtils.log("userInfo Login = $userInfo")

        KeyCloakApiUtils.callApi(this, findViewById(R.id.stub), KeyCloakApiUtils.API_TYPE_TOKEN, userInfo, object : KeyCloakApiUtils.AsyncResponse {
            override fun onResultSuccess() {

                getOrgInfo(userInfo.email)
            }

            override fun onResultFailed() {
                finish()
            }
        })
    }

    private fun getOrgInfo(email:String?) {
        Request(this, object : ApiRequest() {

            var tenantList: List<OrganizationInfo>? = null

            override fun apiRequest() {
                val api = ApiUtils.initialize(this@TokenKeycloakActivity, AuthenticationApi::class.java)
                tenantList = api.getIDPOrgInfobyEmail(email, PelteZaApplication.firebaseRemoteConfig.getString("keycloak_api_key"))
            }

            override fun onResultSuccess() {
                // When several organizations match, only the first is saved. An empty list shows a
                // toast and leaves the activity on the loading screen without finishing.
                if (tenantList!!.isNotEmpty()) {
                    SessionManager(this@TokenKeycloakActivity).saveOrganizationInfo(tenantList!![0])
                    loadUserSetup()
                }else{
                    MessageUtils.showToast(this@TokenKeycloakActivity, getString(R.string.app_email_not_registered))
                }
            }

        })
    }

    fun getUserSetting() {
        Request(this, object : ApiRequest() {
            // This default instance stays in use until the background call replaces it.
            var userSettings = UserSettings()

            override fun apiRequest() {
                val userSettingApi = ApiUtils.initialize(this@TokenKeycloakActivity, UserSettingApi::class.java)
                userSettings = userSettingApi.userSettings
            }

            override fun onResultSuccess() {
                run {
                        // Settings are saved before routing, which reads them from this local
                        // copy.
                        sessionManager.saveUserSetting(userSettings)
                // Navigation waits for the current animation to end. loop(false) below lets the
                // running loop reach its end, which fires this listener.
                binding.loadingView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Swaps in done.json and plays it once as the completion animation.
                        binding.loadingView.setAnimation("done.json")
                        binding.loadingView.loop(false)
                        binding.loadingView.playAnimation()
                        // The same extra that chose the registration path in onCreate picks the
                        // text here.
                        binding.description.text = getString(if (intent.hasExtra(ARG_LIST_USER_ATTRIBUTES)) R.string.app_account_created else R.string.done)

                        // The 3000 ms delay lets the done animation play before navigation.
                        // Handler() binds to the looper of the calling thread, which is the main
                        // thread inside this callback.
                        Handler().postDelayed({
                            var intent: Intent?
                            if (DeepLinkManager(this@TokenKeycloakActivity).isLogoutWhileView) {
                                intent = Intent(this@TokenKeycloakActivity, DeepLinkActivity::class.java)
                            } else {
                                intent = Intent(this@TokenKeycloakActivity, MainActivity::class.java)
                            }

                            // Check if EULA is accepted
                            if (userSettings.isEulaAccepted) {
                                if (ACLUtils.getIsEnable(this@TokenKeycloakActivity, "fe/quest") && !userSettings.isOnBoardingCompleted) {
                                    intent = Intent(this@TokenKeycloakActivity, QuestOnBoardingActivity::class.java)
                                }
                            } else {
                                intent = Intent(this@TokenKeycloakActivity, CopyrightActivity::class.java)
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            // setFlags replaces the flags added above, so the intent ends with
                            // NEW_TASK | CLEAR_TASK. This clears the task, and Back cannot return
                            // to this screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        } , 3000)
                        // Removing the listener stops the end of done.json from running this block
                        // a second time.
                        binding.loadingView.removeAnimatorListener(this)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })

                binding.loadingView.loop(false)
            }
            }

            // A failed settings fetch logs the session out before finishing, so no half-loaded
            // session remains.
            override fun onResultFailed() {
                super.onResultFailed()
                AppRequests(this@TokenKeycloakActivity).sessionLogout()
                finish()
            }

        })
    }

    /**
     * Runs UpdateWorker every 12 hours with no constraints on network or charging.
     */
    fun periodicActionUpdates() {
        /*Periodic Trigger*/
        var uploadWorkRequest: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(UpdateWorker::class.java, 12, TimeUnit.HOURS)
                .setConstraints(Constraints.NONE)
                .addTag("push notification update worker")
                .build()

        WorkManager.getInstance()
        // With KEEP, a request is dropped when work under this name already exists. Repeated
        // logins therefore neither stack workers nor reset the schedule.
        WorkManager.getInstance()
            .enqueueUniquePeriodicWork(
                "push notification update worker",
                ExistingPeriodicWorkPolicy.KEEP,
                uploadWorkRequest
            )

    }

    companion object {
        const val REQUEST_CODE_TOKEN_KEYCLOAK_ACTIVITY = 1000
        /**
         * Key of the intent extra holding the JSON page list. Its presence selects the
         * registration path.
         */
        const val ARG_LIST_USER_ATTRIBUTES = "list_user_attributes"
        /**
         * Key of the result extra holding the index of the first page with a field error.
         */
        const val PAGE_INDEX_ERROR = "page_index_error"
    }

}
