/*
 * Shows user-facing messages in an Android app: debug log lines, plain and spinning-icon toasts,
 * snackbars anchored to an activity's content view, and several custom dialogs inflated through
 * data binding. Every function is a @JvmStatic member of one object, so Java callers reach it
 * without an instance. Most dialog overloads follow one path: inflate a layout, set it on an
 * AlertDialog, fill or hide the text views, wire click listeners that run the caller's lambda and
 * then dismiss, and show. The one piece of shared state is the snackbar field, which
 * showSnackbarWithTextView sets and which dismisSnackbar and checkSnackBarVisibility read.
 */
package com.pelteza.utils.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.muddzdev.styleabletoastlibrary.StyleableToast
import com.pelteza.utils.R
import com.pelteza.utils.databinding.CustomAlertDialogBinding
import com.pelteza.utils.databinding.CustomAlertDialogImageBinding
import com.pelteza.utils.databinding.CustomEdittextAlertDialogBinding

import java.util.Locale

object MessageUtils {
    /**
     * Set only by showSnackbarWithTextView and cleared by dismisSnackbar or when the showing
     * activity's content view leaves its window, so it can stay non-null after the bar has gone
     * by any other path.
     */
    private var snackbar: Snackbar? = null

    /**
     * Callback that receives the text typed into the edit-text dialog; as a fun interface, Kotlin
     * callers can pass a lambda.
     */
    fun interface MessageReturn
    {
        public fun messageReturn(message : String)
    }

    /**
     * Forwards to log, so writeLog, write and log all produce the same debug entry.
     */
    @JvmStatic
    fun writeLog(message: String) {
        log(message)
    }

    @JvmStatic
    fun write(message: String) {

        log(message)
    }

    @JvmStatic
    fun log(message: String) {
        // The tag includes the trailing spaces and dash, so a logcat filter must match it exactly.
        Log.d("PelteZaLog  - ", message)
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        // A null context is dropped silently, and no toast appears.
        if(context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showLoadingToast(context: Context, message: String){
        // Long toast with a spinning rotate icon, white text and the theme's colorPrimary as
        // background, read through ThemeUtils from this context.
        StyleableToast.Builder(context)
            .duration(Toast.LENGTH_LONG)
            .icon(R.drawable.ic_action_image_rotate_right)
            .spinIcon()
            .text(message)
            .textColor(Color.WHITE)
            .backgroundColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
            .build().show();
    }

    @JvmStatic
    fun showSnackbar(context: Context?, message: String) {
        // Only an Activity supplies a content view to anchor the bar; an application or service
        // context falls back to a toast.
        if(context is Activity) {
            val rootView = context.window.decorView.findViewById<View>(android.R.id.content)
            // The OK action has an empty listener, so tapping it only dismisses the bar, as
            // Snackbar does after any action click.
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
                .setAction(context.getString(R.string.action_ok)) { }
                .setActionTextColor(
                    ThemeUtils.getColor(
                        context,
                        R.attr.colorPrimary
                    )
                )
                .show()
        }
        else {
            // A null context is skipped here, as in showToast.
            showToast(context, message)
        }
    }

    @JvmStatic
    fun showSnackbar(context: Context?, message: String, action: String) {
        // This overload requires an Activity: a null or non-Activity context makes the cast throw
        // instead of falling back to a toast.
        val rootView = (context as Activity).window.decorView.findViewById<View>(android.R.id.content)
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
            .setAction(action) { }
            .setActionTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))
            .show()
    }

   /**
    * Dialog with a text field. isFieldMandatory has a default but sits between required
    * parameters, so Kotlin callers who skip it must name the arguments that follow.
    */
   @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String?,
        description: String?,
        hint: String?,
        errorMessage: String?,
        isFieldMandatory: Boolean = false,
        negativeText: String?,
        positiveText: String,
        messageReturn: MessageReturn,
        actionPositive: () -> Unit = {},
        actionNegative: () -> Unit = {}
    ) {
        val binding: CustomEdittextAlertDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_edittext_alert_dialog,
                null,
                false
            )
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setView(binding.root)

        // The text is still assigned after hiding, so a null or empty title leaves the view GONE
        // and changes nothing visible.
        if (ValidationUtils.isNull(title)) {
            binding.textTitle.visibility = View.GONE
        }
        binding.textTitle.text = title

        if (ValidationUtils.isNull(description)) {
            binding.textDescription.visibility = View.GONE
        }
        binding.textDescription.text = description

        // The negative button shows only when negativeText has content, and labels use the default
        // locale, so "cancel" becomes "CANCEL".
        binding.textNegative.visibility = if(ValidationUtils.isNull(negativeText)) View.GONE else View.VISIBLE
        binding.textNegative.text = negativeText?.uppercase(Locale.getDefault())
        binding.textPositive.text = positiveText.uppercase(Locale.getDefault())
        binding.editText.hint = hint
        binding.textNegative.setOnClickListener {
            actionNegative()
            alertDialog.dismiss()
        }
        binding.textPositive.setOnClickListener {
            // When the field is mandatory and empty, errorMessage appears on the EditText and the
            // click returns, so the dialog stays open and no callback runs. Input of a single
            // space passes, because only isEmpty is checked.
            if(isFieldMandatory && binding.editText.text.isEmpty()){
                binding.editText.error = errorMessage
                return@setOnClickListener
            }
            // Order on success: the entered text goes to messageReturn, then actionPositive runs,
            // then the dialog closes.
            messageReturn.messageReturn(binding.editText.text.toString())
            actionPositive()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String?,
        description: String?,
        negativeText: String?,
        positiveText: String,
        actionPositive: () -> Unit = {},
        actionNegative: () -> Unit = {}
    ) {
        // Delegates to the overload below with isWarningDialog false; because that Boolean is
        // passed by position, the two lambdas land in actionPositive and actionNegative.
        showAlertDialog(context, title, description, negativeText, positiveText, false, actionPositive, actionNegative)
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String?,
        description: String?,
        negativeText: String?,
        positiveText: String,
        isWarningDialog : Boolean = false,
        actionPositive: () -> Unit = {},
        actionNegative: () -> Unit = {}
    ) {
        val binding: CustomAlertDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_alert_dialog,
                null,
                false
            )
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setView(binding.root)

        if (ValidationUtils.isNull(title)) {
            binding.textTitle.visibility = View.GONE
        }
        binding.textTitle.text = title

        if (ValidationUtils.isNull(description)) {
            binding.textDescription.visibility = View.GONE
        }
        binding.textDescription.text = description

        binding.textNegative.visibility = if(ValidationUtils.isNull(negativeText)) View.GONE else View.VISIBLE
        binding.textNegative.text = negativeText?.uppercase(Locale.getDefault())

        binding.textPositive.text = positiveText.uppercase(Locale.getDefault())

        // Warning dialogs recolor the positive label red and the negative label gray; otherwise
        // both keep the layout's colors.
        if(isWarningDialog)
        {
            binding.textPositive.setTextColor(Color.RED)
            binding.textNegative.setTextColor(Color.GRAY)
        }

        binding.textNegative.setOnClickListener {
            actionNegative()
            alertDialog.dismiss()
        }
        binding.textPositive.setOnClickListener {
            actionPositive()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Unlike the other text dialogs, nothing is null-checked, hidden or uppercased here; the
     * message goes into the title view and the description view keeps whatever the layout sets.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context,
        message: String,
        negativeText: String,
        positiveText: String,
        actionPositive: () -> Unit,
        actionNegative: () -> Unit
    ) {
        val binding: CustomAlertDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_alert_dialog,
                null,
                false
            )
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setView(binding.root)
        binding.textTitle.text = message
        binding.textNegative.text = negativeText
        binding.textPositive.text = positiveText
        binding.textNegative.setOnClickListener {
            actionNegative()
            alertDialog.dismiss()
        }
        binding.textPositive.setOnClickListener {
            actionPositive()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Image dialog with one close button; title, description and drawable are handed to binding
     * variables, so the layout's expressions decide how they appear.
     */
    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        resID: Drawable
    ) {
        val alertDialog = AlertDialog.Builder(context).create()

        val binding: CustomAlertDialogImageBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.custom_alert_dialog_image,
                null,
                false
            )
        alertDialog.setView(binding.root)

        binding.title = title
        binding.desc = message
        binding.resID = resID

        binding.buttonClose.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    @JvmStatic
    fun showAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        resID: Drawable,
        dismissUnit: () -> Unit
    ) {
        val alertDialog = AlertDialog.Builder(context).create()

        val binding: CustomAlertDialogImageBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.custom_alert_dialog_image,
                null,
                false
            )
        alertDialog.setView(binding.root)

        binding.title = title
        binding.desc = message
        binding.resID = resID

        binding.buttonClose.setOnClickListener { alertDialog.dismiss() }
        // dismissUnit runs on every dismissal, whether from the close button, the back key or an
        // outside tap, not just the button.
        alertDialog.setOnDismissListener {
            dismissUnit()
        }
        alertDialog.show()
    }


    /**
     * Method is used for showing a non-cancelable dialog with an OK button
     *
     * @param title - dialog title
     * @param message - dialog message
     */
    @JvmStatic
    fun showAlertDialogWithNoCancelable(
        context: Context,
        title: String?,
        message: String?,
        actionPositive: () -> Unit,
    ) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setTitle(title)
        dialog.setMessage(message)
        // Back and outside taps cannot close this dialog; only the OK button, which AlertDialog
        // dismisses after actionPositive runs.
        dialog.setCancelable(false)
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            context.resources.getString(android.R.string.ok),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    actionPositive()
                }

            }
        )
        dialog.show()
    }

    /**
     * Method is used for displaying a Snackbar at the bottom of activity and support multi line
     *
     * @param message - message displayed on the view
     */
    @JvmStatic
    fun showSnackbarWithTextView(context: Context?, message: String) {
        // Requires an Activity; a null or other context makes the cast throw.
        val view = (context as Activity).window.decorView.findViewById<View>(android.R.id.content)
        // LENGTH_INDEFINITE keeps the bar up until dismisSnackbar, a retry or the activity going
        // away.
        snackbar = Snackbar.make(
            view,
            SpanUtils.smallerText(
                context, message,
                context.resources.getString(R.string.feed_last_updated), 0.7f
            ),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(
                context.resources.getString(R.string.action_retry),
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        (context as Activity).recreate()
                    }
                })

        snackbar!!.setActionTextColor(ThemeUtils.getColor(context, R.attr.colorPrimary))

        val sbView: View = snackbar!!.view

        // The cast assumes the bar's view sits in a FrameLayout; Gravity.BOTTOM pins it to the
        // bottom edge.
        val textParams = sbView.layoutParams as FrameLayout.LayoutParams
        textParams.gravity = Gravity.BOTTOM
        sbView.layoutParams = textParams

        val textView = sbView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        // Two lines let a longer message wrap instead of being cut at one line.
        textView.maxLines = 2
        snackbar!!.show()
        // The instance is captured so a detach from an older activity does not clear a newer bar.
        // For example, if bar A is shown in activity 1 and bar B later in activity 2, then when
        // activity 1 is torn down the field holds B, the identity check fails, and B stays
        // recorded.
        val shown = snackbar
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself so it runs once per content view and is not left
                // attached.
                v.removeOnAttachStateChangeListener(this)
                if (snackbar === shown) snackbar = null
            }
        })
    }

    @JvmStatic
    fun dismisSnackbar() {
        // Dismisses and then clears the field, so a second call does nothing.
        if (snackbar != null) {
            snackbar!!.dismiss()
            snackbar = null
        }
    }

    @JvmStatic
    fun checkSnackBarVisibility(): Boolean {
        // True means neither dismisSnackbar nor teardown of the showing activity has happened since
        // the last showSnackbarWithTextView, not that the bar is on screen.
        return snackbar != null
    }

}
