/*
 * Moshi adapter that writes a LocalDateTime through asZonedDateTimeInstant and reads it back from
 * a JSON string through toLocalDateTime.
 */
package com.cyvotra.core.api.adapter

import com.cyvotra.core.extensions.asZonedDateTimeInstant
import com.cyvotra.core.extensions.toLocalDateTime
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime

class LocalDateTimeSerializer {

    @ToJson
    fun toJson(locale: LocalDateTime) = locale.asZonedDateTimeInstant()

    @FromJson
    fun fromJson(jsonElement: String) = jsonElement.toLocalDateTime()
}
