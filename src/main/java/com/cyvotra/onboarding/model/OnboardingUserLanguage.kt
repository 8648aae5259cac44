/*
 * Holds a study Locale, two license ids (only laLicenseId may be null) and a last-used flag.
 */
package com.cyvotra.onboarding.model

import java.util.Locale

data class OnboardingUserLanguage(
    val studyLanguage: Locale,
    val laLicenseId: Long?,
    val lcLicenseId: Long,
    val isLastStudyLanguageUsed: Boolean
)
