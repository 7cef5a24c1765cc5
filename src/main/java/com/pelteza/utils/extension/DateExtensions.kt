package com.pelteza.utils.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This function is used to format the date with the given
 * format and locale
 *
 * @param format The format to be applied in date
 * @param locale The locale to be applied
 * @return String representation of the date
 */
fun Date.formatToString(
    format: String? = null,
    locale: Locale = Locale.getDefault()
): String = SimpleDateFormat(
    format ?: DateExtensions.DateFormat.DEFAULT_DATE_FORMAT.pattern,
    locale
).format(this)

/** The date patterns of the app: the server's, and those the screens show. */
object DateExtensions {
    enum class DateFormat(val pattern: String) {
        DEFAULT_DATE_FORMAT("yyyy-MM-dd'T'HH:mm:ss"),
        QUEST_MODERATOR_CARD_DATE_FORMAT("dd MMM yyyy")
    }
}
