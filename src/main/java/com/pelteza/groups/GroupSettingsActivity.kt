/*
 * Shows and edits the settings of one group that arrives as a JSON string in the launching intent.
 * onCreate decodes the group, drops a placeholder member, binds it to the layout and wires each
 * setting row to a choice dialog. The privacy row is wired only after the allowed group types
 * load. Every change goes through updateGroup, which rebuilds a full Groups payload from the
 * current group, overrides one field, sends it, then reloads the group and rebinds it. Each exit
 * path sets RESULT_OK.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.groups.adapter.GroupTypeArrayAdapter
import com.pelteza.groups.adapter.SettingsArrayAdapter
import com.pelteza.groups.databinding.ActivityGroupSettingsBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupList
import io.swagger.client.model.GroupType
import io.swagger.client.model.GroupUserList
import io.swagger.client.model.Groups

/**
 * This activity displays the different options to update the group details.
 */
class GroupSettingsActivity : BaseActivity() {
    /**
     * Current group state, replaced by the server copy after every successful update in
     * getGroupDetail.
     */
    lateinit var group: GroupList
    lateinit var binding: ActivityGroupSettingsBinding

    companion object {
        /**
         * The extra under this key is parsed as a whole GroupList in JSON form.
         */
        const val PARAM_GROUP = "groupId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and inflation so that the views pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_settings)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.group_group_settings))
        val gson = Gson()
        // The intent must carry extras with this key, or the !! throws; a string that does not
        // parse fails inside Gson.
        group = gson.fromJson(intent.extras!!.getString(PARAM_GROUP), GroupList::class.java)

        // drop the "see more" placeholder entry from the member list
        val iterator = group.details.member.iterator()
        // An explicit iterator is needed because removing inside a for-each loop would throw
        // ConcurrentModificationException. Removing the entry here also keeps it out of the user
        // list that updateGroup sends.
        while (iterator.hasNext()) {
            val member = iterator.next()
            if (member.email == resources.getString(R.string.group_member_see_more))
                iterator.remove()
        }

        binding.group = group
        // Asynchronous; the privacy row gets its click listener only when this finishes.
        getGroupType()

        binding.inviteMemberLayout.setOnClickListener {
            updateSetting("invite")
        }
        binding.postLayout.setOnClickListener {
            updateSetting("post")
        }
        binding.pollLayout.setOnClickListener {
            updateSetting("poll")
        }

        // Polls can be toggled only while everyone can post; updateSetting keeps this flag in step
        // when the post setting changes.
        binding.pollLayout.isClickable =
            group.details.isEveryOneCanPostFeed //only allow the click to update poll if everyONe can post

        binding.pinLayout.setOnClickListener {
            updateSetting("pin")
        }
    }


    /**
     * The id of the tapped view picks archive or unarchive. Any other id sends nothing but still
     * finishes with RESULT_OK on success.
     */
    fun archiveGroup(view: View) {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api: GroupApi = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java) as GroupApi
                if (view.id == R.id.archive_group)
                    api.archiveGroup(group.id)
                else if (view.id == R.id.unarchive_group)
                    api.unArchiveGroup(group.id)
            }

            override fun onResultSuccess() {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    private fun getGroupType() {
        Request(this, object : ApiRequestResult<List<GroupType?>>() {
            public override fun apiRequestResult(): List<GroupType> {
                val api: GroupApi = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                return api.groupType()
            }

            override fun onResultSuccess(result: List<GroupType?>) {
                val resultList:ArrayList<GroupType> = ArrayList()
                for (type in result) {
                    // Keeps only types marked allowed; a null entry in the result would throw here
                    // through !!.
                    if (type!!.isAllowed) {
                        resultList.add(type)
                    }
                }
                // No listener is set on this row in this class until the type list has arrived.
                binding.privacyLayout.setOnClickListener {
                    val builder = AlertDialog.Builder(this@GroupSettingsActivity)
                    builder.setAdapter(
                        GroupTypeArrayAdapter(
                            this@GroupSettingsActivity,
                            R.layout.list_item_dialog_layout,
                            resultList
                        )
                    ) { di, i ->
                        group.details.groupTypeId = resultList[i].id
                        // The label and local group are updated before the server answers;
                        // getGroupDetail later overwrites the group with the server copy.
                        binding.privacySetting.text = resultList[i].name
                        updateGroup("privacy", resultList[i].id)
                    }
                    val alert = builder.create()
                    alert.show()
                }
            }
        })
    }

    fun updateSetting(key: String) {
        // Each setting dialog uses the same option list. Position 1 maps to true and every other
        // position to false, so choosing position 1 for "pin" sends isEveryOneCanPinPost = true.
        val items: MutableList<String> =
            resources.getStringArray(R.array.group_settings_array).toMutableList()

        val builder = AlertDialog.Builder(this)
        builder.setAdapter(
            SettingsArrayAdapter(
                this,
                R.layout.list_item_dialog_layout,
                items as java.util.ArrayList<String>
            )
        ) { dlg, position ->
            updateGroup(key, position == 1)
            // Mirrors updateGroup, where turning posting off also turns polls off; position 0 for
            // "post" therefore locks the poll row.
            if (key == "post" && position == 0)
                binding.pollLayout.isClickable = false
            else if (key == "post" && position == 1)
                binding.pollLayout.isClickable = true
        }
        val alert = builder.create()
        alert.show()
    }

    fun updateGroup(key: String, value: Any) {
        // The update call takes the whole group, so the member list is rebuilt with only email and
        // admin flag.
        val userList = ArrayList<GroupUserList?>()
        for (member in group.details.member) {
            val user = GroupUserList()
            user.email = member.email
            user.isAdmin = member.isAdmin
            userList.add(user)
        }

        // Copying every field first means the request changes only the one setting named by key.
        val updatedGroup = Groups()
        updatedGroup.groupName = group.name
        updatedGroup.groupDescription = group.details.description
        updatedGroup.imageUrl = group.details.imageUrl
        updatedGroup.isEveryOneCanPostFeed = group.details.isEveryOneCanPostFeed
        updatedGroup.isEveryOneCanPostPoll = group.details.isEveryOneCanPostPoll
        updatedGroup.isEveryOneCanPinPost = group.details.isEveryOneCanPinPost
        updatedGroup.invitePeople = group.details.invitePeople
        updatedGroup.groupTypeId = group.details.groupTypeId
        updatedGroup.status = group.details.status
        updatedGroup.userList = userList
        updatedGroup.updatedTime = group.details.updatedTime

        // The value must match the key's expected type: Boolean for toggles, String for privacy. A
        // mismatch or an unknown key sends the group unchanged.
        when (key) {
            "invite" -> {
                if (value is Boolean)
                    updatedGroup.invitePeople = value
            }
            "post" -> {
                if (value is Boolean) {
                    updatedGroup.isEveryOneCanPostFeed = value
                    // Disabling posts forces polls off; enabling posts leaves the poll flag as it
                    // was.
                    if (!value)
                        updatedGroup.isEveryOneCanPostPoll = value
                }
            }
            "poll" -> {
                if (value is Boolean)
                    updatedGroup.isEveryOneCanPostPoll = value
            }
            "pin" -> {
                if (value is Boolean)
                    updatedGroup.isEveryOneCanPinPost = value
            }
            "privacy" -> {
                if (value is String)
                    updatedGroup.groupTypeId = value
            }
        }
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api: GroupApi = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                api.updateGroup(group!!.id, updatedGroup)
            }

            override fun onResultSuccess() {
                // Reloads the group so the binding shows what the server now holds.
                getGroupDetail()
            }
        })
    }

    private fun getGroupDetail() {
        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api: GroupApi = ApiUtils.initialize(this@GroupSettingsActivity, GroupApi::class.java)
                // first() throws NoSuchElementException if the call returns an empty list.
                group = api.getGroup(1, 1, group!!.id).first()
            }

            override fun onResultSuccess() {
                binding.group = group
            }
        })
    }


    override fun onBackPressed() {
        // The caller gets RESULT_OK whichever way the screen is left: back, the toolbar up arrow,
        // or after archiving.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow enabled in onCreate; it is handled like back.
            android.R.id.home -> {
                setResult(Activity.RESULT_OK, Intent())
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
