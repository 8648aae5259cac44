/*
 * Formats nullable LocalDate values as localized long text or month-year text, returning an empty
 * string for null. It also converts dates to a Calendar or Date at UTC midnight.
 */
package com.cyvotra.core.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The formatters are built once, and the default locale is applied on each call so that locale
 * changes take effect.
 */
private val LOCALIZED_DATE_FORMATTER = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
private val MONTH_YEAR_FORMATTER = DateTimeFormatter.ofPattern("MMM yyyy")

fun LocalDate?.asLocalizedDate(): String {
    return this?.format(LOCALIZED_DATE_FORMATTER.withLocale(Locale.getDefault())) ?: ""
}

fun LocalDate.asIsoLocalDate(): String {
    return DateTimeFormatter.ISO_LOCAL_DATE.format(this)
}

fun LocalDate.toDate(): Date {
    return Date(toCalendar().timeInMillis)
}

fun LocalDate?.asMonthYear(): String {
    return this?.format(MONTH_YEAR_FORMATTER.withLocale(Locale.getDefault())) ?: ""
}

/**
 * The time is UTC midnight, so in zones west of UTC the Calendar's default zone shows the previous
 * day.
 */
fun LocalDate.toCalendar(): Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()
    }
}
