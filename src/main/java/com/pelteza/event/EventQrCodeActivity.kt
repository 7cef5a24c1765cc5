/*
 * Shows an event passed in as JSON, lets the user share an image of it, and checks the user in
 * with the event's attendance code. onCreate decodes and normalises eventModel before binding it
 * to the layout. The share handler and the attendance handler both read eventModel, and a
 * successful check-in sets attandanceType to 2. While it is 2, sharing no longer brings back the
 * attendance button. A successful check-in sets RESULT_OK with the event id but leaves the screen
 * open.
 */
package com.pelteza.event

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.pelteza.event.databinding.ActivityEventQrCodeBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.EventsApi
import io.swagger.client.model.Event
import java.util.ArrayList

class EventQrCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityEventQrCodeBinding
    private lateinit var eventModel: Event

    companion object {

        const val PARAM_ORGANISER_QR = 1002
        const val PARAM_EVENT = "event"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_qr_code)
        // Callers must pass the Event serialised with Gson under PARAM_EVENT.
        eventModel = Gson().fromJson<Event>(intent.getStringExtra(PARAM_EVENT),Event::class.java)
        // An attendance code of 0 is treated as no code
        if (eventModel.attendanceCode == null || eventModel.attendanceCode!! == 0) {
            eventModel.attendanceCode = null
        }
        // Binding happens after normalisation, so the layout sees null both for a missing code and
        // for a code of 0.
        binding.event = eventModel
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(ThemeUtils.setIcon(
            this,
            R.drawable.ic_action_navigation_close,
            true
        ))
        SystemUtils.setActionBarTitle(toolbar, "")
    }

    fun onShareIconClick(v: View) {
        TedPermission(this).setDeniedMessage(getString(R.string.permission_file_storage_denied_msg))
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setGotoSettingButton(true).setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // Hide the attendance button so it is not part of the shared image
                    if (binding.markMyAttendance.visibility == View.VISIBLE) {
                        binding.markMyAttendance.visibility = View.GONE
                    }
                    ImageUtils.shareBitmap(
                        this@EventQrCodeActivity,
                        ImageUtils.getBitmapFromView(binding.shareViewGroup),
                        resources.getString(com.pelteza.utils.R.string.event_qr_code)
                    )
                    // Restores the button after the snapshot unless attandanceType is 2, the value
                    // set after a successful check-in, so a checked-in event keeps it hidden.
                    if (binding.markMyAttendance.visibility != View.VISIBLE && (eventModel.attandanceType == null || eventModel.attandanceType != 2)) {
                        binding.markMyAttendance.visibility = View.VISIBLE
                    }
                }

                // Denial is left to TedPermission's denied message and settings button, with no
                // extra handling here.
                override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {

                }
            }).check()
    }

    fun onMarkAttendanceClicked(v: View) {
        Request(this, findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                // Needs a non-null attendance code; an event whose code was null or 0 was set to
                // null in onCreate, so the !! throws for it.
                ApiUtils.initialize(this@EventQrCodeActivity, EventsApi::class.java).checkIn(
                    eventModel.id,
                    eventModel.attendanceCode!!.toString()
                )
            }

            // Hides the button, shows a non-cancelable confirmation and sets attandanceType to 2
            // so a later share will not show the button again. The event id goes back under
            // EventPinCheckInActivity's key, so callers read one key for both check-in paths.
            override fun onResultSuccess() {
                binding.markMyAttendance.visibility = View.GONE
                MessageUtils.showAlertDialogWithNoCancelable(this@EventQrCodeActivity, "", getString(R.string.event_check_in_success_alert_dialog_message)) {}
                eventModel.attandanceType = 2
                val intent = Intent()
                intent.putExtra(EventPinCheckInActivity.PARAM_EVENT_ID, eventModel.id)
                setResult(Activity.RESULT_OK, intent)
            }
        })
    }
}
