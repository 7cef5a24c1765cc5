/*
 * Shows one group's details and the actions a user can take on it. onCreate reads a group id from
 * the launching intent and calls getGroupDetails, whose success fills the shared groupList field,
 * binds it to the layout, places a MembersFragment and starts the notification-setting fetch. Most
 * button handlers and menu actions read groupList, so they depend on that first load having
 * succeeded. Sub-screens are opened for a result, and onActivityResult reloads the details or adds
 * the chosen members when they return RESULT_OK.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.adapter.NotificationArrayAdapter
import com.pelteza.groups.databinding.ActivityGroupDetailBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SelectUsersActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.DataResult
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupList
import io.swagger.client.model.GroupMember
import io.swagger.client.model.GroupMemberStatus
import io.swagger.client.model.GroupNotificationMaster
import io.swagger.client.model.GroupUserList
import io.swagger.client.model.Groups

class GroupDetailActivity : BaseActivity() {

    /**
     * Set only by a successful getGroupDetails call; every handler that reads it needs that load
     * to have finished first, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var groupList: GroupList

    /**
     * Filled by getGroupNotification; the picker dialog's item positions index straight into this
     * list.
     */
    var notificationList: List<GroupNotificationMaster> = ArrayList()

    /**
     * Reused buffer for outgoing member lists, shared by the invite result and the edit menu
     * action; each of them clears it before filling it.
     */
    private var groupUserList = ArrayList<GroupUserList>()

    private lateinit var binding: ActivityGroupDetailBinding

    companion object {
        /**
         * Intent extra key holding the id of the group to show.
         */
        const val PARAM_GROUP_ID = "groupId"
        /**
         * Request code for the settings and edit screens; a RESULT_OK return reloads the group.
         */
        const val INTENT_GROUP_SETTING = 33
        const val INTENT_GROUP_MEMBER = 34
        const val INTENT_GROUP_DETAIL =35
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation so the views pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.group_group_details_title))
        val bundle = intent.extras

        // Without an extras bundle or a group id nothing is fetched, groupList stays unset and the
        // screen stays empty.
        if (bundle != null) {
            val groupId = bundle.getString(PARAM_GROUP_ID)
            if (groupId != null) {
                getGroupDetails(groupId)
            }
        }
    }

    /**
     * Fetches the group and rebuilds the screen; it is called again after every change (member
     * added, admin taken, settings returned) to refresh everything.
     */
    fun getGroupDetails(groupId: String) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                // Only the first element of the returned list is used.
                groupList = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).getGroup(1,1, groupId).first()
            }

            override fun onResultSuccess() {
                binding.group = groupList
                // Makes the menu be prepared again, so onPrepareOptionsMenu can now show the edit
                // item to admins.
                invalidateOptionsMenu()
                // Value passed to the fragment: 3 members or fewer gives 3, and 4 or more gives 4.
                var count = 3
                if (groupList.details.member.size > 3) {
                    count = 4
                }
                val fragment = MembersFragment.newInstance(
                        groupList.id,
                        groupList.details.member as MutableList<GroupMember>,
                        groupList.isAdmin,
                        groupList.name,
                        count)

                // Replacing under a fixed tag means a reload swaps out the old fragment instead of
                // stacking a second one.
                supportFragmentManager.beginTransaction().replace(
                        R.id.member_layout,
                        fragment,
                        "memberFragment").commit()
                getGroupNotification(groupList.id)
                // With more than three members, a placeholder whose email is the see-more text is
                // put at index 3. For example, five members become six entries: three real, the
                // placeholder, then two real.
                if (groupList.details.member.size > 3) {
                    if (fragment is MembersFragment) {
                        // The cast does not copy, so the placeholder is added to groupList's own
                        // member list as well; the edit action filters it out later.
                        val memberList = groupList.details.member as MutableList<GroupMember>
                        val member = GroupMember()
                        member.email = resources.getString(R.string.group_member_see_more)
                        memberList.add(3, member)
                        fragment.addSeeMoreInList(memberList)
                    }
                }
                // The option to become admin is shown only to a member of a group that has no
                // admin.
                binding.adminTextView.visibility = if (groupList.isMember) {
                    if (!groupList.hasGroupAdmin)
                        View.VISIBLE
                    else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            }

            override fun onResultFailed() {
                super.onResultFailed()
                // On failure the action buttons and admin text are hidden, and the activity then
                // closes.
                findViewById<ConstraintLayout>(R.id.buttonViewGroup).visibility = View.GONE
                findViewById<TextView>(R.id.adminTextView).visibility = View.GONE
                finish()
            }
        })
    }

    private fun launchGroupFeedActivity() {
        // The detail screen finishes after opening the feed, so it is not left on the back stack.
        startActivity(GroupFeedActivity.newIntent(this, groupList))
        finish()
    }

    /**
     * Leave Group
     */
    fun leaveGroup(view: View) {
        // Admin status and counts are worked out from the member list held by MembersFragment,
        // which must be non-null.
        var isGroupAdmin = false
        var adminCount = 0
        var totalMembers = 0

        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is MembersFragment) {
                totalMembers = fragment.list!!.size
                for (member in fragment.list!!) {
                    if (member.isAdmin == true) {
                        adminCount++
                        isGroupAdmin = isGroupAdmin || member.email == UserManager.getUserName(this)
                    }
                }
            }
        }
        val alert = AlertDialog.Builder(this)
        // An admin who is the only member gets the deletion warning. An admin who is the only
        // admin among several members gets only the assign-admin message, with no buttons, so
        // cannot leave from here. Any other admin gets the give-up-admin prompt, and a non-admin
        // gets a plain leave confirmation.
        if (isGroupAdmin) {
            if (totalMembers == 1) {
                alert.setMessage(getString(R.string.groups_group_will_delete_toast))
                        .setPositiveButton(getString(R.string.action_yes)) { dialog, which -> removeBlockUser() }
                        .setNegativeButton(getString(R.string.action_no)) { dialog, which -> dialog.dismiss() }.create()
            } else {
                if (adminCount == 1) {
                    alert.setMessage(getString(R.string.groups_group_assign_admin_toast)).create()
                } else {
                    alert.setMessage(getString(R.string.groups_group_give_up_admin_toast, groupList.name))
                            .setPositiveButton(getString(R.string.action_yes)) { dialog, which -> removeBlockUser() }
                            .setNegativeButton(getString(R.string.action_no)) { dialog, which -> dialog.dismiss() }.create()
                }
            }
        } else {
            alert.setMessage(getString(R.string.groups_alert_leave_group_confirmation, groupList.name))
                    .setPositiveButton(getString(R.string.action_yes)) { dialog, which -> removeBlockUser() }
                    .setNegativeButton(getString(R.string.action_no)) { dialog, which -> dialog.dismiss() }.create()
        }
        alert.show()
    }

    /**
     * Method to remove member
     */
    private fun removeBlockUser() {
        // Sends one status entry for the current user against this group; on success it returns to
        // the groups navigation screen and closes this one.
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val groupMemberStatus = GroupMemberStatus()

                groupMemberStatus.status = 0
                groupMemberStatus.userEmail = UserManager.getUserName(this@GroupDetailActivity)

                val groupMemberStatusList = arrayListOf(groupMemberStatus)
                ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).removeBlockUser(groupList.id, groupMemberStatusList)
            }

            override fun onResultSuccess() {
                IntentUtils.openNav(this@GroupDetailActivity, R.string.nav_groups, true)
                finish()
            }

        })
    }

    /**
     * Request to get notification setting
     */
    private fun getGroupNotification(id: String) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {

                notificationList = ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).getNotificationConfig(id)
            }

            override fun onResultSuccess() {

                // The group's current config value is turned into a whole-number string with
                // toLong() and then compared with each option id, to label the setting row.
                for (i in notificationList) {
                    if (i.id == groupList.details.notificationConfig.toLong().toString()) {
                        binding.groupNotificationSetting.text = i.name
                    }
                }
                // The dialog is built once for each successful fetch and reused on every tap of
                // the notification row.
                val alertDialog = AlertDialog.Builder(this@GroupDetailActivity)
                        .setAdapter(NotificationArrayAdapter(this@GroupDetailActivity, R.layout.list_item_dialog_layout, notificationList),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface, i: Int) {
                                        // The label changes at once, before the update request
                                        // runs, and is not rolled back here.
                                        binding.groupNotificationSetting.text = notificationList[i].name
                                        updateGroupNotification(notificationList[i].id)
                                    }
                                }).create()

                binding.notificationLayout.setOnClickListener { alertDialog.show() }
            }
        })
    }

    /**
     * Request to update notification setting
     */
    internal fun updateGroupNotification(notificationId: String) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                // The success callback is empty; the request is sent and nothing on screen changes
                // afterwards.
                ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).changeNotificationConfig(groupList.id, notificationId)
            }

            override fun onResultSuccess() {}
        })
    }

    /*** * add Member Request * */
    private fun addMember() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                // Sends whatever groupUserList holds, so the caller must fill it first; on success
                // the details are reloaded to show the new members.
                ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).groupAddMember(groupList.id, groupUserList)
            }

            override fun onResultSuccess() {
                getGroupDetails(groupList.id)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed sub-screens change nothing.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }
        when (requestCode) {
            // Result of the user picker started by inviteMember with request code 7; the chosen
            // emails come from the DataResult singleton, not from the result intent.
            7 -> {
                val listUser = ArrayList<String?>()
                listUser.clear()
                listUser.addAll(DataResult.getInstance().userList!!)
                MessageUtils.log("data is $listUser")
                // An empty selection sends no request.
                if (listUser.isEmpty()) {
                    return
                }
                groupUserList.clear()
                for (user in listUser) {
                    val groupUsers = GroupUserList()
                    groupUsers.email = user
                    groupUserList.add(groupUsers)
                }
                addMember()
            }
            INTENT_GROUP_SETTING -> {
                getGroupDetails(groupList.id)
            }
            INTENT_GROUP_MEMBER -> {
                getGroupDetails(groupList.id)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Before the first load groupList is unset, so the edit item stays hidden until
        // invalidateOptionsMenu runs after a successful fetch.
        menu?.findItem(R.id.action_edit)?.isVisible = if (::groupList.isInitialized) groupList.isAdmin else false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation returns RESULT_OK, with an intent so the group feed refreshes.
                setResult(RESULT_OK, Intent())
                finish()
                true
            }
            R.id.action_edit -> {
                // Open the group editor with the current group data
                val groups = Groups()
                // groupUserList is rebuilt from the loaded members. Inside the loop a local of the
                // same name hides the field, so `this.` is needed to add to the field.
                groupUserList.clear()
                for (member in groupList.details.member) {
                    val groupUserList = GroupUserList()
                    groupUserList.email = member.email
                    groupUserList.isAdmin = member.isAdmin
                    // Skips the see-more placeholder that getGroupDetails may have added to the
                    // member list.
                    if (!groupUserList.email.equals(getString(R.string.group_member_see_more))) {
                        this.groupUserList.add(groupUserList)
                    }
                }
                groups.id = groupList.details.id
                groups.groupName = groupList.name
                groups.groupDescription = (groupList.details.description)
                groups.imageUrl = (groupList.details.imageUrl)
                groups.isEveryOneCanPostFeed = (groupList.details.isEveryOneCanPostFeed)
                groups.isEveryOneCanPostPoll = (groupList.details.isEveryOneCanPostPoll)
                groups.isEveryOneCanPinPost = (groupList.details.isEveryOneCanPinPost)
                groups.invitePeople = (groupList.details.invitePeople)
                groups.groupTypeId = (groupList.details.groupTypeId)
                groups.status = (groupList.details.status)
                groups.userList = (groupUserList)
                groups.updatedTime = groupList.details.updatedTime

                val intent = Intent(this, GroupEditActivity::class.java)
                // The editor receives the group as JSON under the "groupEdit" key, and its
                // RESULT_OK return reloads the details.
                intent.putExtra("groupEdit", com.google.gson.Gson().toJson(groups))

                startActivityForResult(intent, INTENT_GROUP_SETTING)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun makeMeAdmin(view: View) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).makeMeasAdmin(groupList.id )
            }

            override fun onResultSuccess() {
                // The tapped view is hidden right away, and then the reload redraws the admin
                // state.
                view.visibility = View.GONE
                getGroupDetails(groupList.id)
            }

        })
    }

    fun groupSettings(view: View) {
        val intent = Intent(this, GroupSettingsActivity::class.java)
        // The whole group is sent as JSON under the "groupId" key, not just its id.
        intent.putExtra("groupId", Gson().toJson(groupList))
        startActivityForResult(intent, INTENT_GROUP_SETTING)
    }

    /*** * show member list * */
    fun allMember(view: View) {
        val intent = Intent(this, GroupMemberListActivity::class.java)
        // Only the group id is passed here; a RESULT_OK return triggers a reload.
        intent.putExtra("groupId", groupList.id)
        startActivityForResult(intent, INTENT_GROUP_MEMBER)
    }

    fun inviteMember(view: View) {
        val userList = ArrayList<String>()

        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is MembersFragment) {
                // Every email the fragment holds except the current user's is passed to the picker
                // under "select_user".
                for (user in fragment.memberList!!) {
                    if (user.email != UserManager.getUserName(this)) {
                        userList.add(user.email)
                    }
                }
            }
        }
        val intent = Intent(this, SelectUsersActivity::class.java)
        intent.putExtra("title", getString(R.string.groups_select_members))
        intent.putStringArrayListExtra("select_user", userList)
        // Request code 7 routes the picker's result to the add-member branch of onActivityResult.
        startActivityForResult(intent, 7)
    }

    /*** * join group button action * */
    fun joinGroup(view: View) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                // Adds the current user as a non-admin member; on success the group feed opens in
                // place of this screen, and on failure the screen just closes.
                val member = GroupUserList()
                member.isAdmin = false
                member.email = UserManager.getUserName(this@GroupDetailActivity)
                val list = arrayListOf<GroupUserList>(member)
                ApiUtils.initialize(this@GroupDetailActivity, GroupApi::class.java).groupAddMember(groupList.id, list)
            }

            override fun onResultSuccess() {
                launchGroupFeedActivity()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                finish()
            }
        })
    }

}
