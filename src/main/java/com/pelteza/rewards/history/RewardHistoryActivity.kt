/*
 * Hosts the reward history detail screen. It applies the theme, sets up the toolbar with an up
 * button and a fixed title, then places a RewardHistoryDetailFragment in the container. The entry
 * shown is the one stored in RewardHistoryListFragment.userPointsHistory, so that field must be
 * set before the Intent from newInstance is started.
 */
package com.pelteza.rewards.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ThemeUtils

class RewardHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate and setContentView, which is the order Android needs for
        // a theme change to reach this activity's views.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reward_history)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(R.string.reward_history_transaction_details)
        }

        val fragment = RewardHistoryDetailFragment.newInstance()
        // replace, not add, so a recreated activity swaps in a fresh detail fragment instead of
        // stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerLayout, fragment, "javaClass")
            .commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, RewardHistoryActivity::class.java)
        }
    }
}
