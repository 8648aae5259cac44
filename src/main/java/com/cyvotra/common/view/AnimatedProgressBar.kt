/*
 * Shows quiz progress as a percentage of 100. The bar animates to the new value over 200 ms, or is
 * set directly.
 */
package com.cyvotra.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import kotlin.math.roundToInt

class AnimatedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ProgressBar(context, attrs, defStyleAttr) {

    fun setProgress(currentQuestionPosition: Int, questionsCount: Int, animate: Boolean = true) {
        check(questionsCount > 0) { "questionsCount cannot be lower than 1 but was $questionsCount" }

        // Float division keeps the fraction: position 1 of 3 gives 1 * (100 / 3) = 33.33, which
        // rounds to 33.
        val percentageAnswered = (currentQuestionPosition * (MAX_PERCENT / questionsCount)).roundToInt()

        // If the result is 0 or animate is false, the value is set at once with no animation.
        if (animate && percentageAnswered > 0) {
            ObjectAnimator.ofInt(this, "progress", percentageAnswered)
                    .setDuration(DURATION)
                    .start()
        } else {
            progress = percentageAnswered
        }
    }

    companion object {
        const val MAX_PERCENT = 100F
        const val DURATION = 200L
    }
}
