/*
 * Formats LocalDateTime values as display strings and classifies them against the current date.
 * The shared formatters are immutable; each call copies one with the default locale, and the chat
 * ones also with the system zone, so a locale change is seen on the next call. The isToday,
 * isThisWeek and isThisYear checks feed asChatDisplayFormat and asChatBubbleDisplayFormat, which
 * pick the finest label that still fits how recent the value is.
 */
package com.cyvotra.core.extensions

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

private val DAY_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("ccc dd/MM")

private val DAY_LONG_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("cccc, dd/MM")

private val HOUR_MINUTE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

private val LOCALIZED_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)

private val CHAT_DAY_OF_WEEK_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE")

private val CHAT_DAY_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")

private val CHAT_DAY_DATE_LONG_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

/**
 * True for any time not before today's midnight, so future times also count as today.
 */
fun LocalDateTime.isToday(): Boolean = !this.isBefore(LocalDate.now().atStartOfDay())

/**
 * The window starts at midnight six days back, so it covers today and the six previous calendar
 * days.
 */
fun LocalDateTime.isThisWeek(): Boolean = !this.isBefore(LocalDate.now().minusDays(6).atStartOfDay())

/**
 * Means the last 365 calendar days including today, not the calendar year: a value from 300 days
 * ago passes even if it fell in an earlier year.
 */
fun LocalDateTime.isThisYear(): Boolean = !this.isBefore(LocalDate.now().minusDays(364).atStartOfDay())

fun LocalDateTime.asDayDate(): String =
    this.format(DAY_DATE_FORMATTER.withLocale(Locale.getDefault()))

fun LocalDateTime?.asLocalizedDate(): String =
    this?.format(LOCALIZED_DATE_FORMATTER.withLocale(Locale.getDefault()))
        ?: ""

/**
 * Both ends are inclusive; if start is after end no value can match and the result is false.
 */
fun LocalDateTime.isBetween(start: LocalDateTime, end: LocalDateTime): Boolean =
    (this.isAfter(start) || this.isEqual(start)) && (this.isBefore(end) || this.isEqual(end))

fun LocalDateTime.asDate(): String =
    DATE_FORMATTER.format(this)

fun LocalDateTime.asHourMinute(): String =
    this.format(HOUR_MINUTE_FORMATTER.withLocale(Locale.getDefault()))

/**
 * Reads the wall-clock fields as UTC and keeps only whole seconds, so the result is always a
 * multiple of 1000.
 */
fun LocalDateTime.toMillis(): Long =
    TimeUnit.SECONDS.toMillis(this.toEpochSecond(ZoneOffset.UTC))

fun LocalDateTime.toDate(): Date =
    DateTimeUtils.toDate(this.atZone(ZoneId.systemDefault()).toInstant())

fun LocalDateTime.asLongDate(): String =
    this.format(DAY_LONG_DATE_FORMATTER.withLocale(Locale.getDefault()))

/**
 * Return the instant, in the system default zone, formatted as a string.
 */
fun LocalDateTime.asZonedDateTimeInstant(): String =
    ZonedDateTime.of(this, ZoneId.systemDefault()).toInstant().toString()

fun LocalDateTime.asChatHourMinute(): String =
    this.format(
        HOUR_MINUTE_FORMATTER.withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
    )

fun LocalDateTime.asChatDayOfWeek(): String =
    this.format(
        CHAT_DAY_OF_WEEK_FORMATTER.withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
    )

fun LocalDateTime.asChatDayDate(): String =
    this.format(
        CHAT_DAY_DATE_FORMATTER.withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
    )

fun LocalDateTime.asChatDayDateLong(): String =
    this.format(
        CHAT_DAY_DATE_LONG_FORMATTER.withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
    )

/**
 * Return the format to display in a chat from a [LocalDateTime]
 */
fun LocalDateTime.asChatDisplayFormat(): String =
    when {
        // Order matters: a value from today also passes isThisWeek, so the narrowest check goes
        // first; a time three days ago fails isToday and yields the weekday abbreviation.
        this.isToday() -> this.asChatHourMinute()
        this.isThisWeek() -> this.asChatDayOfWeek()
        this.isThisYear() -> this.asChatDayDate()
        else -> this.asChatDayDateLong()
    }

/**
 * Return the format to display in a bubble chat item from a [LocalDateTime]
 */
fun LocalDateTime.asChatBubbleDisplayFormat(): String =
    when {
        this.isThisYear() -> this.asChatDayDate()
        else -> this.asChatDayDateLong()
    }

/**
 * Interprets the receiver as milliseconds since the epoch and converts it to wall-clock time in
 * the system zone.
 */
fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

fun LocalDateTime.isSameDay(other: LocalDateTime): Boolean {
    // Only the calendar dates are compared; the time of day is dropped on both sides.
    val sameFormattedDate = this.toLocalDate().atStartOfDay() == other.toLocalDate().atStartOfDay()

    return sameFormattedDate
}
