/*
 * Pairs one study language's information with the assessment-section visibility flag.
 */
package com.cyvotra.followup.model

data class LanguageProgressionInformation(
    val studyLanguageInformation: StudyLanguageInformation,
    val isLanguageAssessmentSectionVisible: Boolean
)
