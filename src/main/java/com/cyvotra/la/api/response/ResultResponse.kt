/*
 * Holds an assessment score together with each skill's reported level.
 */
package com.cyvotra.la.api.response

data class ResultResponse(val languageAssessmentScore: String, val laPartResults: List<Competence>) {
    data class Competence(val skill: String, val level: String)
}
