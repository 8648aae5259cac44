/*
 * Holds the supported, preferred and fallback locales used to pick the interface language.
 */
package com.cyvotra.splashscreen.model

import java.util.Locale

class InterfaceLanguage(
    val supportedLanguages: List<Locale>,
    val preferredLanguages: List<Locale>,
    val defaultLanguage: Locale
)
