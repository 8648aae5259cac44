/*
 * Holds a finished assessment's language, date, id, score and per-skill results.
 */
package com.cyvotra.followup.api.response

data class LastFinishedLanguageAssessment(
        val language: String,
        val languageAssessmentDate: String,
        val languageAssessmentId: Long,
        val languageAssessmentScore: String,
        val laPartResults: List<LAPartResult>)
