/*
 * Questions carrying correct-answer lists; AnswerType.from scans these for empty entries.
 */
package com.cyvotra.course.common.model

interface CorrectAnswersProvider {

    val correctAnswers: List<List<String>>?
}
