package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.databinding.ActivityGroupEditBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.Groups

/*
 ** Class/Activity to Edit the Group Information.
 ** This class allow the user to change the group name, description and picture.
 ** This class directly call the api & send the modified information to the server.
 */
class GroupEditActivity : BaseActivity(), Camera.imageUpload {

    internal lateinit var binding: ActivityGroupEditBinding

    private var camera = Camera()
    var groups = Groups()

    /*
     ** Method to run when the activity is created.
     ** This method is the starting point of the Class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is applied before super.onCreate so it is in place before any view is
        // inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_edit)

        /* set the toolbar, back btn, on top */
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.action_edit))

        /*
         ** get the group passed in the intent and store it into the variable,
         */
        if (intent.hasExtra("groupEdit")) {
            // Without a "groupEdit" extra the form is never bound and groups stays a blank
            // instance.
            groups = Gson().fromJson(intent.extras?.getString("groupEdit"), Groups::class.java)
            binding.group = groups
        }
    }


    override fun imageUploadSuccess(result: String?) {

        /* validate the fields like group name */
        if (ValidationUtils.isFieldsEmpty(
                this,
                ArrayList<AppCompatEditText>().apply {
                    add(binding.groupName)
                }
            )
        ) {
            return
        }

        /* save the group name & description into the groups object */
        groups.apply {
            groupName = binding.groupName.text.toString()
            // Only the description is trimmed here; the name is sent exactly as typed.
            groupDescription = binding.groupDesc.text.toString().trim()
        }

        // A null or empty result keeps the imageUrl that came in with the group, so the picture
        // only changes when a new one was uploaded.
        if (!TextUtils.isEmpty(result)) {
            groups.imageUrl = result
        }

        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                /* initialize the api & send the request to the server */
                MessageUtils.log("this is groups -> $groups")
                val groupApi = ApiUtils.initialize(this@GroupEditActivity, GroupApi::class.java)
                // The whole object is sent, including fields this screen never edits, taken as
                // they arrived in the extra.
                groupApi.updateGroup(groups.id, groups)
            }

            /* get called only after the success response from server */
            override fun onResultSuccess() {
                // RESULT_OK is only set after the server accepted the update, so the caller can
                // tell a save from a back press.
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /*
     ** It update the changes from user to server,
     * if a new image was picked it is uploaded first,
     * the other information is sent after the image upload
     */
    fun updateGroup(view: View) {

        // A new picture is uploaded before anything else is sent, and imageUploadSuccess then
        // validates and saves. With no picture it is called directly with null.
        if (camera.IMAGE != null) {
            camera.uploadImageToBlobStorage("GroupImage")
        } else
            imageUploadSuccess(null)
    }

    /*
     ** it sets up the camera to pick the group picture in round shape
     */
    fun image(v: View) {

        camera = Camera(this, binding.groupPicture)
        camera.type = Camera.TYPE_ROUND
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks are ignored and leave the current picture in place.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        camera.onActivityResult(requestCode, resultCode, data)
    }

}
