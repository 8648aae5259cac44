/*
 * Base for course screens that drive the host's shared controls: the next and quit buttons,
 * progress and header. The host activity must implement ContainerProvider. onAttach keeps that
 * provider, and every later read of container asks it again. Subclasses react to the host's next
 * button by overriding onNextButtonClicked.
 */
package com.cyvotra.course.common.fragment

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvotra.common.fragment.BaseFragment

open class BaseCourseFragment : BaseFragment() {

    private lateinit var containerProvider: ContainerProvider
    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException, because
     * containerProvider is lateinit.
     */
    protected val container: Container
        get() = containerProvider.getCourseContainer()

    /**
     * Hook for subclasses; the base version ignores the click.
     */
    open fun onNextButtonClicked() {
        // Does nothing
    }

    /* ###############################################################################
     * APPLICATION LIFECYCLE
     * ############################################################################### */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks ContainerProvider fails at once with a
        // ClassCastException.
        containerProvider = if (context is ContainerProvider) context else {
            throw ClassCastException("${context.javaClass.simpleName} " +
                    "cannot be cast to BaseCourseFragment.ContainerProvider")
        }
    }

    interface ContainerProvider {
        fun getCourseContainer(): Container
    }

    /**
     * Interface to the host's shared course controls. Each control has a getter and setter pair,
     * so fragments can read the current state as well as change it.
     */
    interface Container {
        var hasAskedToChangeKeyboard: Boolean

        fun isNextButtonEnabled(): Boolean
        fun setNextButtonEnabled(enabled: Boolean)
        fun isQuitButtonVisible(): Boolean
        fun setQuitButtonVisible(value: Boolean)
        fun isProgressVisible(): Boolean
        fun setProgressVisible(value: Boolean)
        fun isNextButtonVisible(): Boolean
        fun setNextButtonVisible(value: Boolean)
        fun isNextButtonLoading(): Boolean
        fun setNextButtonLoading(loading: Boolean)
        fun isNextButtonInvisible(): Boolean
        fun setNextButtonInvisible(value: Boolean)

        fun setNextButtonTextColor(@ColorRes color: Int)

        fun setPartTitleText(text: CharSequence?)

        fun setHeaderText(text: CharSequence?)

        fun setNextButtonBackground(@DrawableRes drawable: Int)

        fun setProgress(currentPosition: Int, questionsCount: Int)

        fun setNextButtonText(@StringRes text: Int)
    }
}
