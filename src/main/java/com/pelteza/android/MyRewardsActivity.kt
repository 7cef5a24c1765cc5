/*
 * Activity that hosts the reward history list under a toolbar titled with the app's "my rewards"
 * string. The home arrow finishes it, which returns to the screen that opened it.
 */
package com.pelteza.android

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.pelteza.rewards.history.RewardHistoryListFragment
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ThemeUtils

/** The user's rewards, opened from the profile (ProfileActivity.rewards): the reward history list. */
class MyRewardsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the layout inflates with it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_history)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Shows the up arrow; its press arrives at onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.app_my_rewards)
        // The list fragment goes into containerLayout each time onCreate runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerLayout, RewardHistoryListFragment.newInstance())
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closing the activity is the whole up action, with no parent screen started.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
