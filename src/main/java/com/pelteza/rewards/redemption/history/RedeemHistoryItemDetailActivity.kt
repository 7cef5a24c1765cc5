/*
 * Shows the vendor items that belong to a single redemption. onCreate reads the extras that
 * newLaunchIntent stores, sets the toolbar title and connects the observable list and the
 * presenter to the layout. It then calls getRedeemItemInfo, which fetches the items from
 * RedemptionsApi into resultList. On success, that method rebuilds the bound list as one map per
 * item, holding a position number and the item itself. itemViewBinder binds each map to the row
 * layout, and ItemClickPresenter lets a row open a link.
 */
package com.pelteza.rewards.redemption.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelteza.rewards.BR
import com.pelteza.rewards.R
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.ApiException
import io.swagger.client.api.RedemptionsApi
import io.swagger.client.model.VendorRedeemInfo
import java.util.HashMap

class RedeemHistoryItemDetailActivity : BaseActivity(), BinderHandler<Any> {

    lateinit var binding: RecyclerviewBindingActivityBinding
    lateinit var presenter: BindingPresenter
    internal var list: ObservableArrayList<Any> = ObservableArrayList()
    internal var resultList = ArrayList<VendorRedeemInfo>()


    override fun onCreate(savedInstanceState: Bundle?) {
        val context: Context = this
        // Called before super.onCreate and setContentView so the theme is already set when the
        // layout is inflated.
        ThemeUtils.setTheme(context)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity)
        val toolbarB = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbarB)
        // The !! holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // If the activity was started without extras, the title is null.
        SystemUtils.setActionBarTitle(toolbarB, intent.extras?.getString(EXTRA_ITEM_NAME))

        // The list is bound before the fetch starts, so the layout uses the same list object that
        // onResultSuccess fills later.
        binding.list = list
        binding.view = this
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        presenter = ItemClickPresenter(context)
        binding.presenter = presenter

        // If the extras bundle is missing, each argument is null. Bundle.getInt returns 0 for a
        // missing key when the bundle exists.
        getRedeemItemInfo(intent.extras?.getInt(EXTRA_REDEMPTION_VENDOR_ID), intent.extras?.getString(EXTRA_REDEMPTION_GUID),
            intent.extras?.getString(EXTRA_VENDOR_TRANSACTION_ID))

    }

    private fun getRedeemItemInfo(redemptionVendorId: Int?, redeemGUID: String?, vendorTransactionId:String?){
        Request(this, findViewById(R.id.stub), object : ApiRequest(){
            @Throws(ApiException::class)
            override fun apiRequest() {
                // The returned items are appended to resultList, and onResultSuccess reads them
                // from there.
                resultList.addAll(ApiUtils.initialize(this@RedeemHistoryItemDetailActivity, RedemptionsApi::class.java).redeemVendorItem(redemptionVendorId, redeemGUID, vendorTransactionId))
            }

            override fun onResultSuccess() {
                // The list is cleared first so that it holds one entry for each item in
                // resultList.
                list.clear()
                for ((index, item) in resultList.withIndex()) {
                    val map = HashMap<String, Any>()
                    // count is the 1-based position, so the first item shows 1 and the third shows
                    // 3.
                    map["count"] = index + 1
                    map["redeemInfo"] = item
                    list.add(map)
                }
            }
        })
    }


    override fun itemViewBinder(): ItemBinder<Any> {
        // Each map in the list is bound to the layout variable map, so the row layout reads the
        // count and redeemInfo entries from it.
        return ItemBinderBase(BR.map, R.layout.list_item_redeem_history_item_detail_info)
    }

    /**
     * Rows have no click or long-click handlers here. Taps reach the code only through the
     * presenter bound in onCreate.
     */
    override fun clickHandler(): ClickHandler<Any>? {
        return null
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }


    class ItemClickPresenter(val context: Context) : BindingPresenter(context) {

        /**
         * Bound to the layout as presenter. Opens the given link through SystemUtils.openLink.
         */
        fun onClickRedeem(link: String) {
            SystemUtils.openLink(context, link)
        }
    }

    companion object {

        /**
         * The extra keys are private, so this method is the way to build an intent carrying the
         * four values that onCreate reads back.
         */
        fun newLaunchIntent(context: Context, redemptionVendorId: Int, transactionGUID: String, transactionId: String, redeemItemName: String): Intent {
            val intent = Intent(context, RedeemHistoryItemDetailActivity::class.java)
            intent.putExtra(EXTRA_REDEMPTION_VENDOR_ID, redemptionVendorId)
            intent.putExtra(EXTRA_REDEMPTION_GUID, transactionGUID)
            intent.putExtra(EXTRA_VENDOR_TRANSACTION_ID, transactionId)
            intent.putExtra(EXTRA_ITEM_NAME, redeemItemName)
            return intent
        }

        private const val EXTRA_REDEMPTION_VENDOR_ID = "redemptionVendorId"
        private const val EXTRA_REDEMPTION_GUID = "redemptionGUID"
        private const val EXTRA_VENDOR_TRANSACTION_ID = "redemptionVendorTransactionId"
        private const val EXTRA_ITEM_NAME = "redemptionItemName"
    }
}
