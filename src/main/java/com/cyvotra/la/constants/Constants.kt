/*
 * Shared string constants: a query suffix of UTM parameters, and two key names.
 */
package com.cyvotra.la.constants

const val SURVEY_LINK_PATH =
	"?utm_source=LA%20Results%20Page&utm_medium=Mobile"

const val LA_CEFR_URL: String = "LA_CEFR_URL"
const val LA_SURVEY_URL: String = "LA_SURVEY_URL"
