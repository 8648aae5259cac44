package com.cyvotra.common.fragment

import com.cyvotra.common.androidutil.ResourcesUtil

import javax.inject.Inject

abstract class ViewPagerFragment : BaseFragment() {

    @Inject
    lateinit var resource: ResourcesUtil

    var isDisplayed = false
        private set

    /**
     * Because onPause clears isDisplayed, onResume only fires onDisplayed if fragmentBecameVisible
     * was called since the last pause.
     */
    override fun onResume() {
        super.onResume()
        if (isDisplayed) {
            onDisplayed()
        }
    }

    override fun onPause() {
        super.onPause()
        isDisplayed = false
    }

    fun fragmentBecameVisible() {
        isDisplayed = true
        // If the fragment is not resumed yet, onDisplayed is deferred to onResume.
        if (isResumed) {
            onDisplayed()
        }
    }

    fun fragmentBecameInvisible() {
        isDisplayed = false
        // This runs whatever the lifecycle state is.
        onUndisplayed()
    }

    /**
     * This function is called when the fragment is visible to the user. It is called either after
     * calling fragmentBecameVisible, or in onResume. The goal is to have an action triggered only
     * when viewing the page of the ViewPager.
     * Example of implementation:
     * override fun onDisplayed() {
     *     displayFragmentTitle()
     * }
     */
    abstract fun onDisplayed()

    /**
     * This function is called just after fragmentBecameInvisible.
     * Example of implementation:
     * override fun onUndisplayed() {
     *     hideKeyboard()
     * }
     */
    abstract fun onUndisplayed()
}
