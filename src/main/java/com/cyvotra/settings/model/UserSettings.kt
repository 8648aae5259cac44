/*
 * Pairs a user name with the ordered settings rows shown.
 */
package com.cyvotra.settings.model

data class UserSettings(val userName: String, val settings: List<Setting>)
