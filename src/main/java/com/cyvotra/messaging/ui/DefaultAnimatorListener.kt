/*
 * Gives each of the four listener callbacks an empty default body, so implementers override only
 * the events they need.
 */
package com.cyvotra.messaging.ui

import android.animation.Animator

/**
 * Silences the empty-block warning for the bodies below.
 */
@Suppress("EmptyFunctionBlock")
internal interface DefaultAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
