/*
 * Shows the correction for one answered exercise, with one sealed subclass per exercise kind: a
 * scrolling list of marked multiple-choice options, or the user's answer set against the correct
 * one for open and drag-and-drop exercises. Each subclass gives the base wrapper a layout and view
 * id, exposes the base's view as the container for view lookups, and fills that view in
 * onViewCreated. Restoring state is a no-op in every subclass, since a correction holds no user
 * input. The layout and the id resources come from two modules, the common course one and the
 * exercise one.
 */
package com.cyvotra.exercise.view.answer

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.extension.strikeText
import com.cyvotra.core.extensions.isNotNullNorBlank
import com.cyvotra.course.common.R
import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.view.ViewWrapper
import com.cyvotra.exercise.model.Correction
import com.cyvotra.exercise.model.MultipleChoiceCorrection
import com.cyvotra.exercise.view.answer.adapter.MultipleChoiceCorrectionAdapter
import com.cyvotra.exercise.R as ExerciseR

import kotlinx.android.extensions.LayoutContainer

sealed class CorrectionWrapper<V : View> : ViewWrapper<V>(), LayoutContainer {

    class MultipleChoice(private val choices: List<MultipleChoiceCorrection>) :
        CorrectionWrapper<RecyclerView>() {
        override val layout: Int
            get() = R.layout.course_common_layout_answer_mutiple_choice
        override val viewId: Int
            get() = R.id.rvAnswers
        override val containerView: View?
            get() = view
        override fun onRestoreState(index: Int, text: String) {
            // do not need to implement this method
        }

        private var adapter: MultipleChoiceCorrectionAdapter? = null
        /**
         * Puts the choices into a MultipleChoiceCorrectionAdapter, attaches it to the RecyclerView
         * and then scrolls to the correct option, so a long list opens with that option in view.
         */
        override fun onViewCreated(view: RecyclerView, context: Context) {
            adapter = MultipleChoiceCorrectionAdapter(choices).also { this.adapter = it }
            view.adapter = adapter
            if (adapter != null) {
                view.scrollToPosition(findCorrectChoiceIndex())
            }
        }

        /**
         * Gives the position of the first choice marked CORRECT, or -1 if none is; for example,
         * choices [NOTHING, INCORRECT, CORRECT] give 2.
         */
        fun findCorrectChoiceIndex(): Int {
            return choices.indexOfFirst { it.correction == Correction.CORRECT }
        }
    }

    class Open constructor(private val correctionInfo: CorrectionInfo) :
        CorrectionWrapper<View>() {
        override val layout: Int
            get() = ExerciseR.layout.exercise_correction_layout_open
        override val viewId: Int
            get() = ExerciseR.id.vgCorrection
        override val containerView: View?
            get() = view
        override fun onRestoreState(index: Int, text: String) {
            // do not need to implement this method
        }

        /**
         * Every lookup goes through containerView with `!!`, so the base's view must already be
         * set when this runs, or it throws. A correct answer shows only the correct text; a wrong
         * one shows the user's answer above the correct answer.
         */
        override fun onViewCreated(view: View, context: Context) {
            if (correctionInfo.isCorrect) {
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer)
                    .visibility = View.GONE
                containerView!!.findViewById<TextView>(ExerciseR.id.tvCorrectAnswer)
                    .visibility = View.VISIBLE
                containerView!!.findViewById<TextView>(ExerciseR.id.tvCorrectAnswer).text = correctionInfo
                    .correctAnswer
            } else {
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer)
                    .visibility = View.VISIBLE
                // When userAnswer is null, the view shows EMPTY rather than no text at all.
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer)
                    .text = correctionInfo.userAnswer ?: EMPTY
                // Strikes the text only when the user actually typed something, so the placeholder
                // or blank input is never struck through.
                if (correctionInfo.userAnswer.isNotNullNorBlank()) {
                    containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer).strikeText()
                }
                containerView!!.findViewById<TextView>(ExerciseR.id.tvCorrectAnswer)
                    .visibility = View.VISIBLE
                containerView!!.findViewById<TextView>(ExerciseR.id.tvCorrectAnswer)
                    .text = correctionInfo.correctAnswer
            }
        }

        companion object {
            /**
             * A single no-break space, used as placeholder text for a missing user answer.
             */
            const val EMPTY = "\u00A0"
        }
    }

    class DragAndDrop constructor(private val correctionInfo: CorrectionInfo) :
        CorrectionWrapper<View>() {
        override val layout: Int
            get() = ExerciseR.layout.exercise_correction_layout_drag_and_drop
        override val viewId: Int
            get() = ExerciseR.id.vgCorrection
        override val containerView: View?
            get() = view
        override fun onRestoreState(index: Int, text: String) {
            // do not need to implement this method
        }

        /**
         * In the correct branch only the incorrect view's visibility is set, so tvCorrectAnswer
         * keeps the visibility that the layout gives it. In the other branch, unlike Open, the
         * user's answer is struck and shown as it is, with no blank check and no placeholder.
         */
        override fun onViewCreated(view: View, context: Context) {
            if (correctionInfo.isCorrect) {
                containerView!!.findViewById<TextView>(ExerciseR.id.tvCorrectAnswer).text =
                    correctionInfo.correctAnswer
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer)
                    .visibility = View.GONE
            } else {
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer)
                    .visibility = View.VISIBLE
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer).strikeText()
                containerView!!.findViewById<TextView>(ExerciseR.id.tvIncorrectAnswer).text =
                    correctionInfo.userAnswer
                containerView!!.findViewById<TextView>(ExerciseR.id.tvCorrectAnswer).text =
                    correctionInfo.correctAnswer
            }
        }
    }
}
