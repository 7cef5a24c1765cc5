/*
 * Loads one group by the id passed in the intent and hosts a MembersFragment for its members.
 * onCreate calls getMemberList, and Request runs apiRequest, which stores groupList.
 * onResultSuccess then binds groupList, adds the fragment and sets the toolbar title. groupList is
 * lateinit and is only read after a successful request. With no groupId extra, nothing is loaded.
 */
package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.pelteza.groups.databinding.ActivityGroupMemberListBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupList

class GroupMemberListActivity : BaseActivity() {

    companion object {
        const val PARAM_GROUP_ID = "groupId"
    }

    private lateinit var binding: ActivityGroupMemberListBinding
    private lateinit var groupList: GroupList
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies when the layout is inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member_list)
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent?.extras?.getString(PARAM_GROUP_ID)?.let { getMemberList(it) }
    }

    private fun getMemberList(groupId: String) {
        Request(this, findViewById(R.id.stub),
            object : ApiRequest() {
            @Throws(Exception::class)
            override fun apiRequest() {
                val groupApi = ApiUtils.initialize(this@GroupMemberListActivity, GroupApi::class.java)
                // Only the first group is used; first() throws NoSuchElementException if the API
                // returns an empty list.
                groupList = groupApi.getGroup(
                    1,
                    1,
                    groupId
                ).first()
            }

            override fun onResultSuccess() {
                binding.group = groupList
                // The options menu is rebuilt now that groupList is available.
                invalidateOptionsMenu()

                println("member list = "+groupList.details.member.size)

                val fragment = MembersFragment.newInstance(
                    groupList.id,
                    groupList.details.member,
                    groupList.isAdmin,
                    groupList.name
                )
                // replace, rather than add, keeps a single members fragment in member_layout if
                // the request succeeds again.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.member_layout, fragment, fragment::class.simpleName).commit()

                // The count is passed twice: once to pick the plural form and once as its format
                // argument, so 3 members picks the "other" form with 3 filled in.
                SystemUtils.setActionBarTitle(toolbar, resources.getQuantityString(
                    R.plurals.number_of_members, groupList.details.member.size, groupList.details.member.size))
            }
        })
    }

    /**
     * Home is routed through onBackPressed, so the Up button also sets RESULT_OK.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The caller always receives RESULT_OK with an empty Intent, whatever happened on this
        // screen.
        setResult(RESULT_OK, android.content.Intent())
        super.onBackPressed()
    }
}
