/*
 * Pairs one Question, read and written by the Kotshi adapter where only uuid and type are
 * required, with a PartStatus holding an id, a skill and a count of questions done.
 */
package com.cyvotra.la.api.response

data class QuestionResponse(
        val question: Question,
        val partStatus: PartStatus
) {
    data class Question(
            val uuid: String,
            val question: String?,
            val instruction: String?,
            val specificInstruction: String?,
            val specificInstructionGap: String?,
            val type: String,
            val answers: List<String>?,
            val uuidSound: String?,
            val uuidImage: String?
    )

    data class PartStatus(
            val id: Long,
            val skill: String,
            val numberOfQuestionsDone: Int
    )
}
