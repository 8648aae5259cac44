/*
 * Declares the lookup of settings rows for a given locale.
 */
package com.cyvotra.settings.model

import java.util.Locale

interface SettingsProvider {

    fun getSettings(language: Locale): List<Setting>

}
