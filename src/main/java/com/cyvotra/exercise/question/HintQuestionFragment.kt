/*
 * Shows an exercise question with an optional hint line below it, read from the ExerciseQuestion
 * parcelled into the arguments. The hint view is inflated lazily from vsHint on first use and
 * cached in vgHint. onViewCreated clears that cache and shows the hint at index 0, and each
 * onAnswer shows the hint at the answered index.
 */
package com.cyvotra.exercise.question

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.model.Position
import com.cyvotra.common.util.lazyFast
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.R
import com.cyvotra.exercise.model.ExerciseQuestion

/**
 * A fragment which shows question with hint in exercise flow
 */
class HintQuestionFragment : QuestionFragment(), DialogErrorListener {

    /**
     * Inflated hint view, or null until the stub has been inflated for the current view hierarchy.
     */
    private var vgHint: View? = null

    private val exerciseQuestion: ExerciseQuestion by lazyFast {
        arguments?.getParcelable<ExerciseQuestion>("EXTRA_QUESTION")
            ?: throw RuntimeException("EXTRA_QUESTION was not provided")
    }

    private fun getHintViewStub(): ViewStub? = vsHint

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so the next display inflates the stub of the new layout instead of reusing a
        // view from an earlier one.
        vgHint = null

        displayHintView(INITIAL_INDEX)
    }

    override fun onAnswer(index: Int, answer: String) {
        super.onAnswer(index, answer)

        displayHintView(index)
    }

    private fun displayHintView(index: Int) {
        exerciseQuestion.hints?.let { hints ->
            if (hints.isNotEmpty()) {
                // A ViewStub can be inflated only once, so later calls reuse the cached view.
                val vgHint = this.vgHint ?: getHintViewStub()!!.inflate()
                if (hints[index].isNotEmpty()) {
                    vgHint.visibility = View.VISIBLE
                    vgHint.findViewById<TextView>(R.id.tvHint).text = hints[index]
                } else {
                    // An empty hint hides the view, and its text is set to a non-breaking space
                    // rather than an empty string.
                    vgHint.visibility = View.GONE
                    vgHint.findViewById<TextView>(R.id.tvHint).text = EMPTY
                }

                this.vgHint = vgHint
            }
        }
    }

    companion object {

        const val EMPTY = "\u00A0"
        const val INITIAL_INDEX = 0

        /**
         * Factory method
         * @param question provides [ExerciseQuestion] as question.
         * @param position provides [Position] as the position in exercise.
         * @return [QuestionFragment].
         */
        fun newInstance(question: ExerciseQuestion, position: Position): HintQuestionFragment {
            return HintQuestionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_QUESTION", question)
                    putParcelable("EXTRA_POSITION", position)
                }
            }
        }
    }
}
