/*
 * Chooses the next screen at each step of an LATest and tells the activity to show it, reading the
 * test's state from the repository on every callback instead of keeping its own copy. Loading
 * leads to the begin, part or finished screen. The begin screen leads to a part screen, and each
 * answered question leads to the next question, a new part screen or the finished screen. Every
 * callback force-unwraps repository.laTest, so the test must already be loaded. The chosen level
 * goes back to the caller as the activity's result.
 */
package com.cyvotra.la.router

import android.app.Activity
import android.content.Intent
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.model.Level
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.course.common.model.Part
import com.cyvotra.course.common.model.Question
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.la.LAActivity
import com.cyvotra.la.begin.BeginFragment
import com.cyvotra.la.injection.providers.LAProvider
import com.cyvotra.la.loading.LoadingFragment
import com.cyvotra.la.model.Begin
import com.cyvotra.la.model.LATest
import com.cyvotra.la.model.Result
import com.cyvotra.la.part.PartFragment
import com.cyvotra.la.repository.LARepository
import com.cyvotra.la.result.EndTestFragment
import com.cyvotra.la.result.ResultFragment
import javax.inject.Inject

@ActivityScope
class LARouter @Inject constructor(
    provider: LAProvider,
    private val activity: LAActivity
) : LoadingFragment.Router, BeginFragment.Router, PartFragment.Router, QuestionFragment.Router {

    /**
     * The repository is taken from the provider once, at construction; the test itself is re-read
     * from it in each callback, so every decision sees its latest state.
     */
    private val repository: LARepository = provider.repository

    override fun onLoadingDone() {
        val laTest = repository.laTest!!

        // Branch order matters: isNewTest is checked first, so a new test shows the begin screen
        // even if isOver is also true.
        val nextFragment: BaseCourseFragment = when {
            laTest.isNewTest -> BeginFragment.newInstance(
                    Begin(laTest)
            )
            laTest.isOver -> getFinishedFragment(laTest)
            else -> getPartFragment(laTest)
        }

        activity.switchFragment(nextFragment, true)
    }

    override fun onBeginNextClicked() {
        val laTest = repository.laTest!!
        activity.switchFragment(getPartFragment(laTest), true)
    }

    /**
     * The part is the test's ongoingPart at the moment the question arrives, so the question
     * screen shows the part it belongs to.
     */
    override fun onQuestionLoaded(question: Question) {
        val laTest = repository.laTest!!
        val part: Part = laTest.ongoingPart

        activity.switchFragment(QuestionFragment.newInstance(question, part), true)
    }

    override fun onQuestionAnswered(userAnswers: List<String?>) {
        val laTest = repository.laTest!!

        // isOver is checked before isNewPart, so answering the last question shows the finished
        // screen and never an empty part screen; otherwise currentQuestion is force-unwrapped and
        // must be present.
        val nextFragment: BaseCourseFragment = when {
            laTest.isOver -> getFinishedFragment(laTest)
            laTest.isNewPart -> getPartFragment(laTest)
            else -> QuestionFragment.newInstance(laTest.currentQuestion!!, repository.laTest!!.ongoingPart)
        }

        activity.switchFragment(nextFragment, true)
    }

    /**
     * shouldDisplayResultPage picks a full result page or an end-of-test page. Either way
     * laTest.result must be non-null and a Result, or the cast throws.
     */
    private fun getFinishedFragment(laTest: LATest): BaseCourseFragment = if (laTest.shouldDisplayResultPage) {
        ResultFragment.newInstance(laTest.result!! as Result)
    } else {
        EndTestFragment.newInstance(laTest.result!! as Result)
    }

    /**
     * The parts are copied into a new ArrayList, and the test language is turned into a display
     * name using the activity.
     */
    private fun getPartFragment(laTest: LATest) = PartFragment.newInstance(
            ArrayList(laTest.laParts),
            laTest.ongoingPart,
            laTest.language.getDisplayLanguage(activity)
    )

    /**
     * Returns the level under EXTRA_RESULT_LEVEL with RESULT_OK, then finishes the activity so the
     * caller receives it.
     */
    fun onResultNextClicked(level: Level) {
        val intent = Intent().apply {
            putExtra(EXTRA_RESULT_LEVEL, level)
        }

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    companion object {
        private const val EXTRA_RESULT_LEVEL = "EXTRA_RESULT_LEVEL"
    }

}
