/*
 * Feeds a RecyclerView with a lesson screen: position 0 is a header built from the Lesson itself,
 * and every later position shows one ActivityDisplay from the list, offset by one. getItemViewType
 * returns layout resource ids, which onCreateViewHolder both inflates and switches on to pick
 * PictureViewHolder or ActivityViewHolder, while onBindViewHolder dispatches on the sealed
 * ViewHolder type. Attach and detach callbacks are passed on to activity rows so their highlight
 * animation can pause and resume. transformActivitiesForDisplay prepares the list beforehand by
 * numbering repeated exercises.
 */
package com.cyvotra.lc.lesson.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.lc.R
import com.cyvotra.lc.lesson.adapter.vh.ActivityViewHolder
import com.cyvotra.lc.lesson.adapter.vh.PictureViewHolder
import com.cyvotra.lc.model.Activity
import com.cyvotra.lc.model.ActivityType
import com.cyvotra.lc.model.Lesson

class LessonAdapter(
    private val lesson: Lesson,
    private val activities: List<ActivityDisplay>,
    private val listener: Listener,
    private val pictureHeightSize: Int
) : RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    companion object {
        /**
         * Two passes: the first counts how many activities share each type, and the second numbers
         * EXERCISE entries in list order. A type that occurs once gets 0, so no number is shown,
         * while three exercises get 1, 2 and 3. Non-exercise types never advance their count, so
         * they stay at 0 even when repeated.
         */
        internal fun transformActivitiesForDisplay(value: List<Activity<String>>): List<ActivityDisplay> {
            // Init a Map between ActivityType, Total content of thus activity type and count of elements already processed
            val processors = HashMap<ActivityType, ActivityCount>()
            // Calculate total content for every activity type
            value.forEach {
                val processor = processors.getOrElse(it.type) { ActivityCount() }
                processor.totalCount++
                processors[it.type] = processor
            }

            return value.map { activity ->
                val processor = processors[activity.type]!!
                if (activity.type == ActivityType.EXERCISE) {
                    processor.count++
                    processors[activity.type] = processor
                }
                ActivityDisplay(activity, if (processor.totalCount == 1) 0 else processor.count)
            }
        }

    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract class Activity(itemView: View) : ViewHolder(itemView) {
            abstract fun bind(lessonId: String, activityDisplay: ActivityDisplay)
            abstract fun onDetach()
            abstract fun onAttach()
        }

        abstract class Picture(itemView: View, pictureHeightSize: Int) : ViewHolder(itemView) {
            abstract fun bind(lesson: Lesson)
        }
    }

    interface Listener {
        fun onActivityClicked(lessonId: String, activityId: String, type: ActivityType)
    }

    class ActivityCount(
        var totalCount: Int = 0,
        var count: Int = 0
    )

    class ActivityDisplay(val activity: Activity<String>, val number: Int = 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            // Picture
            R.layout.lc_activity_item_image -> PictureViewHolder(view, this.pictureHeightSize)
            // Item
            R.layout.lc_activity_item -> ActivityViewHolder(view, listener)
            else -> throw RuntimeException("No view found for viewType $viewType")
        }
    }

    /**
     * The extra row is the header picture at position 0.
     */
    override fun getItemCount(): Int = activities.count() + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when (holder) {
        is ViewHolder.Picture -> holder.bind(lesson)

        is ViewHolder.Activity -> holder.bind(lesson.id, activities[position - 1])
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.lc_activity_item_image else R.layout.lc_activity_item
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? ActivityViewHolder)?.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? ActivityViewHolder)?.onDetach()
    }
}
