/*
 * Represents the language-study response; studyLanguage and timeSpent are non-null, and timeSpent
 * is mapped to the JSON key "timespent".
 */
package com.cyvotra.followup.api.response

import com.squareup.moshi.Json

data class StudyLanguageInformationDTO(
    val studyLanguage: String,
    val numberOfActivities: Int?,
    @field:Json(name = "timespent")
    val timeSpent: TimeSpent,
    val lastFinishedLanguageAssessment: LastFinishedLanguageAssessment?,
    val currentStateLanguageAssessment: String?,
    val nextLanguageAssessmentAllowedDate: String?,
    val languageAssessmentLicenseId: Long?
)
