/*
 * Shows one space's GroupFeedsFragment in a ViewPager under a toolbar titled with the space name,
 * and feeds results from screens launched from it back into that fragment. onCreate reads
 * PARAM_SPACE_NAME and PARAM_SPACE_ID from the intent extras; without the id the pager gets no
 * page. On RESULT_OK, onActivityResult goes through every GroupFeedsFragment and refreshes it,
 * removes a feed or replaces one. Which of these happens depends on the request code and on which
 * extra is present, and feeds arrive as Gson JSON strings.
 */
package com.pelteza.groups

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.databinding.ViewpagerTitleActivityBinding
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.viewpagerindicator.TitlePageIndicator

import io.swagger.client.model.Feed

class FeedSearchResultsActivity : BaseActivity() {

    lateinit var binding: ViewpagerTitleActivityBinding
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the views created afterwards use it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.viewpager_title_activity)
        val indicator = findViewById<TitlePageIndicator>(R.id.indicator)
        // The title indicator is hidden because the adapter gets at most one page.
        indicator.visibility = View.GONE

        // Use App's toolbar instead of default ActionBar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Show back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // intent.extras!! throws if the activity is started without extras; the title is set only
        // when the name key is present.
        if (intent.extras!!.containsKey(PARAM_SPACE_NAME))
            SystemUtils.setActionBarTitle(toolbar, intent.extras!!.getString(PARAM_SPACE_NAME))

        viewPager = findViewById(R.id.viewPager)
        // Create sections pager adapter
        val adapter = SectionsPagerAdapter(supportFragmentManager)

        if (intent.extras!!.containsKey(PARAM_SPACE_ID)) {
            adapter.add(
                getString(R.string.nav_quest),
                GroupFeedsFragment.newInstance(intent.extras!!.getString(PARAM_SPACE_ID)!!, true)
            )
        }

        viewPager.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow finishes this activity, going back to the previous screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Non-OK results are only logged; no fragment is touched.
        when (resultCode) {
            RESULT_OK -> {
                val fragments = supportFragmentManager.fragments
                // Every attached fragment is checked, and only GroupFeedsFragment instances react.
                for (fragment in fragments) {
                    if (fragment is GroupFeedsFragment) {
                        if (requestCode == GroupFeedActivity.REQUEST_CODE_CREATE_POST) {
                            fragment.onRefresh()
                        } else if (requestCode == GroupFeedActivity.REQUEST_CODE_FEED_DETAIL) {
                            // data!! requires a result intent for feed detail. The extras are
                            // checked in order, deletedFeedId first, then feedObject, then
                            // refresh. The value under deletedFeedId is parsed as a whole Feed.
                            if (data!!.hasExtra("deletedFeedId")) {
                                val gson = Gson()
                                val feed = gson.fromJson(data.extras?.getString("deletedFeedId"), Feed::class.java)
                                fragment.deleteFromList(feed)
                            } else if (data.hasExtra("feedObject")) {
                                val gson = Gson()
                                val feed = gson.fromJson(data.extras?.getString("feedObject"), Feed::class.java)
                                fragment.updateFromList(feed)
                            } else if (data.hasExtra("refresh")) {
                                fragment.onRefresh()
                            }
                        } else if (requestCode == NewPostActivity.REQUEST_CODE_EDIT) {
                            val gson = Gson()
                            // With a null data or a missing extra, Gson's fromJson on a null
                            // string returns null, and that null reaches updateFromList.
                            val feed = gson.fromJson(data?.extras?.getString("feed"), Feed::class.java)
                            fragment.updateFromList(feed)
                        } else if (requestCode == GroupFeedActivity.REQUEST_CODE_ENLARGE_IMAGE) {
                            val gson = Gson()
                            val feed = gson.fromJson(data?.extras?.getString("feed"), Feed::class.java)
                            fragment.updateFromList(feed)
                        }
                    }
                }
            }
            else -> {
                MessageUtils.log("inside resultCode != RESULT_OK")
            }
        }


    }

    companion object {
        /**
         * These are the intent extra keys that onCreate reads for the title and for the fragment's
         * space id.
         */
        const val PARAM_SPACE_NAME = "spaceName"
        const val PARAM_SPACE_ID = "spaceId"
    }
}
