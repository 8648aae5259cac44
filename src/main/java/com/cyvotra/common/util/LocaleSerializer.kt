/*
 * Moshi adapter that writes a Locale as its toString form and reads it back through asLocale.
 */
package com.cyvotra.common.util

import com.cyvotra.core.extensions.asLocale
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Locale

class LocaleSerializer {

    @ToJson
    fun toJson(locale: Locale): String {
        return locale.toString()
    }

    @FromJson
    fun fromJson(jsonElement: String): Locale {
        return jsonElement.asLocale()
    }
}
