/*
 * Plain string constants, each one's value being its own name.
 */
package com.cyvotra.core.constants

const val SHARE_ASSESSMENT_RESULTS_URL = "SHARE_ASSESSMENT_RESULTS_URL"

const val PRIVACY_URL = "PRIVACY_URL"
const val TERMS_URL = "TERMS_URL"
const val HELP_URL = "HELP_URL"
