/*
 * Drives the summary test's navigation by implementing the Router of the container fragment and of
 * each child screen. Each callback swaps the child that SummaryTestFragment shows. The flow is the
 * begin screen, then a hint question built from the repository's current question and position,
 * then a correction of the answers, then the next question. The router only reads the exercise
 * state from the repository.
 */
package com.cyvotra.summary.test.router

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.question.HintQuestionFragment
import com.cyvotra.exercise.repository.ExerciseRepository
import com.cyvotra.summary.test.SummaryTestFragment
import com.cyvotra.summary.test.begin.BeginFragment

@ActivityScope
class SummaryTestRouter(provider: ExerciseProvider, private val fragment: SummaryTestFragment) :
        SummaryTestFragment.Router, BeginFragment.Router, QuestionFragment.Router, CorrectionFragment.Router {

    private val repository: ExerciseRepository = provider.repository

    override fun startActivity() = fragment.switchFragment(BeginFragment.newInstance(), true)

    override fun onBeginNextClicked() {
        // Either !! throws NullPointerException when the repository holds no exercise or the
        // exercise has no current question.
        fragment.switchFragment(HintQuestionFragment.newInstance(repository.exercise!!.currentQuestion!!, repository.exercise!!.getAsPosition()), true)
    }

    override fun onNextQuestion() {
        fragment.switchFragment(HintQuestionFragment.newInstance(repository.exercise!!.currentQuestion!!, repository.exercise!!.getAsPosition()), true)
    }

    override fun onQuestionAnswered(userAnswers: List<String?>) {
        // The cast throws when currentQuestion is null or not a Question, and this is the only
        // transition that passes false to switchFragment.
        fragment.switchFragment(CorrectionFragment.newInstance(repository.exercise!!.currentQuestion as Question, userAnswers), false)
    }
}
