/*
 * Shows a leaderboard with two pages, individual and team, in a view pager linked to a tab strip.
 * Once the tabs exist, their label TextViews are collected into tabList in tab order, given a font
 * loaded from assets, and the first one is made bold. The tab listener then looks up tabList by
 * tab position to switch between bold and normal weight, so tabList must keep the same order as
 * the tabs. The toolbar's home button closes the activity.
 */
package com.pelteza.stepathon

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.pelteza.stepathon.databinding.ActivityStepathonLeaderboardBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.utils.SystemUtils

class StepathonLeaderboardActivity : BaseActivity() {
    internal lateinit var binding: ActivityStepathonLeaderboardBinding
    /**
     * Filled once in onCreate; index i holds the label of tab i, which the selection listener
     * depends on.
     */
    internal var tabList:MutableList<TextView> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon_leaderboard)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SystemUtils.setActionBarTitle(
            toolbar,
            getString(R.string.app_stepathon_toolbar_leaderboard_title)
        )

        val adapter = SectionsPagerAdapter(supportFragmentManager)
        adapter.add(
            resources.getString(
                R.string.app_stepathon_section_individual_title
            ), StepathonLeaderboardIndividualFragment.newInstance()
        )
        adapter.add(
            resources.getString(R.string.app_stepathon_section_team_title),
            StepathonLeaderboardTeamFragment.newInstance()
        )

        binding.leaderboardViewpager.adapter = adapter
        // This creates one tab per adapter page, titled with the strings passed to add, so
        // tabCount is 2 and must be read after this call.
        binding.slidingTabs.setupWithViewPager(binding.leaderboardViewpager)
        val face = Typeface.createFromAsset(assets, "fonts/poppins.ttf")

        // Apply the font to each tab's label, bold for the first tab
        for (i in 0 until binding.slidingTabs.tabCount) {
            // Walks TabLayout's own child views: child 0 holds the tabs, each tab is a
            // LinearLayout, and its child at index 1 is taken as the label; the casts throw if the
            // layout differs.
            val vg = binding.slidingTabs.getChildAt(0) as ViewGroup

            val vgTab = vg.getChildAt(i) as LinearLayout

            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabList.add(tabViewChild)
            // Bold on tab 0 matches the pager's starting page.
            if (i == 0){
                tabViewChild.setTypeface(face, Typeface.BOLD)
            }else
            {
                tabViewChild.setTypeface(face, Typeface.NORMAL)
            }
        }


        binding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting leaves the tab selected, so its bold weight stays.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The position indexes tabList, which has one entry per tab.
                tabList[tab!!.position].setTypeface(face, Typeface.NORMAL)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabList[tab!!.position].setTypeface(face, Typeface.BOLD)
            }

        })
    }

    /**
     * Handles the up arrow enabled in onCreate by finishing the activity; all other items go to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
