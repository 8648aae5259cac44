/*
 * Describes a user's configuration and the settings for each study language.
 */
package com.cyvotra.lc.api.response

data class UserConfigurationDTO(
    val externalUserId: Long,
    val lastCustomerExternalId: String,
    val lastUsedStudyLanguage: String,
    val studyLanguages: List<UserLanguageDTO>
) {
    /**
     * Only the assessment license id and the module list may be null; lastUsedStudyLanguage here
     * is a per-entry flag, not the language string.
     */
    data class UserLanguageDTO(
        val studyLanguage: String,
        val languageAssessmentLicenseId: Long?,
        val languageCourseLicenseId: Long,
        val lastUsedStudyLanguage: Boolean,
        val enabledModules: List<String>?
    )
}
