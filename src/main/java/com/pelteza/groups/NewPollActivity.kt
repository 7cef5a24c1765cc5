/*
 * Screen for composing a poll: a question, an expiry date and time, at least two answer rows and a
 * single- or multiple-choice switch. Option rows are inflated by addPollOption and tracked in
 * optionsList alongside their container view, and the two must always change together. The save
 * menu item drives createPoll, which checks required fields, then option text, then uniqueness,
 * then expiry, and stops at the first failure with a toast. Once all checks pass it sends a Poll
 * through PollsApi inside Request and finishes with RESULT_OK on success. Back and the home arrow
 * both lead to a discard confirmation.
 */
package com.pelteza.groups

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelteza.groups.databinding.ActivityNewPollBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.api.PollsApi
import io.swagger.client.model.Poll
import io.swagger.client.model.PollOption

class NewPollActivity : BaseActivity() {
    lateinit var binding: ActivityNewPollBinding
    /**
     * Inflated option rows in on-screen order, kept in step with pollOptionsLayout; createPoll
     * reads the answers from these rows.
     */
    var optionsList: MutableList<View> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the views created below pick it up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_poll)
        binding.presenter = BindingPresenter(this)
        val profile = UserManager.getProfile(this)

        /*Setting up toolbar*/
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close))
        SystemUtils.setActionBarProfile(this, supportActionBar, profile, true)
        // Two programmatic taps on the add control before the user touches the form; the delete
        // handler in addPollOption never lets the row count drop below two.
        binding.add.performClick()
        binding.add.performClick()
        // Only swaps the explanatory text; createPoll reads the switch state again to set
        // allowedVotes.
        binding.multiple.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                binding.multipleDescription.setText(R.string.app_new_poll_multiple_option_poll_desc)
            else
                binding.multipleDescription.setText(R.string.app_new_poll_single_option_poll_desc)
        }

    }

    /*Adds a poll option row with its own delete button*/
    fun addPollOption(v: View) {
        // Inflated without a parent, so the row is attached only by the addView call at the end of
        // this method.
        val layout = LayoutInflater.from(this).inflate(R.layout.list_item_poll_options, null)
        DataBindingUtil.bind<ViewDataBinding>(layout)
        // The listener captures this row's own layout, so each delete button removes just its row
        // from both the list and the container; with only two rows left it shows a toast instead.
        layout.findViewById<View>(R.id.delete).setOnClickListener {
            if (optionsList.size > 2) {
                optionsList.remove(layout)
                this@NewPollActivity.binding.pollOptionsLayout.removeView(layout)
            } else {
                MessageUtils.showToast(this@NewPollActivity, getString(R.string.app_new_poll_toast_minimum_option_msg))
            }
        }
        optionsList.add(layout)
        this.binding.pollOptionsLayout.addView(layout)
    }

    fun createPoll() {
        val list = ArrayList<EditText>()
        list.add(binding.question)
        list.add(binding.expiryDate)
        list.add(binding.expiryTime)
        // Any empty required field stops the save here.
        if (ValidationUtils.isFieldsEmpty(this, list))
            return/*Adding poll options*/
        val pollOptionList = ArrayList<PollOption>()
        // A single option flagged by ValidationUtils.isNull aborts the whole save; accepted
        // answers keep their text untrimmed.
        for (poll in optionsList.map { it.findViewById<EditText>(R.id.option) }) {
            if (!ValidationUtils.isNull(poll.text.toString())) {
                val option = PollOption()
                option.answer = poll.text.toString()
                pollOptionList.add(option)
            } else {
                MessageUtils.showToast(this, getString(R.string.app_new_poll_toast_option_empty_msg))
                return
            }
        }

        /*Checking poll options are unique*/
        val list2 = ArrayList<String>()
        // Duplicates are compared on trimmed text, so "Yes" and "Yes " are rejected even though
        // the loop above accepted both.
        for (poll in optionsList.map { it.findViewById<EditText>(R.id.option) }) {
            if (list2.contains(poll.text.toString().trim())) {
                MessageUtils.showToast(this,
                        getString(R.string.feed_poll_option_must_unique_msg))
                return
            }
            list2.add(poll.text.toString().trim())
        }

        /*Adding poll ended date*/
        val date = DateUtils.get(binding.expiryDate.text.toString(), "EEE dd MMM yyyy",
                "yyyy-MM-dd", false)
        val time = DateUtils.get(binding.expiryTime.text.toString(), "hh:mm a",
                "HH:mm", false)
        val expiryDateTime = DateUtils.getCalenderFormat(date + " " + time + ":00", false)
        // The expiry must lie after the current time, otherwise nothing is sent.
        if (!DateUtils.isMoreThanCurrentTime(this, expiryDateTime)) {
            MessageUtils.showToast(this, getString(R.string.groups_poll_expiry_validation))
            return
        }

        // pollOptionList is already built, while the question text is read again when apiRequest
        // runs.
        Request(this, findViewById(R.id.stub),
                object : ApiRequest() {
                    override fun apiRequest() {
                        val poll = Poll()
                        poll.question = binding.question.text.toString()
                        poll.options = pollOptionList
                        // Multiple choice lets a voter pick every option, so 4 options give
                        // allowedVotes 4; single choice fixes it at 1.
                        if (binding.multiple.isChecked)
                            poll.allowedVotes = pollOptionList.size
                        else
                            poll.allowedVotes = 1
                        // groupId arrives as a string extra and is sent as a one-element list of
                        // Long; without it groupsId stays unset.
                        if (intent.hasExtra("groupId") && intent.extras?.getString("groupId") != null) {
                            val groupsId = ArrayList<Long>()
                            groupsId.add(intent.extras!!.getString("groupId")!!.toLong())
                            poll.groupsId = groupsId
                        }
                        // The locally chosen expiry is converted to UTC before sending.
                        poll.endDate = DateUtils.convertToUTC(expiryDateTime)
                        val pollsApi = ApiUtils.initialize(this@NewPollActivity, PollsApi::class.java)
                        pollsApi.createPoll(poll)
                    }

                    // The caller sees RESULT_OK only after the API call succeeds.
                    override fun onResultSuccess() {
                        setResult(Activity.RESULT_OK)
                        this@NewPollActivity.finish()
                    }
                })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        val item = menu.findItem(R.id.action_save)
        item.icon = ThemeUtils.setIcon(this, R.drawable.ic_action_done)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow goes through the same discard confirmation as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_save -> {
                createPoll()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only through the callback passed
        // with the discard label.
        MessageUtils.showAlertDialog(this, null, getString(R.string.toast_poll_close_this_poll),
                getString(R.string.app_cancel), getString(R.string.action_discard), { this@NewPollActivity.finish() })

    }
}
