/*
 * Hosts an EventHistoryFragment under a toolbar and passes two filters to it: a date in
 * editTextDate, and an event type chosen in EventTypesActivity. Both filters reach the fragment by
 * looking it up in R.id.contentContainer, so they take effect only while that fragment fills the
 * container. showDateDialog and eventType take a View argument, which is the signature for layout
 * click handlers. hidelayoutVisibility and showlayoutVisibility switch the not-found view.
 */
package com.pelteza.event

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.event.databinding.ActivityHistoryEventsBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.EventType

class EventHistoryActivity : BaseActivity() {

    internal lateinit var binding: ActivityHistoryEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val context: Context = this@EventHistoryActivity
        // The theme is set before super.onCreate so it is already in effect when the base activity
        // and the layout inflate.
        ThemeUtils.setTheme(context)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_events)
        binding.presenter = BindingPresenter(context)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.event_history))

        // replace, not add, keeps a single fragment in the container, and the findFragmentById
        // lookups below depend on that.
        supportFragmentManager.beginTransaction().replace(R.id.contentContainer,  EventHistoryFragment.newInstance()).commit()

        binding.editTextDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every text change is passed on as the whole field text, including the all-time label
            // set by the dialog. The fragment therefore receives either that label or the
            // formatted date string, not a parsed value.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val fragment = supportFragmentManager.findFragmentById(R.id.contentContainer) as EventHistoryFragment?
                if (fragment != null)
                    fragment.getDateFilterEvents(binding.editTextDate.text.toString())

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun showDateDialog(v: View) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_event_calander_picker, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        dialogView.findViewById<View>(R.id.viewGroupAllTime).setOnClickListener {
            binding.editTextDate.setText(resources.getString(R.string.app_all_time))
            alertDialog.dismiss()
        }
        dialogView.findViewById<View>(R.id.editTextDate).setOnClickListener {
            // editTextDate is handed to the presenter's picker with the dd MMM yyyy pattern. Any
            // text the picker sets reaches the fragment through the watcher above.
            binding.presenter!!.datePickerBlockFuture(binding.editTextDate, "dd MMM yyyy")
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun eventType(v: View) {
        val intent = Intent(this, EventTypesActivity::class.java)
        // Request code 25 marks this launch, and onActivityResult reads an event type only when
        // that code comes back.
        startActivityForResult(intent, 25)
    }

    fun hidelayoutVisibility() {
        binding.viewGroupEventNotFound.visibility = View.GONE
    }

    fun showlayoutVisibility() {
        binding.viewGroupEventNotFound.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 25 && resultCode == Activity.RESULT_OK) {
                if (extras != null) {
                    // The type arrives as a JSON string under event_type and is rebuilt with Gson.
                    // Its name fills the field and its id filters the fragment.
                    val json = extras.getString("event_type")
                    val eventType = Gson().fromJson(json, EventType::class.java)
                    binding.editTextType.setText(eventType.name)
                    val fragment = supportFragmentManager.findFragmentById(R.id.contentContainer) as EventHistoryFragment?
                    if (fragment != null)
                        fragment.getTypeFilterEvents(eventType.id)
                }
            }
        }
    }
}
