/*
 * Shows the feed of one group as the only page of a view pager, taking the group id and name from
 * the launching intent. When the name is absent, the group is fetched through GroupApi inside a
 * Request, and the toolbar title is set once the request succeeds. Tapping the toolbar or calling
 * startGroupDetails opens GroupDetailActivity for a result. onActivityResult sends each OK result,
 * by request code, to every GroupFeedsFragment in the fragment manager, which then refreshes or
 * removes or replaces a feed decoded from JSON extras.
 */
package com.pelteza.groups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.Feed
import io.swagger.client.model.GroupList

class GroupFeedActivity : BaseActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var viewPager: ViewPager
    /**
     * Assigned only when the intent has extras, so the activity has to be started with extras; a
     * missing key gives an empty string.
     */
    private lateinit var groupId: String
    private lateinit var groupName: String
    /**
     * Written in apiRequest and read in onResultSuccess, so the title is set only after the fetch
     * has stored a group.
     */
    private lateinit var groupList: GroupList


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place when the layout is
        // inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)

        intent?.extras?.let {
            groupId = it.getString(PARAM_GROUP_ID, "")
            groupName = it.getString(PARAM_GROUP_NAME, "")
        }

        // The tab strip is hidden because the adapter holds a single page.
        findViewById<View>(R.id.custom_tab_layout).visibility = View.GONE
        toolbar = findViewById(R.id.toolbar)
        // Opens the same request as startGroupDetails, so the result arrives in the
        // INTENT_GROUP_DETAIL branch.
        toolbar.setOnClickListener {
            val intent = Intent(this, GroupDetailActivity::class.java)
            intent.putExtra("groupId", groupId)
            startActivityForResult(intent, GroupDetailActivity.INTENT_GROUP_DETAIL)
        }

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without a name from the intent, load it from the server
        if(ValidationUtils.isNull(groupName))
            getGroupName(groupId)
        else
            SystemUtils.setActionBarTitle(toolbar, groupName)

        viewPager = findViewById(R.id.viewPager)
        val adapter = SectionsPagerAdapter(supportFragmentManager)

        adapter.add(getString(R.string.nav_new_feeds), GroupFeedsFragment.newInstance(groupId))

        viewPager.adapter = adapter
    }

    private fun getGroupName(groupId: String) {
        Request(this, findViewById<View>(R.id.stub), object: ApiRequest() {
            override fun apiRequest() {

                val groupApi = ApiUtils.initialize(this@GroupFeedActivity, GroupApi::class.java)

                val groupInfo = groupApi.getGroup(1, 1, groupId)
                // Only the first group returned is kept; first() throws on an empty list.
                groupList = groupInfo.first()

            }

            override fun onResultSuccess() {
                SystemUtils.setActionBarTitle(toolbar, groupList.name)
                MessageUtils.log("groupList = " + groupList.name)
            }
        })
    }

    /**
     * Builds the same intent as the toolbar listener.
     */
    fun startGroupDetails(view: View) {
        val intent = Intent(this,  GroupDetailActivity::class.java)
        intent.putExtra("groupId", groupId)
        startActivityForResult(intent, GroupDetailActivity.INTENT_GROUP_DETAIL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK, including a cancel, is only logged.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK")
            return
        }

        // Results are only applied to GroupFeedsFragment instances, and only when data is
        // non-null, so a RESULT_OK without an intent changes nothing.
        val fragments = supportFragmentManager.fragments
        // Each matching fragment gets the same update.
        for (fragment in fragments) {
            if (fragment is GroupFeedsFragment && data != null) {
                when (requestCode) {
                    REQUEST_CODE_CREATE_POST -> {
                        fragment.onRefresh()
                    }
                    REQUEST_CODE_FEED_DETAIL -> {
                        // The checks run in order: a deletion wins over an updated feed, and an
                        // updated feed wins over a plain refresh. The deletedFeedId extra is
                        // decoded as a whole Feed from JSON.
                        if (data.hasExtra("deletedFeedId")) {
                            fragment.deleteFromList(Gson().fromJson(data.extras?.getString("deletedFeedId"), Feed::class.java))
                        } else if (data.hasExtra("feedObject")) {
                            fragment.updateFromList(Gson().fromJson(data.extras?.getString("feedObject"), Feed::class.java))
                        } else if (data.hasExtra("refresh")) {
                            fragment.onRefresh()
                        }
                    }
                    // Enlarge-image and edit results both carry the changed feed as JSON under
                    // "feed", and it replaces the matching entry.
                    REQUEST_CODE_ENLARGE_IMAGE ->{
                        fragment.updateFromList(Gson().fromJson(data.extras?.getString("feed"), Feed::class.java))
                    }
                    NewPostActivity.REQUEST_CODE_EDIT -> {
                        fragment.updateFromList(Gson().fromJson(data.extras?.getString("feed"), Feed::class.java))

                    }
                    // Returning from the group details screen
                    GroupDetailActivity.INTENT_GROUP_DETAIL -> {
                        fragment.onRefresh()
                        // Refreshes the feed and also reloads the title from the server, so the
                        // toolbar shows the group's current name.
                        getGroupName(groupId)
                    }
                    else -> {
                    }
                }
            }
        }

    }
    companion object {

        const val PARAM_GROUP_ID = "groupId"
        const val PARAM_GROUP_NAME = "groupName"

        /**
         * Callers pass these codes to startActivityForResult so that onActivityResult can route
         * their results to the feed fragment.
         */
        const val REQUEST_CODE_CREATE_POST = 10
        const val REQUEST_CODE_FEED_DETAIL = 11
        const val REQUEST_CODE_ENLARGE_IMAGE = 22

        /**
         * Puts the id and name under the keys that onCreate reads; a null name reads back as the
         * empty-string default.
         */
        fun newIntent(context: Context, groupList: GroupList): Intent {
            val i = Intent(context, GroupFeedActivity::class.java)
            i.putExtra(PARAM_GROUP_ID, groupList.id)
            i.putExtra(PARAM_GROUP_NAME, groupList.name)
            return i
        }
    }
}
