/*
 * Draws one lesson activity row and reports taps on it through LessonAdapter.Listener. bind stores
 * the ActivityDisplay and lesson id, then setView fills the title, icon, background style and
 * score from them. The stored display lets onClick report the right activity and lets onAttach
 * redraw the row when the adapter attaches it again. Highlighted rows run the holder's
 * ValueAnimator, which pulses the background tint between two colors and which onDetach pauses
 * when the row leaves the window. Views are looked up by id on each call rather than cached.
 */
package com.cyvotra.lc.lesson.adapter.vh

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.R
import com.cyvotra.lc.lesson.adapter.LessonAdapter
import com.cyvotra.lc.lesson.adapter.LessonAdapter.ActivityDisplay
import com.cyvotra.lc.model.ActivityType

import kotlinx.android.extensions.LayoutContainer

internal class ActivityViewHolder(
    itemView: View,
    private val listener: LessonAdapter.Listener,
    override val containerView: View = itemView
) : LessonAdapter.ViewHolder.Activity(itemView), LayoutContainer, View.OnClickListener {

    companion object {
        const val PERCENT_SYMBOL = "%"
    }

    init {
        itemView.setOnClickListener(this)
    }

    /**
     * Assigned in the second init block; init blocks run in declaration order, so this happens
     * after the click listener is set.
     */
    private var animator: ValueAnimator

    private var activityDisplay: ActivityDisplay? = null
    private var lessonId: String = ""

    override fun onClick(v: View?) {
        // Before the first bind activityDisplay is null, so a tap does nothing.
        activityDisplay?.let {
            listener.onActivityClicked(lessonId, it.activity.id, it.activity.type)
        }
    }

    init {
        // Selected animator
        animator = ValueAnimator.ofArgb(
            ContextCompat.getColor(itemView.context, R.color.colorPrimarySelectedTransparent),
            ContextCompat.getColor(itemView.context, R.color.colorPrimarySelected)
        ).apply {
            // Repeats without end and reverses each time, so with a 600 ms duration the tint goes
            // from the first color to the second and back every 1.2 seconds.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 600
        }
    }

    /**
     * @param lessonId a String id of the Activity's corresponding Lesson
     * @param activityDisplay an [LessonAdapter.ActivityDisplay] containing the data to populate [ActivityViewHolder]
     */
    override fun bind(lessonId: String, activityDisplay: ActivityDisplay) {
        this.activityDisplay = activityDisplay
        this.lessonId = lessonId

        setView(
            activityDisplay.activity.type,
            activityDisplay.number,
            activityDisplay.activity.highlighted,
            activityDisplay.activity.score,
            activityDisplay.activity.status)
    }

    /**
     * Display an activity in the Lesson Screen
     *
     * @param activityType [ActivityType]'s corresponding int stringRes and drawableRes
     * @param number number appended to the title when greater than 0
     */

    private fun setView(activityType: ActivityType, number: Int, highlighted: Boolean, score: Int?, status: UpdateUserActivity.Status?) {
        // The title string resource takes one format argument: a number above 0 is formatted into
        // it, for example 2 gives "2", while 0 passes an empty string so the title carries no
        // number.
        containerView.findViewById<TextView>(R.id.tvTitle).text = if (number > 0)
            itemView.context.getString(activityType.stringRes, String.format("%d", number))
        else
            itemView.context.getString(activityType.stringRes, "")

        containerView.findViewById<TextView>(R.id.tvTitle)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(activityType.drawableRes, 0, 0, 0)

        if (highlighted) {
            setHighlightedView()
        } else {
            setNormalView()
        }

        setScore(score, status)
    }

    private fun setNormalView() {
        containerView.findViewById<ConstraintLayout>(R.id.vgHolder).setBackgroundResource(R.drawable.lc_lesson_item_unselected_bg)
        containerView.findViewById<TextView>(R.id.tvTitle).setTextAppearance(R.style.ELanguage_LC_Activity_Title)
    }

    private fun setScore(score: Int?, status: UpdateUserActivity.Status?) {

        // A score or status is written only when present; a null value hides that view.
        score?.let {
            containerView.findViewById<TextView>(R.id.tvScore).visibility = View.VISIBLE
            // A score of 85 is shown as "85%".
            containerView.findViewById<TextView>(R.id.tvScore).text = score.toString() + PERCENT_SYMBOL
        } ?: run {
            containerView.findViewById<TextView>(R.id.tvScore).visibility = View.GONE
        }

        status?.let {
            containerView.findViewById<ImageView>(R.id.ivResult).visibility = View.VISIBLE
            // Only SUCCESS gets the validated icon; any other non-null status shows the
            // not-validated one.
            containerView.findViewById<ImageView>(R.id.ivResult).setImageDrawable(ContextCompat.getDrawable(itemView.context, status.let{
                if (status == UpdateUserActivity.Status.SUCCESS) {
                    R.drawable.lc_ic_validated
                } else {
                    R.drawable.lc_ic_not_validated
                }
            }))
        } ?: run {
            containerView.findViewById<ImageView>(R.id.ivResult).visibility = View.GONE
        }
    }

    private fun setHighlightedView() {
        containerView.findViewById<ConstraintLayout>(R.id.vgHolder).setBackgroundResource(R.drawable.lc_lesson_item_selected_bg)
        containerView.findViewById<TextView>(R.id.tvTitle).setTextAppearance(R.style.ELanguage_LC_Lesson_Activity_Title_Highlighted)

        animator.start()
        // Update listeners are cleared before one is added, so rebinding the same holder does not
        // stack listeners that each repaint the background.
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { valueAnimator ->
            // The holder background is a RippleDrawable whose first layer is the tinted GradientDrawable
            (containerView.findViewById<ConstraintLayout>(R.id.vgHolder).background as RippleDrawable).let {
                ((it.getDrawable(0) as GradientDrawable).setColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(valueAnimator?.animatedValue as Int))))
            }
        }
    }

    override fun onDetach() {
        // Pausing stops the endless animation from running while the row is off screen.
        animator.pause()
        animator.removeAllListeners()
    }

    override fun onAttach() {
        // Redraws from the stored display, which runs setView again and, for a highlighted row,
        // calls start on the animator that onDetach paused.
        activityDisplay?.let {
            setView(it.activity.type, it.number, it.activity.highlighted, it.activity.score, it.activity.status)
        }
    }
}
