/*
 * Shows an exercise's score screen on top of BaseResultFragment, using the same container, error
 * stub and progress-bar handling as the end screen. When the base class reports success,
 * displayResult builds a score line in which the number and the percent sign are bold. It then
 * chooses the message and image from the inherited status. Any status other than SUCCESS counts as
 * a failure, and a failure also shows a tip that states the pass mark. newInstance stores the
 * caller's integer score and status in the arguments.
 */
package com.cyvotra.lc.result.exercise

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar

import com.cyvotra.common.extension.addBoldSpan
import com.cyvotra.common.view.AnimatedImageView
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.lc.R
import com.cyvotra.lc.result.BaseResultFragment

class ResultFragment : BaseResultFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.lc_exercise_result_fragment, container, false)
    }

    override fun getContentView(): View = requireView().findViewById<ConstraintLayout>(R.id.vgResult)

    override fun getErrorViewStub(): ViewStub = requireView().findViewById<ViewStub>(R.id.vsError)

    override fun onLoading() {
        requireView().findViewById<ConstraintLayout>(R.id.vgResult).visibility = View.GONE
    }

    override fun onSuccess() {
        requireView().findViewById<ConstraintLayout>(R.id.vgResult).visibility = View.VISIBLE

        displayResult()
    }

    override var loading: Boolean
        get() = requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).visibility == View.VISIBLE
        set(value) {
        value.let {
            if (it) {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).show()
            } else {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.pbLoading).hide()
            }
        }
    }

    /**
     * The score line is written in both branches. Only the failure branch touches tvTip, so on
     * success tvTip keeps whatever visibility the layout gives it.
     */
    private fun displayResult() {
        replacePercentInBoldForResult()
        // For example, any non-SUCCESS status falls through to the else branch, which gives the
        // failed message, the failed image and a visible tip.
        if (status == UpdateUserActivity.Status.SUCCESS) {
            requireView().findViewById<TextView>(R.id.tvMessage).text = getString(R.string.lc_exercise_success_message)
            requireView().findViewById<AnimatedImageView>(R.id.ivResult).setImageResource(R.drawable.course_common_ic_result_success)
        } else {
            requireView().findViewById<TextView>(R.id.tvMessage).text = getString(R.string.lc_exercise_failed_message)
            requireView().findViewById<AnimatedImageView>(R.id.ivResult).setImageResource(R.drawable.exercise_ic_result_failed)
            requireView().findViewById<TextView>(R.id.tvTip).visibility = View.VISIBLE
            // The tip string must take one integer argument, here the pass mark.
            requireView().findViewById<TextView>(R.id.tvTip).text = String.format(
                resources.getString(R.string.lc_exercise_failed_tips_message),
                Exercise.MIN_PERCENT_TO_SUCCEED
            )
        }
    }

    /**
     * The text is formatted first, and bold spans are then applied to substrings of the finished
     * text.
     */
    private fun replacePercentInBoldForResult() {
        // lc_result_label needs a format placeholder that accepts the value of result.
        val resultString = String.format(getString(R.string.lc_result_label), result)
        val spannable = SpannableString(resultString)
        // The digits and the percent sign are passed as separate substrings: with a result of 80
        // these are "80" and "%". Which occurrence in the text gets bolded is up to addBoldSpan.
        spannable.addBoldSpan(result.toString())
        spannable.addBoldSpan("%")
        // BufferType.SPANNABLE keeps the bold spans attached when the TextView stores the text.
        requireView().findViewById<TextView>(R.id.tvResult).setText(spannable, TextView.BufferType.SPANNABLE)
    }

    companion object {
        fun newInstance(
            learningPathId: String?,
            missionId: String? = null,
            lessonId: String,
            exerciseId: String,
            result: Int,
            status: UpdateUserActivity.Status
        ) = ResultFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_LEARNING_PATH_ID", learningPathId)
                putString("EXTRA_MISSION_ID", missionId)
                putString("EXTRA_LESSON_ID", lessonId)
                putString("EXTRA_ACTIVITY_ID", exerciseId)
                // The result goes in as an Int under the same key that the end screen fills with a
                // null serializable.
                putInt("EXTRA_ACTIVITY_RESULT", result)
                putSerializable("EXTRA_ACTIVITY_STATUS", status)
            }
        }
    }
}
