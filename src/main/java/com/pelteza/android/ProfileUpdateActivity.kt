/*
 * Lets the user edit their profile fields and a round profile image, then sends the changes
 * through ProfilesApi and refreshes the stored profile. onCreate binds the profile cached by
 * UserManager and picks which field sections are visible: from an intent extra in isTA or isMCM
 * builds, or from ACL keys in other builds. On save, isTA and isMCM builds send the trimmed fields
 * at once. Other builds first upload a picked image and set it as the profile image, then send the
 * untrimmed fields. Each successful update is followed by getProfileInfo, which refetches the
 * profile, stores it in SessionManager and leaves the screen.
 */
package com.pelteza.android

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.databinding.DataBindingUtil

import com.pelteza.android.databinding.ActivityProfileUpdateBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UserManager
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.ProfilesApi
import io.swagger.client.model.Profile
import io.swagger.client.model.ProfileImage

/**
 * Implements Camera.imageUpload so the Camera built in profileImg can hand its upload result back
 * through imageUploadSuccess.
 */
class ProfileUpdateActivity : BaseActivity(), Camera.imageUpload {

    internal lateinit var binding: ActivityProfileUpdateBinding

    /**
     * Starts as the cached profile; getProfileInfo replaces it with the freshly fetched one before
     * saving it to the session.
     */
    internal var profile: Profile? = null
    /**
     * Null until onCreateOptionsMenu runs, so setupEditTextList must only be called from there.
     */
    internal var saveMenuItem: MenuItem? = null
    /**
     * Parallel to profileItemList: index 0 to 4 are nickname, facebook, linkedin, skype and bio in
     * both lists, and the change check relies on that order.
     */
    internal val editTextList = ArrayList<EditText>()
    internal val profileItemList = ArrayList<String>()
    /**
     * The default instance is replaced in profileImg; whether its IMAGE is set decides the save
     * path for builds other than isTA and isMCM.
     */
    private var camera = Camera()

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        profile = UserManager.getProfile(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_update)
        binding.profile = profile

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this@ProfileUpdateActivity, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarTitle(toolbar, "")

        // Only the first extra found, checked in this order, gets its section made visible, so a
        // single field is edited per launch.
        if (BuildUtils.isTA(this@ProfileUpdateActivity) || BuildUtils.isMCM(this@ProfileUpdateActivity)) {
            if (intent.hasExtra(PARAM_NICKNAME)) {
                findViewById<LinearLayout>(R.id.nicknameLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_FACEBOOK)) {
                findViewById<LinearLayout>(R.id.facebookLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_LINKEDIN)) {
                findViewById<LinearLayout>(R.id.linkedinLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_SKYPE)) {
                findViewById<LinearLayout>(R.id.skypeLayout).visibility = View.VISIBLE
            } else if (intent.hasExtra(PARAM_BIO)) {
                findViewById<LinearLayout>(R.id.bioLayout).visibility = View.VISIBLE
            }

            // Uses profile!!, so these builds throw if UserManager returned no cached profile.
            setupProfileCompareList()
        } else {
            // Each section is shown only when its ACL key is enabled; otherwise it is GONE and
            // takes no space.
            findViewById<LinearLayout>(R.id.nicknameLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/nickname")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.facebookLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/facebook")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.linkedinLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/linkedin")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.emailLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/personalemail")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.contactNumberLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/contactnumber")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.skypeLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/skype")) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.bioLayout).visibility = if (ACLUtils.getIsEnable(this@ProfileUpdateActivity, "fe/userprofile/aboutme")) View.VISIBLE else View.GONE
        }
    }

    /**
     * Save starts disabled and is enabled only while the fields differ from the values in
     * profileItemList.
     */
    private fun setupEditTextList() {
        editTextList.add(binding.nickname)
        editTextList.add(binding.facebookProfile)
        editTextList.add(binding.linkedinProfile)
        editTextList.add(binding.skype)
        editTextList.add(binding.bio)

        ValidationUtils.isButtonEnable(false, saveMenuItem)

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editText = editTextList[0]
                MessageUtils.log("### profile = " + editText.text.toString())
                // Runs on every keystroke in any of the five fields and recomputes the whole
                // comparison, so the button state always reflects all fields at once.
                ValidationUtils.isButtonEnable(ValidationUtils.isFieldsChanged(profileItemList, editTextList), saveMenuItem)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        // One shared watcher serves all five fields.
        for (i in editTextList.indices) {
            editTextList[i].addTextChangedListener(textWatcher)
        }
    }

    private fun setupProfileCompareList() {
        profileItemList.clear()

        // The stored value is compared without its site prefix: the facebook prefix followed by
        // "jdoe" becomes "jdoe", matching what the user sees and types; a null value becomes "".
        val facebook = if (!ValidationUtils.isNull(profile!!.facebookProfile)) profile!!.facebookProfile.replace("www.facebook.com/", "") else ""
        val linkedIn = if (!ValidationUtils.isNull(profile!!.linkedinProfile)) profile!!.linkedinProfile.replace("www.linkedin.com/in/", "") else ""

        // Must follow the same order as editTextList for the index-wise comparison.
        profileItemList.add(profile!!.nickname)
        profileItemList.add(facebook)
        profileItemList.add(linkedIn)
        profileItemList.add(profile!!.skype)
        profileItemList.add(profile!!.bio)
    }

    /**
     * Builds a Camera bound to the profile image view with round cropping; nothing is uploaded
     * until save is pressed.
     */
    fun profileImg(v: View) {
        camera = Camera(this@ProfileUpdateActivity, binding.profileImg)
        camera.type = Camera.TYPE_ROUND
    }

    /**
     * Every result is passed to camera, whatever the requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        camera.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The upload result string is sent as the new image url; only after that request succeeds are
     * the text fields saved through updateProfileModel.
     */
    override fun imageUploadSuccess(result: String?) {

        Request(this@ProfileUpdateActivity, findViewById(R.id.stub), object: ApiRequest() {
            override fun apiRequest() {

                // result!! throws if the upload reported no url.
                MessageUtils.log("apiRequest imageUrl is " + result!!)
                val image = ProfileImage()
                image.url = result

                val profilesApi = ApiUtils.initialize(this@ProfileUpdateActivity, ProfilesApi::class.java)
                profilesApi.changeProfileImage(image)
            }

            override fun onResultSuccess() {
                updateProfileModel()
            }

        })
    }

    /**
     * Starts the upload under "Users"; the save continues only when imageUploadSuccess is called.
     */
    private fun changeProfileImage() {
        camera.uploadImageToBlobStorage("Users")
    }

    /**
     * Builds a fresh Profile from the fields without trimming, so leading or trailing spaces are
     * sent as typed.
     */
    private fun updateProfileModel() {
        val profile = Profile()

        profile.nickname = binding.nickname.text.toString()
        profile.personalEmail = binding.personalEmail.text.toString()

        if (BuildUtils.isRockstar(this@ProfileUpdateActivity)) {
            // With isRockstar, "12345678" (8 characters) shows the error toast and returns with no
            // request sent, while "123456789" is sent as "+60123456789".
            if (binding.contactNumber.text.length < 9) {
                MessageUtils.showToast(this, getString(R.string.app_error_mobile_number_message))
                return
            }
            profile.contactNumber = "+60" + binding.contactNumber.text.toString()
        } else {
            profile.contactNumber = binding.contactNumber.text.toString()
        }

        // An empty field is sent as "" rather than as the bare site prefix.
        if (!ValidationUtils.isNull(binding.facebookProfile.text.toString())) {
            profile.facebookProfile = "www.facebook.com/" + binding.facebookProfile.text.toString()
        } else {
            profile.facebookProfile = ""
        }
        if (!ValidationUtils.isNull(binding.linkedinProfile.text.toString())) {
            profile.linkedinProfile = "www.linkedin.com/in/" + binding.linkedinProfile.text.toString()
        } else {
            profile.linkedinProfile = ""
        }

        profile.skype = binding.skype.text.toString()
        profile.bio = binding.bio.text.toString()

        updateUserProfile(profile)
    }

    /**
     * Sends the update; on success getProfileInfo refreshes the local copy so the session matches
     * the server.
     */
    private fun updateUserProfile(profile: Profile) {

        Request(this@ProfileUpdateActivity, findViewById(R.id.stub), object: ApiRequest() {
            override fun apiRequest() {
                val profilesApi = ApiUtils.initialize(this@ProfileUpdateActivity, ProfilesApi::class.java)
                profilesApi.updateUserProfile(profile)
            }

            override fun onResultSuccess() {
                getProfileInfo()
            }

        })
    }

    private fun getProfileInfo() {
        Request(this@ProfileUpdateActivity, findViewById(R.id.stub), object: ApiRequest() {
            override fun apiRequest() {
                val data: ProfilesApi = ApiUtils.initialize(this@ProfileUpdateActivity, ProfilesApi::class.java)
                // Overwrites the field so that onResultSuccess saves the fetched profile, not the
                // one that was sent.
                profile = data.getProfile(UserManager.getUserName(this@ProfileUpdateActivity))
            }

            override fun onResultSuccess() {
                SessionManager(this@ProfileUpdateActivity).saveProfile(profile!!)

                // isTA and isMCM builds return to the parent screen; other builds open
                // ProfileActivity and finish this screen so it is not left on the back stack.
                if (BuildUtils.isTA(this@ProfileUpdateActivity) || BuildUtils.isMCM(this@ProfileUpdateActivity)) {
                    NavUtils.navigateUpFromSameTask(this@ProfileUpdateActivity)
                    return
                }

                val i = Intent(this@ProfileUpdateActivity, ProfileActivity::class.java)
                startActivity(i)
                finish()
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        saveMenuItem = menu.findItem(R.id.action_save)
        saveMenuItem!!.setIcon(ThemeUtils.setIcon(this@ProfileUpdateActivity, R.drawable.ic_action_done))
        // The watcher and the disabled-save state apply only to these builds; other builds keep
        // save enabled.
        if (BuildUtils.isTA(this@ProfileUpdateActivity) || BuildUtils.isMCM(this@ProfileUpdateActivity)) {
            setupEditTextList()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        // Going up discards any unsaved edits.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this)
            return true
        }

        if (id == R.id.action_save) {
            if (BuildUtils.isTA(this@ProfileUpdateActivity) || BuildUtils.isMCM(this@ProfileUpdateActivity)) {
                // Unlike updateProfileModel, each field is trimmed and there is no contact number
                // length check or prefix.
                val profile = Profile()

                profile.nickname = binding.nickname.text.toString().trim()
                profile.personalEmail = binding.personalEmail.text.toString().trim()
                profile.contactNumber = binding.contactNumber.text.toString().trim()

                if (!ValidationUtils.isNull(binding.facebookProfile.text.toString().trim())) {
                    profile.facebookProfile = "www.facebook.com/" + binding.facebookProfile.text.toString().trim()
                } else {
                    profile.facebookProfile = ""
                }
                if (!ValidationUtils.isNull(binding.linkedinProfile.text.toString().trim())) {
                    profile.linkedinProfile = "www.linkedin.com/in/" + binding.linkedinProfile.text.toString().trim()
                } else {
                    profile.linkedinProfile = ""
                }

                profile.skype = binding.skype.text.toString().trim()
                profile.bio = binding.bio.text.toString().trim()

                updateUserProfile(profile)
            } else {
                // A picked image is uploaded first and the fields follow after the image request
                // succeeds; without an image the fields are sent at once.
                if (!ValidationUtils.isNull(camera.IMAGE)) {
                    changeProfileImage()
                } else {
                    updateProfileModel()
                }
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Intent extra keys; onCreate checks only whether a key is present, never its value.
     */
    companion object {

        const val PARAM_NICKNAME = "nickname"
        const val PARAM_FACEBOOK = "facebook"
        const val PARAM_LINKEDIN = "linkedin"
        const val PARAM_EMAIL = "email"
        const val PARAM_CONTACT_NUMBER = "contact"
        const val PARAM_SKYPE = "skype"
        const val PARAM_BIO = "bio"
    }
}
