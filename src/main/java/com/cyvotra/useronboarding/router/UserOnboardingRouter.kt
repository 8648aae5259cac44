/*
 * Runs a linear onboarding flow on a NavController, where the initial fragment is followed by the
 * provider's step ids and each step points to the next id. startOnboarding registers a destination
 * listener that reports the current step index, then moves forward from the current destination;
 * onNextClicked moves forward again. On the last step the listener gets a final step equal to the
 * step count and a finished call.
 */
package com.cyvotra.useronboarding.router

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.activity.InternalRouter
import javax.inject.Inject

class UserOnboardingRouter @Inject constructor(
    val provider: UserOnboardingSetupProvider,
    val listener: Listener
) : InternalRouter {

    /**
     * Lazy, so the provider is asked for the controller only on first use, which is
     * startOnboarding or onNextClicked.
     */
    private val navController: NavController by lazy { provider.getNavController() }

    // Each step navigates to the id that follows it; the last step has no destination.
    val steps: List<NavigationStep> by lazy {
        // With provider steps [a, b], ids become [initialFragment, a, b] and the steps become
        // initial→a, a→b and b→null.
        val ids = mutableListOf(R.id.initialFragment).apply {
            addAll(provider.userOnboardingSteps)
        }
        ids.mapIndexed { index, stepId ->
            NavigationStep.newInstance(stepId, ids.getOrNull(index + 1))
        }
    }

    override fun startOnboarding() {
        initRouter()
        handleNavigation()
    }

    fun initRouter() {
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
                // A destination that matches no step gives a null step, and indexOf then yields
                // -1, which is passed on to the listener.
                val step = steps.firstOrNull { it.id == destination.id }
                postUpdateStep(steps.indexOf(step))
            }
        })
    }

    override fun onNextClicked() {
        handleNavigation()
    }

    private fun handleNavigation() {
        navController.currentDestination?.id?.let { destinationId ->
            steps.firstOrNull { it.id == destinationId }?.let { step ->
                checkOnboardingFinished(steps.indexOf(step))
                step.destination?.let { navController.navigate(it, null, step.navOptions) }
            }
        }
    }

    /**
     * With 3 steps, index 2 is the last, so the listener gets step 3 of 3 and then
     * onUserOnboardingFinished.
     */
    private fun checkOnboardingFinished(step: Int) {
        val maxStep = steps.size
        if(step == maxStep - 1) {
            postUpdateStep(maxStep)
            listener.onUserOnboardingFinished()
        }
    }

    private fun postUpdateStep(step: Int) {
        listener.onUserOnboardingStep(step, steps.size)
    }

    class NavigationStep(
        val id: Int,
        val destination: Int?,
        val navOptions: NavOptions
    ) {
        companion object {
            fun newInstance(
                stepId: Int,
                destination: Int?
            ): NavigationStep {
                val options = NavOptions.Builder().apply {
                    // Leaving the initial fragment pops it inclusively, so back does not return to
                    // it. Every other step slides in from the right and reverses on pop.
                    if (stepId == R.id.initialFragment) {
                        setPopUpTo(R.id.initialFragment, true)
                    } else {
                        setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                        setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                    }
                }.build()
                return NavigationStep(stepId, destination, options)
            }
        }
    }

    interface UserOnboardingSetupProvider {
        fun getNavController(): NavController
        var userOnboardingSteps: List<Int>
    }

    interface Listener {
        fun onUserOnboardingStep(step: Int, maxStep: Int)
        fun onUserOnboardingFinished()
    }
}
