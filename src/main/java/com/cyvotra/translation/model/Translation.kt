/*
 * Holds the translated text together with its source and target locales.
 */
package com.cyvotra.translation.model

import java.util.Locale

data class Translation(val value: String, val sourceLanguage: Locale, val targetLanguage: Locale)
