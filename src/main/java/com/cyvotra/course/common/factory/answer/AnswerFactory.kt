/*
 * Maps a question to the answer view wrapper for its AnswerType. Choice-based types pass their
 * choice lists into the wrapper, and open types get an empty single- or multi-gap wrapper.
 */
package com.cyvotra.course.common.factory.answer

import com.cyvotra.course.common.model.AnswerType
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.view.answer.AnswerWrapper

class AnswerFactory {

    /**
     * Exceptions from AnswerType.from, such as one for an unrecognised type, reach the caller
     * unchanged.
     */
    @Throws(RuntimeException::class)
    fun provideAnswer(question: Question): AnswerWrapper<*> =
            when (val type = AnswerType.from(question)) {
                is AnswerType.DragAndDrop -> AnswerWrapper.DragAndDrop(type.choices)
                is AnswerType.MultipleChoice -> AnswerWrapper.MultipleChoice(type.choices)
                is AnswerType.OpenSingle -> AnswerWrapper.Open.Single()
                is AnswerType.OpenMulti -> AnswerWrapper.Open.Multi()
            }
}
