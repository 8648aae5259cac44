/*
 * Immutable models of a language assessment's setup: its id, any in-progress part, per-part
 * question counts by skill, study language and status, which the JSON adapters read and write.
 */
package com.cyvotra.la.api.response

data class ConfigResponse(
        val languageAssessmentId: Long,
        val ongoingPart: Part?,
        val laConfiguration: LAConfiguration,
        val studyLg: String,
        val languageAssessmentStatus: String
) {

    data class LAConfiguration(
            val laPartInfoDisplay: List<QuestionByPart>,
            val immersionResultPage: Boolean = true
    )

    data class QuestionByPart(val partId: Long, val skill: String, val numberOfQuestions: Int)

    data class Part(val id: Long, val skill: String, val numberOfQuestionsDone: Int)
}
