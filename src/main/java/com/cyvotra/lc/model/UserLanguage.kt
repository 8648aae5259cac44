/*
 * Holds a user's study locale, license ids, last-used flag and enabled modules.
 */
package com.cyvotra.lc.model

import java.util.Locale

data class UserLanguage(
    val studyLanguage: Locale,
    val laLicenseId: Long?,
    val lcLicenseId: Long,
    val isLastStudyLanguageUsed: Boolean,
    val enabledModules: List<UserModule>?
)
