/*
 * Shows one redemption item with a bottom-sheet form where the user picks a quantity, may attach
 * an image, and submits a redemption. The item is looked up by the id passed in the arguments and
 * bound to both the screen binding and the form binding, and the user's points are loaded after
 * that. Every quantity change or data refresh goes through updateViewGroup, which rewrites the
 * points texts, the plus and minus buttons and the redeem button state. Submitting goes through
 * createRedemption, which stores the item and then leads to imageUploadSuccess, where the
 * Redemption request is built. On success the host activity is finished and the completion screen
 * is started with the item as JSON.
 */
package com.pelteza.rewards.redemption.item

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.pelteza.rewards.R
import com.pelteza.rewards.data.controller.ProfileDataController
import com.pelteza.rewards.data.controller.RedemptionItemDataController
import com.pelteza.rewards.databinding.FragmentRedemptionItemDetailBinding
import com.pelteza.rewards.databinding.ListItemRedemptionFormBinding
import com.pelteza.rewards.redemption.complete.RedemptionCompleteActivity
import com.pelteza.utils.UserManager
import com.pelteza.utils.customview.IconView
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.NumberUtils
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.model.Redemption
import io.swagger.client.model.RedemptionItem

/**
 * Implements Camera.imageUpload so that the attachment upload started in createRedemption ends in
 * imageUploadSuccess, which sends the actual request.
 */
class RedemptionItemDetailFragment : Fragment(), Camera.imageUpload {

    /**
     * Copied from the item in onViewCreated and used only by the plus button's cap of 30. The
     * refresh in the redeem button handler does not update it.
     */
    private var isExternal = false

    /**
     * Tells updateQuantityTextView which way to move the quantity. Calling updateViewGroup without
     * one only refreshes the display.
     */
    enum class CounterAction {
        MINUS,
        PLUS
    }

    /**
     * Chosen by updateViewGroup from the balance after deduction and the item's requireApproval
     * flag. ENABLED and ADMIN_APPROVAL both leave the button clickable and differ only in its
     * label.
     */
    enum class RedeemButtonState {
        ENABLED,
        INSUFFICIENT_POINTS,
        ADMIN_APPROVAL
    }

    companion object {
        private const val ARG_REDEMPTION_ITEM_ID = "RedemptionItem.Id"

        /**
         * The only way the item id reaches the fragment. Without it, onViewCreated binds no item
         * and the redeem button sends no refresh request.
         */
        fun newInstance(id: String): RedemptionItemDetailFragment {
            return RedemptionItemDetailFragment().apply {
                arguments = bundleOf(ARG_REDEMPTION_ITEM_ID to id)
            }
        }
    }

    /**
     * Assigned in onViewCreated, so toggleBottomSheet must not be called before the view exists.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    /**
     * Carries the item being redeemed from createRedemption to the imageUploadSuccess callback,
     * which reads its id and later stores the vendor id on it.
     */
    var redemptionItemModel = RedemptionItem()
    private lateinit var dataBinding: FragmentRedemptionItemDetailBinding
    private lateinit var redemptionDataBinding: ListItemRedemptionFormBinding

    /**
     * A Camera whose IMAGE is null or empty means no attachment. The attach button replaces it
     * with a chooser instance, and confirming removal resets it to an empty one.
     */
    var camera = Camera()
    /**
     * Cleared and refilled on every upload callback, so each request carries at most one document
     * URL.
     */
    var documentUrlList = ArrayList<String>()

    /**
     * The item's individual limit, used by updateQuantityTextView to cap the plus step; 0 means no
     * cap. updateViewGroup reads its own copies of the limit and count from the binding instead of
     * these fields.
     */
    private var maximumThreshold = 0
    private var personalRedeemCount = 0

    // Negative value: the points deducted for the selected quantity
    internal fun getPointsRequired(): Int {
        // The displayed text is the only record of the chosen quantity. Text that cannot be parsed
        // counts as 0, which makes the deduction 0.
        val quantityTextView = requireView().findViewById<TextView>(R.id.quantityTextView)
        val quantity = quantityTextView.text.toString().toIntOrNull() ?: 0

        val eligiblePoints = dataBinding.redemptionItem?.eligiblePoints ?: 0

        // For example, 3 units at 200 eligible points each give -600.
        return quantity * eligiblePoints * -1
    }

    /**
     * Balance left after this redemption. With 1000 points and the -600 above it returns 400. A
     * negative result leads updateViewGroup to INSUFFICIENT_POINTS.
     */
    private fun getPointsBalance(): Int {
        val pointsBalance = dataBinding.userPoints?.elgiblePointsBalance ?: 0
        return pointsBalance + getPointsRequired()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentRedemptionItemDetailBinding.inflate(inflater, container, false)
        // The form binding is not part of the returned root. It holds the bound item that the
        // confirm dialog reads its name and points type from.
        redemptionDataBinding = ListItemRedemptionFormBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the id is missing, the lookup block is skipped and no item is bound.
        val redemptionItemId = arguments?.getString(ARG_REDEMPTION_ITEM_ID)

        redemptionItemId?.run {
            // Synchronous lookup used for the first display. The redeem button later fetches a
            // fresh copy through getRedemptionItemById.
            val redemptionItem = RedemptionItemDataController.getItemById(this)
            redemptionItem?.run {
                maximumThreshold = redemptionItem.individualLimitQuantity
                personalRedeemCount = redemptionItem.redeemedByLoggedinUserCount
                // The label is required because inside run on the item, a plain isExternal would
                // resolve to the item's own property.
                this@RedemptionItemDetailFragment.isExternal = redemptionItem.isExternal
                dataBinding.redemptionItem = this
                redemptionDataBinding.redemptionItem = this
                updateStockStatusTextView(this)
                // Sets a first button state before the points are loaded. updateViewGroup replaces
                // it once the balance is known.
                if (this.requireApproval) {
                    updateRedeemButton(RedeemButtonState.ADMIN_APPROVAL)
                } else {
                    updateRedeemButton(RedeemButtonState.ENABLED)
                }
            }
        }

        val stub = dataBinding.root.findViewById<View>(R.id.stub)
        stub.visibility = View.GONE

        val formViewGroup = requireView().findViewById<CoordinatorLayout>(R.id.formViewGroup)
        sheetBehavior = BottomSheetBehavior.from(formViewGroup)
        // Expanded shows the overlay and collapsed hides it along with the keyboard. A hidden
        // state is turned straight back into expanded, so together with toggleBottomSheet's else
        // branch, any state other than expanded or collapsed ends up expanded.
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val overlayViewGroup = requireView().findViewById<View>(R.id.overlayViewGroup)
                        overlayViewGroup.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        val overlayViewGroup = requireView().findViewById<View>(R.id.overlayViewGroup)
                        overlayViewGroup.visibility = View.GONE
                        SystemUtils.hideKeyboard(view.context, view)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

            }

            override fun onSlide(p0: View, p1: Float) {
            }
        })

        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            toggleBottomSheet()
        }

        // Opens the sheet at once and meanwhile refetches the item, so the limit, personal count
        // and stock colour match the latest data before the user confirms. If the id is null, only
        // the toggle runs.
        requireView().findViewById<Button>(R.id.redeemButton).setOnClickListener {
            redemptionItemId?.run {
                val loadingView = requireView().findViewById<View>(R.id.loading)
                loadingView.visibility = View.VISIBLE

                RedemptionItemDataController.getRedemptionItemById(requireContext(), this) { redemptionItem ->

                    val loadingView = requireView().findViewById<View>(R.id.loading)
                    loadingView.visibility = View.GONE

                    // A null result leaves the previously bound values in place, with the loading
                    // view already hidden.
                    if (redemptionItem != null) {
                        maximumThreshold = redemptionItem.individualLimitQuantity
                        personalRedeemCount = redemptionItem.redeemedByLoggedinUserCount
                        dataBinding.redemptionItem = redemptionItem
                        redemptionDataBinding.redemptionItem = redemptionItem

                        updateStockStatusTextView(redemptionItem)

                        // Recomputes button states and points with the refreshed limit and
                        // redeemed count.
                        updateViewGroup()
                    }
                }
            }
            toggleBottomSheet()
        }

        requireView().findViewById<View>(R.id.overlayViewGroup).setOnClickListener {
            toggleBottomSheet()
        }

        // Plus is re-enabled first because lowering the quantity moves it below any cap.
        // updateViewGroup may disable it again if the quantity still reaches the remaining
        // allowance.
        requireView().findViewById<Button>(R.id.minusButton).setOnClickListener {
            if (!requireView().findViewById<Button>(R.id.plusButton).isEnabled) {
                requireView().findViewById<Button>(R.id.plusButton).isEnabled = true
            }
            updateViewGroup(CounterAction.MINUS)
        }

        requireView().findViewById<Button>(R.id.plusButton).setOnClickListener {
            updateViewGroup(CounterAction.PLUS)
            // External vendor items are capped at 30 per redemption
            if (isExternal) {
                // Checked after the increment. When the quantity reaches 30, plus is disabled and
                // greyed, and only minus enables it again.
                if (Integer.parseInt(requireView().findViewById<TextView>(R.id.quantityTextView).text.toString()) >= 30) {
                    requireView().findViewById<Button>(R.id.plusButton).setEnabled(false)
                    val defaultTextColor = ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha24);
                    requireView().findViewById<Button>(R.id.plusButton).setTextColor(defaultTextColor)
                }
            }
        }

        requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).setOnClickListener {
            // With no attachment, the tap creates a chooser Camera. With an image already set, it
            // asks whether to remove it instead.
            if (camera.IMAGE.isNullOrEmpty()) {
                camera = Camera(requireContext(), Camera.OPTION_CHOOSE)
                camera.type = Camera.TYPE_DEFAULT
            } else {

                MessageUtils.showAlertDialog(requireContext(),
                    getString(R.string.redemption_remove_attachment_title),
                    getString(R.string.redemption_remove_attachement_desc),
                    getString(R.string.app_cancel),
                    getString(R.string.goal_remove),
                    true,
                    {
                        // Confirming removal swaps in an empty Camera and restores the original
                        // label and gray outline, reversing updateAttachmentButton.
                        camera = Camera()
                        requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).text =
                            getString(R.string.icon_attachment) + getString(R.string.redemption_attach_with_icon)
                        requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).background =
                            resources.getDrawable(R.drawable.radius_stroke_gray)
                    },
                    {

                    })
            }
        }

        requireView().findViewById<Button>(R.id.redeemNowButton).setOnClickListener {
            // Negating getPointsRequired shows the deduction as a positive number. For example,
            // quantity 2 of an item worth 200 gives the text "2 x " plus the name, and 400 points.
            val message = getString(
                R.string.redemption_dialog_message_you_sure_want_redeem_cannot_undo,
                "${requireView().findViewById<TextView>(R.id.quantityTextView).text} x ${redemptionDataBinding.redemptionItem?.name}",
                getPointsRequired() * -1,
                redemptionDataBinding.redemptionItem?.pointsType
            )
            MessageUtils.showAlertDialog(requireContext(),
                getString(R.string.app_confirmation) + ":",
                message,
                getString(R.string.app_cancel),
                getString(R.string.title_redeem),
                {
                    // Nothing is submitted if no item is bound.
                    dataBinding.redemptionItem?.run {
                        createRedemption(this)
                    }
                },
                {

                })
        }

        // Runs after all listeners are set. Its callback calls updateViewGroup, which needs the
        // views and the bound item to be in place.
        updateDataSet()
    }

    /**
     * With no attachment, this calls imageUploadSuccess directly with null. With one, it only
     * starts the upload, and the request is built later in imageUploadSuccess. The item is stored
     * first because that callback has no parameter for it.
     */
    internal fun createRedemption(redemptionItem: RedemptionItem) {
        redemptionItemModel = redemptionItem
        if (camera.IMAGE.isNullOrEmpty()) {
            imageUploadSuccess(null)
        } else {
            camera.uploadImageToBlobStorage("RedemptionUser")
        }
    }

    private fun launchRedemptionItemActivity(redemptionItem: RedemptionItem, vendorTransactionId: String?, redeemTransactionGUID: String?) {
        // The item is passed as a Gson JSON string so it can travel in the intent.
        startActivity(
            RedemptionCompleteActivity.newInstance(
                context = requireContext(),
                redemptionItem = Gson().toJson(redemptionItem),
                redemptionTransactionId = vendorTransactionId,
                redeemTransactionGUID = redeemTransactionGUID
            )
        )
    }

    private fun updateDataSet() {
        // The error argument is not checked. userPoints is bound as given, and getPointsBalance
        // treats a missing balance as 0.
        ProfileDataController.loadUserPoints(requireContext()) { userPoints, e ->
            dataBinding.userPoints = userPoints
            updateViewGroup()
        }
    }

    internal fun toggleBottomSheet() {
        sheetBehavior.apply {
            // Expanded and collapsed swap. Any other state is set to hidden, which the sheet
            // callback turns into expanded.
            state = when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    BottomSheetBehavior.STATE_EXPANDED
                }
                else -> {
                    BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    private fun updateViewGroup(counterAction: CounterAction? = null) {
        // The quantity text is updated first, because the points and limits below are all computed
        // from it.
        counterAction?.run {
            val textView = requireView().findViewById<TextView>(R.id.quantityTextView)
            updateQuantityTextView(textView, counterAction)
        }

        requireView().findViewById<TextView>(R.id.pointsDeductedTextView).run {
            updatePoints(this, getPointsRequired())
        }
        requireView().findViewById<TextView>(R.id.pointsBalanceTextView).run {
            updatePoints(this, getPointsBalance())
        }

        // Both counter buttons are reset to black on each pass, then greyed below where a limit is
        // reached.
        val defaultTextColor = ContextCompat.getColor(requireContext(), R.color.colorBlack);
        requireView().findViewById<Button>(R.id.minusButton).setTextColor(defaultTextColor)
        requireView().findViewById<Button>(R.id.plusButton).setTextColor(defaultTextColor)

        val textView = requireView().findViewById<TextView>(R.id.quantityTextView)
        val quantity = textView.text.toString().toIntOrNull() ?: 0

        val inventoryQuantity = dataBinding.redemptionItem?.individualLimitQuantity ?: 0
        val personalRedeemCount = dataBinding.redemptionItem?.redeemedByLoggedinUserCount ?: 0

        val inactiveTextColor = ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha24);

        // Reaching the remaining personal allowance disables plus. For example,
        // with a limit of 5 and 3 already redeemed, plus stops at 2.
        if (inventoryQuantity != 0 && quantity >= inventoryQuantity - personalRedeemCount) {
            requireView().findViewById<Button>(R.id.plusButton).setTextColor(inactiveTextColor)
            requireView().findViewById<Button>(R.id.plusButton).setEnabled(false)
            if (inventoryQuantity - personalRedeemCount == 1) {
                requireView().findViewById<Button>(R.id.minusButton).setTextColor(inactiveTextColor)
            }
        } else {
            // With no allowance limit reached, minus is greyed at 1 because updateQuantityTextView
            // never goes below 1. Minus is only recoloured, never disabled.
            if (quantity == 1) {
                requireView().findViewById<Button>(R.id.minusButton).setTextColor(inactiveTextColor)
            }
        }

        // A balance of exactly 0 still counts as enough.
        if (getPointsBalance() >= 0) {
            val redemptionItem =  dataBinding.redemptionItem
            if (redemptionItem?.requireApproval == true) {
                updateRedeemButton(RedeemButtonState.ADMIN_APPROVAL)
            } else {
                updateRedeemButton(RedeemButtonState.ENABLED)
            }
        } else if (getPointsBalance() < 0) {
            updateRedeemButton(RedeemButtonState.INSUFFICIENT_POINTS)
        }
    }

    internal fun updateStockStatusTextView(redemptionItem: RedemptionItem) {
        // Stock colour by remaining quantity: 3 is red, 7 is orange and 12 is green. Any value
        // below 5, including negatives, falls into red.
        with(requireContext()) {
            when {
                redemptionItem.quantity < 5 -> {
                    requireView().findViewById<TextView>(R.id.redemptionQuantityRemainingTextView)
                        .setTextColor(ContextCompat.getColor(this, R.color.colorRed))
                }
                redemptionItem.quantity in 5..9 -> {
                    requireView().findViewById<TextView>(R.id.redemptionQuantityRemainingTextView)
                        .setTextColor(ContextCompat.getColor(this, R.color.colorOrange))
                }
                redemptionItem.quantity >= 10 -> {
                    requireView().findViewById<TextView>(R.id.redemptionQuantityRemainingTextView)
                        .setTextColor(ContextCompat.getColor(this, R.color.colorGreen))
                }
            }
        }
    }

    /**
     * Changes only the redeem button and the colour of the balance text. The counter buttons are
     * handled in updateViewGroup.
     */
    internal fun updateRedeemButton(redeemButtonState: RedeemButtonState) {
        val button = requireView().findViewById<Button>(R.id.redeemNowButton)
        val context = button.context

        val defaultTextColor = ContextCompat.getColor(context, R.color.colorBlack);
        val errorTextColor = ContextCompat.getColor(context, R.color.colorRed);

        when (redeemButtonState) {
            RedeemButtonState.ENABLED -> {
                requireView().findViewById<TextView>(R.id.pointsBalanceTextView)
                    .setTextColor(defaultTextColor)
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setEnabled(true)
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setText(getString(R.string.redemption_redeem_now))
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setBackgroundColor(
                        ThemeUtils.getColor(context, R.attr.colorPrimary)
                    )
            }
            RedeemButtonState.INSUFFICIENT_POINTS -> {
                requireView().findViewById<TextView>(R.id.pointsBalanceTextView)
                    .setTextColor(errorTextColor)
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setEnabled(false)
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setText(getString(R.string.redemption_insufficient_points))
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlackAlpha80
                        )
                    )
            }
            RedeemButtonState.ADMIN_APPROVAL -> {
                requireView().findViewById<TextView>(R.id.pointsBalanceTextView)
                    .setTextColor(defaultTextColor)
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setEnabled(true)
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setText(getString(R.string.redemption_request_for_approval))
                requireView().findViewById<Button>(R.id.redeemNowButton)
                    .setBackgroundColor(
                        ThemeUtils.getColor(context, R.attr.colorPrimary)
                    )
            }
        }
    }

    private fun updateQuantityTextView(textView: TextView, counterAction: CounterAction) {
        // Integer.parseInt throws if the text is not a number. The counter text is only ever
        // written by this method.
        val currentQuantity = Integer.parseInt(textView.text.toString())

        textView.text = when (counterAction) {
            CounterAction.MINUS -> {
                (currentQuantity - 1).coerceAtLeast(1).toString()
            }

            CounterAction.PLUS -> {
                val newQuantity = currentQuantity + 1
                // A threshold of 0 means the quantity is not limited
                (if (maximumThreshold != 0) newQuantity.coerceAtMost(maximumThreshold) else newQuantity).toString()
            }
        }
    }

    private fun updatePoints(textView: TextView, points: Int) {
        // Formats the signed value with the user's points type, so the deduction is shown
        // negative.
        val unit = UserManager.getPointsType(textView.context)
        textView.text = NumberUtils.getPoints(points.toString(), unit)
    }

    fun updateAttachmentButton() {
        // Acts only when an image path is set. The label becomes the close icon plus the file name
        // after the last "/", so a path ending in "/a.jpg" shows "a.jpg".
        if (camera.IMAGE != null) {
            val image = camera.IMAGE
            val attachmentButtonText = getString(R.string.icon_close) + " " + image?.substring(image.lastIndexOf("/") + 1)
            val spannable = SpannableString(attachmentButtonText)

            // Colours only the first character, the close icon, in red.
            spannable.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).text = spannable
            requireView().findViewById<IconView>(R.id.attachAttachmentIconTextView).background = null
        }
    }

    /**
     * Receives the uploaded document URL, or null when nothing was attached, and builds the
     * Redemption request from the current form fields.
     */
    override fun imageUploadSuccess(result: String?) {
        MessageUtils.log("fragment image upload success")
        documentUrlList.clear()
        // A null or empty result leaves the document list empty.
        if (!TextUtils.isEmpty(result)) {
            documentUrlList.add(result!!)
        }

        val redemption = Redemption()
        redemption.id = redemptionItemModel.id
        redemption.remark = requireView().findViewById<EditText>(R.id.remarkEditText).text.toString()
        redemption.pointType = UserManager.getPointsType(context)
        // toInt throws if the text is not numeric. The counter methods keep it at a whole number
        // of at least 1.
        redemption.itemQuantity = requireView().findViewById<TextView>(R.id.quantityTextView).text.toString().toInt()
        redemption.documentsUrls = documentUrlList

        // An error is shown as a non-cancelable dialog with its localized message and nothing else
        // happens. On success, only the first element of the result list is read.
        RedemptionItemDataController.createRedemption(requireContext(), requireView(), redemption) { result, e ->
            if (e != null) {
                MessageUtils.showAlertDialogWithNoCancelable(
                    requireContext(),
                    "",
                    e.localizedMessage) {
                }
            } else if (result != null) {
                redemptionItemModel.redemptionVendorID = result[0].redemptionVendorId
                val vendorTransactionId = result[0].vendorTransactionID
                val redeemTransactionGUID = result[0].redeemTransactionGUID

                // The host activity is finished, the sheet is toggled, and the completion screen
                // is started with the vendor ids from the first result.
                activity?.run {
                    this.finish()
                }
                toggleBottomSheet()
                launchRedemptionItemActivity(redemptionItem = redemptionItemModel, vendorTransactionId = vendorTransactionId, redeemTransactionGUID = redeemTransactionGUID)
            }
        }
    }
}
