/*
 * Settings screen for the step challenge. It shows the auto-sync interval taken from remote config
 * as text, a switch that turns auto-sync on or off, an About entry, and an exit entry that opens a
 * confirmation dialog. onCreate creates the binding and the StepathonManager before it calls
 * setupLayout, because setupLayout reads the switch state from that manager. A user-setting flag
 * chooses the label text, and the same label is reused in the exit dialog's message.
 */
package com.pelteza.stepathon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.pelteza.stepathon.databinding.ActivityStepathonSettingBinding
import com.pelteza.stepathon.databinding.AlertDialogStepathonBinding
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.SessionManager
import com.pelteza.utils.UtilsApplication
import com.pelteza.utils.utils.ACLUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import java.util.concurrent.TimeUnit

class StepathonSettingActivity : BaseActivity() {
    internal lateinit var binding: ActivityStepathonSettingBinding
    internal lateinit var stepathonManager: StepathonManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon_setting)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.app_setting))


        stepathonManager = StepathonManager(this)

        binding.timeInterval = autoSyncTimeText()

        val userSetting = SessionManager(this@StepathonSettingActivity).userSetting
        // The safe call means a missing userSetting falls back to the default label.
        val labelStepathon = if (userSetting?.isStepathonTextTransformationEnable == true) {
            getString(R.string.label_stepathon_vietnam)
        } else
            getString(R.string.label_stepathon)
        binding.labelStepathon = labelStepathon
        setupLayout(labelStepathon)
    }

    fun autoSyncTimeText(): String {
        // The interval is in seconds, and each part below keeps only what is left after the larger
        // unit. For example, 90061 s gives 1 day, 25 − 24 = 1 hour and 1501 − 1500 = 1 minute.
        val duration = UtilsApplication.firebaseRemoteConfig.getLong("stepathon_auto_sync_interval")
        val minute = Math.round((TimeUnit.SECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(duration))).toFloat())
        val hours = Math.round((TimeUnit.SECONDS.toHours(duration) - TimeUnit.DAYS.toHours(TimeUnit.SECONDS.toDays(duration))).toFloat())
        val days = Math.round(TimeUnit.SECONDS.toDays(duration).toFloat())

        // Each part is appended only when it is above zero, and leftover seconds are dropped, so
        // an interval under 60 s produces an empty string.
        var text = ""
        if (days > 0)
            text += resources.getString(R.string.stepathon_setting_days, days)

        if (hours > 0)
            text += resources.getString(R.string.stepathon_setting_hour, hours)

        if (minute > 0)
            text += resources.getString(R.string.stepathon_setting_minute, minute)

        MessageUtils.log("text = $text")

        return text
    }

    fun setupLayout(labelStepathon: String) {
        // The auto-sync row is visible only when the ACL entry "fe/stepathon/submitstep" is
        // enabled for the user.
        binding.layoutAutoSync.visibility = if (ACLUtils.getIsEnable(this@StepathonSettingActivity, "fe/stepathon/submitstep")) View.VISIBLE else View.GONE

        binding.exitLayout.setOnClickListener {
            val dialog = AlertDialog.Builder(this@StepathonSettingActivity).create()
            val alertDialogStepathonBinding: AlertDialogStepathonBinding = DataBindingUtil.inflate(LayoutInflater.from(this@StepathonSettingActivity),
                    R.layout.alert_dialog_stepathon, null, false)
            dialog.setView(alertDialogStepathonBinding.root)
            alertDialogStepathonBinding.textTitle.text = getString(R.string.app_stepathon_alert_dialog_logout_msg, labelStepathon)
            // NegativeClickListener receives the dialog and PositiveClickListener receives the
            // activity. Their actions are defined in those classes.
            alertDialogStepathonBinding.textNegative.setOnClickListener(NegativeClickListener(dialog))
            alertDialogStepathonBinding.textPositive.setOnClickListener(PositiveClickListener(this))
            dialog.show()
        }

        binding.aboutLayout.setOnClickListener {
            startActivity(Intent(this, StepathonAboutActivity::class.java))
        }

        // The switch is set to its initial state before the listener is attached, so this first
        // assignment does not call setAutoSync.
        binding.syncSwitch.isChecked = stepathonManager.isAutoSync()
        binding.syncSwitch.setOnCheckedChangeListener { p0, p1 ->
            MessageUtils.log("p1 = $p1")
            // p1 is the new checked state, and it is stored through StepathonUtils each time the
            // user flips the switch.
            StepathonUtils.setAutoSync(this@StepathonSettingActivity, p1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            (item.itemId == android.R.id.home) -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
