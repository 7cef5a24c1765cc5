/*
 * Lets the user type a 4-character event PIN and submits it as a check-in request for the event,
 * returning RESULT_OK with the event id to the caller and closing on success. Callers build the
 * start intent with getCallingIntent, which passes the event id and organiser name that onCreate
 * reads back. The PIN listener keeps enteredPIN and the check-in button's state in step with the
 * input. veryifyPIN then sends eventId and enteredPIN to the check-in API.
 */
package com.pelteza.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelteza.event.databinding.ActivityEventPinCheckInBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.EventsApi

class EventPinCheckInActivity : BaseActivity() {

    private lateinit var binding: ActivityEventPinCheckInBinding
    private var eventId: String = ""
    private var enteredPIN: String = ""

    /**
     * Extra keys shared with callers; PARAM_EVENT_ID also names the result extra, and
     * EventQrCodeActivity reuses it for its own result.
     */
    companion object {

        const val PARAM_EVENT_ID = "event_id"
        const val PIN_RESULT_CODE = 1001
        const val PARAM_EVENT_PIN = "event_pin"
        const val PARAM_EVENT_ORGANISER = "event_organizer_name"

        fun getCallingIntent(
            context: Context,
            eventId: String,
            eventOrganizer: String
        ): Intent {
            val intent = Intent(context, EventPinCheckInActivity::class.java)
            intent.putExtra(PARAM_EVENT_ID, eventId)
            intent.putExtra(PARAM_EVENT_ORGANISER, eventOrganizer)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_pin_check_in)
        binding.organizerNameTexView.text = intent.extras?.getString(PARAM_EVENT_ORGANISER,"")
        // The intent must carry extras or the !! throws; a missing key only yields the default.
        eventId = intent.extras?.getString(PARAM_EVENT_ID,"")!!

        binding.organizerNameTexView.text = intent.extras?.getString(PARAM_EVENT_ORGANISER,"")
        // The check-in button is only enabled once a full 4-digit PIN has been entered
        binding.PinEditText.setOnPinEnteredListener(
            PinViewEditText.OnPinEnteredListener { str: CharSequence ->
                enteredPIN = str.toString()
                // Every callback first resets the button to a disabled grey state, so shortening
                // the PIN below 4 characters disables it again.
                binding.attandanceButton.isEnabled = false
                binding.attandanceButton.background =
                    ContextCompat.getDrawable(this, R.drawable.edit_text_border)
                binding.attandanceButton.setTextColor(
                    Color.GRAY
                )
                // Typing again clears a previous failure message.
                if (binding.IncorrectTextView.visibility == View.VISIBLE) {
                    binding.IncorrectTextView.visibility = View.INVISIBLE
                }

                if (str.toString().length == 4) {
                    binding.attandanceButton.isEnabled = true
                    binding.attandanceButton.setTextColor(Color.WHITE)
                    binding.attandanceButton.setBackgroundColor(
                        ThemeUtils.getColor(this, R.attr.colorPrimary)
                    )
                }
            })

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(
            this,
            R.drawable.ic_action_navigation_close,
            false
        ))
        SystemUtils.setActionBarTitle(toolbar, "")
    }

    /**
     * Hides the keyboard, then runs the check-in through Request, which is given the stub view,
     * using the event id from the intent and the last PIN seen by the listener.
     */
    fun veryifyPIN(v: View) {
        SystemUtils.hideKeyboard(this, binding.root)
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@EventPinCheckInActivity, EventsApi::class.java).checkIn(
                    eventId,
                    enteredPIN
                )
            }

            // The result carries the event id so the caller can tell which event was checked in,
            // and finish returns control to it.
            override fun onResultSuccess() {
                val intent = Intent()
                intent.putExtra(PARAM_EVENT_ID, eventId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // On failure the activity stays open with the PIN kept; the message is hidden again on
            // the next PIN change.
            override fun onResultFailed() {
               binding.IncorrectTextView.visibility = View.VISIBLE
            }
        })
    }
}
