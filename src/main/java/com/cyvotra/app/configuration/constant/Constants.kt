/*
 * Names a key used to look up the configuration base URL.
 */
package com.cyvotra.app.configuration.constant

const val APP_CONFIGURATION_BASE_URL = "APP_CONFIGURATION_BASE_URL"
