/*
 * Binds the header row of the lesson screen: it sets the title and its validated marker from the
 * Lesson, fixes the image height to the size passed in from LessonAdapter, and loads the lesson
 * image with Glide.
 */
package com.cyvotra.lc.lesson.adapter.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvotra.common.model.PictureRatio
import com.cyvotra.lc.R
import com.cyvotra.lc.lesson.adapter.LessonAdapter
import com.cyvotra.lc.model.Lesson
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.extensions.LayoutContainer

internal class PictureViewHolder(
    itemView: View,
    private val pictureHeightSize: Int,
    override val containerView: View = itemView
) : LessonAdapter.ViewHolder.Picture(itemView, pictureHeightSize), LayoutContainer {

    override fun bind(lesson: Lesson) {

        // Validated lessons show the validated icon at the end of the title. Other statuses clear the
        // drawable here.
        if (lesson.status == Lesson.Status.VALIDATED) {
            containerView.findViewById<TextView>(R.id.tvLessonTitle)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.lc_ic_validated, 0)
        } else {
            containerView.findViewById<TextView>(R.id.tvLessonTitle)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        containerView.findViewById<TextView>(R.id.tvLessonTitle).text = lesson.title

        // The height comes from the adapter's pictureHeightSize and is written into the existing
        // layout params on every bind, before the image request starts.
        containerView.findViewById<ImageView>(R.id.ivLessonImage).layoutParams.height = this.pictureHeightSize
        // common_image_placeholder shows until the lesson image, requested at the CINEMA ratio, is
        // loaded into the view.
        Glide.with(itemView.context)
                .load(lesson.image.withRatio(PictureRatio.CINEMA))
                .apply(RequestOptions().placeholder(R.drawable.common_image_placeholder))
                .into(containerView.findViewById<ImageView>(R.id.ivLessonImage))
    }
}
