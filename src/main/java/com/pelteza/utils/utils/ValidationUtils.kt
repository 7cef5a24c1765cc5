package com.pelteza.utils.utils

import android.content.Context
import android.util.Patterns
import android.view.MenuItem
import android.widget.EditText
import com.pelteza.utils.R
import java.util.regex.Pattern

/** Checks on text, form fields and links. */
object ValidationUtils {
    @JvmStatic
    val URL_PATTERN: Pattern = Patterns.WEB_URL

    /** True for null, empty or blank text, and for the text "null". */
    @JvmStatic
    fun isNull(value: String?): Boolean = value == null || value.isBlank() || value.equals("null", ignoreCase = true)

    /** Marks every empty field with an error (unless showError is false); true when at least one is empty. */
    @JvmStatic @JvmOverloads
    fun isFieldsEmpty(context: Context, fields: List<out EditText>, showError: Boolean = true): Boolean {
        var empty = false
        for (field in fields) {
            if (isNull(field.text?.toString())) {
                if (showError) field.error = context.getString(R.string.app_field_required)
                empty = true
            }
        }
        return empty
    }

    /** The links in the text, in order; null when there is no text. */
    @JvmStatic
    fun extractLinks(text: String?): List<String>? {
        if (text == null) return null
        val links = ArrayList<String>()
        val m = URL_PATTERN.matcher(text)
        while (m.find()) links.add(m.group())
        return links
    }

    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** At least eight characters with a letter and a digit. */
    @JvmStatic
    fun isPasswordValid(password: String): Boolean =
        password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }

    @JvmStatic
    fun isButtonEnable(enable: Boolean, menuItem: MenuItem?) {
        menuItem?.isEnabled = enable
        menuItem?.icon?.alpha = if (enable) 255 else 100
    }

    /** True when any field's text differs from the original value at the same index. */
    @JvmStatic
    fun isFieldsChanged(originals: ArrayList<String>, fields: ArrayList<EditText>): Boolean =
        fields.indices.any { i -> fields[i].text.toString() != originals.getOrNull(i) }
}
