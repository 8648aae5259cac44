/*
 * Converts LocalDateTime to epoch milliseconds and Locale to its string form for Room columns, and
 * converts both back.
 */
package com.cyvotra.news.database.converter

import androidx.room.TypeConverter
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.toMillis
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Reading treats the stored milliseconds as UTC, so a value keeps its wall time across a round
 * trip only if toMillis also uses UTC.
 */
class Converters {
    // Date Time
    @TypeConverter
    fun localDateToTimestamp(localDateTime: LocalDateTime): Long = localDateTime.toMillis()

    // Date Time
    @TypeConverter
    fun timestampToLocalDate(timestamp: Long): LocalDateTime =
        Instant.ofEpochMilli(timestamp).atZone(ZoneOffset.UTC).toLocalDateTime()

    // Locale
    @TypeConverter
    fun localeToString(locale: Locale): String = locale.toString()

    // Locale
    @TypeConverter
    fun stringToLocale(locale: String): Locale = locale.asLocale()
}
