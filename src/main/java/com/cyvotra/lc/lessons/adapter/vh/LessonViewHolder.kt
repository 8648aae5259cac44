/*
 * Binds one lesson row of a paged lessons list and forwards taps on the row to the adapter's
 * listener. bind loads the lesson's squared picture as a circle with Glide. It shows the title in
 * the description view, hides the title view, and picks a status icon and level badge. It hides
 * the divider on the last row. The bound lesson is kept in a field so that onClick, registered
 * once in init, reports the id of whichever lesson the holder shows at that moment.
 */
package com.cyvotra.lc.lessons.adapter.vh

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cyvotra.common.model.PictureRatio
import com.cyvotra.lc.R
import com.cyvotra.lc.lessons.adapter.LessonsAdapter
import com.cyvotra.lc.model.Lesson
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class LessonViewHolder(itemView: View, private val listener: LessonsAdapter.Listener, override val containerView: View = itemView)
    : LessonsAdapter.ViewHolder.Lesson(itemView), LayoutContainer, View.OnClickListener {

    /**
     * Null until the first bind, so a click before then reports nothing.
     */
    private var lesson: Lesson? = null

    init {
        // The holder is reused for many lessons, so the lesson to report is not captured here;
        // onClick reads the field instead.
        itemView.setOnClickListener(this)
    }

    override fun bind(lesson: Lesson, isLastPosition: Boolean) {
        this.lesson = lesson

        Glide
            .with(itemView)
            .load(lesson.image.withRatio(PictureRatio.SQUARED))
            .apply(RequestOptions().placeholder(R.drawable.common_image_placeholder))
            .apply(RequestOptions().circleCrop())
            .into(containerView.findViewById<RoundedImageView>(R.id.ivMissionLesson))

        containerView.findViewById<TextView>(R.id.tvMissionLessonDescription).text = lesson.title
        containerView.findViewById<TextView>(R.id.tvMissionLessonTitle).visibility = View.GONE
        // Zeroes the description's bottom margin on every bind. The change is applied by assigning
        // layoutParams back, which makes the view request a new layout.
        with(containerView.findViewById<TextView>(R.id.tvMissionLessonDescription)) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 0
            layoutParams = params
        }

        // Every branch sets visibility because holders are recycled, so a row that showed an icon
        // must hide it again. INVISIBLE, unlike GONE, keeps the icon's space.
        when (lesson.status) {
            Lesson.Status.IN_PROGRESS -> {
                containerView.findViewById<ImageView>(R.id.ivResult).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.ivResult).setImageResource(R.drawable.lc_ic_lesson_in_progress)
            }
            Lesson.Status.VALIDATED -> {
                containerView.findViewById<ImageView>(R.id.ivResult).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(R.id.ivResult).setImageResource(R.drawable.lc_ic_lesson_finished)
            }
            else -> containerView.findViewById<ImageView>(R.id.ivResult).visibility = View.INVISIBLE
        }

        if (lesson.level != null) {
            containerView.findViewById<TextView>(R.id.tvLevel).visibility = View.VISIBLE
            containerView.findViewById<TextView>(R.id.tvLevel).setText(lesson.level.shortName)
        } else {
            containerView.findViewById<TextView>(R.id.tvLevel).visibility = View.GONE
        }

        // Hidden only for the last row, so no divider follows the final lesson.
        containerView.findViewById<View>(R.id.vw_divider).visibility = if (isLastPosition) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        val lesson = this.lesson
        if (lesson != null) {
            listener.onLessonClicked(lesson.id)
        }
    }

}
