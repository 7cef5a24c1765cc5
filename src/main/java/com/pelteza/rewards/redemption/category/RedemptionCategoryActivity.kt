/*
 * Shows the list of all redemption categories under a toolbar that has an up button. onCreate
 * applies the theme before super.onCreate and sets the toolbar as the action bar. It then gives
 * the toolbar its title and places RedemptionCategoryListFragment in the content container.
 */
package com.pelteza.rewards.redemption.category

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

/**
 * Main activity for the Redemption -> Category navigation hierarchy
 */
class RedemptionCategoryActivity : BaseActivity() {

    companion object {

        fun newLaunchIntent(context: Context): Intent {
            return Intent(context, RedemptionCategoryActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.redemption_all_categories))

        // There is no savedInstanceState check here, so a new fragment replaces the restored one
        // on every creation, including after rotation.
        val fragment = RedemptionCategoryListFragment.newInstance()
        supportFragmentManager.beginTransaction()
                .replace(R.id.contentContainer, fragment, fragment.javaClass.simpleName)
                .commit()
    }
}
