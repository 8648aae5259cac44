/*
 * Shows a looping typing indicator. The view inflates its layout into itself, loads an animated
 * vector drawable, places it in the ImageView with id animation and starts it. An end callback
 * restarts the drawable to keep it looping.
 */
package com.cyvotra.messaging.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.cyvotra.messaging.R

class IsWritingView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Inflation must come before the findViewById call below, because that ImageView comes
        // from this layout.
        inflate(context, R.layout.messaging_is_writing_message_item_view, this)
        // create can return null, and every later use is null-safe, so a failed load leaves the
        // ImageView with no image.
        val animationDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.messaging_is_typing_drawable)
        // Restart the animation each time it ends so it loops
        animationDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                animationDrawable.start()
            }
        })
        findViewById<ImageView>(R.id.animation).setImageDrawable(animationDrawable)
        animationDrawable?.start()
    }
}
