/*
 * Navigates an exercise inside ExerciseFragment, using the exercise held by the provider's
 * repository. Each question is shown in a HintQuestionFragment. After an answer, a
 * CorrectionFragment is shown when the question has a non-empty correct answer. Otherwise
 * currentPosition is advanced here, and onNextQuestion either shows the next question or, once the
 * position reaches questionsCount, reports completion through exerciseListener.
 */
package com.cyvotra.exercise.router

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.ExerciseFragment
import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.question.HintQuestionFragment
import com.cyvotra.exercise.repository.ExerciseRepository

/**
 * An exercise router.
 */

@ActivityScope
class ExerciseRouter(
    provider: ExerciseProvider,
    private val fragment: ExerciseFragment,
    private val configuration: QuestionConfiguration = QuestionConfiguration()
) : ExerciseFragment.Router, QuestionFragment.Router,
    CorrectionFragment.Router {

    private val repository: ExerciseRepository = provider.repository

    override fun startActivity() {
        fragment.switchFragment(
            HintQuestionFragment.newInstance(
                repository.exercise!!.currentQuestion!!,
                repository.exercise!!.getAsPosition()),
            true
        )
    }

    override fun onQuestionAnswered(userAnswers: List<String?>) {
        // Only a non-empty correct answer counts: correctAnswers of ["", ""] skips the correction
        // and advances directly.
        if (repository.exercise!!.currentQuestion!!.correctAnswers.isNotEmpty() &&
            repository.exercise!!.currentQuestion!!.correctAnswers.any { it.isNotEmpty() }
        ) {
            fragment.switchFragment(
                CorrectionFragment.newInstance(
                    repository.exercise!!.currentQuestion!!, userAnswers, configuration
                ),
                false
            )
        } else {
            repository.exercise!!.currentPosition += 1
            onNextQuestion()
        }
    }

    override fun onNextQuestion() {
        // onNextQuestion does not advance the position itself. For example, with 3 questions,
        // answering the one at position 2 without a correction sets the position to 3 and ends the
        // exercise.
        if (repository.exercise!!.currentPosition == repository.exercise!!.questionsCount) {
            fragment.exerciseListener!!.onDone()
        } else {
            fragment.switchFragment(
                HintQuestionFragment.newInstance(
                    repository.exercise!!.currentQuestion!!,
                    repository.exercise!!.getAsPosition()),
                true
            )
        }
    }
}
