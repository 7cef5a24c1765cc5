/*
 * Shows a screen where the user picks why they will not attend an event, then submits that choice
 * for the event id carried by the launching intent. On creation it fetches the rejection reasons
 * through EventsApi, copies them into a mutable list and builds one clickable row per reason.
 * Clicking a row unchecks and recolours every row, marks the clicked one and records a new
 * EventRejectionReason; reason id 0 also shows a free-text field. The submit menu action checks
 * the selection, posts it and finishes with RESULT_OK. A row must be clicked before submitting,
 * because only a click sets reasonId.
 */
package com.pelteza.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.event.databinding.ActivityEventNotAttendingReasonBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import com.pelteza.utils.utils.ValidationUtils

import io.swagger.client.api.EventsApi
import io.swagger.client.model.EventRejectionReason

import java.lang.reflect.Type

class EventNotAttendingReasonActivity:BaseActivity() {

    /**
     * Assigned inside apiRequest, so reading it before that request has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list : List<EventRejectionReason>
    var reasonList = arrayListOf<EventRejectionReason>()
    /**
     * Starts with a null reasonId, which saveEventRejectReason treats as no choice made; each row
     * click replaces it with a fresh object.
     */
    var eventRejectionReason = EventRejectionReason()

    lateinit var binding : ActivityEventNotAttendingReasonBinding
    var eventId : String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_not_attending_reason)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true))
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.event_reason))



        val bundle = intent.extras
        // With no extras at all, the safe call yields null and the !! throws; with extras but no
        // event id key, the "" default is used.
        eventId = bundle?.getString(PARAM_EVENT_ID, "")!!


        getEventRejectReason()


    }


    private fun getEventRejectReason(){
        Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                val api = ApiUtils.initialize(this@EventNotAttendingReasonActivity, EventsApi::class.java)
                list = api.eventRejectReason
            }
            override fun onResultSuccess() {
                val gson = Gson()
                // The API list is serialized and parsed back, giving reasonList its own entries
                // that addReasonsGroup can reorder without changing list.
                val collectionType: Type = object : TypeToken<Collection<EventRejectionReason>>() {}.type
                this@EventNotAttendingReasonActivity.reasonList = gson.fromJson<ArrayList<EventRejectionReason>>(gson.toJson(this@EventNotAttendingReasonActivity.list), collectionType)
                addReasonsGroup()
            }
        })
    }

    private fun saveEventRejectReason(){

        if (eventRejectionReason.reasonId != null) {

            // Reason id 0 requires a free-text reason
            if (eventRejectionReason.reasonId == 0) {
                // For id 0, blank text shows a toast and returns before any request is made.
                if (ValidationUtils.isNull(binding.editTextReason.text.toString())){
                    MessageUtils.showToast(this, resources.getString(R.string.event_fill_your_reason))
                    return
                }
            }
            // The text is read again here because the copy taken at click time may be stale if the
            // user typed after selecting the row.
            if (eventRejectionReason.reasonId == 0 && !ValidationUtils.isNull(binding.editTextReason.text.toString())) {
                eventRejectionReason.reason = this.binding.editTextReason.text.toString()
            }

            Request(this, findViewById<View>(R.id.stub), object : ApiRequest() {
                override fun apiRequest() {
                    val api = ApiUtils.initialize(this@EventNotAttendingReasonActivity, EventsApi::class.java)
                    api.saveEventRejectReason(eventRejectionReason,eventId)
                }

                override fun onResultSuccess() {
                    // The empty intent only signals success to the caller; no data is returned.
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            })

        } else {
            MessageUtils.showToast(this, resources.getString(R.string.event_fill_your_reason))
        }
    }


    /**
     * Returns early on an empty list; otherwise it rotates the first entry to the end, e.g. [A, B,
     * C] becomes [B, C, A], before inflating the rows.
     */
    private fun addReasonsGroup(){
        if (reasonList.size == 0){
            return
        }
        // Move the first reason to the end of the list
        val reason = EventRejectionReason()
        reason.reasonId = reasonList[0].reasonId
        reason.reason = reasonList[0].reason

        reasonList.removeAt(0)
        reasonList.add(reason)

        reasonList.forEach { item ->
            val view = layoutInflater.inflate(R.layout.item_event_reason,null)
            view.findViewById<TextView>(R.id.textViewReason).text = item.reason
            binding.viewGroupEventReasons.addView(view)
            view.setOnClickListener {
                // Every row, including the clicked one, is reset first so that only one row ends
                // up checked and coloured.
                for (i in 0 until binding.viewGroupEventReasons.childCount) {
                    val v = binding.viewGroupEventReasons.getChildAt(i)
                    v.findViewById<RadioButton>(R.id.checked).isChecked = false
                    v.findViewById<TextView>(R.id.textViewReason).setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                eventRejectionReason = EventRejectionReason()
                eventRejectionReason.reasonId = item.reasonId
                view.findViewById<TextView>(R.id.textViewReason).setTextColor(ThemeUtils.getColor(this,R.attr.colorPrimary))
                view.findViewById<RadioButton>(R.id.checked).isChecked = true
                // Id 0 takes its text from the edit field and reveals it; any other id uses the
                // row's own label and hides the field.
                if (item.reasonId == 0) {
                    eventRejectionReason.reason = this.binding.editTextReason.text.toString()
                    binding.viewGroupOtherReason.visibility = View.VISIBLE
                } else {
                    eventRejectionReason.reason = item.reason
                    binding.viewGroupOtherReason.visibility = View.GONE
                }

            }
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Only the submit action is handled here; every other item, including the home close icon,
        // goes to the base class.
        if (id == R.id.action_submit) {
            saveEventRejectReason()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_event_submit, menu)
        return true
    }

    companion object {

        const val PARAM_RESULT_REASON = 1003

        const val PARAM_EVENT_ID = "event_id"


         /**
          * Puts the event id under PARAM_EVENT_ID, the key onCreate reads back.
          */
         fun getCallingIntent (context: Context,eventId: String): Intent {
            val caller = Intent(context, EventNotAttendingReasonActivity::class.java)
            caller.putExtra(PARAM_EVENT_ID, eventId)
            return caller
        }
    }
}
