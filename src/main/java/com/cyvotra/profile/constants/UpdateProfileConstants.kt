/*
 * Shared constants for profile updates: a bundle extra key, a no-edit sentinel id and default
 * birthdate parts.
 */
package com.cyvotra.profile.constants

const val UPDATE_USER_INFO_BASIC_BUNDLE_EXTRA = "update_user_info_basic_bundle_extra"

const val NO_EDIT_NAV_FRAGMENT_ID = -1

const val BIRTHDATE_DEFAULT_YEAR = 2000

const val BIRTHDATE_DEFAULT_MONTH = 1

const val BIRTHDATE_DEFAULT_DAY = 1

const val BIRTHDATE_DEFAULT_MONTH_SHIFT = 1
