/*
 * Shows a completed redemption and decides what its buttons do. newInstance stores the item JSON
 * string and two optional ids in the arguments. onCreateView inflates the binding, and
 * onViewCreated relies on that binding to parse the item with Gson, bind it and wire the buttons
 * from its requireApproval and isExternal flags. Every route to the history screen goes through
 * goToRedemptionHistory, which also finishes the host activity.
 */
package com.pelteza.rewards.redemption.complete

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionCompleteBinding
import com.pelteza.rewards.redemption.history.RedemptionHistoryActivity
import com.pelteza.utils.utils.IntentUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.model.RedemptionItem

class RedemptionCompleteFragment : Fragment() {

    /**
     * Set in onViewCreated from the argument JSON; the click listeners read it later.
     */
    private lateinit var redemptionItem: RedemptionItem
    private lateinit var dataBinding: FragmentRedemptionCompleteBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentRedemptionCompleteBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item argument holds the RedemptionItem as JSON, passed through unchanged from the
        // activity's extra.
        redemptionItem = Gson().fromJson(arguments?.getString(ARG_REDEMPTION_ITEM), RedemptionItem::class.java)
        arguments?.getString(ARG_REDEMPTION_VENDOR_TRANSACTION_ID)
        val redemptionGUID = arguments?.getString(ARG_REDEMPTION_GUID) ?: ""
        dataBinding.setRedemptionItem(redemptionItem)
        arguments?.let { bundle ->
            bundle.getString(ARG_REDEMPTION_ITEM)?.let { id ->
                RedemptionItemDataController.getItemById(id)?.let {
                    dataBinding.redemptionItem = it
                }
            }
        }
        // Items needing approval keep the layout's button label, and tapping the button returns to
        // the redemption nav.
        if (redemptionItem.requireApproval) {
            requireView().findViewById<Button>(R.id.redeemButton).setOnClickListener {
                requireContext().let { context ->
                    IntentUtils.openNav(
                        context,
                        R.string.nav_redemption,
                        true
                    )
                }
            }
        } else {
            // Items not needing approval show the claim-now label, and the tap action then depends
            // on isExternal.
            requireView().findViewById<Button>(R.id.redeemButton).text =
                getString(R.string.redemption_claim_now)
            // For external items the redeem button itself leads to history, so the separate
            // history link is hidden.
            if (redemptionItem.isExternal) {
                (requireView().findViewById<Button>(R.id.redemptionHistoryButton)).visibility =
                    View.GONE
            }
            requireView().findViewById<Button>(R.id.redeemButton).setOnClickListener {
                if (redemptionItem.isExternal) {
                    goToRedemptionHistory()
                } else {
                    // Non-external items get a dialog through showAlertDialogWithNoCancelable with
                    // an empty callback, so the tap only shows the message and does not navigate.
                    requireContext().let { context ->
                        MessageUtils.showAlertDialogWithNoCancelable(
                            context,
                            getString(R.string.redemption_redeem_info_with_admin_title),
                            getString(R.string.redemption_redeem_info_with_admin_message),
                            { }
                        )
                    }
                }
            }
        }
        requireView().findViewById<Button>(R.id.redemptionHistoryButton).apply {
            // The underline flag is ORed into the existing paint flags, so the other flags are
            // kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        requireView().findViewById<Button>(R.id.redemptionHistoryButton).setOnClickListener {
            goToRedemptionHistory()
        }
    }

    fun goToRedemptionHistory() {
        val context = requireContext()
        // Finishing the host activity after launching history removes the completion screen from
        // the back stack, so pressing back from history does not return here.
        startActivity(RedemptionHistoryActivity.newLaunchIntent(context))
        activity?.finish()
    }

    companion object {

        private const val ARG_REDEMPTION_GUID = "RedemptionGUID"
        private const val ARG_REDEMPTION_ITEM = "RedemptionItem"
        private const val ARG_REDEMPTION_VENDOR_TRANSACTION_ID =
            "RedemptionVendorTransactionId"

        fun newInstance(
            redemptionItem: String,
            redeemptionVendorTransactionId: String?,
            redeemptionGUID: String?
        ) = RedemptionCompleteFragment().apply {
            // Null ids are stored as null entries, and onViewCreated turns a missing GUID into an
            // empty string.
            arguments = bundleOf(
                ARG_REDEMPTION_ITEM to redemptionItem,
                ARG_REDEMPTION_VENDOR_TRANSACTION_ID to redeemptionVendorTransactionId,
                ARG_REDEMPTION_GUID to redeemptionGUID
            )
        }
    }

}
