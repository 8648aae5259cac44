/*
 * Shows the outcome of a summary test. The fragment inflates its layout and switches a progress
 * bar through the loading property. It hides the result group when the base class reports loading
 * and shows it again on success. On success it fills the score line, message, icon and tip,
 * choosing them by whether the status is SUCCESS. Callers build it through newInstance, which
 * fixes the argument keys under which the ids, score and status are passed.
 */
package com.cyvotra.lc.result.summary.test

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import com.cyvotra.common.extension.addBoldSpan
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.lc.R
import com.cyvotra.lc.result.BaseResultFragment

import kotlinx.android.synthetic.main.lc_summary_test_result_fragment.*

class ResultFragment : BaseResultFragment(), ViewErrorListener {

    override fun getContentView(): View = vgResult

    override fun getErrorViewStub(): ViewStub = vsError

    // Reads true only while the progress bar is VISIBLE; setting it calls show or hide on the bar
    // rather than changing visibility directly.
    override var loading: Boolean
        get() = pbLoading.visibility == View.VISIBLE

        set(value) {
            if (value) {
                pbLoading.show()
            } else {
                pbLoading.hide()
            }
        }

    companion object {
        /**
         * The exercise id is stored under EXTRA_ACTIVITY_ID, not under an exercise key, so any
         * code reading these arguments must use that key. The status goes in as a Serializable and
         * missionId defaults to null.
         */
        fun newInstance(
            learningPathId: String?,
            missionId: String? = null,
            lessonId: String,
            exerciseId: String,
            result: Int,
            status: UpdateUserActivity.Status
        ): ResultFragment {
            val fragment = ResultFragment()
            fragment.arguments = Bundle().apply {
                putString("EXTRA_LEARNING_PATH_ID", learningPathId)
                putString("EXTRA_MISSION_ID", missionId)
                putString("EXTRA_LESSON_ID", lessonId)
                putString("EXTRA_ACTIVITY_ID", exerciseId)
                putInt("EXTRA_ACTIVITY_RESULT", result)
                putSerializable("EXTRA_ACTIVITY_STATUS", status)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.lc_summary_test_result_fragment, container, false)
    }

    // The result group is GONE while loading, so it takes no space until onSuccess makes it
    // visible and fills it.
    override fun onLoading() {
        vgResult.visibility = View.GONE
    }

    override fun onSuccess() {
        vgResult.visibility = View.VISIBLE
        displayResult()
    }

    // The score line is set first in both branches. Any status other than SUCCESS takes the failed
    // branch, whose tip formats Exercise.MIN_PERCENT_TO_SUCCEED into the tips string.
    private fun displayResult() {
        replacePercentInBoldForResult()
        if (status == UpdateUserActivity.Status.SUCCESS) {
            tvMessage.text = getString(R.string.lc_exercise_success_message)
            ivResult.setImageResource(R.drawable.course_common_ic_result_success)
            tvTip.text = getString(R.string.lc_lesson_validation_message)

        } else {
            tvMessage.text = getString(R.string.lc_exercise_failed_message)
            ivResult.setImageResource(R.drawable.exercise_ic_result_failed)
            tvTip.text = String.format(resources.getString(R.string.lc_exercise_failed_tips_message), Exercise.MIN_PERCENT_TO_SUCCEED)
        }
    }

    // Formats the score into the label, then bolds the score's digits and the percent sign; for a
    // result of 75 the spans target "75" and "%". The SPANNABLE buffer type keeps those spans on
    // the TextView.
    private fun replacePercentInBoldForResult() {
        val text = String.format(getString(R.string.lc_result_label), result)
        val spannableText = SpannableString(text)
        spannableText.addBoldSpan(result.toString())
        spannableText.addBoldSpan("%")
        tvResult.setText(spannableText, TextView.BufferType.SPANNABLE)
    }
}
