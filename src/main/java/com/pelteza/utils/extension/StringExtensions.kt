package com.pelteza.utils.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This function converts the string to date based on the
 * given format, or the default format otherwise.
 *
 * @param format String format for the date
 * @param locale The locale to be applied
 */
fun String.formatToDate(
    format: String? = null,
    locale: Locale = Locale.getDefault()
): Date = SimpleDateFormat(
    format ?: DateExtensions.DateFormat.DEFAULT_DATE_FORMAT.pattern,
    locale
).parse(this)

/**
 * Formats a given date string to the specified format.
 *
 * @param format The desired format for the date string.
 * @param locale The locale to be used, default is the device's default locale.
 * @return The formatted date string.
 */
fun String.formatToDateString(
    format: DateExtensions.DateFormat,
    locale: Locale = Locale.getDefault())
= formatToDate(
    locale = locale
).formatToString(format.pattern, locale)
