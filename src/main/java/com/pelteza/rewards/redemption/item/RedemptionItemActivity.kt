/*
 * Opens a redemption screen from the extras that newInstance puts on the Intent, showing either
 * the detail view of one item or a routing view for a category or header type. onCreate reads the
 * extras, sets the toolbar title and swaps the chosen fragment into the content container. Camera
 * results and upload callbacks reach the activity and are passed on to every
 * RedemptionItemDetailFragment it currently holds.
 */
package com.pelteza.rewards.redemption.item

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pelteza.rewards.R
import com.pelteza.rewards.data.RedemptionHeaderType
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import java.io.Serializable

class RedemptionItemActivity : BaseActivity(), Camera.imageUpload {

    override fun onCreate(savedInstanceState: Bundle?) {
        val ctx = this
        ThemeUtils.setTheme(ctx)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        (this as BaseActivity).setSupportActionBar(toolbar)

        val redemptionItemId = intent.extras?.getString(EXTRA_REDEMPTION_ITEM_ID)
        val redemptionCategoryId = intent.extras?.getString(EXTRA_REDEMPTION_CATEGORY_ID)
        val redemptionHeaderType = intent.extras?.getSerializable((EXTRA_REDEMPTION_HEADER_TYPE)) as? RedemptionHeaderType
        var toolbarTitle = intent.extras?.getString(EXTRA_REDEMPTION_CATEGORY)

        var topFragment: Fragment

        // Set home button
        val actionBar = this.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Title rule: if the header type's text equals the popular-items string, the title is
        // blanked. Any other header type replaces the category extra, unless its text is null.
        // With no header type, the comparison is null == string, which is false, so the category
        // extra stays as the title.
        if (redemptionHeaderType?.getLocalisedText(ctx) == getString(R.string.redemption_popular_items)) {
            toolbarTitle = ""
        } else if (redemptionHeaderType != null)
            toolbarTitle = redemptionHeaderType.getLocalisedText(ctx) ?: toolbarTitle


        SystemUtils.setActionBarTitle(toolbar, toolbarTitle)

        // Show the fragment
        topFragment = when {
            // Priority is item id, then category id, then header type, so an Intent carrying both
            // an item id and a category id opens the detail view. The else branch is reached only
            // when all three are null, and then passes a null header type.
            redemptionItemId != null -> RedemptionItemDetailFragment.newInstance(redemptionItemId)
            redemptionCategoryId != null -> RedemptionItemRoutingFragment.newInstance(redemptionCategoryId = redemptionCategoryId)
            redemptionHeaderType != null -> RedemptionItemRoutingFragment.newInstance(redemptionHeaderType = redemptionHeaderType)
            else -> RedemptionItemRoutingFragment.newInstance(redemptionHeaderType = redemptionHeaderType)
        }

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // replace removes whatever fragment the container already holds, including one restored
        // after recreation, because this runs on every onCreate.
        ft.replace(R.id.contentContainer, topFragment, "javaClass")
        ft.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments

        // The camera result is handled before updateAttachmentButton runs, so the button is
        // refreshed after the camera has processed the new result.
        for (fragment in fragments) {
            if (fragment is RedemptionItemDetailFragment) {
                fragment.camera.onActivityResult(requestCode, resultCode, data)
                fragment.updateAttachmentButton()
            }
        }
    }

    /**
     * This is the Camera.imageUpload callback. The result, which may be null, is handed unchanged
     * to each detail fragment found.
     */
    override fun imageUploadSuccess(result: String?) {
        MessageUtils.log("activity upload")
        val fragments = supportFragmentManager.fragments

        for (fragment in fragments) {
            if (fragment is RedemptionItemDetailFragment) {
                fragment.imageUploadSuccess(result)
            }
        }
    }

    companion object {

        private val EXTRA_REDEMPTION_ITEM_ID = "RedemptionItem.Id"
        private val EXTRA_REDEMPTION_CATEGORY_ID = "RedemptionCategory.Id"
        private val EXTRA_REDEMPTION_HEADER_TYPE = "RedemptionHeaderType"
        private val EXTRA_REDEMPTION_CATEGORY = "RedemptionCategory"

        /**
         * Only non-null arguments become extras, so onCreate reads null for any that were left
         * out. The header type is stored as Serializable and read back with getSerializable plus a
         * safe cast.
         */
        fun newInstance(context: Context, redemptionItemId: String? = null, redemptionCategoryId: String? = null, redemptionHeaderType: RedemptionHeaderType? = null, redemptionCategory: String? = null): Intent {
            val intent = Intent(context, RedemptionItemActivity::class.java)
            if (redemptionItemId != null)
                intent.putExtra(EXTRA_REDEMPTION_ITEM_ID, redemptionItemId)
            if (redemptionCategoryId != null)
                intent.putExtra(EXTRA_REDEMPTION_CATEGORY_ID, redemptionCategoryId)
            if (redemptionHeaderType != null)
                intent.putExtra(EXTRA_REDEMPTION_HEADER_TYPE, redemptionHeaderType as Serializable)
            if (redemptionCategory != null)
                intent.putExtra(EXTRA_REDEMPTION_CATEGORY, redemptionCategory)
            return intent
        }

    }
}
