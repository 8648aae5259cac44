/*
 * Pulses an image view's size by looping an int animator between two pixel sizes, taken from XML
 * attributes or from dimension defaults. While the view is attached, each animated value sets both
 * its width and height. Attaching adds the update listener and restarts the animator; detaching
 * removes the listeners and cancels it.
 */
package com.cyvotra.common.view

import android.animation.ValueAnimator
import android.animation.ValueAnimator.INFINITE
import android.animation.ValueAnimator.REVERSE
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.cyvotra.common.R

class AnimatedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    private val animator: ValueAnimator

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnimatedImageView)
        animator = ValueAnimator.ofInt(
                attributes.getDimensionPixelSize(R.styleable.AnimatedImageView_from, resources.getDimensionPixelSize(R.dimen.common_image_animated_default_min)),
                attributes.getDimensionPixelSize(R.styleable.AnimatedImageView_to, resources.getDimensionPixelSize(R.dimen.common_image_animated_default_max))
        ).apply {
            duration = DURATION
            // Infinite repeats in reverse mode run from, to, from, and so on without end, each leg
            // lasting 800 ms.
            repeatCount = INFINITE
            repeatMode = REVERSE

            start()
        }

        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        animator.addUpdateListener { animation ->
            requestLayout()

            // Width and height get the same value, so the view stays square.
            layoutParams.height = animation.animatedValue as Int
            layoutParams.width = animation.animatedValue as Int
        }
        // The animator is already started in init, so this only restarts it after a detach has
        // cancelled it.
        if (!animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // This stops the resizing and the animator; it starts again when attached.
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    companion object {
        const val DURATION = 800L
    }
}
