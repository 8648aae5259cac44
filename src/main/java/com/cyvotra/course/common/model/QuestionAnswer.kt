/*
 * Pairs a question with user answers; isValid is fixed at construction and needs the required
 * count and answers passing isNullOrNotBlank.
 */
package com.cyvotra.course.common.model

import com.cyvotra.core.extensions.isNullOrNotBlank

data class QuestionAnswer(
    val question: Question,
    private val answersRequiredCount: Int,
    val userAnswers: List<UserAnswer?>
) {
    val isValid = answersRequiredCount == userAnswers.size && userAnswers.all { it?.answer.isNullOrNotBlank() }
}
