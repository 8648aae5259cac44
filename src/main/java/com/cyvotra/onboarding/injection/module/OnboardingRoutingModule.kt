/*
 * Makes OnboardingRouter the implementation of the router interfaces declared by the activity and
 * by each onboarding fragment. That gives nine bindings: four loading fragment routers, the
 * activity router, the choice assessment internal router, and the assessment, theme and subtheme
 * routers. Screens depend only on their own narrow interface, while one class holds the navigation
 * logic. Because OnboardingModule includes this module, the bindings sit above the activity
 * subcomponent and are visible to the activity and to every fragment subcomponent. Whether screens
 * share one router instance depends on OnboardingRouter's own scope, not on these bindings.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.assessment.AssessmentFragment
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment
import com.cyvotra.onboarding.router.OnboardingRouter
import com.cyvotra.onboarding.subtheme.SubthemeFragment
import com.cyvotra.onboarding.theme.ThemeFragment
import dagger.Binds
import dagger.Module

@Module
abstract class OnboardingRoutingModule {
    /**
     * Bind [OnboardingRouter] to [LoadingThemeFragment.Router]
     */
    @Binds
    abstract fun bindLoadingThemeFragmentRouter(router: OnboardingRouter): LoadingThemeFragment.Router

    /**
     * Bind [OnboardingRouter] to [LoadingAssessmentFragment.Router]
     */
    @Binds
    abstract fun bindLoadingAssessmentFragmentRouter(router: OnboardingRouter): LoadingAssessmentFragment.Router

    /**
     * Bind [OnboardingRouter] to [LoadingUserConfigFragment.Router]
     */
    @Binds
    abstract fun binduserConfigFragmentRouter(router: OnboardingRouter): LoadingUserConfigFragment.Router

    /**
     * Bind [OnboardingRouter] to [LoadingAppConfigFragment.Router]
     */
    @Binds
    abstract fun bindLoadingAppConfigFragmentRouter(router: OnboardingRouter): LoadingAppConfigFragment.Router

    /**
     * Bind [OnboardingRouter] to [OnboardingActivity.Router]
     */
    @Binds
    abstract fun bindOnboardinActivityRouter(router: OnboardingRouter): OnboardingActivity.Router

    /**
     * Bind [OnboardingRouter] to [ChoiceAssessmentFragment.RouterInternal]
     */
    @Binds
    abstract fun bindChoiceAssessmentRouterInternal(router: OnboardingRouter): ChoiceAssessmentFragment.RouterInternal

    /**
     * Bind [OnboardingRouter] to [AssessmentFragment.Router]
     */
    @Binds
    abstract fun bindAssessmentFragmentRouter(router: OnboardingRouter): AssessmentFragment.Router

    /**
     * Bind [OnboardingRouter] to [ThemeFragment.Router]
     */
    @Binds
    abstract fun bindThemeFragmentRouter(router: OnboardingRouter): ThemeFragment.Router

    /**
     * Bind [OnboardingRouter] to [SubthemeFragment.Router]
     */
    @Binds
    abstract fun bindSubthemeFragmentRouter(router: OnboardingRouter): SubthemeFragment.Router

}
