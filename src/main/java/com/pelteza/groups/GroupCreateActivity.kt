/*
 * Collects a new group's name, description, type, picture and members, posts it to the group API,
 * then opens the new group's feed. onCreate loads the group types, and the allowed ones back a
 * picker dialog that sets groups.groupTypeId. Members chosen in SelectUsersActivity come back
 * under request code 7. They fill two lists kept in step by email: selectedParticipantsList holds
 * profiles and submitUserList holds the email and admin flag sent with the group. createGroup
 * passes a held image to camera.uploadImageToBlobStorage, or else calls imageUploadSuccess with
 * null, which validates and submits.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.adapter.GroupTypeArrayAdapter
import com.pelteza.groups.databinding.ActivityGroupCreateBinding
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SelectUsersActivity
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DataResult
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupMember
import io.swagger.client.model.GroupType
import io.swagger.client.model.GroupUserList
import io.swagger.client.model.Groups
import io.swagger.client.model.Profile

/*
 ** Class/Activity to Create the new Group .
 ** This class gets the latest group types from the
 ** server, allow the user to select the group type, group name and description
 ** for the newly created group.
 */
class GroupCreateActivity : BaseActivity(), Camera.imageUpload {

    /**
     * Assigned in onCreate, so any use before onCreate runs throws an uninitialized-property
     * error.
     */
    private lateinit var binding: ActivityGroupCreateBinding

    /**
     * Holds a default Camera until image() replaces it with one bound to groupPicture, and
     * createGroup checks its IMAGE to decide whether to upload first.
     */
    private var camera = Camera()
    /**
     * Built up step by step (type from the dialog, imageUrl, then name, description and users at
     * submit) and sent as the create request body.
     */
    private var groups = Groups()

    /**
     * Refilled on each member-picker result and serialized back to the picker when it is reopened.
     */
    private val selectedParticipantsList = ArrayList<Profile>()
    /**
     * Entries match selectedParticipantsList by email, and updateMemberList finds and replaces
     * them by that email.
     */
    private val submitUserList = mutableListOf<GroupUserList>()

    /*
     ** Method to run when the activity is created.
     ** This method is the starting point of the Class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Called before super.onCreate so the theme is in place before the layout is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_create)

        /* set the toolbar, back btn, on top */
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.group_create_group))

        // privacyLayout gets its click listener only in the success callback, so tapping it before
        // the types arrive does nothing.
        getGroupType()
    }


    /**
     ** This method get the latest group type linked to their respective id
     * from the server.
     */
    private fun getGroupType() {

        // The list returned by apiRequestResult is the one that onResultSuccess receives.
        Request(this, object : ApiRequestResult<List<GroupType>>() {

            /**
             ** This method make the call to the api GroupType request.
             */
            override fun apiRequestResult(): List<GroupType> {

                val groupApi = ApiUtils.initialize(this@GroupCreateActivity, GroupApi::class.java)

                return groupApi.groupType()
            }

            /**
             * This method get automatically call after the success response of
             * the of the groupType api call
             */
            override fun onResultSuccess(result: List<GroupType>) {

                /*
                 ** only select the group id which is allowed and store the result in new list
                 */

                val dialogList = ArrayList<GroupType>()

                // Only allowed types are offered. For example, if types A and B arrive and only A
                // is allowed, the dialog lists only A, and index 0 maps to A in dialogList, not in
                // result.
                for (data in result) {
                    if (data.isAllowed)
                        dialogList.add(data)
                }

                /* onclick privacySetting it open the dialog with group type to select */
                binding.privacyLayout.setOnClickListener {

                    // A new dialog is built on every tap from the same filtered list captured by
                    // the listener.
                    AlertDialog.Builder(this@GroupCreateActivity)
                        .setAdapter(
                            GroupTypeArrayAdapter(
                                this@GroupCreateActivity,
                                R.layout.list_item_dialog_layout,
                                dialogList
                            )
                        ) { _, i ->

                            /* save the group tpe id into the groups class and sho the value on the group type textview */
                            groups.groupTypeId = dialogList[i].id
                            // The label stays hidden until the first type is chosen, and each
                            // later choice overwrites both the id and the text.
                            binding.privacySetting.visibility = View.VISIBLE
                            binding.privacySetting.text = dialogList[i].name

                        }.create().show()

                }
            }
        })

    }


    /*
     ** it sets up the camera to pick the group picture in round shape
     */
    fun image(view: View) {
        camera = Camera(this, binding.groupPicture)
        camera.type = Camera.TYPE_ROUND
    }

    /**
     * Passes isRemoveMember as false, so this overload only changes the admin flag.
     */
    fun updateMemberList(member: String, isMakeAdmin: Boolean) {
        updateMemberList(member, isMakeAdmin, false)
    }

    // update admin and remove member during update group
    fun updateMemberList(member: String, isMakeAdmin: Boolean?, isRemoveMember: Boolean) {

        // Both indices stay -1 if the email is absent, and the removeAt calls below need an index
        // that was found.
        var userIndex = -1
        var listIndex = -1
        for ((index, profile) in selectedParticipantsList.withIndex()) {
            if (profile.email == member) {
                listIndex = index
                break
            }
        }

        for ((index, user) in submitUserList.withIndex()) {
            if (user.email == member) {
                userIndex = index
                break
            }
        }

        // A null flag leaves admin state alone. Otherwise the entry is removed and a fresh one is
        // appended, so the order shifts: [a,b,c] with a made admin becomes [b,c,a].
        if (isMakeAdmin != null) {
            GroupUserList()
                .apply {
                    email = member
                    isAdmin = isMakeAdmin
                }.run {
                    submitUserList.removeAt(userIndex)
                    submitUserList.add(this)
                    MessageUtils.log("submitUserList add = $submitUserList")
                }
        }

        if (isRemoveMember) {
            submitUserList.removeAt(userIndex)
            selectedParticipantsList.removeAt(listIndex)
        }
    }


    /*
     ** This method open the select member screen where user can select the
     * multiple members
     */
    fun inviteMember(view: View) {
        // Request code 7 is the one onActivityResult treats as the member-picker result.
        Intent(this, SelectUsersActivity::class.java).apply {
            putExtra("title", getString(R.string.groups_select_members))
            putExtra("mandatory", true)
            if (selectedParticipantsList.isNotEmpty()) {
                // Current selections are sent as JSON only when at least one exists.
                putExtra("selected_profile", Gson().toJson(selectedParticipantsList))
            }
            startActivityForResult(this, 7)
        }
    }

    override fun imageUploadSuccess(result: String?) {

        // A null or empty result keeps whatever imageUrl groups already has.
        if (!TextUtils.isEmpty(result))
            groups.imageUrl = result

        MessageUtils.log("selectedParticipant = $selectedParticipantsList")
        MessageUtils.log("submitUserList = $submitUserList")

        val createGroup = binding.createGroup

        /*
         ** validate the group name
         */
        if (ValidationUtils.isFieldsEmpty(
                this,
                ArrayList<AppCompatEditText>().apply {
                    add(binding.groupName)
                }
            )
        ) {
            return
        }

        /* if user not select the group type, it alert the user to select group type */
        if (groups.groupTypeId == null) {
            MessageUtils.showToast(
                this,
                getString(R.string.group_select_privacy_toast)
            )
            return
        }

        if (selectedParticipantsList.isEmpty()) {
            MessageUtils.showToast(
                this,
                getString(R.string.groups_validation_select_member)
            )
            return
        }

        groups.apply {
            groupName = binding.groupName.text.toString()
            groupDescription = binding.groupDesc.text.toString()
            // Assigns the live submitUserList, including any admin flags set through
            // updateMemberList.
            userList = submitUserList
        }

        MessageUtils.log("groups = $groups")

        Request(this, findViewById(R.id.loading_stub), object : ApiRequestResult<String>() {

            override fun apiRequestResult(): String {
                // Blocks repeat taps while the request runs. It is restored only on failure,
                // because success finishes the activity.
                createGroup.isClickable = false
                val groupApi = ApiUtils.initialize(this@GroupCreateActivity, GroupApi::class.java)
                // The returned id is converted to Int, dropping any fractional part, then to
                // String, and reaches onResultSuccess as t.
                return groupApi.createGroup(groups).toInt().toString()
            }

            override fun onResultSuccess(t: String) {

                // The feed receives the new id and the name, and finish removes this screen from
                // the back stack.
                startActivity(Intent(this@GroupCreateActivity, GroupFeedActivity::class.java).apply {
                    putExtra("groupId", t)
                    putExtra("groupName", groups.groupName)
                })
                finish()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                createGroup.isClickable = true
            }

        })
    }


    fun createGroup(view: View) {
        // IMAGE is checked to choose between uploading a picked image first and submitting
        // directly.
        if (camera.IMAGE != null) {
            camera.uploadImageToBlobStorage("GroupImage")
        } else {
            imageUploadSuccess(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println("request code = $requestCode resulcode = $resultCode" + "data = $data")
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not OK returns here, whatever its request code, before either branch
        // runs.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        if (requestCode == 7) {
            // Clearing both lists resets every member to non-admin, and the new selection is read
            // from the DataResult singleton, not from data.
            submitUserList.clear()
            selectedParticipantsList.clear()
            selectedParticipantsList.addAll(DataResult.getInstance().profileList!!)

            MessageUtils.log("data is $selectedParticipantsList")
            val memberList = ArrayList<GroupMember>()
            selectedParticipantsList.forEach { profile ->
                val member = GroupMember()
                val submitUser = GroupUserList()
                member.email = profile.email
                member.fullName = profile.fullName
                member.imageUrl = profile.imageUrl
                member.userId = profile.userId
                member.isAdmin = false
                submitUser.email = profile.email
                submitUser.isAdmin = false
                memberList.add(member)
                submitUserList.add(submitUser)
            }
            // Member rows are built from the same profiles with isAdmin false, matching
            // submitUserList.
            val userFragment = MembersFragment.newInstance(groups.id, memberList, true, "")

            // replace swaps out any members fragment added by an earlier selection, so only one is
            // shown.
            supportFragmentManager.beginTransaction()
                .replace(R.id.member_layout, userFragment)
                .commit()

        } else if (resultCode == Activity.RESULT_OK) {
            println("request code 1 = $requestCode resulcode = $resultCode" + "data = $data")
            // Results with other request codes are handed to the camera.
            camera.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen without saving anything.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

}
