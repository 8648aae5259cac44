/*
 * Base class for onboarding screens that fetches the hosting activity's NavController as soon as
 * the view exists. Subclasses can navigate from onViewCreated onward, provided they call super
 * first.
 */
package com.cyvotra.onboarding.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.R

/**
 * To standardize the retrieval of the navController
 */
abstract class OnboardingFragment : BaseFragment() {

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var navController: NavController

    /**
     * Retrieve the NavController from the OnboardingActivity
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast plus explicit throw makes a host other than OnboardingActivity fail at
        // once, with a message naming the actual context class.
        val onboardingActivity: OnboardingActivity? = requireContext() as? OnboardingActivity
        if (onboardingActivity == null) {
            throw ClassCastException(requireContext().javaClass.simpleName + " should be OnboardingActivity")
        }
        // Finds the view with id navHostFragment in the activity layout and returns the controller
        // attached to it.
        navController = Navigation.findNavController(onboardingActivity, R.id.navHostFragment)
    }

}
