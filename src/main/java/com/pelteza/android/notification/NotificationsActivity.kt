/*
 * Shows a swipeable tab screen. The first tab is always NotificationsFragment, and an
 * announcements tab is added only when ACLUtils enables "fe/announcement". A caller can preselect
 * a tab through the PARAM_POSITION extra, and the toolbar's Up button closes the screen.
 */
package com.pelteza.android.notification

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.pelteza.android.R
import com.pelteza.announcement.AnnouncementsFragment
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.adapter.SectionsPagerAdapter
import com.pelteza.utils.customview.CustomTabLayout
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

/**
 * Manages notifications Activity in two tab
 */
class NotificationsActivity : BaseActivity() {

    private lateinit var adapter: SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        // call superclass to save any view hierarchy
        ThemeUtils.setTheme(this)
        // The theme is applied before super.onCreate so that it is in effect when the layout
        // inflates.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.viewpager_tab_title_activity)

        // Initializing toolbar and tabLayout
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = findViewById<CustomTabLayout>(R.id.custom_tab_layout)

        //Display the toolbar
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is left blank because the tabs carry the section names.
        SystemUtils.setActionBarTitle(toolBar, "")

        // Manage fragments through viewPager adapter
        val feedFragment = NotificationsFragment.newInstance()
        adapter = SectionsPagerAdapter(supportFragmentManager)

        adapter.add(getString(R.string.app_notification_section_notification_title), feedFragment)
        if(ACLUtils.getIsEnable(this, "fe/announcement")){
            adapter.add(getString(R.string.app_notification_section_announcement_title), AnnouncementsFragment.newInstance())
        }
        viewPager.adapter = adapter

        // The position indexes the added tabs: 0 is notifications, and 1 is announcements only
        // when that tab exists. A null extras bundle falls back to 0.
        if(intent.hasExtra(PARAM_POSITION))
            viewPager.currentItem = intent.extras?.getInt(PARAM_POSITION)?:0
        // Tab titles come from the names given to adapter.add.
        tabLayout.setupWithViewPager(viewPager)
    }

    companion object {
        const val PARAM_POSITION = "position"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        // Home is consumed here and finishes the activity, while other items go to the superclass.
        return true
    }
}
