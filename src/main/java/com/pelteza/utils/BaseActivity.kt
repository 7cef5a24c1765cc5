/*
 * Base screen that listens to two Firebase Realtime Database nodes keyed by the app name. When the
 * version node is enabled it asks SystemUtils for an update; when the maintenance node is enabled
 * it replaces the task with MaintenanceActivity. The removal of each listener is queued in
 * dbCleanups and run in onDestroy. Outside the four non-release build types it checks for root or
 * a modified dex on create and on each resume. It also applies LocaleHelper's context, mirrors
 * titles into the action bar and re-requests a forced update.
 */
package com.pelteza.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer
import com.pelteza.utils.security.TamperingProtection
import com.pelteza.utils.utilities.ClientVersion
import com.pelteza.utils.utilities.Maintenance
import com.pelteza.utils.utils.BuildUtils
import com.pelteza.utils.utils.FirebaseDatabaseUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import java.io.IOException

open class BaseActivity : AppCompatActivity() {

    /**
     * Null until the first snapshot arrives; onActivityResult then treats enable and forceUpdate
     * as false.
     */
    private var clientVersion: ClientVersion? = null
    /**
     * Each entry removes one database listener. Without this, the listeners would keep calling
     * into a destroyed screen.
     */
    private val dbCleanups = mutableListOf<() -> Unit>()
    /**
     * Kept so the check repeated in onResume does not stack a second dialog over one still
     * showing.
     */
    private var tamperDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val versionRef = FirebaseDatabaseUtils().getClientVersioningRef(getString(R.string.app_name))
        val versionListener = versionRef
            .addValueEventListener(object : ValueEventListener{
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // getValue returns null when the node is missing or empty, and then nothing
                    // changes.
                    dataSnapshot.getValue(ClientVersion::class.java)?.let {
                        clientVersion = it
                        if(it.enable == true) SystemUtils.getAppUpdate(this@BaseActivity)
                    }
                }

                // Errors are ignored, and the last stored clientVersion stays in place.
                override fun onCancelled(error: DatabaseError) {}
            })
        // addValueEventListener returns the listener passed to it, so this removes that same
        // object.
        dbCleanups.add { versionRef.removeEventListener(versionListener) }
        val maintenanceRef = FirebaseDatabaseUtils().getMaintenanceRef(getString(R.string.app_name))
        val maintenanceListener = maintenanceRef
            .addValueEventListener(object : ValueEventListener{
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    dataSnapshot.getValue(Maintenance::class.java)?.let {
                        if(it.enable == true){
                            Intent(this@BaseActivity, MaintenanceActivity::class.java).apply {
                                // The record travels as JSON and is read back with Gson in
                                // MaintenanceActivity.
                                putExtra(MaintenanceActivity.ARG_MAINTENANCE, Gson().toJson(it))
                                // The assignment on the next line replaces these flags, so the
                                // intent ends up with NEW_TASK and CLEAR_TASK, which clears every
                                // activity already in the task.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }.also { startActivity(it) }
                        }

                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        dbCleanups.add { maintenanceRef.removeEventListener(maintenanceListener) }

        // The check runs only when the build is none of staging, QAT, development or FlexPoint
        // staging.
        if(!BuildUtils.isStaging(this) && !BuildUtils.isQat(this) && !BuildUtils.isDevelopment(this) && !BuildUtils.isFlexPointStaging(this)){
            checkModifiedOrRooted()
        }
    }

    private fun checkModifiedOrRooted()  {
        try {
            // Only logs the computed dex CRC; an IOException here is printed and the check goes
            // on.
            MessageUtils.log("dex = " + TamperingProtection.getDexCRC(applicationContext))
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val rootBeer = RootBeer(this)
        // parseLong throws NumberFormatException if the dex_crc string resource is not a decimal
        // number.
        val dexCRC = java.lang.Long.parseLong(getString(R.string.dex_crc))
        val sd = TamperingProtection(this)
        sd.setAcceptedDexCrcs(dexCRC)
        val modifiedStatus = sd.validateAll()

        // If the device is both rooted and modified, the root message is the one shown.
        if(rootBeer.isRootedWithoutBusyBoxCheck || !modifiedStatus){
            if(tamperDialog?.isShowing == true) return
            val alertDialog = AlertDialog.Builder(this).create()
            tamperDialog = alertDialog
            alertDialog.setTitle("Device not supported")
            // A non-cancelable dialog ignores back presses and outside taps, so OK, which finishes
            // this screen, is the only way out.
            alertDialog.setCancelable(false)
            if(rootBeer.isRootedWithoutBusyBoxCheck)
                alertDialog.setMessage("This app is not supported in rooted device, please restore and try again")
            else if (!modifiedStatus)
                alertDialog.setMessage("The application that you installed is corrupted. Please download again from Google Play Store")

            // Setting OK Button
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
                finish()
            }
            alertDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Running again on each resume means the check repeats whenever the screen returns to the
        // foreground.
        if(!BuildUtils.isStaging(this) && !BuildUtils.isQat(this) && !BuildUtils.isDevelopment(this) && !BuildUtils.isFlexPointStaging(this)){
            checkModifiedOrRooted()
        }
    }

    override fun onStart() {
        super.onStart()
        // The app's lifecycle, not this screen's: one screen opening another stops the first after
        // the second starts. Adding the one shared observer again does nothing.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifeCycle)
    }

    override fun onDestroy() {
        dbCleanups.forEach { it() }
        // Clearing the list means a second pass would remove nothing twice.
        dbCleanups.clear()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so resources resolve in the locale that LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 22 is handled. A cancelled result, while the stored version has both
        // enable and forceUpdate set, starts the update request again.
        if(requestCode == 22) {
            val enable = clientVersion?.enable ?: false
            val forceUpdate = clientVersion?.forceUpdate ?: false
            if(resultCode == Activity.RESULT_CANCELED && enable && forceUpdate) {
                SystemUtils.getAppUpdate(this)
            }
        }
    }

    override fun setTitle(title: Int) {
        // supportActionBar is null when the theme has no action bar, and then only the window
        // title is set.
        supportActionBar?.title = getString(title)
        super.setTitle(title)
    }

    override fun setTitle(title: CharSequence?) {
        supportActionBar?.title = title
        super.setTitle(title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow closes this screen. Any other item returns false without calling super.
            android.R.id.home -> {finish(); return true}
        }
        return false
    }

    companion object {
        /**
         * A single AppLifeCycle is shared by every BaseActivity. It is constructed directly, so
         * the system does not call its onCreate; it only serves as the observer added in onStart.
         */
        private val appLifeCycle = AppLifeCycle()
    }
}
