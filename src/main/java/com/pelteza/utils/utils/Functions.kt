package com.pelteza.utils.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.Toolbar

/* Top-level forms of the utils helpers, as the sign-in screens import them. */

fun setTheme(context: Context) = ThemeUtils.setTheme(context)

fun Context.setIcon(drawableId: Int, isWhite: Boolean = false): Drawable? = ThemeUtils.setIcon(this, drawableId, isWhite)

fun setActionBarTitle(toolbar: Toolbar, title: String) = SystemUtils.setActionBarTitle(toolbar, title)

fun log(message: String) = MessageUtils.log(message)

fun hideKeyboard(context: Context, view: View) = SystemUtils.hideKeyboard(context, view)

fun showAlertDialog(context: Context, title: String?, description: String?, negativeText: String?, positiveText: String) =
    MessageUtils.showAlertDialog(context, title, description, negativeText, positiveText)

fun getIdpUrl(context: Context): String = BuildUtils.getIdpUrl(context)
