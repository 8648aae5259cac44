/*
 * Shows the end-of-lesson screen on top of BaseResultFragment: it inflates its own layout, gives
 * the base class its result container and error stub, and answers the base class's onLoading and
 * onSuccess callbacks by hiding or showing that container. On success the screen is fixed: it
 * always shows the success image and reveals the message, with no score. newInstance packs the
 * lesson ids into the arguments with an empty result and a SUCCESS status.
 */
package com.cyvotra.lc.result.end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar

import com.cyvotra.common.view.AnimatedImageView
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.R
import com.cyvotra.lc.result.BaseResultFragment

class EndFragment : BaseResultFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.lc_end_fragment, container, false)
    }

    /**
     * Every view lookup here goes through requireView, so these overrides only work between
     * onCreateView and onDestroyView; outside that window requireView throws
     * IllegalStateException.
     */
    override fun getContentView(): View = requireView().findViewById<ConstraintLayout>(R.id.vgResult)

    override fun getErrorViewStub(): ViewStub = requireView().findViewById<ViewStub>(R.id.vsError)

    override fun onLoading() {
        requireView().findViewById<ConstraintLayout>(R.id.vgResult).visibility = View.GONE
    }

    override fun onSuccess() {
        requireView().findViewById<ConstraintLayout>(R.id.vgResult).visibility = View.VISIBLE

        displayResult()
    }

    /**
     * The getter reads the bar's current visibility, while ContentLoadingProgressBar may delay
     * show and hide, so reading loading right after setting it can still return the old value.
     */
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
     * Unlike the exercise result screen, nothing here depends on status or result: the image and
     * message are the same on every success.
     */
    private fun displayResult() {
        requireView().findViewById<AnimatedImageView>(R.id.ivResult).setImageResource(R.drawable.course_common_ic_result_success)
        requireView().findViewById<TextView>(R.id.tvMessage).visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(
            learningPathId: String?,
            missionId: String? = null,
            lessonId: String,
            activityId: String
        ) = EndFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_LEARNING_PATH_ID", learningPathId)
                putString("EXTRA_MISSION_ID", missionId)
                putString("EXTRA_LESSON_ID", lessonId)
                putString("EXTRA_ACTIVITY_ID", activityId)
                // The end screen has no score, so the result key is written as null while the
                // status is fixed to SUCCESS.
                putSerializable("EXTRA_ACTIVITY_RESULT", null)
                putSerializable("EXTRA_ACTIVITY_STATUS", UpdateUserActivity.Status.SUCCESS)
            }
        }
    }
}
