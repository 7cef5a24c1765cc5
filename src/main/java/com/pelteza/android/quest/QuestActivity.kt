/*
 * Shows quest lists in a tabbed pager with a toolbar whose title may be reworded by QuestUtils.
 * onCreate builds the views and binds an empty SectionsPagerAdapter to the pager and tabs. It then
 * issues two Request calls: one refreshes cached user settings, and one fetches moderator quests.
 * The tabs are added by populateAdapter only when the moderator quest request succeeds, so the
 * pager starts with no pages. Back and home navigation both go through onBackPressed, which sends
 * onboarding launches to the news feed.
 */
package com.pelteza.android.quest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelteza.android.R
import com.pelteza.android.quest.list.QuestFragment
import com.pelteza.android.quest.pending.QuestPendingFragment
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.SessionManager
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.PageModeratorQuest

class QuestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place before any view is
        // inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.viewpager_tab_title_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar);
        val viewPager = findViewById<ViewPager>(R.id.viewPager);
        val tabLayout = findViewById<CustomTabLayout>(R.id.custom_tab_layout);


        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val quest = getString(R.string.nav_quest)
        SystemUtils.setActionBarTitle(toolbar, QuestUtils.replaceQuestWithChallenge(this, quest))

        // The adapter starts empty; pages are added later by populateAdapter.
        adapter = SectionsPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        val sessionManager = SessionManager(this)

        // Refresh the cached user settings when the text transformation flag is not known yet
        if (sessionManager.userSetting != null && sessionManager.userSetting!!.isQuestTextTransformationEnable == null) {
            Request(this, object : ApiRequest() {
                override fun apiRequest() {
                    val api = ApiUtils.initialize(this@QuestActivity, UserSettingApi::class.java)!!
                    val userSettings = api.userSettings
                    // Saving the fetched settings lets later reads of sessionManager.userSetting
                    // see the transformation flag; the success callback only logs it.
                    sessionManager.saveUserSetting(userSettings)
                }

                override fun onResultSuccess() {
                    MessageUtils.log("isQuestTextTransformationEnable -> ${sessionManager.userSetting?.isQuestTextTransformationEnable}")
                }
            })
        }


        Request(this, object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@QuestActivity, QuestApi::class.java)
                // The field is assigned here and read only in onResultSuccess, which keeps the
                // lateinit access after assignment.
                pageModeratorQuest = api.getModeratorQuest(null, null)
            }

            override fun onResultSuccess() {
              // For example, two quests in result give true and two tabs (pending review, then
              // all); an empty result gives only the all tab.
              populateAdapter(pageModeratorQuest.result.isNotEmpty())
            }
        })
    }

    /**
     * Both fragments are created on every call, but the pending one is added only when
     * showModeratorQuest is true, and it goes before the all tab.
     */
    private fun populateAdapter(showModeratorQuest: Boolean) {
        val questFragment = QuestFragment.newInstance()

        val questModeratorStatusFragment = QuestPendingFragment.newInstance()

        // The pending review tab comes first when there are moderator quests
        if (showModeratorQuest) {
            fragments.add(Pair(getString(R.string.app_pending_review),questModeratorStatusFragment))
        }
        fragments.add(Pair(getString(R.string.app_all), questFragment))
        for (i in fragments) {
            adapter.add(i.first, i.second)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The home arrow calls onBackPressed so that the onboarding redirection also applies to it;
     * other items return false and are left unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed();
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Holds ordered title and fragment pairs, which are copied into the adapter in this order.
     */
    private val fragments = arrayListOf<Pair<String, Fragment>>()

    private lateinit var adapter: SectionsPagerAdapter

    /**
     * Only the presence of the extra matters, not its value; super.onBackPressed runs on both
     * branches.
     */
    override fun onBackPressed() {
        if (intent.hasExtra(ARG_IS_ON_BOARDING)) {
            IntentUtils.openNav(this, R.string.nav_new_feeds, true)
        } else {
            finish()
        }
        super.onBackPressed()
    }
    /**
     * Holds the moderator quest page from the request started in onCreate.
     */
    private lateinit var pageModeratorQuest: PageModeratorQuest

    companion object {
        const val ARG_IS_ON_BOARDING = "Arg.isOnBoarding"
        /**
         * This intent does not carry ARG_IS_ON_BOARDING, so back from an activity started with it
         * takes the finish branch.
         */
        fun newLaunchIntent(context: Context) = Intent(context, QuestActivity::class.java)
    }
}
