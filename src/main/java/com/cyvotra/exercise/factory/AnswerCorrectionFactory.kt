/*
 * Turns a question and the user's answers into a correction wrapper for the view. It asks the
 * injected parser for a correction type, then maps each type onto its matching wrapper.
 */
package com.cyvotra.exercise.factory

import com.cyvotra.exercise.model.CorrectionType
import com.cyvotra.exercise.model.CorrectionTypeParser
import com.cyvotra.exercise.model.ExerciseQuestion
import com.cyvotra.exercise.view.answer.CorrectionWrapper
import javax.inject.Inject

class AnswerCorrectionFactory @Inject constructor(private val correctionTypeParser: CorrectionTypeParser) {

    fun provideCorrection(question: ExerciseQuestion, userAnswers: List<String>): CorrectionWrapper<*>? {
        // A GapInQuestion type yields null, so callers must handle getting no wrapper for it.
        return when (val correctionType = correctionTypeParser.from(question, userAnswers)) {
            is CorrectionType.Open -> CorrectionWrapper.Open(correctionType.correctionInfo)
            is CorrectionType.DragAndDrop -> CorrectionWrapper.DragAndDrop(correctionType.correctionInfo)
            is CorrectionType.MultipleChoice -> CorrectionWrapper.MultipleChoice(correctionType.multipleChoiceCorrections)
            is CorrectionType.GapInQuestion -> null
        }
    }
}
