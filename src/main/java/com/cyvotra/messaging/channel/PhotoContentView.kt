/*
 * Shows an image message loaded with Glide, along with a date and a status icon. setUrl shows the
 * pbLoading indicator and starts a centre-cropped load into photo. The request listener hides the
 * indicator and reveals the information views only once the image is ready.
 */
package com.cyvotra.messaging.channel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.cyvotra.messaging.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.messaging_photo_content.view.*

class PhotoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.messaging_photo_content, this)
    }

    fun setDate(value: String?) {
        date.text = value
    }

    fun setStatusDrawable(drawable: Drawable?) {
        status.background = drawable
    }

    fun showStatus(show: Boolean) {
        status.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setUrl(url: String) {
        // The indicator is shown before the load starts and hidden only in onResourceReady.
        pbLoading.visibility = View.VISIBLE
        Glide.with(context).load(url).centerCrop().listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide handle the failure on the target itself. The
                // indicator stays visible and information stays hidden.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                pbLoading.visibility = View.GONE
                information.visibility = View.VISIBLE
                // Returning false lets Glide still put the drawable into photo. This listener only
                // changes the visibility of the surrounding views.
                return false
            }
        }).into(photo)
    }
}
