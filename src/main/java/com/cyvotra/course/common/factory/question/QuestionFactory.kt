/*
 * Builds a layered question view by folding a Question through four integrators, starting from
 * null. Each integrator either wraps the accumulated wrapper in a new layer or passes it through
 * unchanged. The order in the wrappers list therefore sets the nesting: the last integrator that
 * applies becomes the outermost layer. If no integrator applies, provideQuestion throws.
 */
package com.cyvotra.course.common.factory.question

import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.view.question.AudioQuestionWrapper
import com.cyvotra.course.common.view.question.DragAndDropQuestionWrapper
import com.cyvotra.course.common.view.question.ImageQuestionWrapper
import com.cyvotra.course.common.view.question.QuestionWrapper
import com.cyvotra.course.common.view.question.TextQuestionWrapper

/**
 * listeningCount is only handed to AudioQuestionWrapper.
 */
class QuestionFactory(private val listeningCount: Int = -1) {

    @Throws(RuntimeException::class)
    fun provideQuestion(question: Question): QuestionWrapper<*> {
        val result: QuestionWrapper<*>? =
            wrappers.fold(null) { acc: QuestionWrapper<*>?, element: (QuestionWrapper<*>?, Question) -> QuestionWrapper<*>? ->
                element(acc, question)
            }

        // A null result means the question had no sound, image, text or drag-and-drop type.
        return result ?: throw RuntimeException("No question found")
    }

    private val audioIntegrator: (QuestionWrapper<*>?, Question) -> QuestionWrapper<*>? =
            { wrapper, question ->
                if (question.uuidSound.isNotNullNorEmpty()) {
                    // The isNotNullNorEmpty check above is what makes the non-null assertion hold
                    // here.
                    AudioQuestionWrapper(question.uuidSound!!, wrapper, listeningCount)
                } else {
                    wrapper
                }
            }

    private val textIntegrator: (QuestionWrapper<*>?, Question) -> QuestionWrapper<*>? =
            { wrapper, question ->
                if (question.question.isNotNull()) {
                    // The inner layer is passed along with gapCount, so the text layer may wrap an
                    // audio or image layer built earlier in the fold.
                    TextQuestionWrapper(question, question.gapCount, wrapper)
                } else {
                    wrapper
                }
            }

    private val imageIntegrator: (QuestionWrapper<*>?, Question) -> QuestionWrapper<*>? =
            { wrapper, question ->
                if (question.uuidImage.isNotNullNorEmpty()) {
                    ImageQuestionWrapper(question.uuidImage!!, wrapper)
                } else {
                    wrapper
                }
            }

    private val dragAndDropIntegrator: (QuestionWrapper<*>?, Question) -> QuestionWrapper<*>? =
            { wrapper, question ->
                if (question.type == "DRAG_AND_DROP") {
                    DragAndDropQuestionWrapper(wrapper)
                } else {
                    wrapper
                }
            }

    /**
     * Order sets the nesting. For example, a question with sound and text but no image yields
     * TextQuestionWrapper(question, gapCount, AudioQuestionWrapper(uuidSound, null,
     * listeningCount)). Properties initialise in declaration order, so this list must stay below
     * the integrators it collects.
     */
    private val wrappers = listOf(audioIntegrator, imageIntegrator, textIntegrator, dragAndDropIntegrator)

}
