/*
 * Gives display names and code parts for a Locale. String resources stand in for the OTH code and
 * for selected countries and language variants. Any other locale falls back to the platform's
 * display names.
 */
package com.cyvotra.common.extension

import android.content.Context
import com.cyvotra.common.R
import java.util.Locale

fun Locale.getDisplayCountry(context: Context): String {
    // The country is uppercased first, so "mk", "MK" and "MKD" all resolve to the same translated
    // name.
    return when (this.country.uppercase()) {
        "OTH" -> context.getString(R.string.common_country_other_label)
        "MK", "MKD" -> context.getString(R.string.common_country_mk_translated_name)
        else -> displayCountry
    }
}

fun Locale.getDisplayLanguage(context: Context): String {
    // Exact language_COUNTRY matches are checked before the language-only branch, so en_CA never
    // reaches displayLanguage.
    return when (this.toString()) {
        "en_CA" -> context.getString(R.string.common_language_en_ca_translated_name)
        "fr_CA" -> context.getString(R.string.common_language_fr_ca_translated_name)
        "pt_BR" -> context.getString(R.string.common_language_pt_br_translated_name)
        else -> {
            when (this.language.uppercase()) {
                "OTH" -> context.getString(R.string.common_mother_tongue_other_label)
                else -> displayLanguage.capitalize(Locale.ROOT)
            }
        }
    }
}

/**
 * --------- Country & Language Code ------------
 */

val Locale.languageCode: String
    get() = toString().split("_", limit = 2)
        .let {
            it[0]
        }.lowercase()

/**
 * The string is split at the first underscore, so en_CA yields CA, and a locale with no country
 * part yields null.
 */
val Locale.countryCode: String?
    get() = toString().split("_", limit = 2)
        .getOrNull(1)
        ?.uppercase()

/**
 * JvmName avoids a JVM signature clash with the property getter, which compiles to the same name.
 */
@JvmName("languageCodeOf")
fun Locale.getLanguageCode(): String = languageCode

@JvmName("countryCodeOf")
fun Locale.getCountryCode(): String? = countryCode
