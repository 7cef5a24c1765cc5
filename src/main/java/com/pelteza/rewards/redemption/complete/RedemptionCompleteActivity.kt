/*
 * Hosts the screen shown after a redemption finishes. newInstance packs the redemption item string
 * and two optional ids into an Intent, and onCreate reads them back and passes them to
 * RedemptionCompleteFragment in the content container. Back navigation, from either the system
 * back key or the toolbar home arrow, ends in onBackPressed, which closes the screen and then
 * opens the redemption nav destination.
 */
package com.pelteza.rewards.redemption.complete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.pelteza.rewards.R
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

class RedemptionCompleteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that the views inflated afterwards pick it
        // up.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()?.let { actionBar ->
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        SystemUtils.setActionBarTitle(toolbar, "")
        var redemptionItem: String? = null
        val extras = intent.extras
        val vendorTransactionId = if (extras != null) extras.getString(EXTRA_VENDOR_TRANSACTION_ID) else null
        intent.extras?.let { bundle ->
            redemptionItem = bundle.getString(EXTRA_REDEMPTION_ITEM)
        }
        val redeemGUID = intent.extras?.getString(EXTRA_REDEMPTION_GUID)
        // Without the redemption item extra no fragment is built and the container stays empty;
        // the two ids may be null and are passed on unchanged.
        val fragment = redemptionItem?.let { item ->
            RedemptionCompleteFragment.newInstance(item, vendorTransactionId, redeemGUID)
        }
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, fragment, "javaClass")
                    .commit()
        }
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // super finishes this activity first, and the redemption nav destination is then opened in
        // its place.
        IntentUtils.openNav(this, R.string.nav_redemption, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow shares the back-key path, so both exits end on the
                // redemption nav.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val EXTRA_REDEMPTION_GUID = "RedemptionItem.GUID.id"
        private const val EXTRA_REDEMPTION_ITEM = "RedemptionItem"
        private const val EXTRA_VENDOR_TRANSACTION_ID = "RedemptionItem.Vendor.transaction.id"


        fun newInstance(
            context: Context,
            redemptionItem: String,
            redemptionTransactionId: String?,
            redeemTransactionGUID: String?
        ) = Intent(context, RedemptionCompleteActivity::class.java).apply {
            putExtra(EXTRA_REDEMPTION_ITEM, redemptionItem)
            putExtra(EXTRA_VENDOR_TRANSACTION_ID, redemptionTransactionId)
            putExtra(EXTRA_REDEMPTION_GUID, redeemTransactionGUID)
        }
    }
}
