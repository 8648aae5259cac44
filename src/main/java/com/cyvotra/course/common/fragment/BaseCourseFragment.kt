package com.cyvotra.course.common.fragment

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvotra.common.fragment.BaseFragment

open class BaseCourseFragment : BaseFragment() {

    /**
     * Assigned in onAttach, so reading container before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var containerProvider: ContainerProvider
    protected val container: Container
        get() = containerProvider.courseContainer

    /**
     * Subclasses override this to react when the container's next button is pressed.
     */
    open fun onNextButtonClicked() {
        // Does nothing
    }

    /* ###############################################################################
     * APPLICATION LIFECYCLE
     * ############################################################################### */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement ContainerProvider, otherwise attaching fails.
        containerProvider = if (context is ContainerProvider) context else {
            throw ClassCastException("${context.javaClass.simpleName} " +
                    "cannot be cast to BaseCourseFragment.ContainerProvider")
        }
    }

    interface ContainerProvider {
        val courseContainer: Container
    }

    /**
     * Shared course screen state that every course fragment drives through its host.
     */
    interface Container {
        var isNextButtonEnabled: Boolean
        var isQuitButtonVisible: Boolean
        var isProgressVisible: Boolean
        var isNextButtonVisible: Boolean
        var isNextButtonLoading: Boolean
        var isNextButtonInvisible: Boolean
        var hasAskedToChangeKeyboard: Boolean

        fun setNextButtonTextColor(@ColorRes color: Int)

        fun setPartTitleText(text: CharSequence)

        fun setHeaderText(text: CharSequence)

        fun setNextButtonBackground(@DrawableRes drawable: Int)

        fun setProgress(currentPosition: Int, questionsCount: Int)

        fun setNextButtonText(@StringRes text: Int)
    }
}
