/*
 * Data-binding adapters for redemption history rows: one turns a status id into a label and
 * colour, the other decides whether a row's button is shown. Both are @JvmStatic extension
 * functions, so generated binding code calls them as static methods with the view as the first
 * argument.
 */
package com.pelteza.rewards.redemption.history

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.pelteza.rewards.R
import io.swagger.client.model.RedemptionHistory

object RedemptionHistoryBindingUtils {

    @BindingAdapter("redeemStatusConversion")
    @JvmStatic
    fun TextView.setRedeemStatusConvertor(statusId: String) {

        when (statusId) {
            RedeemProcessStatusEnum.PROCESSING.statusId -> {
                text = context.getString(R.string.redemption_status_processing)
                setTextColor(ContextCompat.getColor(context, R.color.colorOrange))
            }
            RedeemProcessStatusEnum.REDEEMED.statusId -> {
                text = context.getString(R.string.redemption_status_redeemed)
                setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            }
            RedeemProcessStatusEnum.REJECTED.statusId -> {
                text = context.getString(R.string.redemption_status_rejected)
                setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            }
            RedeemProcessStatusEnum.FAILED.statusId -> {
                text = context.getString(R.string.redemption_status_failed)
                setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            }
        }
    }

    @BindingAdapter("redeemInfoVisibility")
    @JvmStatic
    fun MaterialButton.setRedeemButtonVisibility(redeemHistory: RedemptionHistory) {

        // The button is visible only for external redemptions that did not fail: an external entry
        // with REJECTED shows it, while an external entry with FAILED or any non-external entry
        // hides it. GONE also removes the button's space from the layout.
        val showVoucher: Boolean = redeemHistory.isExternal
        if (showVoucher && redeemHistory.statusId != RedeemProcessStatusEnum.FAILED.statusId) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
