/*
 * Loads a question image from a URL with Glide into the question's ImageView. When the load ends,
 * it shows either the image or the error text. Both callbacks only toggle visibility and return
 * false, so Glide still does its own handling of the result or the failure.
 */
package com.cyvotra.course.common.view.question

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvotra.course.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.extensions.LayoutContainer

class ImageQuestionWrapper(private val imageUrl: String, questionWrapper: QuestionWrapper<*>?) :
    QuestionWrapper<View>(questionWrapper), LayoutContainer {

    // region attributes

    private val layoutId = R.layout.course_common_layout_question_image
    override val viewId = R.id.vgQuestion

    // endregion

    // region AbstractBaseView methods

    override val containerView: View?
        get() = view

    override val layout: Int
        get() = layoutId

    /**
     * containerView must be set when this runs, since it is dereferenced with !! for the target
     * and inside both callbacks.
     */
    override fun onViewCreated(view: View, context: Context) {
        // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
        Glide.with(context).load(imageUrl).apply(RequestOptions().fitCenter()).listener(
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    containerView!!.findViewById<ImageView>(R.id.ivQuestion).visibility = View.VISIBLE
                    containerView!!.findViewById<TextView>(R.id.tvError).visibility = View.GONE
                    // Returning false lets Glide go on to set the image into the target.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    containerView!!.findViewById<ImageView>(R.id.ivQuestion).visibility = View.GONE
                    containerView!!.findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
                    // Returning false lets Glide carry on with its own failure handling, such as
                    // showing an error placeholder if one is set.
                    return false
                }

            }
        ).into(containerView!!.findViewById<ImageView>(R.id.ivQuestion))
    }

    // endregion

}
