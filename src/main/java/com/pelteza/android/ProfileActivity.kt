/*
 * Shows the signed-in user's profile and achievement data, starting from what UserManager returns
 * and then refreshing both from the profiles and achievements APIs through Request/ApiRequest
 * callbacks. Results are saved with SessionManager. Sections and the edit menu item show or hide
 * according to ACLUtils keys and BuildUtils checks. Row taps open ProfileUpdateActivity with a
 * flag extra, or open an identity-provider link. A picture tap creates a Camera; its result flows
 * through onActivityResult and an upload, then imageUploadSuccess, updateUserProfile and finally
 * getProfileInfo, which rebinds the profile.
 */
package com.pelteza.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.pelteza.android.databinding.ActivityProfileBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.ApiException
import io.swagger.client.api.AchievementsApi
import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Achievement
import io.swagger.client.model.Profile
import io.swagger.client.model.ProfileImage

/**
 * Implements Camera.imageUpload so the Camera made on a picture tap can report the uploaded image
 * URL back through imageUploadSuccess.
 */
class ProfileActivity : BaseActivity(), Camera.imageUpload {
    lateinit var binding: ActivityProfileBinding
    /**
     * Replaced by getProfileInfo's API result; the email and phone links read its fields at click
     * time, so they use whichever copy is current then.
     */
    lateinit var profile: Profile
    /**
     * Observable so the layout picks up the value updateAchievements sets later without rebinding;
     * the plain profile, by contrast, must be reassigned to binding.profile.
     */
    internal var achievement = ObservableField<Achievement>()
    /**
     * Starts as a default Camera until the picture is tapped; onActivityResult forwards to
     * whichever instance the field holds at that moment.
     */
    var camera: Camera = Camera()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the window is built with it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        profile = UserManager.getProfile(this)
        achievement.set(UserManager.getAchievement(this))
        binding = DataBindingUtil.setContentView<ActivityProfileBinding>(this, R.layout.activity_profile)
        binding.profile = profile
        binding.achievement = achievement
        binding.presenter = BindingPresenter(this)
        MessageUtils.log("profile is $profile")
        MessageUtils.log("achievement is $achievement")
        // setup title bar
        val toolbar: Toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The non-null assertion relies on the toolbar installed by setSupportActionBar on the
        // previous line.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")

        // Until this request succeeds, the layout shows the achievement read from UserManager
        // above.
        updateAchievements()

        // set listeners
        inits()

        // A section is hidden only when its key is disabled; otherwise it keeps the visibility set
        // in the layout.
        if (!ACLUtils.getIsEnable(this, "fe/reward/points/mypoints")) {
            binding.pointsLayout.visibility = View.GONE
        }
        if (!ACLUtils.getIsEnable(this, "fe/reward/badges/mybadges")) {
            binding.badgesLayout.visibility = View.GONE
        }

        // All three conditions must hold, so a build where isTA is true hides the row even with
        // the key enabled; both branches set visibility explicitly.
        if (ACLUtils.getIsEnable(this, "fe/userprofile/loginemail") && !BuildUtils.isMCM(this) && !BuildUtils.isTA(this)) {
            binding.loginEmailLayout.visibility = View.VISIBLE
        } else {
            binding.loginEmailLayout.visibility = View.GONE
        }
    }

    private fun inits() {
        val profileImg: ImageView = findViewById(R.id.profile_img) as ImageView
        profileImg.setOnClickListener {
            // Each tap builds a fresh Camera bound to the image view, replacing the field that
            // onActivityResult later uses; the round type is set after construction.
            camera = Camera(this, findViewById(R.id.profile_img) as ImageView)
            camera.type = Camera.TYPE_ROUND
        }

        val nickname: IconView = findViewById(R.id.nickname) as IconView
        // ProfileUpdateActivity receives one boolean extra naming the field to edit; the facebook,
        // linkedin, skype and bio rows below follow the same pattern.
        nickname.setOnClickListener {startActivity(Intent(this, ProfileUpdateActivity::class.java).putExtra("nickname", true))}

        // the access token is passed Base64-encoded to the identity provider page
        val email: IconView = findViewById(R.id.email) as IconView
        // Format arguments in order: the identity-provider base URL, the current email, the access
        // token Base64-encoded without line breaks and then URL-encoded, and the redirect URL; the
        // !! throws if no access token exists at click time.
        email.setOnClickListener {SystemUtils.openLink(this,String.format(getString(R.string.idp_update_email_url),BuildUtils.getIdpUrl(this),profile.personalEmail,Uri.encode(Base64.encodeToString(ApiUtils.getAccessToken(this)!!.toByteArray(), Base64.NO_WRAP)),String.format(getString(R.string.idp_profile_redirect_url),"com.pelteza.flexpoints".lowercase())))}

        val contactNumber: IconView = findViewById(R.id.contactNumber) as IconView
        // Same construction as the email link, with the phone URL template and the profile's
        // contact number.
        contactNumber.setOnClickListener {SystemUtils.openLink(this,String.format(getString(R.string.idp_update_phone_url),BuildUtils.getIdpUrl(this),profile.contactNumber,Uri.encode(Base64.encodeToString(ApiUtils.getAccessToken(this)!!.toByteArray(), Base64.NO_WRAP)),String.format(getString(R.string.idp_profile_redirect_url),"com.pelteza.flexpoints".lowercase())))}

        val facebook: IconView = findViewById(R.id.facebook) as IconView
        facebook.setOnClickListener {startActivity(Intent(this, ProfileUpdateActivity::class.java).putExtra("facebook", true))}

        val linkedin: IconView = findViewById(R.id.linkedin) as IconView
        linkedin.setOnClickListener {startActivity(Intent(this, ProfileUpdateActivity::class.java).putExtra("linkedin", true))}

        val skype: IconView = findViewById(R.id.skype) as IconView
        skype.setOnClickListener {startActivity(Intent(this, ProfileUpdateActivity::class.java).putExtra("skype", true))}

        val bio: IconView = findViewById(R.id.bio) as IconView
        bio.setOnClickListener {startActivity(Intent(this, ProfileUpdateActivity::class.java).putExtra("bio", true))}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataImage: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataImage)
        // Any non-OK result, such as a cancelled pick, stops here before the camera sees it.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        camera.onActivityResult(requestCode, resultCode, dataImage)
        // The upload starts only when the camera produced an image after handling the result.
        if (!ValidationUtils.isNull(camera.IMAGE)) {
            changeProfileImage()
        }
    }

    /**
     * Takes a View, the parameter shape Android needs for handlers named in a layout's onClick
     * attribute; points and badges below do the same.
     */
    fun rewards(v: View) {
        startActivity(Intent(this, MyRewardsActivity::class.java))
    }

    fun points(v: View) {
        // MainActivity gets the navigation string resource id under "to" to pick its destination.
        startActivity(Intent(this, MainActivity::class.java).putExtra("to", R.string.nav_points))
    }

    fun badges(v: View) {
        startActivity(Intent(this, MainActivity::class.java).putExtra("to", R.string.nav_badges))
    }

    /**
     * apiRequest performs the call and stores the result; onResultSuccess then persists it, with
     * !! assuming the API returned a non-null achievement.
     */
    private fun updateAchievements() {
        Request(this, object : ApiRequest() {
            internal var api: AchievementsApi? = null
            @Throws(ApiException::class)
            override fun apiRequest() {
                api = ApiUtils.initialize(this@ProfileActivity, AchievementsApi::class.java)
                achievement.set(api!!.getAchievement(UserManager.getUserName(this@ProfileActivity)))
            }

            override fun onResultSuccess() {
                MessageUtils.log("achievement is ${achievement.get()}")
                SessionManager(this@ProfileActivity).saveAchievement(achievement.get()!!)
            }
        })
    }

    /**
     * Uploads the camera's image under "Users"; the outcome returns through imageUploadSuccess.
     */
    private fun changeProfileImage() {
        camera.uploadImageToBlobStorage("Users")
    }

    /**
     * Fetches the profile by user name and saves it; because Profile is not observable,
     * binding.profile is reassigned on success so the view refreshes.
     */
    private fun getProfileInfo() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            internal var api: ProfilesApi? = null
            @Throws(ApiException::class)
            override fun apiRequest() {
                api = ApiUtils.initialize(this@ProfileActivity, ProfilesApi::class.java)
                profile = api!!.getProfile(UserManager.getUserName(this@ProfileActivity))
            }

            override fun onResultSuccess() {
                SessionManager(this@ProfileActivity).saveProfile(profile)
                binding.profile = profile
            }
        })
    }

    /**
     * Sends the current profile, then reloads it with getProfileInfo so the bound view shows the
     * server's copy.
     */
    private fun updateUserProfile() {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            internal var api: ProfilesApi? = null
            @Throws(ApiException::class)
            override fun apiRequest() {
                api = ApiUtils.initialize(this@ProfileActivity, ProfilesApi::class.java)
                api!!.updateUserProfile(profile)
            }

            override fun onResultSuccess() {
                getProfileInfo()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!BuildUtils.isTA(this) && !BuildUtils.isMCM(this)) {
            menuInflater.inflate(R.menu.menu_profile, menu)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        if (menu != null) {
            val item = menu.findItem(R.id.action_edit_profile)
            if (item != null)
                // Visible if any one of the seven keys is enabled; for example, nickname alone
                // enabled is enough.
                item.isVisible = ACLUtils.getIsEnable(this, "fe/userprofile/contactnumber") || ACLUtils.getIsEnable(this, "fe/userprofile/personalemail") || ACLUtils.getIsEnable(this, "fe/userprofile/facebook") || ACLUtils.getIsEnable(this, "fe/userprofile/linkedin") || ACLUtils.getIsEnable(this, "fe/userprofile/skype") || ACLUtils.getIsEnable(this, "fe/userprofile/nickname") || ACLUtils.getIsEnable(this, "fe/userprofile/aboutme")
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                NavUtils.navigateUpFromSameTask(this)
                return true
            }
            R.id.action_edit_profile -> {
                startActivity(Intent(this, ProfileUpdateActivity::class.java))
                // Opens the editor with no extra and closes this screen; execution then falls
                // through to the super call.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * result is the URL from the Camera upload, sent as a ProfileImage; on success a toast shows
     * and updateUserProfile pushes the profile, then reloads it.
     */
    override fun imageUploadSuccess(result: String?) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            internal var api: ProfilesApi? = null
            @Throws(ApiException::class)
            override fun apiRequest() {
                MessageUtils.log("apiRequest imageUrl is $result")
                val profileImage = ProfileImage()
                profileImage.url = result
                api = ApiUtils.initialize(this@ProfileActivity, ProfilesApi::class.java)
                api!!.changeProfileImage(profileImage)
            }

            override fun onResultSuccess() {
                MessageUtils.showToast(this@ProfileActivity, getString(R.string.app_profile_image_updated_success))
                updateUserProfile()
            }
        })
    }

    /**
     * Runs after onCreate and on every return, so edits made from the row taps in
     * ProfileUpdateActivity appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getProfileInfo()
    }
}
