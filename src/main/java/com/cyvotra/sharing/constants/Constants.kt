/*
 * Defines a key constant whose string value is its own name.
 */
package com.cyvotra.sharing.constants

const val SHARE_LANGUAGE_ASSESSMENT_TEST_URL = "SHARE_LANGUAGE_ASSESSMENT_TEST_URL"
