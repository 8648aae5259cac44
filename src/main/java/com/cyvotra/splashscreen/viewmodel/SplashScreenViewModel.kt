/*
 * Before the splash screen moves on, makes sure the activity uses a supported interface language,
 * switching it through LocaleHelper when needed, and never fails the returned Completable.
 */
package com.cyvotra.splashscreen.viewmodel

import androidx.lifecycle.ViewModel

import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.splashscreen.SplashScreenActivity
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProvider
import com.cyvotra.splashscreen.model.InterfaceLanguage

import io.reactivex.rxjava3.core.Completable

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class SplashScreenViewModel @Inject constructor(
    private val defaultInterfaceLocaleProvider: DefaultInterfaceLocaleProvider
) : ViewModel() {

    /**
     * Takes the activity that asks, as the view model outlives a recreated activity.
     */
    fun ensureInterfaceLanguage(activity: SplashScreenActivity): Completable =
        Completable.fromSingle(
            defaultInterfaceLocaleProvider
                .interfaceLanguage
                .doOnSuccess { updateDefaultInterfaceLanguage(activity, it) }
                .onErrorReturn {
                    // This also catches errors thrown while changing the locale. The fallback
                    // value is only emitted; because doOnSuccess sits upstream, it is never
                    // applied to the activity.
                    Timber.e(it)
                    // Return safe default
                    InterfaceLanguage(listOf(), listOf(), LocaleHelper.DEFAULT_BACKEND_ENGLISH_LOCALE)
                }
        )

    private fun updateDefaultInterfaceLanguage(activity: SplashScreenActivity, interfaceLanguage: InterfaceLanguage) {
        val currentLocale = LocaleHelper.getCurrentLocale(activity)
        // Compares the whole locale, language and country, so an empty supported list always leads
        // to a change.
        if (currentLocale !in interfaceLanguage.supportedLanguages) {
            LocaleHelper.changeLocale(activity, getSupportedLocale(interfaceLanguage, currentLocale))
        }
    }

    /**
     * Tries supported-and-preferred locales with the current language, then any supported one with
     * that language, then the default. Example: with supported [fr_CA, fr_FR], preferred [en_GB,
     * fr_FR] and current fr_BE, the result is fr_FR.
     */
    fun getSupportedLocale(interfaceLanguage: InterfaceLanguage, currentLocale: Locale) =
        interfaceLanguage.supportedLanguages
            .intersect(interfaceLanguage.preferredLanguages)
            .firstOrNull { it.language == currentLocale.language }
            ?: interfaceLanguage.supportedLanguages
                .firstOrNull { it.language == currentLocale.language }
            ?: interfaceLanguage.defaultLanguage
}
