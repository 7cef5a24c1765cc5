/*
 * Shows a swipeable onboarding carousel above the sign-in and sign-up actions. onCreate fills
 * onBoardingList with one map per page, holding the keys "json", "name" and "description". It then
 * attaches an adapter that makes one LoginOnboardingFragment per entry. Each map is turned into
 * JSON with Gson, stored in the fragment's arguments and parsed back in the fragment's onCreate.
 * For TA and MCM builds the "json" value is a drawable id shown as a still image; otherwise it is
 * passed to animationView.setAnimation and played when the page becomes visible.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.android.databinding.ActivityWelcomeBinding
import com.pelteza.android.databinding.FragmentLoginOnboardingBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.SessionManager
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.viewpagerindicator.CirclePageIndicator
import java.util.ArrayList
import java.util.HashMap

class WelcomeActivity : BaseActivity() {
    lateinit var adapter: LoginOnboardingFragmentAdapter
    lateinit var viewPager: ViewPager
    lateinit var indicator: CirclePageIndicator
        /**
         * Page order follows insertion order. The adapter reads this list live, so it must be
         * complete before the adapter is attached.
         */
        internal var onBoardingList = ArrayList<HashMap<String, String>>()
    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.setTheme(this)
        MessageUtils.log("inside LoginActivity")

        val welcomeTitle: String
        val welcomeDesc: String
        val gamifiedTitle: String
        val gamifiedDesc: String
        val healthyTitle: String
        val healthyDesc: String
        val feedbackTitle: String
        val feedbackDesc: String
        val collaborateTitle: String
        val collaborateDesc: String

      binding = DataBindingUtil.setContentView(this,R.layout.activity_welcome)

        // For Rockstar builds only the layout is set. viewPager, indicator and adapter stay
        // uninitialized, so any access to them in that case throws
        // UninitializedPropertyAccessException.
        if (!BuildUtils.isRockstar(this)) {

            initViews()
            var appName: String
            var welcomeImage: String
            var gamifiedImage: String
            var healthyImage: String
            var feedbackImage: String
            var collaborateImage: String
            val sessionManager = SessionManager(this)
            val stepathon: String
            // The "== true" comparison treats a null userSetting as disabled, so the default
            // stepathon label is used.
            if (sessionManager.userSetting?.isStepathonTextTransformationEnable == true) {
                stepathon = getString(R.string.label_stepathon_vietnam)
            } else {
                stepathon = getString(R.string.label_stepathon)
            }
            if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
                // These builds show static drawables; the "json" entry carries the drawable resource id
                welcomeImage = R.drawable.artboard_1.toString()
                // Only this branch passes the upper-cased app name as a format argument to the
                // welcome title. The other branch reads the same string with no arguments.
                appName = this.getString(R.string.app_name).uppercase()
                welcomeTitle = this.getString(R.string.app_onboarding_welcome_title, appName)
                welcomeDesc = this.getString(R.string.onboarding_welcome_desc)
                addOnboardingScreeen(welcomeImage, welcomeTitle, welcomeDesc)

                gamifiedImage = R.drawable.artboard_2.toString()
                gamifiedTitle = this.getString(R.string.app_onboarding_gamified_title)
                gamifiedDesc = this.getString(R.string.onboarding_gamified_desc)
                addOnboardingScreeen(gamifiedImage, gamifiedTitle, gamifiedDesc)

                healthyImage = R.drawable.artboard_3.toString()
                healthyTitle = this.getString(R.string.app_onboarding_healthy_challenge_title)
                // The chosen stepathon label fills the placeholder in the challenge description.
                // Both branches do this the same way.
                healthyDesc = String.format(this.getString(R.string.onboarding_healthy_chanllenge_desc),stepathon)
                addOnboardingScreeen(healthyImage, healthyTitle, healthyDesc)

                feedbackImage = R.drawable.artboard_4.toString()
                feedbackTitle = this.getString(R.string.app_onboarding_feedback_title)
                feedbackDesc = this.getString(R.string.onboarding_feedback_desc)
                addOnboardingScreeen(feedbackImage, feedbackTitle, feedbackDesc)

                collaborateImage = R.drawable.artboard_5.toString()
                collaborateTitle = this.getString(R.string.app_onboarding_collaborate_title)
                collaborateDesc = this.getString(R.string.onboarding_collaborate_desc)
                addOnboardingScreeen(collaborateImage, collaborateTitle, collaborateDesc)

            } else {
                welcomeTitle = this.getString(R.string.app_onboarding_welcome_title)
                welcomeDesc = this.getString(R.string.onboarding_welcome_desc)
                addOnboardingScreeen("login1.json", welcomeTitle, welcomeDesc)

                gamifiedTitle = this.getString(R.string.app_onboarding_gamified_title)
                gamifiedDesc = this.getString(R.string.onboarding_gamified_desc)
                addOnboardingScreeen("login2.json", gamifiedTitle, gamifiedDesc)

                healthyTitle = this.getString(R.string.app_onboarding_healthy_challenge_title)
                healthyDesc = String.format(this.getString(R.string.onboarding_healthy_chanllenge_desc),stepathon)
                addOnboardingScreeen("login3.json", healthyTitle, healthyDesc)

                feedbackTitle = this.getString(R.string.app_onboarding_feedback_title)
                feedbackDesc = this.getString(R.string.onboarding_feedback_desc)
                addOnboardingScreeen("login4.json", feedbackTitle, feedbackDesc)

                collaborateTitle = this.getString(R.string.app_onboarding_collaborate_title)
                collaborateDesc = this.getString(R.string.onboarding_collaborate_desc)
                addOnboardingScreeen("login5.json", collaborateTitle, collaborateDesc)
            }
            // This runs only after all five entries are added, because getCount returns the list
            // size. The single-argument FragmentPagerAdapter constructor is the mode that delivers
            // setUserVisibleHint calls to the fragments.
            adapter = LoginOnboardingFragmentAdapter(supportFragmentManager)
            viewPager.adapter = adapter
            indicator.setViewPager(viewPager)

        }
    }

    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task, so Back leaves the
        // app instead of returning to an earlier screen.
        finishAffinity()
    }

    private fun addOnboardingScreeen(json: String, name: String, description: String) {
        val map = HashMap<String, String>()
        map["json"] = json
        map["name"] = name
        map["description"] = description
        onBoardingList.add(map)
    }

    private fun initViews() {
        viewPager = findViewById(R.id.viewPager)
        indicator = findViewById(R.id.indicator)
    }

    fun signUp(view: View) {
        if (BuildUtils.isRockstar(this)) {
            val intent = Intent(this, MsaidActivity::class.java)
            startActivity(intent)
        } else {
            // The registration page URL is the IdP base URL with "register" appended directly,
            // with no separator inserted.
            SystemUtils.openLink(
                this,
                BuildUtils.getIdpUrl(this).toString()+"register"
            )
        }
    }

    fun signIn(view: View) {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    inner class LoginOnboardingFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            var position = position
            // Because getCount equals the list size, positions already fall in range and the
            // modulo maps each to itself, for example 3 % 5 = 3.
            position %= onBoardingList.size
            return LoginOnboardingFragment.newInstance(onBoardingList[position])
        }

        override fun getCount(): Int {
            return onBoardingList.size
        }
    }

    /**
     * One onboarding page. It reads its map from the arguments set by newInstance and renders the
     * title, the description and either an image or an animation.
     */
    class LoginOnboardingFragment :
        Fragment() {

        lateinit var binding: FragmentLoginOnboardingBinding
        lateinit var map: HashMap<String, String>
        /**
         * Records the latest visibility hint so that onCreateView can start the animation if the
         * hint arrived before the view existed.
         */
        private var isVisibleToUser: Boolean = false
        private var isLoaded: Boolean = false

        /**
         * The pager calls this when the page gains or loses focus, possibly before the view is
         * created. The isAdded check defers that case to onCreateView. isLoaded is not checked
         * here, so the animation restarts each time the page becomes visible again.
         */
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            this.isVisibleToUser = isVisibleToUser
            if (isVisibleToUser && isAdded) {
                if (!BuildUtils.isTA(context!!)  && !BuildUtils.isMCM(context!!)) {
                    loadAnimation()
                }
                isLoaded = true
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (arguments != null) {
                val gson = Gson()
                val json = arguments!!.getString(ARG_MAP)
                // Arguments are always set by newInstance. Keeping the map as a JSON string in the
                // arguments lets it be restored when the framework recreates the fragment.
                map = gson.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
             binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_onboarding,
                container,
                false
            )

            binding.name.setText(map["name"])
            binding.description.setText(map["description"])

            if (BuildUtils.isTA(context!!)  || BuildUtils.isMCM(context!!)) {
                // Here "json" holds the drawable id as a decimal string, converted back with
                // toInt. Only TA and MCM builds store numeric values, so this conversion runs only
                // for them.
                binding.imageView.setImageDrawable(resources.getDrawable(map["json"]!!.toInt()))
                binding.imageView.visibility = View.VISIBLE
            }
            // This covers a page that was already visible before its view was inflated. isLoaded
            // then prevents a second start from this path.
            if (isVisibleToUser && !isLoaded) {
                if (!BuildUtils.isTA(context!!)  && !BuildUtils.isMCM(context!!)) {
                    loadAnimation()
                }
                isLoaded = true
            }
            return binding.root
        }

        internal fun loadAnimation() {
            // If the view already holds an animation, it is invalidated before the new one is set.
            if (binding.animationView.animation != null) {
                binding.animationView.invalidate()
            }
            // For non-TA/MCM builds this value is a name such as "login1.json". With loop(false),
            // the animation plays once per call.
            binding.animationView.setAnimation(map["json"])
            binding.animationView.loop(false)
            binding.animationView.playAnimation()
        }

        companion object {
            private val ARG_MAP = "map"

            /**
             * Serializes the map to a JSON string under ARG_MAP, because the arguments Bundle
             * carries it as a String, not as a map.
             */
            fun newInstance(map: HashMap<String, String>): LoginOnboardingFragment {
                val args = Bundle()
                val gson = Gson()
                val json = gson.toJson(map)
                args.putString(ARG_MAP, json)
                val fragment =
                    LoginOnboardingFragment()
                fragment.arguments = args
                return fragment
            }
        }

    }
}
