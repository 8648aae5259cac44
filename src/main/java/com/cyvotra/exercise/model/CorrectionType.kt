/*
 * Correction results by exercise kind, built by CorrectionTypeParser. Drag-and-drop keeps both
 * answer lists beside its CorrectionInfo, while GapInQuestion carries no data.
 */
package com.cyvotra.exercise.model

import com.cyvotra.course.common.model.CorrectionInfo

sealed class CorrectionType {

    class MultipleChoice(val multipleChoiceCorrections: List<MultipleChoiceCorrection>) : CorrectionType()

    class DragAndDrop(
        val userAnswers: List<String>,
        val correctAnswers: List<String>,
        val correctionInfo: CorrectionInfo
    ) : CorrectionType()

    class Open(val correctionInfo: CorrectionInfo) : CorrectionType()

    object GapInQuestion : CorrectionType()

}
