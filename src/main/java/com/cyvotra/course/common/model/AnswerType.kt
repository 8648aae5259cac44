/*
 * Classifies a question into one of four answer kinds. from tests its rules in a fixed priority,
 * and the first one that matches wins.
 */
package com.cyvotra.course.common.model

sealed class AnswerType {

    class OpenSingle : AnswerType()
    class OpenMulti : AnswerType()
    class MultipleChoice(val choices: List<List<String>>) : AnswerType()
    class DragAndDrop(val choices: List<List<String>>) : AnswerType()

    companion object TypeFactory {

        fun from(question: Question): AnswerType {
            // This is false unless the question implements CorrectAnswersProvider and has a
            // non-null list containing an empty entry.
            val hasEmptyCorrectAnswer = question is CorrectAnswersProvider && question.correctAnswers?.any { it.isEmpty() } ?: false
            val isDragAndDrop = question.type == "DRAG_AND_DROP"
            val isOpen = question.type == "OPEN"
            val isMultipleChoice = question.type == "MULTIPLE_CHOICE"
            // For an OPEN question, gapCount 2 or more gives OpenMulti, while 0 or 1 falls through
            // to OpenSingle.
            val isOpenMulti = isOpen && question.gapCount > 1
            return when {
                // This rule is checked first, so an OPEN question with an empty correct answer and
                // gapCount 0 becomes MultipleChoice. Any rule that builds a choice type needs
                // non-null answers, or it throws.
                hasEmptyCorrectAnswer && question.gapCount == 0 -> MultipleChoice(question.answers!!)
                isDragAndDrop -> DragAndDrop(question.answers!!)
                isMultipleChoice -> MultipleChoice(question.answers!!)
                isOpenMulti -> OpenMulti()
                isOpen -> OpenSingle()
                else -> throw IllegalArgumentException("Unable to parse the answer")
            }

        }
    }
}
