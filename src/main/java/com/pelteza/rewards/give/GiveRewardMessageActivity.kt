/*
 * Shows a screen for writing the message that goes with a reward. It reads the reward as JSON and
 * a starting message from the launching intent's extras. For points rewards, an ACL check sets
 * whether the news-feed publish option is visible. The Next action returns the message text and
 * the publish checkbox state as a RESULT_OK result and then finishes, unless the message is blank.
 */
package com.pelteza.rewards.give

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.databinding.ActivityGiveRewardMessageBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.RewardAccess

class GiveRewardMessageActivity : BaseActivity() {
    private lateinit var binding: ActivityGiveRewardMessageBinding

    /**
     * This stays null when the intent has no extras, and Gson also returns null when the extra
     * string is missing.
     */
    private var selectedReward: RewardAccess? = null

    /**
     * KEY_MESSAGE is read as input and written back in the result, and KEY_IS_PUBLISH_NEWS_FEED is
     * added alongside it.
     */
    companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_IS_PUBLISH_NEWS_FEED = "is-publish-news-feed"
        const val PARAM_SELECTED_REWARD = "RewardCategory"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated views use
        // it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_message)

        val extras = intent.extras
        if(extras != null) {
            selectedReward = Gson().fromJson(
                    extras.getString(PARAM_SELECTED_REWARD),
                    RewardAccess::class.java)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_customize_message_title))

        // The safe call means a null reward never matches, so the publish layout keeps the
        // visibility set by its layout.
        if(selectedReward?.rewardTemplateType == getString(R.string.points)) {
            val isEnable = ACLUtils.getIsEnable(this, "fe/pointallocation/givereward/points/post")
            binding.isPublishNewsFeedLayout?.isVisible = isEnable
        }

        val message = binding.message
        message.setText(intent.extras?.getString(KEY_MESSAGE))
    }

    // Initialize the contents of the Activity's standard options menu.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_next_text, menu)
        return true
    }

    // This method is called whenever an item in the options menu is selected.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_next -> {
                // isNullOrBlank also rejects text made only of whitespace, so three spaces shows
                // the snackbar and the screen stays open.
                if (binding.message.text.isNullOrBlank()) {
                    MessageUtils.showSnackbar(this, getString(R.string.reward_please_write_a_msg))
                } else {
                    val intent = Intent()
                    intent.putExtra(KEY_MESSAGE, binding.message.text.toString())
                    // The checkbox state is returned even when its layout is hidden, in which case
                    // it is whatever state the hidden checkbox holds.
                    intent.putExtra(KEY_IS_PUBLISH_NEWS_FEED, binding.isPublishNewsFeed.isChecked)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                return true
            }
        }
        // Any other item returns false so the framework can handle it.
        return false
    }
}
