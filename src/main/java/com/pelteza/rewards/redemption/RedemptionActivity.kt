package com.pelteza.rewards.redemption

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelteza.rewards.R
import com.pelteza.rewards.redemption.navigation.RedemptionNavigationRoutingFragment
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ThemeUtils

/**
 * Main activity for the Redemption navigation hierarchy
 */
class RedemptionActivity : BaseActivity() {

    companion object {

        fun newLaunchIntent(context: Context): Intent {
            return Intent(context, RedemptionActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views created during setup pick it
        // up; views already inflated would not be restyled.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redemption)

        // The fragment is tagged with its class's simple name so it can be looked up later by tag.
        // On recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            val fragment = RedemptionNavigationRoutingFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, fragment, fragment.javaClass.simpleName)
                    .commit()
        }
    }
}
