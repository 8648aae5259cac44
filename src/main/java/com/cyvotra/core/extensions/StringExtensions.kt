/*
 * Null and blank checks, locale parsing, ISO date parsing and text cleanup for strings. smooth
 * chains the cleanup: removeAccent strips diacritics, the negated character class turns everything
 * outside the listed scripts, word characters, whitespace and hyphen into a space, and
 * removeSpaceOverflow collapses and trims the gaps.
 */
package com.cyvotra.core.extensions

import java.text.Normalizer
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import kotlin.text.RegexOption

fun String?.isNotNullNorEmpty(): Boolean {
    return !isNullOrEmpty()
}

fun String?.isNotNullNorBlank(): Boolean {
    return !isNullOrBlank()
}

/**
 * True for null or any string with a non-whitespace character; only empty or blank non-null
 * strings give false.
 */
fun String?.isNullOrNotBlank(): Boolean {
    return this == null || isNotBlank()
}

fun String.firstUppercase(): String {
    return if (isEmpty()) this else first().uppercaseChar() + substring(1)
}

/**
 * Splits on underscore into at most four parts: "en_US" gives language en and country US, a fourth
 * part is ignored, and an empty string gives Locale("").
 */
fun String.asLocale(): Locale = split("_", limit = 4)
    .let {
        when (it.size) {
            1 -> Locale(it[0])
            2 -> Locale(it[0], it[1])
            else -> Locale(it[0], it[1], it[2])
        }
    }

fun String.asCountryLocale(): Locale = Locale("", this)

fun String.toLocalDate(): LocalDate {
    return LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE.withZone(ZoneId.systemDefault()))
}

fun String.toLocalDateTime(): LocalDateTime {
    // ISO_INSTANT parses an instant, and the override zone turns it into the local time of the
    // system zone.
    return LocalDateTime.parse(this, DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.systemDefault()))
}

fun String.toLocalDateTimeOffset(): LocalDateTime {
    return LocalDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneId.systemDefault()))
}

private val unaccentRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun String.removeAccent(): String {
    // Separates base characters from diacritical signs and then removes the signs
    val temp: String = Normalizer.normalize(this, Normalizer.Form.NFD)
    return unaccentRegex.replace(temp, "") // Remove the diacritical signs
}

private val spaceRegex = "\\s\\s+".toRegex()

/**
 * The regex only hits runs of two or more whitespace characters, so two tabs between words become
 * one space while a single tab stays; the ends are then trimmed.
 */
fun String.removeSpaceOverflow(): String {
    return spaceRegex.replace(this, " ")
        .trimStart().trimEnd()
}

private const val regexPrefix = "[^"
private const val regexArabic = "\\u0621-\\u064A"
private const val regexCyrillic = "\\w\u0430-\u044f"
private const val regexGreek = "\u0386-\u03c9\u0391-\u03ce"
private const val regexWord = "\\s\\w\\n\\-\\u00C0"
private const val regexSuffix = "]"

private val smoothRegex =
    "$regexPrefix$regexArabic$regexGreek$regexCyrillic$regexWord$regexSuffix".toRegex(
        RegexOption.IGNORE_CASE
    )

/**
 * Accents go first so accented Latin letters become plain letters that the character class keeps
 * instead of replacing with spaces.
 */
fun String.smooth(): String {
    // Separates base characters from diacritical signs and then removes the signs
    val temp: String = this.removeAccent()
    // Replace non alphabetic characters with spaces
    val cleanString = smoothRegex.replace(temp, " ")

    return cleanString.removeSpaceOverflow()
}

fun String?.isNotNull(): Boolean {
    return this != null
}
