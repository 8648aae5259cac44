/*
 * Epoxy model that binds a LessonItem to the lesson row: its two texts, a square picture cropped
 * to a circle by Glide, an optional status icon and the highlighted styling. Both item and
 * listener are lateinit and must be set before bind runs. Clicks report the item's mission and
 * lesson ids to the listener. The click handler is set in bind and removed in unbind, so a
 * recycled row does not call back for an old model.
 */
package com.cyvotra.lc.learningpath.datasource.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.common.model.PictureRatio
import com.cyvotra.lc.R
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Class that will define lesson item view, reporting clicks on it to its listener
 */

@EpoxyModelClass
abstract class LessonView : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var item: LearningPathControllerItem.LessonItem
    /**
     * Excluding the listener from the model hash means that passing a new listener instance alone
     * does not make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: Listener

    override fun getDefaultLayout(): Int = R.layout.lc_lesson_item

    override fun bind(view: ConstraintLayout) {
        super.bind(view)

        val title = view.findViewById<TextView>(R.id.tvMissionLessonTitle)
        title.text = item.title

        val description = view.findViewById<TextView>(R.id.tvMissionLessonDescription)
        description.text = item.subtitle

        // The placeholder and the circle crop are given as two separate option sets, and both
        // apply to the same request.
        Glide.with(view)
            .load(item.image.withRatio(PictureRatio.SQUARED))
            .apply(
                RequestOptions().placeholder(R.drawable.common_image_placeholder)
            )
            .apply(
                RequestOptions()
                    .circleCrop()
            )
            .into(view.findViewById<ImageView>(R.id.ivMissionLesson))

        val ivResult = view.findViewById<ImageView>(R.id.ivResult)

        // A status image of 0, which the mapper uses for "no icon", hides the view with GONE so it
        // takes no space.
        if (item.statusImage > 0) {
            ivResult.visibility = View.VISIBLE
            ivResult.setImageResource(item.statusImage)
        } else {
            ivResult.visibility = View.GONE
        }

        // Called on every bind, and both branches set the text style and the background. This
        // keeps a recycled row from keeping the highlighted look of a previous lesson.
        setIsHighlightedView(view, item.isHighlighted)

        view.setOnClickListener {
            listener.onLessonClicked(item.missionId, item.lessonId)
        }
    }

    override fun unbind(view: ConstraintLayout) {
        super.unbind(view)

        view.setOnClickListener(null)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: ConstraintLayout) {
        // Only the highlighted lesson reports its visibility
        if (item.isHighlighted) {
            // Only a state value of 4 is reported as visible; every other state is reported as not
            // visible.
            listener.onHighlightedLessonVisibilityChange(visibilityState == 4)
        }
    }

    /**
     * Both views are looked up by id again here rather than passed in from bind.
     */
    private fun setIsHighlightedView(view: ConstraintLayout, isHighlighted: Boolean) {
        val title = view.findViewById<TextView>(R.id.tvMissionLessonTitle)
        val clLearningPathItem = view.findViewById<ConstraintLayout>(R.id.clLessonItem)

        if (isHighlighted) {
            title.setTextAppearance(R.style.ELanguage_LC_Lesson_Title_Bold)
            clLearningPathItem.setBackgroundResource(R.drawable.lc_learning_path_item_selected_bg)
        } else {
            title.setTextAppearance(R.style.ELanguage_LC_Lesson_Title)
            clLearningPathItem.setBackgroundResource(R.drawable.lc_learning_path_item_unselected_bg)
        }
    }

    interface Listener {
        fun onHighlightedLessonVisibilityChange(isVisible: Boolean)
        fun onLessonClicked(missionId: String, lessonId: String)
    }
}
