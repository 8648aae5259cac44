/*
 * Stores the chosen language and country as two strings in private shared preferences and rebuilds
 * a Locale from them, falling back to the default locale for any part not yet stored. changeLocale
 * writes both parts and then restarts the app through the activity. applyLocale, given a base
 * context, sets the default locale and returns a context whose configuration carries it. The help
 * and PDF lookups map the stored language code onto enum constants and return fixed English
 * defaults when no constant matches.
 */
package com.cyvotra.common.locale

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

import androidx.annotation.VisibleForTesting

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.model.HelpLanguage
import com.cyvotra.common.model.PdfLanguage
import com.cyvotra.core.extensions.asLocale

import java.util.Locale

object LocaleHelper {
    const val DEFAULT_HELP_LANGUAGE = "en-gb"
    internal val DEFAULT_PDF_LANGUAGE = Locale("en", "GB")
    const val SHARED_PREFS_NAME = "LOCALE_MANAGER"
    const val LOCALE_LANGUAGE = "LOCALE_LANGUAGE"
    const val LOCALE_COUNTRY = "LOCALE_COUNTRY"

    val DEFAULT_BACKEND_ENGLISH_LOCALE = Locale("en", "GB")

    /**
     * The country comes back wrapped as a Locale's language, so .language yields the stored
     * country code; for example, a stored "de" and "AT" give de_AT.
     */
    fun getCurrentLocale(context: Context): Locale = Locale(getCurrentLocaleLanguage(context).language, getCurrentLocaleCountry(context).language)

    fun getCurrentLocaleLanguage(context: Context): Locale = getLocaleLanguage(context)

    fun getCurrentLocaleCountry(context: Context): Locale = getLocaleCountry(context)

    fun changeLocale(activity: BaseActivity, locale: Locale) {
        setLocaleLanguage(activity, locale)
        setLocaleCountry(activity, locale)
        restartApp(activity)
    }

    fun applyLocale(context: Context): Context {
        val language = getCurrentLocaleLanguage(context).language
        val country = getCurrentLocaleCountry(context).language
        val locale = Locale(language, country)
        // This also changes the process-wide default, so later Locale.getDefault() fallbacks in
        // this object return this locale.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        // The configuration is copied, so the passed context's resources keep their locale; only
        // the returned context uses the new one.
        val newConfiguration = Configuration(configuration)
        newConfiguration.setLocale(locale)
        return context.createConfigurationContext(newConfiguration)
    }

    @VisibleForTesting
    internal fun restartApp(activity: BaseActivity) {
        activity.restartApplication()
    }

    fun getHelpLanguageSuffix(context: Context?): String =
            if (context == null)
                DEFAULT_HELP_LANGUAGE
            else
                runCatching { context.getString(enumValueOf<HelpLanguage>(getCurrentLocaleLanguage(context).language.toUpperCase(Locale.ROOT)).language) }
                        .getOrDefault(DEFAULT_HELP_LANGUAGE)

    fun getPdfLanguage(context: Context?): Locale =
            runCatching {
                // A null context makes context!! throw inside runCatching, so it also yields
                // DEFAULT_PDF_LANGUAGE.
                enumValueOf<PdfLanguage>(getCurrentLocaleLanguage(context!!).language.toUpperCase(Locale.ROOT)).language.asLocale()
            }.getOrDefault(DEFAULT_PDF_LANGUAGE)

    private fun getSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    private fun getLocaleLanguage(context: Context): Locale {
        val language = getSharedPreferences(context).getString(LOCALE_LANGUAGE, null)
        return if (language != null) Locale(language) else Locale.getDefault()
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    private fun setLocaleLanguage(context: Context, value: Locale) =
            getSharedPreferences(context).edit().putString(LOCALE_LANGUAGE, value.language).apply()

    /**
     * Only the country code is stored. Wrapping it in Locale(...) places it in the language field,
     * which callers read back through .language.
     */
    private fun getLocaleCountry(context: Context): Locale {
        val country = getSharedPreferences(context).getString(LOCALE_COUNTRY, null)
        return Locale(country ?: Locale.getDefault().country)
    }

    private fun setLocaleCountry(context: Context, value: Locale) =
            getSharedPreferences(context).edit().putString(LOCALE_COUNTRY, value.country).apply()

    /**
     * Writes both parts like changeLocale, but without restarting the app.
     */
    fun setLocaleForTesting(context: Context, locale: Locale) {
        setLocaleLanguage(context, locale)
        setLocaleCountry(context, locale)
    }
}
